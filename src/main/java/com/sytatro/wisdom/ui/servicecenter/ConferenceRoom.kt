/*
 * Mutable record of one room's id, name, pictures, fee and place code.
 */
package com.sytatro.wisdom.ui.servicecenter

class ConferenceRoom {
    var conferenceRoomId: Int = 0
    var placeAddress: Int = 0
    var conferenceRoomName: String = ""
    var conferenceRoomPic: String = ""
    var serviceFee: String = ""
}
