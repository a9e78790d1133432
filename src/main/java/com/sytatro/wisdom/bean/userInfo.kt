/*
 * Holds a user's profile: numeric company, park and user ids, names, contact details and the posts
 * the user holds.
 */
package com.sytatro.wisdom.bean

import java.util.ArrayList

class userInfo {
    var companyId : Int = 0
    var parkId : Int = 0
    var userId : Int = 0
    /**
     * Starts as an empty list rather than null.
     */
    var posts : ArrayList<postData> = arrayListOf()
    var parkName : String = ""
    var companyName : String = ""
    var phonenumber : String = ""
    var parkUserType : String = ""
    var avatar : String = ""
    var userName : String = ""
    var email : String = ""
}
