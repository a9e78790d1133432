/*
 * Loads companies page by page for the Paging library. Each load writes the requested page number
 * and size into the query map, fetches through Repository.companyList, and turns the returned rows
 * into a page or an error. Pages only move forward, starting at 1.
 */
package com.sytatro.wisdom.ui.enterprise

import android.content.Context
import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.sytatro.wisdom.bean.Company
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class CompanyListPagingSource(
    private val context: Context? = null,
    private var map: SortedMap<String, Any>,
) : PagingSource<Int, Company>() {
    /**
     * Returning null makes a refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Company>): Int? = null
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Company> {
        return try {
            val nextPage = params.key ?: 1
            val pageSize = params.loadSize
            // These writes change the caller's map itself, so it carries the latest page values
            // after each call.
            map["pageNum"] = nextPage
            map["pageSize"] = pageSize
            Log.e("load:loginUserId ", map["loginUserId"].toString())
            Log.e("load:pageNum ", map["pageNum"].toString())
            Log.e("load:pageSize ", map["pageSize"].toString())
            val response = Repository.companyList(context, map)
            val personInoutRecord = response.rows
            // Example: page 3 with rows gives nextKey 4, while an empty list gives null, which
            // ends paging.
            val nextKey =
                if (personInoutRecord.isNullOrEmpty()) {
                    null
                } else {
                    nextPage + 1
                }
            if (personInoutRecord != null) {
                Log.e("TAG", "personInoutRecord.size: ${personInoutRecord.size}")
                Log.e("TAG", "nextPage: $nextKey")
                LoadResult.Page(
                    data = personInoutRecord,
                    prevKey = null,
                    nextKey = nextKey
                )
            } else {
                LoadResult.Error(Throwable())
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
