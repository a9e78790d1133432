/*
 * Car record that can be passed between Android components as a Parcel. writeToParcel writes two
 * strings, then three ints, then ten strings. The Parcel constructor reads them back in exactly
 * that order. CREATOR is the static entry point Android uses to call that constructor and to
 * allocate arrays.
 */
package com.sytatro.wisdom.bean

import android.os.Parcel
import android.os.Parcelable

class CarDetail() : Parcelable {
    var createTime: String = ""     //创建时间
    var remark:String = ""        //备注

    var carId : Int = 0       //车辆id
    var parkId: Int = 0
    var userId : Int = 0

    var userName : String = ""    //司机姓名
    var carOwner : String = ""     //车主姓名
    var carNum : String = ""       //车牌号
    var numberplateType :String = ""  //车牌类型
    var carSource : String = ""    //车辆来源
    var payType : String = ""     //缴费类型
    var isPaid : String = ""    //是否欠费
    var rentBeginDate : String = ""    //出租开始日期
    var rentEndDate : String = ""    //出租结束日期
    var status : String = ""     //是否禁用

    /**
     * Reads must mirror writeToParcel: two strings, then three ints, then ten strings. If one read
     * is out of place, every later field gets the wrong value. Wrapping each read in a string
     * template turns a null string into the text null rather than an empty string.
     */
    constructor(parcel: Parcel) : this() {
        createTime = "${parcel.readString()}"
        remark = "${parcel.readString()}"
        carId = parcel.readInt()
        parkId = parcel.readInt()
        userId = parcel.readInt()
        userName = "${parcel.readString()}"
        carOwner = "${parcel.readString()}"
        carNum = "${parcel.readString()}"
        numberplateType = "${parcel.readString()}"
        carSource = "${parcel.readString()}"
        payType = "${parcel.readString()}"
        isPaid = "${parcel.readString()}"
        rentBeginDate = "${parcel.readString()}"
        rentEndDate = "${parcel.readString()}"
        status = "${parcel.readString()}"
    }

    /**
     * Any field added here must be read at the same position in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeString(remark)
        parcel.writeInt(carId)
        parcel.writeInt(parkId)
        parcel.writeInt(userId)
        parcel.writeString(userName)
        parcel.writeString(carOwner)
        parcel.writeString(carNum)
        parcel.writeString(numberplateType)
        parcel.writeString(carSource)
        parcel.writeString(payType)
        parcel.writeString(isPaid)
        parcel.writeString(rentBeginDate)
        parcel.writeString(rentEndDate)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the framework finds it as the class's static creator field.
     */
    companion object CREATOR : Parcelable.Creator<CarDetail> {
        override fun createFromParcel(parcel: Parcel): CarDetail {
            return CarDetail(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<CarDetail?> {
            return arrayOfNulls(size)
        }
    }
}
