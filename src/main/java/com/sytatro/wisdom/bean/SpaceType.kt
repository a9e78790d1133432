/*
 * Pairs a spaceTypeId with its name, defaulting to zero and an empty string.
 */
package com.sytatro.wisdom.bean

class SpaceType(){
    var spaceTypeId:Int = 0
    var spaceTypeName:String = ""

}
