/*
 * Wraps one ParkCoupon in BaseBean, defaulting to a coupon with default values.
 */
package com.sytatro.wisdom.bean

class ParkCouponDetailsData:BaseBean() {
    var data:ParkCoupon = ParkCoupon()
}
