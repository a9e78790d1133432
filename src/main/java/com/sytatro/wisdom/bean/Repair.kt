/*
 * Holds one repair's full detail: contact, park, fault, flow times, an approval list and a nested
 * RepairConfirm. repairId is text while parkId and startUserId are numbers.
 */
package com.sytatro.wisdom.bean

import java.util.ArrayList

class Repair {
    var address = ""
    var approveList = ArrayList<ApproveList>()
    var flowEndTime = ""
    var repairImage = ""
    var startUserId = 0
    var isAssetManager = 0
    var parkId = 0
    var linkman = ""
    var remark = ""
    var tel = ""
    var appointmentTime = ""
    var repairId = ""
    var startUserName = ""
    var faultDescription = ""
    var flowStartTime = ""
    var parkName = ""
    var repairConfirm = RepairConfirm()
}
