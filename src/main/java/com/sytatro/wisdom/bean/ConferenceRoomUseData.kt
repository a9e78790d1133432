/*
 * Response type that adds the list of room bookings, empty by default, to BaseBean.
 */
package com.sytatro.wisdom.bean

/**
 * @Description: 会议室使用状况类
 */
class ConferenceRoomUseData: BaseBean() {
    var data: ArrayList<ConferenceRoomStatus> = ArrayList()
}
