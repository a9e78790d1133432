/*
 * Supplies a screen with a paged company list and three one-shot lookups for parks, buildings and
 * spaces. The company flow asks CompanyListPagingSource for pages, and each new source receives
 * the current condition map. Each lookup runs through launch and stores the Repository result in
 * its own LiveData. All three lookups share loadState, which moves from Loading to Success, or to
 * Fail on error. When lookups overlap, the last one to finish sets the final state.
 */
package com.sytatro.wisdom.ui.enterprise

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BuildingData
import com.sytatro.wisdom.bean.Company
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.SpaceData
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import com.sytatro.wisdom.ui.servicecenter.ParkNameListData
import kotlinx.coroutines.flow.Flow
import java.util.SortedMap

class EnterprisesParkListVM (private val context: Context) : BaseViewModel() {

    //条件参数
    var map: SortedMap<String, Any> = sortedMapOf()

    /**
     * Pages and the first load hold 20 items each, and cachedIn keeps the loaded pages for as long
     * as the view model lives.
     */
    val data: Flow<PagingData<Company>> = Pager(
        config = PagingConfig(pageSize = 20, initialLoadSize = 20),
        pagingSourceFactory = { CompanyListPagingSource(context, map) }
    ).flow.cachedIn(viewModelScope)

    val parkData = MutableLiveData<ParkNameListData?>()

    /**
     * The context and map parameters shadow the fields, so only the arguments reach the
     * repository.
     */
    fun parkList(context: Context?, map: SortedMap<String, Any>){
        launch({
            loadState.value = LoadState.Loading()
            parkData.value = Repository.parkList(context, map)
            loadState.value = LoadState.Success()
        },{
            loadState.value = LoadState.Fail()
        })
    }


    val buildingData = MutableLiveData<BuildingData?>()
    fun buildingList(context: Context?, map: SortedMap<String, Any>){
        launch({
            loadState.value = LoadState.Loading()
            buildingData.value = Repository.buildingList(context, map)
            loadState.value = LoadState.Success()
        },{
            loadState.value = LoadState.Fail()
        })
    }

    val spaceData = MutableLiveData<SpaceData?>()
    fun spaceList(context: Context?, map: SortedMap<String, Any>){
        launch({
            loadState.value = LoadState.Loading()
            spaceData.value = Repository.spaceList(context, map)
            loadState.value = LoadState.Success()
        },{
            loadState.value = LoadState.Fail()
        })
    }
}
