/*
 * Flat holder of one room's fields that defaults to empty strings and zeros, and is Serializable
 * so it can be written with Java serialization.
 */
package com.sytatro.wisdom.ui.servicecenter

import java.io.Serializable

//会议室详情
class RoomData : Serializable {
    var area = ""
    var conferenceRoomId = 0
    var serviceFee = ""
    var conferenceRoomPic = ""
    var placeTypeName = ""
    var description = ""
    var placeOpenTime = ""
    var parkName = ""
    var placeManager = ""
    var principalName = ""
    var principalTel = ""
    var placeCloseTime = ""
    var conferenceRoomName = ""
    var aheadDuration = 0
    var maximumDuration = 0
    var minimumDuration = 0
    var number = 0
    var parkId = 0
    var placeTypeId = 0
}
