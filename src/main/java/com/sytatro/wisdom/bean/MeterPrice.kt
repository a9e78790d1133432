/*
 * Pairs a price id with its name.
 */
package com.sytatro.wisdom.bean

class MeterPrice{
    var priceId = 0
    var priceName = ""
}
