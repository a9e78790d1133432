/*
 * One appraisal entry: its score, text, picture and time, plus the appraising user's id, name and
 * avatar.
 */
package com.sytatro.wisdom.bean

class Appraise {

    var appraiseId: Int = 0
    var appraiseUserId: Int = 0
    var score: Float = 0f
    var content: String = ""
    var appraiseUserAvatar: String = ""
    var pic: String = ""
    var appraiseTime: String = ""
    var appraiseUserName: String = ""

}
