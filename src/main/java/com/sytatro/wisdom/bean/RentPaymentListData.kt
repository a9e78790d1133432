/*
 * Wraps a list of RentPaymentList records under rows, starting empty.
 */
package com.sytatro.wisdom.bean

import java.util.ArrayList

class RentPaymentListData() : BaseBean() {
    var rows = ArrayList<RentPaymentList>()
}
