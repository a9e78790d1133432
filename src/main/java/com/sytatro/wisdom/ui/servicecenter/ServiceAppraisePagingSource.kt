/*
 * Loads appraisal pages from Repository.appraiseList for Paging 3, writing the page number and
 * size into the supplied map before each request. The map is the caller's own object, so those
 * keys stay in it afterwards.
 */
package com.sytatro.wisdom.ui.servicecenter

import android.content.Context
import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.sytatro.wisdom.bean.Appraise
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class ServiceAppraisePagingSource(
    //是否需要分页
    private var needPaging: Boolean,
    private val context: Context? = null,
    private var map: SortedMap<String, Any>
) :
    PagingSource<Int, Appraise>() {
    /**
     * Returning null makes a refresh start again from key 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Appraise>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Appraise> {
        return try {
            val currentPage = params.key ?: 1
            val loadSize = params.loadSize
            map["pageNum"] = currentPage
            map["pageSize"] = loadSize
            val demoReq = Repository.appraiseList(context,map)
            val demoReqData = demoReq.data
            val prevPage = if (currentPage > 1) currentPage - 1 else null
            // Page 1 with items gives next key 2; when needPaging is false or the page is empty,
            // loading stops.
            val nextPage = if (needPaging && demoReqData.isNotEmpty()) currentPage + 1 else null
            if (demoReqData != null) {
                Log.e("TAG", "demoReqData.size: ${demoReqData.size}")
                Log.e("TAG", "nextPage: $nextPage")
                // The previous key is null here, so no loads run backwards.
                LoadResult.Page(demoReqData, null, nextPage)
            } else {
                LoadResult.Error(Throwable())
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
