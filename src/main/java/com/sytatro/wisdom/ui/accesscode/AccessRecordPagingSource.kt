/*
 * Loads access records page by page for Paging, numbering pages from 1 and paging only forward.
 * Each load writes pageNum and pageSize into the query map the source was built with, then calls
 * Repository.personInoutRecordList with that map. An empty page ends paging, and null rows or any
 * thrown error become LoadResult.Error.
 */
package com.sytatro.wisdom.ui.accesscode

import android.content.Context
import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.sytatro.wisdom.bean.PersonInoutRecord
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class AccessRecordPagingSource(private val context: Context?=null,
                               private var map: SortedMap<String, Any>):
    PagingSource<Int, PersonInoutRecord>()  {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PersonInoutRecord> {
        return try {
            // The first load has no key, so it asks for page 1; if page 1 returns rows, nextKey
            // becomes 2.
            val nextPage = params.key ?: 1
            // The size comes from Paging on every call instead of being fixed here.
            val pageSize = params.loadSize
            // Writes into the caller's map in place, replacing the values from the previous load.
            map["pageNum"]=nextPage
            map["pageSize"]=pageSize
            Log.e("load:loginUserId ", map["loginUserId"].toString() )
            Log.e("load:pageNum ", map["pageNum"].toString() )
            Log.e("load:pageSize ", map["pageSize"].toString() )
            val persons =  Repository.personInoutRecordList(context,map)
            val personInoutRecord = persons.rows
            // Null or empty rows mean there are no more pages; a null nextKey stops further
            // appends.
            val nextKey = if (personInoutRecord.isNullOrEmpty()) {
                null
            } else {
                nextPage + 1
            }
            if (personInoutRecord != null) {
                Log.e("TAG", "personInoutRecord.size: "+personInoutRecord.size )
                Log.e("TAG", "nextPage: "+nextKey )
                LoadResult.Page(
                    data = personInoutRecord,
                    prevKey = null, // Only paging forward.
                    nextKey = nextKey
                )
            } else {
                // Null rows are reported as a failure, not as the end of the list.
                LoadResult.Error(Throwable())
            }
        } catch (e: Throwable) {
            // Network or parsing failures become an error state for the pager instead of escaping
            // load.
            LoadResult.Error(e)
        }
    }
    /**
     * Returning null makes a refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PersonInoutRecord>): Int? {
        return null
    }
}
