package com.sytatro.wisdom.ui.message

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.sytatro.wisdom.base.BaseViewModel
import java.util.SortedMap

class MessageListActVM(private val context: Context) : BaseViewModel() {

    /**
     * userId and messageTypeId, set by the activity before data is collected; the paging source
     * adds pageNum and pageSize.
     */
    var map: SortedMap<String, Any> = sortedMapOf()

    /**
     * Every page has the same size, so pageNum counts pages of pageSize rows.
     */
    val data = Pager(PagingConfig(pageSize = 10, initialLoadSize = 10)) {
        MessagePagingSource(context, map)
    }.flow.cachedIn(viewModelScope)
}
