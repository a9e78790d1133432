/*
 * Loads the whole repair list in one repository call, using a sorted copy of the shared filter
 * map, and returns it as a single page with no previous or next key. If the result is not a
 * RepairListBean, the cast throws and the exception is caught as an error result, and null rows
 * also become an error.
 */
package com.sytatro.wisdom.ui.repairs

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.sytatro.wisdom.bean.RepairList
import com.sytatro.wisdom.bean.RepairListBean
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class RepairsRecordsPagingSource(
    private val context: Context? = null,
    private var map: SortedMap<String, Any>
) : PagingSource<Int, RepairList>() {

    override fun getRefreshKey(state: PagingState<Int, RepairList>): Int? {
        // With no refresh key, each refresh starts again from the initial load.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RepairList> {
        return try {
            //加载数据
            val repairList = Repository.repairList(context, map.toSortedMap<String, Any?>()) as RepairListBean
            val rows = repairList.rows
            if (rows != null) {
                LoadResult.Page(rows, null, null)
            } else {
                LoadResult.Error(Throwable())
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
