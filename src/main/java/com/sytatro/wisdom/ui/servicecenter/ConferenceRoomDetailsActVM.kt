/*
 * Holds a conference room's details and a paged stream of its appraisals. getData moves loadState
 * through Loading to Success while publishing the Repository result to data, or sets Fail in
 * launch's second block.
 */
package com.sytatro.wisdom.ui.servicecenter

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.Appraise
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import kotlinx.coroutines.flow.Flow
import java.util.SortedMap

class ConferenceRoomDetailsActVM(private val context: Context) : BaseViewModel() {

    val data = MutableLiveData<ConferenceRoomDetailData>()

    var map = sortedMapOf<String, Any>()

    /**
     * The factory reads the map property on each refresh; with needPaging false the source stops
     * after the first load of 2 items.
     */
    val appraiseData: Flow<PagingData<Appraise>> = Pager(PagingConfig(pageSize = 2, initialLoadSize = 2),
        pagingSourceFactory = {
            ServiceAppraisePagingSource(context = context, map = map,needPaging = false)
        }).flow
        .cachedIn(viewModelScope)

    fun getData(context: Context, map: SortedMap<String, out Any?>) {
        launch({
            loadState.value = LoadState.Loading()
            data.value = Repository.conferenceRoomDetail(context, map)
            loadState.value = LoadState.Success()
        }, { loadState.value = LoadState.Fail() })
    }

}
