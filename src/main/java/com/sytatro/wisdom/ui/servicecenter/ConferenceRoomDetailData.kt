/*
 * Serializable response bean that holds a conference room's RoomData.
 */
package com.sytatro.wisdom.ui.servicecenter

import com.sytatro.wisdom.bean.BaseBean
import java.io.Serializable

class ConferenceRoomDetailData : BaseBean(), Serializable{
    var data: RoomData = RoomData()
}
