/*
 * Response wrapper carrying one CarDetail that can be passed as a Parcel. Only data is written, so
 * fields inherited from BaseBean are not carried across.
 */
package com.sytatro.wisdom.bean

import android.os.Parcel
import android.os.Parcelable

class CarDetailData() : BaseBean(),Parcelable {
    var data:CarDetail = CarDetail()

    constructor(parcel: Parcel) : this() {
        // The not-null assertion throws if the Parcel held a null car.
        data = parcel.readParcelable(CarDetail::class.java.classLoader)!!
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(data, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarDetailData> {
        override fun createFromParcel(parcel: Parcel): CarDetailData {
            return CarDetailData(
                parcel
            )
        }

        override fun newArray(size: Int): Array<CarDetailData?> {
            return arrayOfNulls(size)
        }
    }

}
