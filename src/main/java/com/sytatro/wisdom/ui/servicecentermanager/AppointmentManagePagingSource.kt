/*
 * Loads pages of Appointment objects from Repository.appointmentManageList, using the page number
 * as the Paging key. Each load writes pageNum and pageSize into the query map held for the
 * source's lifetime and sends the whole map, so the other entries carry over to every page. A
 * non-empty page advances the key by one and an empty page ends paging. A null data field or any
 * thrown exception becomes LoadResult.Error.
 */
package com.sytatro.wisdom.ui.servicecentermanager

import android.content.Context
import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.sytatro.wisdom.bean.Appointment
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class AppointmentManagePagingSource(
    context: Context? = null,
    map: SortedMap<String, Any?>
) : PagingSource<Int, Appointment>() {

    private val context: Context? = context
    /**
     * This is the caller's map object, so the paging keys written here overwrite the previous
     * load's values and are visible to the caller.
     */
    private var map: SortedMap<String, Any?> = map

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Appointment> {
        return try {
            // 当前页数，如果为null就默认从第一页开始，这个初始值可以自行设定
            val currentPage = params.key ?: 1
            // 每一页加载的数据量
            val pageSize = params.loadSize
            // 上一页，如果为1则为null（结果中不使用）
            val prevKey = if (currentPage > 1) currentPage - 1 else null
            // 向仓库参数请求数据的方法发送参数，用于请求数据
            map.put("pageNum", currentPage)
            // pageSize comes from params.loadSize, which Paging can make larger for the first load
            // than for later appends.
            map.put("pageSize", pageSize)
            // 转接到仓库中请求网络获取数据回来
            val response = Repository.appointmentManageList(context, map)
            // 获取得到的数据
            val repoItems = response.data
            // 如果数据不为空就有下一页，否则 next 参数为空
            val nextKey = if (!repoItems.isNullOrEmpty()) currentPage + 1 else null
            // Example: a null key loads page 1; ten items back give nextKey 2, while an empty list
            // gives nextKey null and appending stops.
            if (repoItems != null) {
                // 当获取到数据回来后就调用 LoadResult.Page 方法将下面的参数加入
                Log.e("TAG", "repoItems.size: ${repoItems.size}", )
                LoadResult.Page(repoItems, null, nextKey)
            } else {
                // A null data field reports a load error rather than an end of the list.
                LoadResult.Error(Throwable())
            }
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    // 这个方法也是必须要实现的
    override fun getRefreshKey(state: PagingState<Int, Appointment>): Int? {
        // 新数据请求的 Key
        return null
    }
}
