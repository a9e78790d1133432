/*
 * Wraps a list of Message entries, empty by default.
 */
package com.sytatro.wisdom.bean

class MessageListData: BaseBean() {
    var data = ArrayList<Message>()
}
