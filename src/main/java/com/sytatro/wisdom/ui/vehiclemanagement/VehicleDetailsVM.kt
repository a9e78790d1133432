/*
 * Loads one vehicle's detail record. carDetail hands launch two blocks: the first publishes
 * Loading, stores the Repository.carDetail result in data and then publishes Success on loadState;
 * the second sets loadState to Fail.
 */
package com.sytatro.wisdom.ui.vehiclemanagement

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.CarDetailData
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class VehicleDetailsVM:BaseViewModel() {
    val data: MutableLiveData<CarDetailData> = MutableLiveData()
    fun carDetail(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            data.value = Repository.carDetail(context,map)
            loadState.value = LoadState.Success()
        },{
            loadState.value = LoadState.Fail()
        })
    }

}
