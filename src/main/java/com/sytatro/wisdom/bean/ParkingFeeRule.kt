/*
 * Carries a park's fee rule, with year, month and hour fees for yellow and blue, and makes it
 * Parcelable. The Parcel constructor reads parkName, two ints, then six doubles in exactly the
 * order writeToParcel writes them. Reordering either side without the other would shift every
 * later value.
 */
package com.sytatro.wisdom.bean

import android.os.Parcel
import android.os.Parcelable

class ParkingFeeRule() : Parcelable{
    var yellowYearFee: Double = 0.0
    var yellowMonthFee: Double = 0.0
    var yellowHourFee: Double = 0.0
    var blueYearFee: Double = 0.0
    var blueMonthFee: Double = 0.0
    var blueHourFee: Double = 0.0
    /**
     * Both ids default to 1, not 0, so an unset rule looks like id 1.
     */
    var parkId: Int =  1
    var parkingFeeRuleId: Int =  1
    var parkName: String = ""

    constructor(parcel: Parcel) : this() {
        parkName = parcel.readString().toString()
        parkingFeeRuleId = parcel.readInt()
        parkId = parcel.readInt()
        blueYearFee = parcel.readDouble()
        blueMonthFee = parcel.readDouble()
        blueHourFee = parcel.readDouble()
        yellowYearFee = parcel.readDouble()
        yellowMonthFee = parcel.readDouble()
        yellowHourFee = parcel.readDouble()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parkName)
        parcel.writeInt(parkingFeeRuleId)
        parcel.writeInt(parkId)
        // Blue fees are written before yellow, unlike the declaration order, and the reader must
        // follow this order.
        parcel.writeDouble(blueYearFee)
        parcel.writeDouble(blueMonthFee)
        parcel.writeDouble(blueHourFee)
        parcel.writeDouble(yellowYearFee)
        parcel.writeDouble(yellowMonthFee)
        parcel.writeDouble(yellowHourFee)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParkingFeeRule> {
        override fun createFromParcel(parcel: Parcel): ParkingFeeRule {
            return ParkingFeeRule(parcel)
        }

        override fun newArray(size: Int): Array<ParkingFeeRule?> {
            return arrayOfNulls(size)
        }
    }
}
