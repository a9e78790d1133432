/*
 * Loads park names and a park's conference rooms through Repository inside launch, posting results
 * to LiveData and progress to the inherited loadState, which both loaders share.
 */
package com.sytatro.wisdom.ui.servicecenter

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class ServiceCenterActMV : BaseViewModel() {

    val data = MutableLiveData<ParkNameListData>()
    val roomData = MutableLiveData<ConferenceRoomListData>()
    private var roomRequest = 0

    fun getData(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            data.value = Repository.parkList(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    fun getRoomData(context: Context?, map: SortedMap<String, Any>) {
        // Each room request takes a new number and only the reply matching the latest one is
        // posted: if park A's reply (1) arrives after park B's (2), A's rooms are dropped, though
        // loadState still turns to Success.
        val request = ++roomRequest
        launch({
            loadState.value = LoadState.Loading()
            val rooms = Repository.conferenceRoomList(context, map)
            if (request == roomRequest) roomData.value = rooms
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
