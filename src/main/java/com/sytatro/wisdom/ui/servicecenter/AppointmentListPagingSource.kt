/*
 * Loads appointment pages for Paging 3 by writing the page number and size into the caller's
 * request map, which is mutated in place, and asking Repository for that page.
 */
package com.sytatro.wisdom.ui.servicecenter

import android.content.Context
import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.sytatro.wisdom.bean.Appointment
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class AppointmentListPagingSource(private var context: Context? = null, private var map: SortedMap<String,Any?>) :
        PagingSource<Int, Appointment>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Appointment> {
        try {
            // A null key means the first load or a refresh, which starts at page 1.
            val page = params.key ?: 1
            val size = params.loadSize
            map["pageNum"] = page
            map["pageSize"] = size
            Log.e("load: ","${map["companyId"]} ===${map["userId"]} ===${map["appointmentStatus"]}")
            val demoReqData = Repository.appointmentList(context, map)
            val prevPage = if (page > 1) page - 1 else null
            // Paging ends at the first empty page: page 3 with items gives next key 4, while an
            // empty list gives null.
            val nextPage = if (demoReqData.data?.isNotEmpty() == true) page + 1 else null
            // A missing data list is reported as a load error rather than as an empty page.
            return if (demoReqData.data != null) {
                Log.e("TAG", "demoReqData.size: ${demoReqData.data.size}")
                Log.e("TAG", "nextPage: $nextPage")
                LoadResult.Page(demoReqData.data, null, nextPage)
            } else {
                LoadResult.Error(Throwable())
            }
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Appointment>): Int? {
        return null
    }
}
