/*
 * Holds one unpaid payment entry as mutable fields; chargeMoney is a Double while totalPaid stays
 * a String, and check starts false.
 */
package com.sytatro.wisdom.bean

class NotPaidData {
    /*应缴金额*/
    var chargeMoney:Double = 0.0
    /*缴费月份*/
    var paymentMonth:String = ""
    /*缴费状态*/
    var paymentStatus:String = ""
    /*缴费金额*/
    var totalPaid:String = ""
    /*收款单位*/
    var receiveCompanyName:String = ""
    var pub:String = ""
    var posid:String = ""
    var paymentId:String = ""
    var check:Boolean = false
}
