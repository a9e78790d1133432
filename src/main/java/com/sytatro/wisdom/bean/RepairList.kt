/*
 * Holds one repair list row; parkId is text here, though Repair keeps it as a number.
 */
package com.sytatro.wisdom.bean

class RepairList {
    var isAppraised = 0
    var appointmentTime = ""
    var parkName = ""
    var repairStatus = ""
    var repairId = ""
    var startTime = ""
    var tel = ""
    var parkId = ""
    var linkman = ""
}
