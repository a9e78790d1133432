/*
 * Plain bean for a chapter: name, string id, order and course id.
 */
package com.sytatro.wisdom.bean

/**
 * 类描述：章节实体
 */
class Chapters {
    var name:String = ""
    var id:String = ""
    var order:Int = 0
    var courseId:String = ""
}
