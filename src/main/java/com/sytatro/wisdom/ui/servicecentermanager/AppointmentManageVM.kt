/*
 * A view model for a paged appointment list and three appointment actions: cancel, accept and
 * finish. The list reads parkUserType and map whenever it builds a new paging source, and caches
 * the pages in viewModelScope. Each action sets the shared loadState to Loading, stores the
 * repository result in its own LiveData, then sets Success, or sets Fail in the second block
 * passed to launch.
 */
package com.sytatro.wisdom.ui.servicecentermanager

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.Appointment
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import com.sytatro.wisdom.ui.servicecenter.AppointmentListPagingSource
import kotlinx.coroutines.flow.Flow
import java.util.SortedMap

class AppointmentManageVM(private val context: Context): BaseViewModel() {
    var parkUserType = 1
    var map: SortedMap<String, Any?> = sortedMapOf()
    /**
     * The factory runs again for each new paging source, so changes to parkUserType or map only
     * apply after the list is refreshed.
     */
    val data: Flow<PagingData<Appointment>> = Pager(PagingConfig(pageSize = 20, initialLoadSize = 20)) {
        // Only type 2 uses the list source; any other value, including the default 1, uses the
        // manage source.
        if (parkUserType == 2){
            AppointmentListPagingSource(context, map)
        }else AppointmentManagePagingSource(context, map)
    }.flow.cachedIn(viewModelScope)

    val dataCancel = MutableLiveData<BaseBean>()
    /**
     * This map parameter shadows the query field and holds only this request's parameters.
     */
    fun appointmentCancel(context: Context?, map: SortedMap<String, Any>){
        launch({
            loadState.value = LoadState.Loading()
            dataCancel.value = Repository.appointmentCancel(context, map)
            loadState.value = LoadState.Success()
        },{
            loadState.value = LoadState.Fail()
        })
    }
    val dataAccept = MutableLiveData<BaseBean>()
    fun appointmentAccept(context: Context?, map: SortedMap<String, Any>){
        launch({
            loadState.value = LoadState.Loading()
            dataAccept.value = Repository.appointmentAccept(context, map)
            loadState.value = LoadState.Success()
        },{
            loadState.value = LoadState.Fail()
        })
    }
    val dataFinish = MutableLiveData<BaseBean>()
    fun appointmentFinish(context: Context?, map: SortedMap<String, Any>){
        launch({
            loadState.value = LoadState.Loading()
            dataFinish.value = Repository.appointmentFinish(context, map)
            loadState.value = LoadState.Success()
        },{
            loadState.value = LoadState.Fail()
        })
    }
}
