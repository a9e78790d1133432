/*
 * Sends the two registration requests through Repository inside launch, and posts each reply to
 * its own LiveData for GetCodeFragment to observe. Each call sets loadState to Loading, then to
 * Success after the reply is stored. If the request fails, the second block sets Fail and the
 * LiveData keeps its old value.
 */
package com.sytatro.wisdom.ui.register

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class GetCodeVM : BaseViewModel() {

    val registerCodeData : MutableLiveData<BaseBean> = MutableLiveData<BaseBean>()

    val checkData : MutableLiveData<BaseBean> = MutableLiveData<BaseBean>()

     fun getRegisterCode( context: Context?,map: SortedMap<String, Any>) {
      launch({
          loadState.value = LoadState.Loading()
          // The reply is stored before Success is set, so the observers see the data first.
          registerCodeData.value = Repository.getRegisterCode(context, map)
          loadState.value = LoadState.Success()
      },{
          loadState.value = LoadState.Fail()
      })

     }

     fun checkRegisterCode(context: Context?,map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            checkData.value = Repository.checkRegisterCode(context, map)
            loadState.value = LoadState.Success()
        },{
            loadState.value = LoadState.Fail()
        })
     }

}
