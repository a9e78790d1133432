/*
 * Sends a repair appraisal map through Repository and publishes the returned BaseBean in data,
 * moving the inherited loadState from Loading to Success around the call; the second block handed
 * to launch sets Fail instead.
 */
package com.sytatro.wisdom.ui.repairs

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class RepairsAppraiseVM : BaseViewModel() {
    val data= MutableLiveData<BaseBean>()

    fun repairAppraiseSubmit(context: Context?,map: SortedMap<String, Any>){
        launch({
            loadState.value=LoadState.Loading()
            // data is assigned before Success, so an observer of loadState that reads data on
            // Success sees the new value.
            data.value= Repository.repairAppraiseSubmit(context, map)
            loadState.value=LoadState.Success()
        },{loadState.value=LoadState.Fail()})
    }
}
