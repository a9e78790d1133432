/*
 * Carries a product's id, picture, introduction and name, and implements Parcelable so it can
 * travel inside an Android Parcel. The Parcel constructor must read the fields in exactly the
 * order writeToParcel writes them: one Int, then three Strings. Reordering either side shifts
 * every field that follows.
 */
package com.sytatro.wisdom.bean

import android.os.Parcel
import android.os.Parcelable

class ProductInfo() : Parcelable {
    var productId: Int = 0
    var productPic: String = ""
    var productIntroduce: String = ""
    var productName: String = ""

    constructor(parcel: Parcel) : this() {
        productId = parcel.readInt()
        productPic = parcel.readString().toString()
        productIntroduce = parcel.readString().toString()
        productName = parcel.readString().toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        parcel.writeString(productPic)
        parcel.writeString(productIntroduce)
        parcel.writeString(productName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion, named CREATOR, to rebuild single ProductInfo objects and
     * arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ProductInfo> {
        override fun createFromParcel(parcel: Parcel): ProductInfo {
            return ProductInfo(parcel)
        }

        override fun newArray(size: Int): Array<ProductInfo?> {
            return arrayOfNulls(size)
        }
    }
}
