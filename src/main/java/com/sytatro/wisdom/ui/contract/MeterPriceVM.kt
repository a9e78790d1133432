/*
 * Fetches meter price data through Repository, publishes it in meterPriceData, and moves loadState
 * to Loading, then Success, or to Fail in the onError handler.
 */
package com.sytatro.wisdom.ui.contract

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.MeterPriceData
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class MeterPriceVM : BaseViewModel() {

    val meterPriceData = MutableLiveData<MeterPriceData>()

    fun getMeterPriceList(context: Context?, map: SortedMap<String, Any>) {
        // Loading is set before the request, and meterPriceData is assigned only after the
        // repository call returns a result.
        launch(block = {
            loadState.value = LoadState.Loading()
            val result = Repository.getMeterPriceList(context, map.toSortedMap())
            meterPriceData.value = result
            loadState.value = LoadState.Success()
        }, onError = {
            loadState.value = LoadState.Fail()
        })
    }

}
