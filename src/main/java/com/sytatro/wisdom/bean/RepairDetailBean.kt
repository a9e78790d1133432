/*
 * Wraps one Repair detail as the data of a BaseBean subclass.
 */
package com.sytatro.wisdom.bean

class RepairDetailBean() : BaseBean() {
    var data = Repair()
}
