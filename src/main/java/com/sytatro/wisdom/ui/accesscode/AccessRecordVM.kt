/*
 * View model for the access-record screen, which pages person in/out records and fetches a park
 * name list. The paged stream builds an AccessRecordPagingSource from the mutable map property and
 * is cached in the view model scope, so it survives configuration changes. parkList writes its
 * result to parkData and reports progress through loadState.
 */
package com.sytatro.wisdom.ui.accesscode

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.PersonInoutRecord
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import com.sytatro.wisdom.ui.servicecenter.ParkNameListData
import kotlinx.coroutines.flow.Flow
import java.util.SortedMap

class AccessRecordVM(
    private val context: Context
) : BaseViewModel() {

    var map = sortedMapOf<String, Any>()

    val data: Flow<PagingData<PersonInoutRecord>> = Pager(
        PagingConfig(
            pageSize = 4,
            initialLoadSize = 4,  //加载数量，默认 3 倍于 PageSize
        )
    ) {
        // The factory reads the map property each time Pager creates a source, so a map assigned
        // to the property is used by the next source after invalidation.
        AccessRecordPagingSource(context, map = map)
    }.flow.cachedIn(viewModelScope)

    //停车场列表
    val parkData: MutableLiveData<ParkNameListData> = MutableLiveData()

    /**
     * 获取停车场列表
     */
    fun parkList(context: Context?, map: SortedMap<String, Any>) {
        // loadState goes Loading then Success around the request, and any error from the call sets
        // Fail instead, leaving parkData unchanged.
        launch(block = {
            loadState.value = LoadState.Loading()
            parkData.value = Repository.parkList(context, map)
            loadState.value = LoadState.Success()
        }, onError = {
            loadState.value = LoadState.Fail()
        })
    }
}
