/*
 * Holds the search query map and one cached paging flow of contract lists, and each paging source
 * the pager creates reads that map.
 */
package com.sytatro.wisdom.ui.contract

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.ContractList
import java.util.SortedMap
import kotlinx.coroutines.flow.Flow

class SearchContractVM(
    private val context: Context
) : BaseViewModel() {
    var map: SortedMap<String, Any> = sortedMapOf()
    /**
     * The factory reads map each time it runs, so a refresh sees later edits; cachedIn shares one
     * stream that lasts as long as the view model.
     */
    val data: Flow<PagingData<ContractList>> =
        Pager(PagingConfig(Int.MAX_VALUE, initialLoadSize = Int.MAX_VALUE),
            pagingSourceFactory = { ContractListPagingSource(context, map, 1) }
        ).flow.cachedIn(viewModelScope)
}
