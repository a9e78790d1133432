/*
 * Runs the password-change request for ResetPwdActivity through launch and exposes its outcome as
 * LiveData. The first block sets loadState to Loading, stores the repository's reply in data, then
 * sets Success; the second block sets Fail.
 */
package com.sytatro.wisdom.ui.setting

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class ResetPwdVM : BaseViewModel() {
    val data = MutableLiveData<BaseBean>()
    fun updatePassword(context: Context, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            data.value = Repository.updatePassword(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
