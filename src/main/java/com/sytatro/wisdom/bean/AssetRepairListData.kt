/*
 * Response bean holding a list of AssetRepair entries in data.
 */
package com.sytatro.wisdom.bean

import java.util.ArrayList

/**
 * 类描述：需修列表实体
 */
class AssetRepairListData : BaseBean() {
    var data :ArrayList<AssetRepair> = ArrayList()
}
