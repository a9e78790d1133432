package com.sytatro.wisdom.ui.couponmanagement

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.sytatro.wisdom.bean.User
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

/**
 * The users a coupon can be given to, page by page; an empty page ends the list.
 */
class UserPagingSource(
    private val context: Context? = null,
    private var map: SortedMap<String, Any>
) : PagingSource<Int, User>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, User> {
        return try {
            val currentPage = params.key ?: 1
            map["pageNum"] = currentPage
            map["pageSize"] = params.loadSize
            val users = Repository.userList(context, map).data
            LoadResult.Page(users, null, if (users.isNotEmpty()) currentPage + 1 else null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, User>): Int? = null
}
