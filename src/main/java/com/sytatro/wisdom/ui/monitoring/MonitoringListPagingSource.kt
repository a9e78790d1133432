/*
 * Supplies the Paging library with a camera list that is fetched in one Repository call using the
 * given filter map. load returns every row as a single page with no previous or next key. Because
 * getRefreshKey returns null, a refresh loads again from the initial key.
 */
package com.sytatro.wisdom.ui.monitoring

import android.content.Context
import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.sytatro.wisdom.bean.Monitoring
import com.sytatro.wisdom.net.Repository

import java.util.SortedMap

class MonitoringListPagingSource(
    private val context: Context? = null,
    private var map: SortedMap<String, Any>
) : PagingSource<Int, Monitoring>() {

    override fun getRefreshKey(state: PagingState<Int, Monitoring>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Monitoring> {
        return try {
            params.key?.toInt()
            // The whole list comes in one page, so there is never a next page.
            val nextPage: Int? = null
            val cameraList = Repository.cameraList(context, map)
            // If the response is null, this throws and the catch below turns it into
            // LoadResult.Error; if rows is null, load returns an Error wrapping a bare Throwable.
            val rows = cameraList!!.rows
            if (rows != null) {
                Log.e("TAG", "cameraList.size: " + rows.size)
                Log.e("TAG", "nextPage: $nextPage")
                LoadResult.Page(rows, null, null)
            } else {
                LoadResult.Error(Throwable())
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
