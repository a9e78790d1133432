/*
 * Mutable record of one appointment: payment counters, contacts, time strings, place, fee totals
 * and its AppointmentService list, all starting non-null.
 */
package com.sytatro.wisdom.bean

class AppointmentDetail {
     var isPay: Int = 0
     var payNumber: Int = 0
     var paySource: Int = 0
     var payTime: Int = 0
     var payType: Int = 0
     var peopleNumber: Int = 0
     var appointmentType: String = ""
     var conferenceName: String = ""
     var appointmentService: ArrayList<AppointmentService> = arrayListOf()
     var contactName: String = ""
     var companyName: String = ""
     var appointmentStatus: String = ""
     var leaders: String = ""
     var contactTel: String = ""
     var conferenceTypeName: String = ""
     var cancelTime: String = ""
     var createTime: String = ""
     var beginTime: String = ""
     var endTime: String = ""
     var cancelReason: String = ""
     var placeName: String = "" //地点名称
     var placeFee: String = ""  //地点费用
     /**
      * Both fee totals default to 100.0, not zero, so an instance whose totals are never set
      * reports 100.0 here and in totleFee.
      */
     var serviceTotleFee: Double = 100.0 //服务费用
     var totleFee: Double = 100.0 //费用总计
     /**
      * The id is a String defaulting to "0", unlike the Int id in AppointmentId.
      */
     var appointmentId: String = "0" //预约id
     var companyPosid: String = ""
     var personPosid: String = ""
     var companyPub: String = ""
     var personPub: String = ""
}
