/*
 * Sends one appraisal request through Repository in a coroutine launched by launch. loadState is
 * set to Loading and then Success, or to Fail if the request throws. The response is posted to
 * appraiseAddData for the activity to observe.
 */
package com.sytatro.wisdom.ui.servicecenter

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Part
import retrofit2.http.PartMap

class ConferenceRoomAppraiseVM : BaseViewModel(){
    val appraiseAddData = MutableLiveData<BaseBean>()

    fun appraiseAdd(context: Context? = null, @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>, @Part file: MutableList<MultipartBody.Part>, nonceStr: String, timestamp: String){
        launch({
            loadState.value = LoadState.Loading()
            // appraiseAddData and Success are set only after Repository.appraiseAdd returns.
            appraiseAddData.value = Repository.appraiseAdd(context, map, file, nonceStr, timestamp)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
