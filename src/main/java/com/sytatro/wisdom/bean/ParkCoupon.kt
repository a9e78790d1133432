/*
 * Carries one park coupon's settings and makes them Parcelable, so a coupon can be written into
 * and rebuilt from a Parcel. writeToParcel and the Parcel constructor walk the fields in the same
 * order: three strings, four ints, then four strings. The Creator builds each new instance through
 * that constructor.
 */
package com.sytatro.wisdom.bean

import android.os.Parcel
import android.os.Parcelable

class ParkCoupon() : Parcelable{
    /**
     * Numeric fields start at 1 rather than 0, so an unset coupon reads as id 1 with sale, give
     * and valid-day counts of 1.
     */
    var parkCouponId:Int = 1
    var parkCouponType:String = ""
    var useThreshold:String = ""
    var salePrice:String = ""
    var remark:String = ""
    var saleNum:Int = 1
    var giveNum:Int = 1
    var validDays:Int = 1
    var instruction:String = ""
    var createTime:String = ""
    var parkCouponQuota:String = ""

    constructor(parcel: Parcel) : this() {
        // readString() can return null, and toString() then stores the text "null" instead of
        // failing.
        createTime = parcel.readString().toString()
        parkCouponType = parcel.readString().toString()
        instruction = parcel.readString().toString()
        parkCouponId = parcel.readInt()
        saleNum = parcel.readInt()
        giveNum = parcel.readInt()
        validDays = parcel.readInt()
        parkCouponQuota = parcel.readString().toString()
        useThreshold = parcel.readString().toString()
        salePrice = parcel.readString().toString()
        remark = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(parkCouponType)
        parcel.writeString(instruction)
        parcel.writeInt(parkCouponId)
        parcel.writeInt(saleNum)
        parcel.writeInt(giveNum)
        parcel.writeInt(validDays)
        parcel.writeString(parkCouponQuota)
        parcel.writeString(useThreshold)
        parcel.writeString(salePrice)
        parcel.writeString(remark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParkCoupon> {
        override fun createFromParcel(parcel: Parcel): ParkCoupon {
            return ParkCoupon(parcel)
        }

        override fun newArray(size: Int): Array<ParkCoupon?> {
            return arrayOfNulls(size)
        }
    }
}
