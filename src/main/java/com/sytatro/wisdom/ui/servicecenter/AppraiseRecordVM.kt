/*
 * Exposes paged appraisal records built by ServiceAppraisePagingSource, which receives the map
 * held here.
 */
package com.sytatro.wisdom.ui.servicecenter

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.Appraise
import java.util.SortedMap

class AppraiseRecordVM( private val context: Context): BaseViewModel() {

    var map: SortedMap<String, Any> = sortedMapOf()

    /**
     * Each invalidation calls this factory again and reads map at that moment; cachedIn keeps the
     * loaded pages for the life of viewModelScope.
     */
    val appraiseData = Pager(PagingConfig(pageSize = 7, initialLoadSize = 7)) {
        ServiceAppraisePagingSource(true,context ,map)
    }
            .flow
            .cachedIn(viewModelScope)
}
