/*
 * Exposes a paged appointment list and three appointment actions: cancel, accept and finish. The
 * pager picks its source from parkUserType and hands it the shared map each time it builds a new
 * source. Each action calls Repository in a coroutine and puts the reply into its own LiveData. It
 * also moves the shared loadState to Loading, then to Success or Fail.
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

class AppointmentManageViewModel(private val context: Context):BaseViewModel() {
    /**
     * Read only when the pager creates a new source, so set this and fill map before the first
     * collection or before a refresh.
     */
    var parkUserType = 1
    var map = sortedMapOf<String, Any?>()

    // parkUserType 2 pages the plain appointment list, otherwise the manager's list
    val data: Flow<PagingData<Appointment>> = Pager(PagingConfig(pageSize = 20, initialLoadSize = 20),
        pagingSourceFactory = {
            if(parkUserType == 2){
                // Both sources receive this same map instance rather than a copy taken here.
                AppointmentListPagingSource(context, map)
            }else{
                AppointmentManagePagingSource(context, map)
            }
        }).flow.cachedIn(viewModelScope)

    val dataCancel = MutableLiveData<BaseBean>()//通用请求返回

    val dataAccept = MutableLiveData<BaseBean>()//通用请求返回

    val dataFinish = MutableLiveData<BaseBean>()//通用请求返回

    //取消预约申请
    fun appointmentCancel(context: Context?, map: SortedMap<String, out Any?>) {
        // The map parameter shadows the class map, so these three actions never change the list
        // query.
        launch({
            loadState.value = LoadState.Loading()
            // Assigned before Success, so observers get the reply before loading ends.
            dataCancel.value = Repository.appointmentCancel(context, map)
            loadState.value = LoadState.Success()
        }, {loadState.value = LoadState.Fail() })
    }

    //同意预约申请
    fun appointmentAccept(context: Context?, map: SortedMap<String, out Any?>) {
        launch({
            loadState.value = LoadState.Loading()
            dataAccept.value = Repository.appointmentAccept(context, map)
            loadState.value = LoadState.Success()
        }, {loadState.value = LoadState.Fail() })
    }

    //申请完成
    fun appointmentFinish(context: Context?, map: SortedMap<String, out Any?>) {
        launch({
            loadState.value = LoadState.Loading()
            dataFinish.value = Repository.appointmentFinish(context, map)
            loadState.value = LoadState.Success()
        }, {loadState.value = LoadState.Fail() })
    }
}
