/*
 * Runs the account deregistration call for SettingActivity, posting the repository result to data
 * and moving loadState to Loading, then to Success, or to Fail if launch's error block runs.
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

class SettingVM : BaseViewModel() {
    val data = MutableLiveData<BaseBean?>()

    fun userLogoff(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            // data is set before the Success state, so its observers receive the result first.
            data.value = Repository.userLogoff(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
