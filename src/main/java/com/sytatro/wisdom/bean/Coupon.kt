/*
 * Carries one coupon's fields and makes it Parcelable, so it can be written to a Parcel and
 * rebuilt from it. writeToParcel writes the twelve fields in a fixed order, and the Parcel
 * constructor reads them back in that same order. CREATOR hands each Parcel to that constructor
 * and builds empty arrays for bulk reads.
 */
package com.sytatro.wisdom.bean

import android.os.Parcel
import android.os.Parcelable

class Coupon() : Parcelable {
    var parkCouponType = ""//卡券类型
    var getTime: String = ""//领取时间
    var dueTime: String = ""//过期时间
    var useTime: String = ""//使用时间
    var userName: String = ""
    /**
     * The integer ids and codes default to 1, not 0.
     */
    var parkCouponId: Int = 1
    var userParkCouponId: Int = 1
    var userId: Int = 1
    var getType: Int = 1//领取类型
    var useStatus: Int=1//使用状态

    var parkCouponQuota: String = ""//面额
    var useThreshold=""//使用门槛

    /**
     * Reads strings and ints in exactly the order writeToParcel writes them, so reordering either
     * side shifts every later field onto the wrong value.
     */
    constructor(parcel: Parcel) : this() {
        parkCouponType = parcel.readString().toString()
        getTime = parcel.readString().toString()
        dueTime = parcel.readString().toString()
        useTime = parcel.readString().toString()
        userName = parcel.readString().toString()
        parkCouponId = parcel.readInt()
        userParkCouponId = parcel.readInt()
        userId = parcel.readInt()
        getType = parcel.readInt()
        useStatus = parcel.readInt()
        parkCouponQuota = parcel.readString().toString()
        useThreshold = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parkCouponType)
        parcel.writeString(getTime)
        parcel.writeString(dueTime)
        parcel.writeString(useTime)
        parcel.writeString(userName)
        parcel.writeInt(parkCouponId)
        parcel.writeInt(userParkCouponId)
        parcel.writeInt(userId)
        parcel.writeInt(getType)
        parcel.writeInt(useStatus)
        parcel.writeString(parkCouponQuota)
        parcel.writeString(useThreshold)
    }

    /**
     * Returns 0 because only strings and ints are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Coupon> {
        override fun createFromParcel(parcel: Parcel): Coupon {
            return Coupon(parcel)
        }

        override fun newArray(size: Int): Array<Coupon?> {
            return arrayOfNulls(size)
        }
    }
}
