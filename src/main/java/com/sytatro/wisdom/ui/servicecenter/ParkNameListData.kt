/*
 * Response bean whose data list of parks starts empty.
 */
package com.sytatro.wisdom.ui.servicecenter

import com.sytatro.wisdom.bean.BaseBean

class ParkNameListData : BaseBean() {
    var data = arrayListOf<ParkName>()
}
