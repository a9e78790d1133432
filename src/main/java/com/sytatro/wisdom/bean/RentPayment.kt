/*
 * Holds one rent payment; every field except paymentId is text, defaulting to empty.
 */
package com.sytatro.wisdom.bean

class RentPayment {
    var paymentId = 0
    var chargeMoney = ""
    var remark = ""
    var term = ""
    var paymentCycle= ""
    var area = ""
}
