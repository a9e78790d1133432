/*
 * Wraps a total and rows of Coupon, not ParkCoupon, in BaseBean.
 */
package com.sytatro.wisdom.bean

class ParkCouponGiveSaleData:BaseBean() {
    var total:Int = 0
    var rows:ArrayList<Coupon> = arrayListOf()
}
