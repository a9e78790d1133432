/*
 * Response bean whose data list of conference types starts empty.
 */
package com.sytatro.wisdom.ui.servicecenter

import com.sytatro.wisdom.bean.BaseBean

class ConferenceTypeData : BaseBean() {
    var data = arrayListOf<TypeData>()
}
