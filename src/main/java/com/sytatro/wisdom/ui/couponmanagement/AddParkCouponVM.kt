/*
 * Sends add or edit requests for a park coupon through Repository. The response is published on
 * result and the progress on the inherited loadState.
 */
package com.sytatro.wisdom.ui.couponmanagement

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class AddParkCouponVM : BaseViewModel() {
      val result=MutableLiveData<BaseBean>()
      /**
       * launch runs the first block: mark Loading, store the response, then mark Success. On
       * failure the second block marks Fail and leaves result unchanged, so observers get no new
       * value.
       */
      fun parkCouponAddSave(context: Context?, map: SortedMap<String, Any>){
          launch({
              loadState.value=LoadState.Loading()
              result.value=  Repository.parkCouponAddSave(context, map)
              loadState.value=LoadState.Success()

        },{
            loadState.value=LoadState.Fail()
        })

    }

    /**
     * The same flow as parkCouponAddSave, using the edit call. Both methods share result, so one
     * observer handles either.
     */
    fun parkCouponEditSave(context: Context?, map: SortedMap<String, Any>){
        launch({
            loadState.value=LoadState.Loading()
            result.value=  Repository.parkCouponEditSave(context, map)
            loadState.value=LoadState.Success()

        },{
            loadState.value=LoadState.Fail()
        })

    }

}
