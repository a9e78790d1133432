package com.sytatro.wisdom.bean

/**
 * A notice; isCollect is "1" when the user has collected it, else "0".
 */
class Notice {
    var noticeId = 0
    var noticeTitle = ""
    var source = ""
    var createTime = ""
    var noticeImage = ""
    var isCollect = "0"
    var noticeContent = ""
    // Named for the JSON field; the JVM accessors are renamed so they don't clash with externalLink's.
    @get:JvmName("getIsExternalLink") @set:JvmName("setIsExternalLink")
    var isExternalLink = ""
    var externalLink = ""
}
