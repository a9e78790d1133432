/*
 * Checks an SMS verification code: checkVerificationCode runs Repository.checkVerificationCode
 * inside launch, posts the returned BaseBean and reports progress on loadState.
 */
package com.sytatro.wisdom.ui.resetpwd

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository

class InputVerificationCodeVM:BaseViewModel(){

    /**
     * Declared var because the fragment replaces it with an empty instance on stop.
     */
    var checkVerificationCodeData = MutableLiveData<BaseBean>()
    fun checkVerificationCode(context: Context?,map:Map<String,Any>) {
        launch(
            block = {
                loadState.value = LoadState.Loading()
                checkVerificationCodeData.value = Repository.checkVerificationCode(context, map)
                loadState.value = LoadState.Success()
            },
            onError = {
                loadState.value = LoadState.Fail()

            }
        )
    }

}
