/*
 * Loads pages of messages by writing the page number and size into the given request map and
 * passing the map to the repository. Keys are page numbers starting at 1 and only move forward.
 */
package com.sytatro.wisdom.ui.message

import android.content.Context
import android.util.Log

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.sytatro.wisdom.bean.Message
import com.sytatro.wisdom.net.Repository

import java.util.SortedMap

class MessagePagingSource(
    private var context: Context? = null,
    private var map: SortedMap<String, Any>
) : PagingSource<Int, Message>() {

    override fun getRefreshKey(state: PagingState<Int, Message>): Int? {
        // With no refresh key, each refresh starts again at page 1.
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Message> {
        return try {
            val page = params.key ?: 1
            val pageSize = params.loadSize
            // This overwrites the paging fields in the caller's map on every load.
            map["pageNum"] = page
            map["pageSize"] = pageSize
            val pageMsg = Repository.messageList(context, map)
            // An empty or null page ends the list. For example, page 3 with items gives next key
            // 4.
            val data = if (pageMsg.data.isNullOrEmpty()) null else page + 1
            Log.e("TAG", "next: $data")
            LoadResult.Page(pageMsg.data, null, data)
        } catch (e: Exception) {
            // The exception becomes an error state, which the adapter's retry can recover from.
            LoadResult.Error(e)
        }
    }

}
