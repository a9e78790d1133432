/*
 * Logs in through Repository.login and puts the LoginData result in data, with loadState set to
 * Loading before the call and Success after it, or Fail through launch's second block.
 */
package com.sytatro.wisdom.ui.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository

class LoginActVM : BaseViewModel() {
    val data = MutableLiveData<LoginData>()
    fun login(
        context: Context?,
        map: Map<String, Any>
    ) {
        launch({
            loadState.value = LoadState.Loading()
            data.value = Repository.login(context,map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
