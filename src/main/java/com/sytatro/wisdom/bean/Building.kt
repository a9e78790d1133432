/*
 * Plain bean pairing a building name with its numeric id.
 */
package com.sytatro.wisdom.bean

class Building {
    var buildingName : String = ""      //楼宇名称
    var buildingId :Int= 0               //楼宇id
}
