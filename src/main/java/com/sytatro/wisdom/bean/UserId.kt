/*
 * Holds userId as a String, unlike the Int userId fields in the other classes.
 */
package com.sytatro.wisdom.bean

class UserId() {
   var userId:String = ""
}
