/*
 * Paged response: a total count plus a rows list of Certify records.
 */
package com.sytatro.wisdom.bean

import java.util.ArrayList

class CertifyListData : BaseBean() {
    var total: Int = 0
    var rows: ArrayList<Certify> =
        ArrayList()
}
