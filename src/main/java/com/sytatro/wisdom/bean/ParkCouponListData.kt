/*
 * Wraps a total count and ParkCoupon rows in BaseBean, starting empty.
 */
package com.sytatro.wisdom.bean

class ParkCouponListData:BaseBean() {
    var total:Int = 0
    var rows:ArrayList<ParkCoupon> = arrayListOf()
}
