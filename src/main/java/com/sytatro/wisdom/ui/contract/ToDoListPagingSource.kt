package com.sytatro.wisdom.ui.contract

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.sytatro.wisdom.bean.TodoDataList
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class ToDoListPagingSource(
    private val context: Context? = null,
   private var map: SortedMap<String, Any>
) : PagingSource<Int, TodoDataList>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TodoDataList> = try {
        val result = Repository.todoList(context, map)
        if (result.data!=null) {
            LoadResult.Page(
                data = result.data!!,
                prevKey = null,
                nextKey = null
            )
        } else {
            // The error carries a Throwable with no message when the response has no data.
            LoadResult.Error(throwable = Throwable())
        }
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    override fun getRefreshKey(state: PagingState<Int, TodoDataList>): Int? {
        // A null refresh key starts a refresh with no key, and since load ignores keys, it simply
        // fetches the whole list again.
        return null
    }
}
