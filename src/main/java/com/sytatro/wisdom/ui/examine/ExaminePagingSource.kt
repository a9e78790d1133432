package com.sytatro.wisdom.ui.examine

import android.content.Context
import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.sytatro.wisdom.bean.Certify
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class ExaminePagingSource(private val context: Context?=null,private val map:SortedMap<String, Any>)
    : PagingSource<Int, Certify>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Certify> {
        return try {
            //if current page number is null,the number will be 1
            val current = params.key ?: 1
            val pageSize= params.loadSize

            // Writes into the caller's map itself, so anything else holding this map sees the page
            // number and size of the last load.
            map["pageNum"]=current
            map["pageSize"]=pageSize
            //data
            val problemResult= Repository.certifyList(context,map)
            //get data
            val result=problemResult.rows
            //if current page is last page,next key is null,or next key is current page number add one.
            val nextKey=if (result.isNullOrEmpty()) null else current+1

            Log.e("TAG", "next: $nextKey", )

            LoadResult.Page(
                data = result,
                prevKey = null,//only refresh on beginning of list
                nextKey = nextKey //if null,when scroll to bottom,will don't call load.
            )
        } catch (exception: Exception) {
            // Any failure becomes an error result instead of propagating out of load.
            LoadResult.Error(exception)
        }
    }
    /**
     * Returning null makes every refresh restart at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Certify>): Int? {
        return null
    }
}
