/*
 * Holds the result of a submitted rent payment; payStatus and paymentId are numbers, and every
 * other field is text defaulting to empty.
 */
package com.sytatro.wisdom.bean

class RentPaymentSubmit {
    var payStatus = 0
    var paymentId = 0
    var serialNumber = ""
    var paymentInstruction = ""
    var createTime = ""
    var payTime = ""
    var paymentCompany = ""
    var chargeMoney = ""
    var paymentCycle = ""
    var transactionId = ""
    var paymentType = ""

}
