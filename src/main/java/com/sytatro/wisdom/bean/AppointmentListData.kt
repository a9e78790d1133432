/*
 * Wraps a list of Appointment as data on BaseBean, starting empty.
 */
package com.sytatro.wisdom.bean

class AppointmentListData : BaseBean() {
    var data: ArrayList<Appointment> = ArrayList()
}
