/*
 * Submits a multipart form with attached files through Repository.approvedSubmit and publishes the
 * returned BaseBean in approvedSubmitData, while reporting progress through the inherited
 * loadState.
 */
package com.sytatro.wisdom.ui.repairs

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

class ApprovedVM : BaseViewModel(){

    val approvedSubmitData = MutableLiveData<BaseBean>()

    fun approvedSubmit(
        context: Context? = null,
        @PartMap map: MutableMap<String, RequestBody>,
        @Part file: List<MultipartBody.Part>,
        nonceStr: String,
        timestamp: String) {
        // Loading is set before the request and Success only after approvedSubmitData holds the
        // result, so observers see success once the data is posted; the second block given to
        // launch sets Fail.
        launch({
            loadState.value = LoadState.Loading()
            approvedSubmitData.value = Repository.approvedSubmit(context, map, file, nonceStr, timestamp)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
