package com.sytatro.wisdom.bean

/**
 * Envelope of every reply: code 0 is success, msg the server's message.
 */
open class BaseBean {
    var code: Int = 0
    var msg: String = ""
}
