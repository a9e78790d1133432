/*
 * Backs a contract list screen with a paged stream of ContractList rows and three lookups for
 * parks, contract types and space types. Each lookup runs through launch and Repository, stores
 * its result in its own LiveData and moves the shared loadState through Loading, Success or Fail.
 * Each new ContractListPagingSource is built from the current map and flag fields. Set those
 * fields before a refresh so the new source uses them.
 */
package com.sytatro.wisdom.ui.contract

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.ContractList
import com.sytatro.wisdom.bean.ContractTypeData
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.SpaceTypeData
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import com.sytatro.wisdom.ui.servicecenter.ParkNameListData
import kotlinx.coroutines.flow.Flow
import java.util.SortedMap

class AccountManagementVM(private val context: Context) : BaseViewModel() {

    val parkData = MutableLiveData<ParkNameListData>()
    val contractTypeData = MutableLiveData<ContractTypeData>()
    val spaceTypeData = MutableLiveData<SpaceTypeData>()
    var map = sortedMapOf<String, Any>()
    var flag = 1

    /**
     * initialLoadSize 20 replaces Paging's default of three page sizes, so the first load asks for
     * 20 rows rather than 60. cachedIn keeps loaded pages in viewModelScope for later collectors.
     */
    val data: Flow<PagingData<ContractList>> = Pager(
        config = PagingConfig(pageSize = 20, initialLoadSize = 20),
        initialKey = null,
        pagingSourceFactory = { ContractListPagingSource(context, map, flag) }
    ).flow.cachedIn(viewModelScope)

    /**
     * The map parameter shadows the map field. The caller's query is sent, and the paging filters
     * stay as they were.
     */
    fun parkList(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            parkData.value = Repository.parkList(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    fun contractTypeList(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            contractTypeData.value = Repository.contractTypeList(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    fun spaceTypeList(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            spaceTypeData.value = Repository.spaceTypeList(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
