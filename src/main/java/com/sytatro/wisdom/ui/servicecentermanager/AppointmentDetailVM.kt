/*
 * Fetches an appointment's detail and submits a payment through Repository, and keeps each result
 * in its own LiveData. Both calls report progress through the single loadState inherited from
 * BaseViewModel.
 */
package com.sytatro.wisdom.ui.servicecentermanager

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.AppointmentDetailData
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class AppointmentDetailVM : BaseViewModel() {
    val appointmentDetailData = MutableLiveData<AppointmentDetailData>()
    val paySubmitData = MutableLiveData<BaseBean>()

    fun appointmentManageDetail(context:Context?,map: SortedMap<String, out Any?>) {
        // loadState moves to Success only after the result has been assigned, so observers get the
        // data before the success state. The second block passed to launch sets Fail instead.
        launch({ loadState.value=LoadState.Loading()
            appointmentDetailData.value = Repository.appointmentManageDetail(context,map)
            loadState.value=LoadState.Success()
        },{
            loadState.value=LoadState.Fail()
        })
    }

    fun paySubmit(context:Context?,map: SortedMap<String, out Any?>) {
        // This follows the same Loading, Success or Fail sequence as the detail request, so the
        // two calls overwrite each other's progress state.
        launch({ loadState.value=LoadState.Loading()
            paySubmitData.value = Repository.paySubmit(context,map)
            loadState.value=LoadState.Success()
        },{
            loadState.value=LoadState.Fail()
        })
    }
}
