/*
 * Mutable pair of a numeric post id and its name, defaulting to 0 and empty.
 */
package com.sytatro.wisdom.bean

class postData {
    var postId : Int = 0
    var postName : String = ""
}
