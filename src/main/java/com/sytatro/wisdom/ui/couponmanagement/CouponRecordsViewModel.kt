/*
 * Supplies coupon records as a paged flow, 20 items per page, cached in viewModelScope so
 * collectors share loaded pages; each paging source the Pager creates receives the current map as
 * its parameters.
 */
package com.sytatro.wisdom.ui.couponmanagement

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.sytatro.wisdom.bean.Coupon
import kotlinx.coroutines.flow.Flow
import java.util.SortedMap
import kotlin.collections.sortedMapOf

class CouponRecordsViewModel(private val context: Context) :
    ViewModel() {

    var map: SortedMap<String, Any> = sortedMapOf()

    val data: Flow<PagingData<Coupon>> = Pager(
        PagingConfig(pageSize = 20, initialLoadSize = 20),
        pagingSourceFactory = { CouponRecordsPagingSource(context, map) }
    ).flow.cachedIn(viewModelScope)
    
    /**
     * Only updates the shared map; paging sources that already exist are not recreated by this
     * call.
     */
    fun setIndex(index: Int) {
        map["getType"] = index
    }
}
