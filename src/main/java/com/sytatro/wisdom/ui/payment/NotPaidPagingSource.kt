/*
 * Loads all unpaid bills in one request and hands them to Paging as a single page with no key
 * before or after, so no further page is ever asked for.
 */
package com.sytatro.wisdom.ui.payment

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.sytatro.wisdom.bean.NotPaidData
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

/**
 * 未缴账单: the whole list comes in one page.
 */
class NotPaidPagingSource(
    private val context: Context? = null,
    private var map: SortedMap<String, Any>
) : PagingSource<Int, NotPaidData>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotPaidData> {
        return try {
            LoadResult.Page(Repository.notPaidList(context, map).data, null, null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * A null key makes a refresh repeat the first load, reading the whole list again.
     */
    override fun getRefreshKey(state: PagingState<Int, NotPaidData>): Int? = null
}
