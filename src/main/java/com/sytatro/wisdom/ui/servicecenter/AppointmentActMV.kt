/*
 * Fetches conference types, fetches room usage status and saves appointments through Repository,
 * each result going to its own LiveData, while all three report progress through the one inherited
 * loadState. Each method sets Loading, awaits the repository call, stores the result, then sets
 * Success; the second block given to launch sets Fail instead. Because loadState is shared,
 * overlapping calls overwrite each other's status and observers see only the latest change.
 */
package com.sytatro.wisdom.ui.servicecenter

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.AppointmentSaveData
import com.sytatro.wisdom.bean.ConferenceRoomUseData
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class AppointmentActMV : BaseViewModel() {

    val data = MutableLiveData<ConferenceTypeData>()

    val roomUseStatusData = MutableLiveData<ConferenceRoomUseData>()

    /**
     * Unlike the other two holders this one is nullable, so a null save result is stored as is.
     */
    val appointmentSave = MutableLiveData<AppointmentSaveData?>()

    fun getData(context: Context?, map: SortedMap<String, out Any?>) {
        launch({
            loadState.value = LoadState.Loading()
            data.value = Repository.conferenceType(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    fun conferenceRoomUseStatus(context: Context?, map: SortedMap<String, out Any?>) {
        launch({
            loadState.value = LoadState.Loading()
            roomUseStatusData.value = Repository.conferenceRoomUseStatus(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    fun appointmentSave(context: Context?, map: SortedMap<String, out Any?>) {
        launch({
            loadState.value = LoadState.Loading()
            appointmentSave.value = Repository.appointmentSave(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
