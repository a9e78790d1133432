/*
 * Loads a parking coupon list from Repository into data, stepping loadState from Loading to
 * Success, while the second block given to launch sets Fail.
 */
package com.sytatro.wisdom.ui.enterpriseinformation

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.ParkCouponListData
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class AddBusinessInformationVM : BaseViewModel() {

    val data = MutableLiveData<ParkCouponListData>()

    fun parkCouponList(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            // Assigned before Success is set, so loadState observers find data already filled.
            data.value = Repository.parkCouponList(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
