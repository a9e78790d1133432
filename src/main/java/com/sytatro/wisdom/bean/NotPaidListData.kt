/*
 * Wraps a list of NotPaidData in BaseBean, starting as an empty list rather than null.
 */
package com.sytatro.wisdom.bean

class NotPaidListData:BaseBean() {
    var data:ArrayList<NotPaidData> = arrayListOf()
}
