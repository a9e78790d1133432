/*
 * Sends a certify examination request through Repository.certifyExamine, puts the returned
 * BaseBean in certifyData and sets loadState to Loading, then Success, or Fail through the second
 * block given to launch.
 */
package com.sytatro.wisdom.ui.examine

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class ExamineVM(private val context: Context): BaseViewModel() {
    var certifyData = MutableLiveData<BaseBean>()
    fun certifyExamine(
        context: Context?,
        map: SortedMap<String, Any>
    ) {
        launch({
            loadState.value = LoadState.Loading()
            // Uses the method's context parameter, which shadows the constructor's context.
            certifyData.value = Repository.certifyExamine(context,map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
