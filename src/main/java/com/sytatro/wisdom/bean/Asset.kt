/*
 * One asset: id, type id and type name, number, name, image and present address.
 */
package com.sytatro.wisdom.bean

class Asset {

    var assetId: Int = 0
    var assetTypeId: Int = 0
    var image: String = ""
    var presentAddress: String = ""
    var assetTypeName: String = ""
    var assetNum: String = ""
    var assetName: String = ""

}
