/*
 * Sends an activate request through Repository and publishes the result in activateData, with
 * loadState set to Loading, then Success, or to Fail by the second block passed to launch.
 */
package com.sytatro.wisdom.ui.monitoring

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class MonitoringVM(private val context: Context) : BaseViewModel() {

    val activateData = MutableLiveData<BaseBean>()

    /**
     * Uses the context passed here, not the one given to the constructor.
     */
    fun activate(context: Context?, map: SortedMap<String, Any>) {
        launch(
            {
                loadState.value = LoadState.Loading()
                val activateDatas = Repository.activate(context, map)
                activateData.value = activateDatas
                loadState.value = LoadState.Success()
            },
            {
                loadState.value = LoadState.Fail()
            }
        )
    }
}
