/*
 * Holds buyTotle, the meter balance and this month's fee, all as text defaulting to empty strings.
 */
package com.sytatro.wisdom.bean

class WaterFee {
    var buyTotle:String = ""
    var waterMeterBalance:String = ""
    var thisMonthFee:String = ""
}
