/*
 * Wraps a list of MeterPrice entries, empty by default.
 */
package com.sytatro.wisdom.bean

class MeterPriceData : BaseBean() {
    var data = ArrayList<MeterPrice>()
}
