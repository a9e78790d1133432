/*
 * Pairs a total count with a list of RepairList rows, starting at zero and empty.
 */
package com.sytatro.wisdom.bean

import java.util.ArrayList

class RepairListBean() : BaseBean() {
    var total = 0
    var rows = ArrayList<RepairList>()
}
