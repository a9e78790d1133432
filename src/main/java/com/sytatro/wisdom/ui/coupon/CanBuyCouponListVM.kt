/*
 * Fetches the park coupons offered for giving or sale through Repository and exposes the result as
 * LiveData. loadState is set to Loading before the request, then to Success after data is set, or
 * to Fail in the onError block.
 */
package com.sytatro.wisdom.ui.coupon

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.ParkCouponGiveSaleData
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository

import java.util.SortedMap

class CanBuyCouponListVM : BaseViewModel() {

    /**
     * Remains empty until the first successful parkCouponGiveSaleList call sets it.
     */
    val data: MutableLiveData<ParkCouponGiveSaleData> = MutableLiveData()

    fun parkCouponGiveSaleList(context: Context?, map: SortedMap<String, Any>) {
        launch(block = {
            loadState.value = LoadState.Loading()
            data.value = Repository.parkCouponGiveSaleList(context, map)
            loadState.value = LoadState.Success()
        }, onError = {
            loadState.value = LoadState.Fail()
        })
    }

}
