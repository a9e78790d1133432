/*
 * One appointment service: type, name, price text and a content map.
 */
package com.sytatro.wisdom.bean

class AppointmentService {

    var serviceType: String = ""
    /**
     * The setter is private and nothing in this class assigns the field, so Kotlin callers only
     * ever read the default 0.
     */
    var isExtra: Int = 0
        private set

    var serviceContent: Map<Any, Any> = mapOf()
    var price: String = ""
    var serviceName :String = ""

}
