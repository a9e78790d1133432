/*
 * Loads vehicle in/out records for Paging, with pages numbered from 1. Each load writes pageNum
 * and pageSize into the caller's map before it asks the Repository. Paging only moves forward.
 */
package com.sytatro.wisdom.ui.vehiclemanagement

import android.content.Context
import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.sytatro.wisdom.bean.Rows
import com.sytatro.wisdom.net.Repository

import java.util.SortedMap

class CarRecordsListPagingSource(private var context: Context?=null, private var map: SortedMap<String, Any?>) :
    PagingSource<Int, Rows>() {


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Rows> {
        try {
            val page = params.key ?: 1
            //这里的loadSize对应着参数请求的pageSize
            val pageSize = params.loadSize
            map["pageNum"] = page
            map["pageSize"] = pageSize
            Log.e("load: ","${map["companyId"]} ===${map["userId"]} ===${map["appointmentStatus"]}")
            //到网络获取数据
            val demoReqData = Repository.carInoutRecordList(context, map)
            //下一页是页数加1，如果这里到了最后一页，服务端会返回空列表
            val nextPage =
                if (demoReqData.rows != null && demoReqData.rows.isNotEmpty()) page + 1 else null
            //上一页是页数减1，到头为null（计算后未使用，只向后分页）
            val prevKey = if (page > 1) page - 1 else null
            // Example: page 3 returning 20 rows yields Page(rows, null, 4). An empty list yields
            // nextKey null, which ends paging, and null rows yield an Error.
            return demoReqData.rows?.let {
                Log.e("TAG", "demoReqData.size: ${demoReqData.rows.size}")
                Log.e("TAG", "nextPage: $nextPage")
                LoadResult.Page(it, null, nextPage)
            } ?: LoadResult.Error(Throwable())
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    /**
     * Returning null makes every refresh start again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Rows>): Int? = null
}
