/*
 * Paged response: a total count plus a rows list of Rows entries.
 */
package com.sytatro.wisdom.bean

import java.util.ArrayList

class CarListData : BaseBean() {
    var total :Int = 0
    var rows: ArrayList<Rows> = ArrayList()
}
