/*
 * Wraps a total count and ParkingFeeRule rows in BaseBean, starting empty.
 */
package com.sytatro.wisdom.bean

class ParkingFeeRuleData: BaseBean() {
    var total:Int = 0
    var rows:ArrayList<ParkingFeeRule> = arrayListOf()
}
