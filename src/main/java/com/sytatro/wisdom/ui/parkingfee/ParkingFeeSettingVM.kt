/*
 * View model that sends parking fee rule edits, rule additions and park list requests through
 * Repository inside coroutines started by launch. Each call sets the shared loadState to Loading,
 * stores the reply in its own LiveData and then sets Success; the second block given to launch
 * sets Fail instead.
 */
package com.sytatro.wisdom.ui.parkingfee

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import com.sytatro.wisdom.ui.servicecenter.ParkNameListData

import java.util.SortedMap

class ParkingFeeSettingVM : BaseViewModel() {
    /**
     * Only parkingFeeRuleEdit writes here, while parkingFeeRuleAdd writes to data.
     */
    val editData = MutableLiveData<BaseBean>()
    val data = MutableLiveData<BaseBean>()
    val parkListData = MutableLiveData<ParkNameListData>()

    fun parkingFeeRuleEdit(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            editData.value = Repository.parkingFeeRuleEdit(context, map)
            // Success is set only after the reply is stored, so it is never reached if the
            // repository call throws.
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    fun parkingFeeRuleAdd(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            data.value = Repository.parkingFeeRuleAdd(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    fun parkList(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            parkListData.value = Repository.parkList(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

}
