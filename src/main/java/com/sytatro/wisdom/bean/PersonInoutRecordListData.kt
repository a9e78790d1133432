/*
 * Wraps PersonInoutRecord rows in BaseBean, with no total count field.
 */
package com.sytatro.wisdom.bean

class PersonInoutRecordListData:BaseBean() {
    var rows:ArrayList<PersonInoutRecord> = arrayListOf()
}
