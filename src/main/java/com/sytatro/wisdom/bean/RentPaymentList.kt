/*
 * Holds one paid record (amount, time, payer, trade state and transaction), all stored as text.
 */
package com.sytatro.wisdom.bean

class RentPaymentList {
    var paymentId = 0
    var totalPaid = ""
    var payTime = ""
    var payer = ""
    var tradeState = ""
    var transactionId = ""
    var paymentType = ""
}
