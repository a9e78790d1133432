/*
 * Holds a space's id and name, with area kept as text that starts as "0.00".
 */
package com.sytatro.wisdom.bean

class Space(){
    var spaceId:Int = 0
    var spaceName:String = ""
    var area:String = "0.00"

}
