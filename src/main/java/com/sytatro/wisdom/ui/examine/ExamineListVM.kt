/*
 * Holds the query map and a Flow of Certify pages loaded four at a time. cachedIn keeps loaded
 * pages in viewModelScope, so collecting again does not refetch them.
 */
package com.sytatro.wisdom.ui.examine

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.Certify
import java.util.SortedMap
import kotlinx.coroutines.flow.Flow

class ExamineListVM (private val context: Context) : BaseViewModel(){
    var map: SortedMap<String, Any> = sortedMapOf()

    /**
     * 被使用的时候就进行数据返回，实现是懒加载
     */
    val data: Flow<PagingData<Certify>> = Pager(
        PagingConfig(pageSize = 4, initialLoadSize = 4)
    ) {
        // A new source is built on each refresh and reads the map as it is then.
        ExaminePagingSource(context, map)
    }.flow
        .cachedIn(viewModelScope)
}
