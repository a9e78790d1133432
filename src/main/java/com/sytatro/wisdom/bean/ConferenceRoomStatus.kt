/*
 * One booking of a conference room, with its times kept as strings.
 */
package com.sytatro.wisdom.bean

/**
 * @Description: 会议室使用状况类
 */
class ConferenceRoomStatus{

    // 预约ID
    var appointmentId = 0
    var endTime = ""
    var beginTime = ""
    var meetingName = ""
}
