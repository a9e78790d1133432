/*
 * Loads park, building and room lists through Repository and publishes each result in its own
 * LiveData for observers. Each loader sets loadState to Loading, awaits the repository call,
 * stores the result and then sets Success. A failure passed to onError sets Fail instead. All
 * three loaders share one loadState, so overlapping requests overwrite each other's status.
 */
package com.sytatro.wisdom.ui.contract

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BuildingData
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.SpaceData
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import com.sytatro.wisdom.ui.servicecenter.ParkNameListData
import java.util.SortedMap

class ParkAddressVM : BaseViewModel() {
    val parkData = MutableLiveData<ParkNameListData>()
    val buildingData = MutableLiveData<BuildingData>()
    val spaceData = MutableLiveData<SpaceData>()

    //园区列表
    fun parkList(context: Context?, map: SortedMap<String, Any>) {
        // On failure parkData keeps its previous value and only loadState changes to Fail.
        launch(
            block = {
                loadState.value = LoadState.Loading()
                parkData.value = Repository.parkList(context, map)
                loadState.value = LoadState.Success()
            },
            onError = {
                loadState.value = LoadState.Fail()
            })

    }

    //楼栋列表
    fun buildingList(context: Context?, map: SortedMap<String, Any>) {
        // Same pattern as parkList, filling buildingData.
        launch(
            block = {
                loadState.value = LoadState.Loading()
                buildingData.value = Repository.buildingList(context, map)
                loadState.value = LoadState.Success()
            },
            onError = {
                loadState.value = LoadState.Fail()
            })
    }

    //房间列表
    fun spaceList(context: Context?, map: SortedMap<String, Any>) {
        // Same pattern as parkList, filling spaceData.
        launch(
            block = {
                loadState.value = LoadState.Loading()
                spaceData.value = Repository.spaceList(context, map)
                loadState.value = LoadState.Success()
            },
            onError = {
                loadState.value = LoadState.Fail()
            })
    }
}
