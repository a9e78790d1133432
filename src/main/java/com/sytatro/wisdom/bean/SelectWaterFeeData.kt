/*
 * Extends BaseBean with one WaterFee payload, created up front so it is never null.
 */
package com.sytatro.wisdom.bean

class SelectWaterFeeData: BaseBean() {
    var data:WaterFee = WaterFee()
}
