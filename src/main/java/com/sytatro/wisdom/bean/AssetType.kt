/*
 * Plain bean pairing an asset type id with its name.
 */
package com.sytatro.wisdom.bean

class AssetType {
    var assetTypeId:Int = 0
    var assetTypeName:String = ""
}
