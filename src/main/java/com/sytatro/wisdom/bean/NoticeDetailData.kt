/*
 * Wraps a single Notice in BaseBean, defaulting to a new Notice() instance.
 */
package com.sytatro.wisdom.bean

class NoticeDetailData:BaseBean() {
    var data:Notice = Notice()
}
