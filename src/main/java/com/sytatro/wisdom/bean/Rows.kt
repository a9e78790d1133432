/*
 * Holds one parking record of ids, fees, times and text, each a mutable field starting at zero or
 * an empty string, so a fresh instance never holds null.
 */
package com.sytatro.wisdom.bean

class Rows(){
    var carId:Int = 0
    var parkCouponId:Int = 0
    var parkCouponQuota:Double = 0.0
    var parkCouponType:Int = 0
    var parkId:Int = 0
    var parkingFee:Double = 0.0
    var parkingTime:Int = 0
    /**
     * Int, unlike the Double parkingFee above, so it keeps no fractional part.
     */
    var realParkingFee:Int = 0
    var userId:Int = 0
    var createTime:String = ""
    var remark:String = ""
    var parkName:String = ""
    var userName:String = ""
    var inTime:String = ""
    var outTime:String = ""
    var payTime:String = ""
    var carOwner:String = ""
    var carNum:String = ""
    var numberplateType:String = ""
    var carSource:String = ""
    var payType:String = ""
    var isPaid:String = ""
    var rentBeginDate:String = ""
    var rentEndDate:String = ""
    var status:String = ""

}
