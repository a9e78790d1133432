/*
 * Holds the reset flow's shared state: the phone number and verification code, set outside this
 * class, and the result of the reset request. resetPassword runs the repository call through
 * launch. It sets loadState to Loading first, then Success once a result is stored, or Fail on
 * error.
 */
package com.sytatro.wisdom.ui.resetpwd

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository

class RestPwdVM : BaseViewModel() {
    val resetPasswordData: MutableLiveData<BaseBean> = MutableLiveData()
    var phoneNumber = MutableLiveData<String>()
    var verificationCode = MutableLiveData<String>()
    var time = 60

    fun resetPassword(context: Context?,map: Map<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            resetPasswordData.value = Repository.resetPassword(context,map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })

    }
}
