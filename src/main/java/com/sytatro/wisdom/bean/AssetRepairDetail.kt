/*
 * Detail of one asset repair: address, appointment time, problem, contact, phone, picture and
 * status.
 */
package com.sytatro.wisdom.bean

class AssetRepairDetail {

    var assetRepairId: Int = 0
    var address: String = ""
    var appointmentTime: String = ""
    var problemContent: String = ""
    var contact: String = ""
    var tel: String = ""
    var pic: String = ""
    var status: String = ""

}
