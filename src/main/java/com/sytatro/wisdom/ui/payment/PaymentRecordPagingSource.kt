/*
 * Loads payment records for the Paging library in one request built from the fixed query map,
 * ignoring the requested key and load size.
 */
package com.sytatro.wisdom.ui.payment

import android.content.Context

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.sytatro.wisdom.bean.RentPaymentList
import com.sytatro.wisdom.bean.RentPaymentListData
import com.sytatro.wisdom.net.Repository

import java.util.SortedMap

/**
 * 缴费记录
 */

class PaymentRecordPagingSource(
    private val context: Context? = null,
    private var map: SortedMap<String, Any>
) : PagingSource<Int, RentPaymentList>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RentPaymentList> {
        return try {
            val result: RentPaymentListData? = Repository.payDetailList(context, map)
            // Null prev and next keys make this the only page; a null result throws at !! and,
            // like any request failure, is caught and returned as LoadResult.Error.
            LoadResult.Page(result!!.rows, null, null)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, RentPaymentList>): Int? {
        return null
    }
}
