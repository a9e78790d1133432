/*
 * Wraps one RentPayment as the data of a BaseBean subclass.
 */
package com.sytatro.wisdom.bean

class RentPaymentData():BaseBean() {
    var data = RentPayment()
}
