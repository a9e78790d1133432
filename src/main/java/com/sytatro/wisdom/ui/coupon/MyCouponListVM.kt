/*
 * Runs the coupon list and delete requests through Repository inside launch. Each request sets
 * loadState to Loading before the call and to Success after it, or to Fail from the error block.
 * List data goes to data and delete responses go to result, and MyCouponListActivity observes
 * both.
 */
package com.sytatro.wisdom.ui.coupon

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.ParkCouponGiveSaleData
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class MyCouponListVM:BaseViewModel() {

    val data: MutableLiveData<ParkCouponGiveSaleData> = MutableLiveData()
    val result: MutableLiveData<BaseBean> = MutableLiveData()

    fun parkCouponGiveSaleList(context: Context?, map:SortedMap<String,Any>){
        launch({
            loadState.value = LoadState.Loading()
            // Success is set only after the response is assigned, so observers of data see the new
            // rows first.
            data.value = Repository.parkCouponGiveSaleList(context,map)
            loadState.value = LoadState.Success()
        },{ loadState.value = LoadState.Fail() })
    }

    fun deleteParkCouponGiveSale(context: Context?, map:SortedMap<String,Any>){
        launch({
            loadState.value = LoadState.Loading()
            // The activity reloads the list whenever result changes.
            result.value = Repository.deleteParkCouponGiveSale(context,map)
            loadState.value = LoadState.Success()
        },{ loadState.value = LoadState.Fail() })
    }
}
