/*
 * Pairs a djTypeId with its djTypeName, defaulting to zero and an empty string.
 */
package com.sytatro.wisdom.bean

class ZhdjType(){
    var djTypeId:Int = 0;
    var djTypeName:String = "";

}
