/*
 * Feeds a company's product list to Paging as one page. Each load fetches the whole list from
 * Repository with the given request map and returns it with no previous or next key, so nothing
 * more is requested.
 */
package com.sytatro.wisdom.ui.enterprise

import android.content.Context

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.sytatro.wisdom.bean.ProductInfo
import com.sytatro.wisdom.net.Repository

import java.util.SortedMap

class MainProductsListPagingSource(private val context: Context? = null, private var map:SortedMap<String,Any>) : PagingSource<Int, ProductInfo>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductInfo> {
        return try {

            val result = Repository.companyProductList(context, map)
            result.data?.let {
                LoadResult.Page(it, null, null)
            } ?: LoadResult.Error(Throwable())
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ProductInfo>): Int? {
        // Returning null makes a refresh start over with a null key.
        return null
    }
}
