/*
 * Wraps one AssetRepairDetail as data on BaseBean, starting as a blank instance.
 */
package com.sytatro.wisdom.bean

class AssetRepairDetailData : BaseBean() {

    var data: AssetRepairDetail = AssetRepairDetail()

}
