/*
 * Fetches a parking-fee rule list and runs a batch delete through Repository, publishing each
 * result in its own LiveData. Both requests share the loadState inherited from BaseViewModel, so
 * observers see one stream of Loading, Success and Fail for either call.
 */
package com.sytatro.wisdom.ui.parkingfee

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.ParkingFeeRuleData
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class ParkingFeeListVM : BaseViewModel() {
    val data = MutableLiveData<ParkingFeeRuleData>()

    fun parkingFeeRuleList(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            data.value = Repository.parkingFeeRuleList(context, map = map)
            // Set after data is assigned, so the new rule list is already in place when Success is
            // observed.
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    val batchDeleteData = MutableLiveData<BaseBean>()

    fun batchDelete(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            batchDeleteData.value = Repository.batchDelete(context, map = map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
