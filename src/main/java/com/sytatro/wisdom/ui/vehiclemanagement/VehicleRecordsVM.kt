/*
 * Holds the vehicle record filters in one shared map and turns them into paged record data and a
 * park name list. The activity writes userId, parkId and inTime into map. Each new
 * CarRecordsListPagingSource reads that map, and the parkList request sends it too.
 */
package com.sytatro.wisdom.ui.vehiclemanagement

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.CarListData
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.Rows
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import com.sytatro.wisdom.ui.servicecenter.ParkNameListData
import kotlinx.coroutines.flow.Flow

class VehicleRecordsVM(private val context: Context) : BaseViewModel() {

    val data = MutableLiveData<CarListData>()
    /**
     * A sorted map, so its keys stay in key order. Entries are changed in place rather than the
     * map being replaced.
     */
    var map = sortedMapOf<String, Any?>()

    /**
     * Loads pages of four rows. cachedIn keeps the loaded pages for the life of viewModelScope, so
     * collecting again does not start a new load.
     */
    val carRecordsData: Flow<PagingData<Rows>> =
        Pager(
            PagingConfig(
                pageSize = 4,
                initialLoadSize = 4
            )
        ) { CarRecordsListPagingSource(context, map) }.flow.cachedIn(viewModelScope)
    val parkData = MutableLiveData<ParkNameListData>()

    fun getData(context: Context) {
        launch(
            {
                // loadState moves to Loading, then to Success once parkData is set; the second
                // block sets Fail.
                loadState.value = LoadState.Loading()
                parkData.value = Repository.parkList(context,map)

                loadState.value = LoadState.Success()
            }, {
                loadState.value = LoadState.Fail()
            }
        )
    }
}
