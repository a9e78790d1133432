/*
 * Contact record that Android can pass through a Parcel, for example in an Intent or Bundle.
 * writeToParcel writes the nine fields in a fixed order, and the Parcel constructor reads them
 * back in that same order through CREATOR. Any field added, removed or reordered must change both
 * methods alike.
 */
package com.sytatro.wisdom.bean

import android.os.Parcel
import android.os.Parcelable

class CompanyContacts() :Parcelable{
    var id:Int=0
    var address: String = ""
    var name: String = ""
    var parentId: Int = 0
    var parkId: Int = 0
    var linkman: String = ""
    var tel: String = ""
    var linktel: String = ""
    var letters: String = ""

    /**
     * The reads must follow writeToParcel's sequence exactly, because a Parcel has no field names
     * and a mismatch shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        // All string fields are non-null, so writeToParcel never writes null here, and toString
        // only turns readString's nullable result into a String.
        address = parcel.readString().toString()
        name = parcel.readString().toString()
        parentId = parcel.readInt()
        parkId = parcel.readInt()
        linkman = parcel.readString().toString()
        tel = parcel.readString().toString()
        linktel = parcel.readString().toString()
        letters = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(address)
        parcel.writeString(name)
        parcel.writeInt(parentId)
        parcel.writeInt(parkId)
        parcel.writeString(linkman)
        parcel.writeString(tel)
        parcel.writeString(linktel)
        parcel.writeString(letters)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks this Creator up by the name CREATOR when it rebuilds objects from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CompanyContacts> {
        override fun createFromParcel(parcel: Parcel): CompanyContacts {
            return CompanyContacts(parcel)
        }

        override fun newArray(size: Int): Array<CompanyContacts?> {
            return arrayOfNulls(size)
        }
    }
}
