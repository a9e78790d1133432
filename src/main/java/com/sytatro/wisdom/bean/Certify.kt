/*
 * Certification record that can be passed as a Parcel, holding seven strings plus a park list. The
 * Parcel constructor reads the strings in the same order that writeToParcel writes them.
 */
package com.sytatro.wisdom.bean

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class Certify() : Parcelable {
    var companyName: String = ""
    var sex: String = ""
    var phonenumber: String = ""
    var businessLicense: String = "0"
    var legalIdnumImage: String = "0"
    var userId: String = ""
    var userName: String = ""
    /**
     * parkList is never written to the Parcel, so a copy rebuilt from a Parcel always has an empty
     * list.
     */
    var parkList: ArrayList<Park> = ArrayList()

    /**
     * A null string read comes back as the text null, not as the field's default value.
     */
    constructor(parcel: Parcel) : this() {
        companyName = "${parcel.readString()}"
        sex = "${parcel.readString()}"
        phonenumber = "${parcel.readString()}"
        businessLicense = "${parcel.readString()}"
        legalIdnumImage = "${parcel.readString()}"
        userId = "${parcel.readString()}"
        userName = "${parcel.readString()}"
    }

    /**
     * Changing this order requires the same change in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyName)
        parcel.writeString(sex)
        parcel.writeString(phonenumber)
        parcel.writeString(businessLicense)
        parcel.writeString(legalIdnumImage)
        parcel.writeString(userId)
        parcel.writeString(userName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Certify> {
        override fun createFromParcel(parcel: Parcel): Certify {
            return Certify(
                parcel
            )
        }

        override fun newArray(size: Int): Array<Certify?> {
            return arrayOfNulls(size)
        }
    }
}
