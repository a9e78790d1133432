/*
 * Holds one appointment record: room and place identifiers, contact details, fees, status, and the
 * booking's time points, which are kept as strings.
 */
package com.sytatro.wisdom.bean

/**
 * The three fee fields start at 1.0 while ids and counts start at 0, so a default instance shows
 * each fee as 1.0 until it is set.
 */
class Appointment {
    /**
     * 预约ID
     */
    var appointmentId: Int=0

    /**
     * 是否付款
     */
    var isPay: Int=0

    /**
     * 预约类型
     */
    var appointmentType: String=""

    /**
     * 会议室ID
     */
    var conferenceRoomId: Int=0

    var conferenceName: String=""

    /**
     * 联系人名字
     */
    var contactName: String=""


    /**
     * 联系公司名字
     */
    var companyName: String=""

    /**
     * 预约状态名称(弃权|0)
     */
    var appointmentStatus: String=""

    /**
     * 总费用
     */
    var totleFee: Double=1.0

    /**
     * 领导
     */
    var leaders: String=""

    /**
     * 场地费
     */
    var placeFee: Double=1.0

    /**
     * 联系人电话
     */
    var contactTel: String=""

    /**
     * 服务费
     */
    var serviceTotleFee: Double=1.0

    /**
     * 会议室类型名字
     */
    var conferenceTypeName: String=""

    /**
     * 取消时间
     */
    var cancelTime: String=""

    /**
     * 创建时间
     */
    var createTime: String=""

    /**
     * 预约场所ID
     */
    var placeId: Int=0

    /**
     * 完成预约时间
     */
    var finishTime: String=""

    /**
     * 预约开始时间
     */
    var beginTime: String=""
    /**
     * 预约结束时间
     */
    var endTime: String=""
    /**
     * Declared as a non-null String with an empty default, like the other text fields.
     */
    var cancelReason: String=""
    var placeName: String=""
    var peopleNumber: Int=0

}
