/*
 * Supplies a paged Monitoring stream and a park-name list to the monitoring screen. Pager builds a
 * new MonitoringListPagingSource for each load generation, and parkList moves loadState through
 * Loading and Success around its request.
 */
package com.sytatro.wisdom.ui.monitoring

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.Monitoring
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import com.sytatro.wisdom.ui.servicecenter.ParkNameListData
import java.util.SortedMap
import kotlinx.coroutines.flow.Flow

class MonitoringManagementVM(private val context: Context) : BaseViewModel() {

    var map: SortedMap<String, Any> = sortedMapOf()

    /**
     * The factory reads map each time it runs, so a map replaced before a refresh is used by the
     * next source. cachedIn keeps loaded pages while viewModelScope lives.
     */
    val data: Flow<PagingData<Monitoring>> = Pager(PagingConfig(pageSize = 20, initialLoadSize = 20)) {
        MonitoringListPagingSource(context, map)
    }.flow.cachedIn(viewModelScope)

    val parkData = MutableLiveData<ParkNameListData>()

    /**
     * Uses its own context argument, not the constructor's. The second block passed to launch only
     * sets Fail.
     */
    fun parkList(context: Context?, map: SortedMap<String, Any>) {
        launch(
            {
                loadState.value = LoadState.Loading()
                val parkDatas = Repository.parkList(context, map)
                parkData.value = parkDatas
                loadState.value = LoadState.Success()
            },
            {
                loadState.value = LoadState.Fail()
            }
        )
    }
}
