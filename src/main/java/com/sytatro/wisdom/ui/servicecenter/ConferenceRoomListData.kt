/*
 * Response bean whose rows list of conference rooms starts empty.
 */
package com.sytatro.wisdom.ui.servicecenter

import com.sytatro.wisdom.bean.BaseBean

class ConferenceRoomListData : BaseBean() {
    var rows = arrayListOf<ConferenceRoom>()
}
