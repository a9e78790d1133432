/*
 * Loads a park name list and submits a repair request through Repository, publishing each result
 * in its own LiveData. Progress goes through the inherited loadState: Loading before the request,
 * Success after the result is stored, or Fail when launch runs its error block.
 */
package com.sytatro.wisdom.ui.repairs

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import com.sytatro.wisdom.ui.servicecenter.ParkNameListData
import java.util.SortedMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Part
import retrofit2.http.PartMap

class ApplyRepairsViewModel : BaseViewModel() {
    val parkData = MutableLiveData<ParkNameListData>()
    val addSaveData = MutableLiveData<BaseBean>()

    /**
     * 园区名称列表
     */
    fun parkList(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            // The result is stored before Success is posted, so an observer reacting to Success
            // already finds parkData filled.
            parkData.value = Repository.parkList(context, map)
            loadState.value = LoadState.Success()
        }, {
            // On failure parkData keeps its previous value.
            loadState.value = LoadState.Fail()
        })
    }

    /**
     * 保存报修提交
     */
    fun addSave(
        context: Context? = null,
        @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: List<MultipartBody.Part>,
        nonceStr: String,
        timestamp: String
    ) {
        launch({
            loadState.value = LoadState.Loading()
            // The form fields, file parts, nonceStr and timestamp are passed straight to
            // Repository.addSave.
            addSaveData.value = Repository.addSave(context, map, file, nonceStr, timestamp)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

}
