/*
 * Loads an agreement through Repository.list and publishes it in data, setting the inherited
 * loadState to Loading, then Success. The second block passed to launch sets Fail instead.
 */
package com.sytatro.wisdom.ui.setting

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.AgreementData
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class AgreementVM : BaseViewModel() {

    val data = MutableLiveData<AgreementData>()


    fun list(
        context: Context?,
        map: SortedMap<String, Any>
    ) {
        launch({
            loadState.value = LoadState.Loading()
            // data is set before Success, so observers get the content before the state turns to
            // Success.
            data.value = Repository.list(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
