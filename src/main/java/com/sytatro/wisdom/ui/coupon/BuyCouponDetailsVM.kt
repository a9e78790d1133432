/*
 * Loads the details of one parking coupon from Repository and publishes them as LiveData. Around
 * the call, loadState moves from Loading to Success, or to Fail through the onError block.
 */
package com.sytatro.wisdom.ui.coupon

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.ParkCouponDetailsData
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository

import java.util.SortedMap

class BuyCouponDetailsVM : BaseViewModel() {

    val data: MutableLiveData<ParkCouponDetailsData> = MutableLiveData()

    fun parkCouponDetail(context: Context?, map: SortedMap<String, Any>) {
        // data is set before Success, so an observer of loadState that sees Success can read the
        // new data.
        launch(block = {
            loadState.value = LoadState.Loading()
            data.value = Repository.parkCouponDetail(context, map)
            loadState.value = LoadState.Success()
        }, onError = {
            loadState.value = LoadState.Fail()
        })
    }

}
