/*
 * Response bean whose data list holds AssetType entries, starting empty.
 */
package com.sytatro.wisdom.bean

import java.util.ArrayList

/**
 * 类描述：资产类型实体
 */
class AssetTypeData : BaseBean() {
    var data:ArrayList<AssetType> = ArrayList()
}
