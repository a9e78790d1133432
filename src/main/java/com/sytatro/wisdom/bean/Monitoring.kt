/*
 * Holds one camera's details as plain mutable fields, each starting as an empty string or zero
 * until it is assigned.
 */
package com.sytatro.wisdom.bean

class Monitoring {
    /*朝向*/
    var cameraPosition:String = ""
    /*IP地址*/
    var cameraIp:String = ""
    /*型号*/
    var cameraModel:String = ""
    /*在线离线*/
    var cameraState:String = ""
    var buildingId:Int = 0
    var cameraId:Int = 0
    var parkId:Int = 0
    var spaceId:Int = 0

    var channelid:String = ""
    var deviceid:String = ""
    var videoid:String = ""
}
