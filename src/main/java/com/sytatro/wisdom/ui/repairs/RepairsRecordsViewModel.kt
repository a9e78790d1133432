/*
 * Holds the filter map, which every new paging source shares by reference, and exposes a paging
 * flow cached in the view model's scope, so collectors and configuration changes reuse the loaded
 * data.
 */
package com.sytatro.wisdom.ui.repairs

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.RepairList
import java.util.SortedMap

class RepairsRecordsViewModel(private val context: Context) : BaseViewModel() {
    var map: SortedMap<String, Any> = sortedMapOf<String, Any>()

    val data = Pager(
        // Configure how data is loaded by passing additional properties to
        // PagingConfig, such as prefetchDistance.
        PagingConfig(pageSize = Int.MAX_VALUE, initialLoadSize = Int.MAX_VALUE)
    ) {
        RepairsRecordsPagingSource(context, map)
    }.flow.cachedIn(viewModelScope)

    fun setRepairStatus(repairStatus: String) {
        // The map is changed in place, so only sources built after this call see the new status.
        map["repairStatus"] = repairStatus;
    }

}
