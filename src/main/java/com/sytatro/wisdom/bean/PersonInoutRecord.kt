/*
 * Holds one person's access record at a park; ids default to 0 and strings to empty.
 */
package com.sytatro.wisdom.bean

class PersonInoutRecord {
    var personSource:String = ""
    var address:String = ""
    var accessTime:String = ""
    var personInoutRecordId:Int = 0
    var parkId:Int = 0
    var personId:Int = 0


    var personName:String = ""
    var parkName:String = ""
}
