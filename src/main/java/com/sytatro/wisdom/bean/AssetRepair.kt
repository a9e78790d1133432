/*
 * One asset repair request in list form: applicant and handler with their times, the asset,
 * problem, picture, status and address.
 */
package com.sytatro.wisdom.bean

class AssetRepair {

    var assetRepairId: Int = 0
    var applyUserName: String = ""
    var handleTime: String = ""
    var handleUserName: String = ""
    var problemContent: String = ""
    var assetName: String = ""
    var applyTime: String = ""
    var pic: String = ""
    var status: String = ""
    var address: String = ""

}
