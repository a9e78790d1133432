package com.sytatro.wisdom.ui.couponmanagement

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.ParkCouponListData
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class ParkCouponListVM : BaseViewModel() {
    val data = MutableLiveData<ParkCouponListData>()
    val deleteData = MutableLiveData<BaseBean>()

    fun parkCouponList(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            data.value = Repository.parkCouponList(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    fun deleteParkCoupon(context: Context?, map: SortedMap<String, Any?>) {
        launch({
            loadState.value = LoadState.Loading()
            deleteData.value = Repository.deleteParkCoupon(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
