/*
 * Wraps a list of Notice in BaseBean, starting as an empty list.
 */
package com.sytatro.wisdom.bean

class NoticeListData:BaseBean() {
    var data:ArrayList<Notice> = arrayListOf()
}
