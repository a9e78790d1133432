/*
 * Wraps a list of MessageData per-type counts, empty by default.
 */
package com.sytatro.wisdom.bean

class MessageCountListData:BaseBean() {
    var data = ArrayList<MessageData>()
}
