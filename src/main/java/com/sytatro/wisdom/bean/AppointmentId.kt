/*
 * Carries only an appointment id, an Int defaulting to -1.
 */
package com.sytatro.wisdom.bean

class AppointmentId {

    var appointmentId: Int = -1

}
