/*
 * Loads pages of asset repair records for the Paging library. Each load writes the page number and
 * size into the shared query map, fetches through Repository.assetRepairList and wraps the list as
 * a page whose keys are 1-based page numbers that only move forward.
 */
package com.sytatro.wisdom.ui.repairs

import android.content.Context
import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.sytatro.wisdom.bean.AssetRepair
import com.sytatro.wisdom.net.Repository

import java.util.SortedMap

class AssetRepairPagingSource(
    private var context: Context? = null,
    private var map: SortedMap<String, Any>,
) : PagingSource<Int, AssetRepair>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AssetRepair> {
        try {
            // A null key means the initial load, which starts at page 1.
            val page = params.key ?: 1
            val load = params.loadSize
            Log.e("TAG", "page: $page")
            Log.e("TAG", "load: $load")

            // The same map instance is changed on every load, so it holds the last requested
            // pageNum and pageSize.
            map["pageNum"] = page
            map["pageSize"] = load

            val demoReqData = Repository.assetRepairList(context, map).data
            val nextPage = if (page > 1) page - 1 else null
            // An empty list ends paging: page 3 with items gives nextKey 4, while page 3 with no
            // items gives null.
            val newNextPage =
                if (demoReqData != null && demoReqData.isNotEmpty()) {
                    page + 1
                } else {
                    null
                }

            if (demoReqData != null) {
                Log.e("TAG", "demoReqData.size: " + demoReqData.size)
                Log.e("TAG", "nextPage: $newNextPage")
                return LoadResult.Page(
                    demoReqData,
                    prevKey = null,
                    nextKey = newNextPage
                )
            }
            // A null data list is reported as a load error instead of an empty page.
            return LoadResult.Error(Throwable())
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, AssetRepair>): Int? {
        return null
    }
}
