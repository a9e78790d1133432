/*
 * Holds one company's record as mutable fields that default to empty strings and zeros, and
 * implements Parcelable so the record can be flattened into an Android Parcel and rebuilt.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order, because a Parcel stores no field names. The companion CREATOR is what the
 * framework uses to call that constructor and to allocate arrays. Adding, removing or reordering a
 * field needs the same change in both methods.
 */
package com.sytatro.wisdom.data

import android.os.Parcel
import android.os.Parcelable

class CompanyData() : Parcelable {
    var companyName: String = ""

    var companyId = 0

    var parkId = 0

    var buildingId = 0

    var floorId = 0

    var companyTypeId = 0

    var totalEmployees = 0

    var socialInsuranceNumber = 0

    var companyAddress: String = ""

    var companyNumber: String = ""

    var businessScope: String = ""

    var linkman: String = ""

    var businessTermBegin: String = ""

    var linktel: String = ""

    var businessTermEnd: String = ""

    var registrar: String = ""

    var establishmentDate: String = ""

    var entryDate: String = ""

    var parkName: String = ""

    var buildingName: String = ""

    var floorName: String = ""

    var investmentScale: String = ""

    var mainProducts: String = ""

    var productionScale: String = ""

    var introduction: String = ""

    var legalPerson: String = ""

    var email: String = ""

    var website: String = ""

    var companyPic: String = ""

    var companyTypeName: String = ""

    var area = 0.0

    var totalTax = 0.0

    /**
     * Each read must match the type and position of its write; reading one int as a string, for
     * example, shifts every later field. readString can return null, and Kotlin's toString on a
     * null String gives the text "null", so every string field stays non-null.
     */
    constructor(parcel: Parcel) : this() {
        companyName = parcel.readString().toString()
        companyId = parcel.readInt()
        parkId = parcel.readInt()
        buildingId = parcel.readInt()
        floorId = parcel.readInt()
        companyTypeId = parcel.readInt()
        totalEmployees = parcel.readInt()
        socialInsuranceNumber = parcel.readInt()
        companyAddress = parcel.readString().toString()
        companyNumber = parcel.readString().toString()
        businessScope = parcel.readString().toString()
        linkman = parcel.readString().toString()
        businessTermBegin = parcel.readString().toString()
        linktel = parcel.readString().toString()
        businessTermEnd = parcel.readString().toString()
        registrar = parcel.readString().toString()
        establishmentDate = parcel.readString().toString()
        entryDate = parcel.readString().toString()
        parkName = parcel.readString().toString()
        buildingName = parcel.readString().toString()
        floorName = parcel.readString().toString()
        investmentScale = parcel.readString().toString()
        mainProducts = parcel.readString().toString()
        productionScale = parcel.readString().toString()
        introduction = parcel.readString().toString()
        legalPerson = parcel.readString().toString()
        email = parcel.readString().toString()
        website = parcel.readString().toString()
        companyPic = parcel.readString().toString()
        companyTypeName = parcel.readString().toString()
        // The two doubles come last, matching the last two writes.
        area = parcel.readDouble()
        totalTax = parcel.readDouble()
    }

    /**
     * Writes every field in declaration order, which the constructor reads back in lockstep; flags
     * is not consulted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyName)
        parcel.writeInt(companyId)
        parcel.writeInt(parkId)
        parcel.writeInt(buildingId)
        parcel.writeInt(floorId)
        parcel.writeInt(companyTypeId)
        parcel.writeInt(totalEmployees)
        parcel.writeInt(socialInsuranceNumber)
        parcel.writeString(companyAddress)
        parcel.writeString(companyNumber)
        parcel.writeString(businessScope)
        parcel.writeString(linkman)
        parcel.writeString(businessTermBegin)
        parcel.writeString(linktel)
        parcel.writeString(businessTermEnd)
        parcel.writeString(registrar)
        parcel.writeString(establishmentDate)
        parcel.writeString(entryDate)
        parcel.writeString(parkName)
        parcel.writeString(buildingName)
        parcel.writeString(floorName)
        parcel.writeString(investmentScale)
        parcel.writeString(mainProducts)
        parcel.writeString(productionScale)
        parcel.writeString(introduction)
        parcel.writeString(legalPerson)
        parcel.writeString(email)
        parcel.writeString(website)
        parcel.writeString(companyPic)
        parcel.writeString(companyTypeName)
        parcel.writeDouble(area)
        parcel.writeDouble(totalTax)
    }

    /**
     * Zero signals that the flattened data holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that
     * Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<CompanyData> {
        override fun createFromParcel(parcel: Parcel): CompanyData {
            return CompanyData(parcel)
        }

        /**
         * Returns a null-filled array of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<CompanyData?> {
            return arrayOfNulls(size)
        }
    }
}
