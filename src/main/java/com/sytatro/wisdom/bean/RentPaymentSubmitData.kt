/*
 * Wraps one RentPaymentSubmit as the data of a BaseBean subclass.
 */
package com.sytatro.wisdom.bean

class RentPaymentSubmitData() : BaseBean() {
    var data = RentPaymentSubmit()
}
