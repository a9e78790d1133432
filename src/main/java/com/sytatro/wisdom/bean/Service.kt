/*
 * Holds one service's ids, names and content as mutable fields with defaults.
 */
package com.sytatro.wisdom.bean

class Service(){
    var isExtra:Int = 0
    var serviceId:Int = 0
    var serviceTypeId:Int = 0
    var content:String = ""
    var serviceName:String = ""
    /**
     * Starts at 1.0, not zero like the other numeric fields.
     */
    var tariffStandard:Double = 1.0
    var serviceTypeName:String = ""

}
