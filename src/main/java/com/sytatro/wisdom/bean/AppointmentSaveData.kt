/*
 * Wraps an AppointmentId as data on BaseBean, so the id starts at -1.
 */
package com.sytatro.wisdom.bean

class AppointmentSaveData : BaseBean() {

    var data: AppointmentId = AppointmentId()


}
