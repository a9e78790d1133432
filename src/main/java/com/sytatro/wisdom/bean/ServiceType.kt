/*
 * Pairs a placeServiceTypeId with its name, defaulting to zero and an empty string.
 */
package com.sytatro.wisdom.bean

class ServiceType(){
    var placeServiceTypeId:Int = 0
    var serviceTypeName:String = ""

}
