/*
 * Carries a park's id and name and makes them Parcelable; the Parcel constructor reads both
 * strings in the same order writeToParcel writes them.
 */
package com.sytatro.wisdom.bean

import android.os.Parcel
import android.os.Parcelable

class Park() :Parcelable{

    var parkId:String = ""
    var parkName:String = ""

    constructor(parcel: Parcel) : this() {
        // If readString() returns null, toString() stores the text "null" here, not an empty
        // string.
        parkId = parcel.readString().toString()
        parkName = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parkId)
        parcel.writeString(parkName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Park> {
        override fun createFromParcel(parcel: Parcel): Park {
            return Park(parcel)
        }

        override fun newArray(size: Int): Array<Park?> {
            return arrayOfNulls(size)
        }
    }
}
