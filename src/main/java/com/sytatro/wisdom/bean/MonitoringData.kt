/*
 * Holds one camera entry together with its park name and an integer image field, every field
 * starting empty or zero.
 */
package com.sytatro.wisdom.bean

class MonitoringData {
    /*摄像头位置*/
    var cameraPosition:String = ""

    var videoid:String = ""

    /*在线离线*/
    var cameraState:String = ""

    var cameraImg:Int = 0

    var cameraId:Int = 0
    var parkId:Int = 0

    var parkName:String = ""
}
