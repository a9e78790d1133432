/*
 * Wraps one AppointmentDetail as data on BaseBean, starting as a blank instance.
 */
package com.sytatro.wisdom.bean

class AppointmentDetailData : BaseBean() {

        var data: AppointmentDetail = AppointmentDetail()

}
