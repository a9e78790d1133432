/*
 * Holds a user's ids, phone number and user, company and park names, each as a mutable field with
 * a default.
 */
package com.sytatro.wisdom.bean

class User(){
    var companyId:Int = 0
    var parkId:Int = 0
    var userId:Int = 0
    var phonenumber:String = ""
    var userName:String = ""
    var companyName:String = ""
    var parkName:String = ""
}
