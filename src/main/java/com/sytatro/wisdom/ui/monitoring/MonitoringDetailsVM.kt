/*
 * Loads one camera's details through Repository and exposes them as LiveData, with loadState
 * moving to Loading and then to Success or Fail.
 */
package com.sytatro.wisdom.ui.monitoring

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.CameraDetailData
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository

import java.util.SortedMap

class MonitoringDetailsVM(private val context: Context) : BaseViewModel() {

    var cameraDetailData = MutableLiveData<CameraDetailData>()

    fun cameraDetail(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            // The context passed here is the method's parameter, which shadows the constructor's
            // context.
            cameraDetailData.value = Repository.cameraDetail(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
