/*
 * Backs a coupon-giving screen. It exposes a paged stream of users built from userMap, and a
 * request that sends a give-sale map to Repository. The response is published in data and the
 * request's progress in loadState.
 */
package com.sytatro.wisdom.ui.couponmanagement

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.User
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap
import kotlinx.coroutines.flow.Flow

class GiveCouponsVM(private val context: Context) : BaseViewModel() {
    val data = MutableLiveData<BaseBean>()

    /**
     * The pager's factory reads this property each time it builds a UserPagingSource, so a map
     * assigned later affects only sources created after that.
     */
    var userMap = sortedMapOf<String, Any>()
    val userData: Flow<PagingData<User>> =
        Pager(
            PagingConfig(pageSize = 20, initialLoadSize = 20),
            null
        ) { UserPagingSource(context, userMap) }.flow.cachedIn(viewModelScope)

    fun parkCouponGiveSale(context: Context?, map: SortedMap<String, out Any?>) {
        launch(block = {
            loadState.value = LoadState.Loading()
            data.value = Repository.parkCouponGiveSale(context, map)
            loadState.value = LoadState.Success()
        },
            onError = {
                loadState.value = LoadState.Fail()
            })
    }



}
