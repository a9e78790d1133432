/*
 * Holds the LiveData for the authentication screen and runs two repository calls through launch.
 * Each call marks loadState Loading, publishes the repository result to its LiveData and then
 * marks Success. The second lambda sets Fail instead, leaving the data LiveData as it was.
 */
package com.sytatro.wisdom.ui.register

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import com.sytatro.wisdom.ui.servicecenter.ParkNameListData
import java.util.SortedMap

class AuthenticationVM : BaseViewModel() {


    val registerInfo = MutableLiveData<BaseBean>()
    val parkData = MutableLiveData<ParkNameListData>()


    fun uploadRegisterInfo(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            // Assigned before Success, so observers receive the upload result before loadState
            // reports completion.
            registerInfo.value = Repository.uploadRegisterInfo(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    fun parkList(context: Context?,map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            // The fragment's parkData observer reads data from this value to fill its park lists.
            parkData.value = Repository.parkList(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
