/*
 * Loads contracts by page number from Repository, picking one of two endpoints by flag, and stops
 * paging after an empty page.
 */
package com.sytatro.wisdom.ui.contract

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.sytatro.wisdom.bean.ContractList
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class ContractListPagingSource(
    private val context:Context? = null,
    private var map:SortedMap<String, Any>,
    private var flag:Int = 1 // 1 loads contractList, any other value contractListAdvent
) : PagingSource<Int, ContractList>() {

    override fun getRefreshKey(state:PagingState<Int, ContractList>):Int? {
        // Null makes a refresh restart from page 1.
        return null
    }

    override suspend fun load(params:LoadParams<Int>):LoadResult<Int, ContractList> {
        return try {
            // For key 3 the request sends pageNum 3 and the next key is 4, unless the page is
            // empty.
            val currentLoadingKey = params.key ?: 1
            val requestSize = params.loadSize
            // These writes change the caller's map, which keeps the last page's values.
            map["pageNum"] = currentLoadingKey
            map["pageSize"] = requestSize
            val respData = if (flag == 1) {
                Repository.contractList(context = context, map = map.toSortedMap())
            } else {
                Repository.contractListAdvent(context = context, map = map.toSortedMap())
            }
            val contractList = respData.rows
            val nextPageIndex = if (contractList?.isNotEmpty() == true) currentLoadingKey + 1 else null
            if (contractList != null) {
                // prevKey is null, so paging never loads backward. Null rows become an error
                // without a message.
                LoadResult.Page(contractList, null, nextPageIndex)
            } else LoadResult.Error(Throwable())
        } catch (e:Exception) {
            LoadResult.Error(e)
        }
    }
}
