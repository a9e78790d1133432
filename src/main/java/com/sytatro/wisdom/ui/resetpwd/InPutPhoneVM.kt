/*
 * Requests a verification code through `Repository` inside `BaseViewModel.launch` and publishes
 * the result in `verificationCodeData`. `loadState` moves to `Loading` first, then to `Success`
 * after the result is set, or to `Fail` if the block errors.
 */
package com.sytatro.wisdom.ui.resetpwd

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository

class InPutPhoneVM : BaseViewModel() {

    /**
     * A `var`, so the fragment can swap in a fresh instance that holds no stale result.
     */
    var verificationCodeData = MutableLiveData<BaseBean>()
    // TODO: phone  判断

    fun getVerificationCode(context: Context?, map: Map<String, Any>) {
        launch(
            block = {
                loadState.value = LoadState.Loading()
                verificationCodeData.value =
                    Repository.getVerificationCode(context, map)
                loadState.value = LoadState.Success()
            },
            onError = {
                loadState.value = LoadState.Fail()
            }
        )


    }
}
