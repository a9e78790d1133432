/*
 * Loads the car list through the repository inside the shared launch helper, publishing the result
 * on data and the progress on the inherited loadState.
 */
package com.sytatro.wisdom.ui.vehiclemanagement

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.CarListData
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class VehicleListVM : BaseViewModel() {

    val data = MutableLiveData<CarListData>()

    fun carList(context: Context?, map: SortedMap<String, Any>) {
        launch(
            {
                loadState.value = LoadState.Loading()
                data.value = Repository.carList(context, map)
                // Success is set only after data has been assigned, so a loadState observer can
                // read a filled data value.
                loadState.value = LoadState.Success()
            }, {
                // Any failure leaves data holding its previous value.
                loadState.value = LoadState.Fail()
            }
        )
    }

}
