/*
 * Plain holder for one company's id, name and picture string.
 */
package com.sytatro.wisdom.ui.mycompanylist

class Companies {
    var companyId:Int =0
    var companyName:String=""
    var companyPic:String=""
}
