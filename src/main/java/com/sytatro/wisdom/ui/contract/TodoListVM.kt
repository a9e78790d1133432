package com.sytatro.wisdom.ui.contract

import android.content.Context

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.TodoDataList

import java.util.SortedMap

import kotlinx.coroutines.flow.Flow

class TodoListVM(private val context: Context) : BaseViewModel() {
    var map: SortedMap<String, Any> = sortedMapOf()

    /**
     * The factory lambda reads the map property each time it runs, so a newly assigned map reaches
     * only the next PagingSource created.
     */
    val data: Flow<PagingData<TodoDataList>> = Pager(
        config = PagingConfig(pageSize = Int.MAX_VALUE, initialLoadSize = Int.MAX_VALUE),
        pagingSourceFactory = { ToDoListPagingSource(context, map) }
    ).flow.cachedIn(viewModelScope)

}
