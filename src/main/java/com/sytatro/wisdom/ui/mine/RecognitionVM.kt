/*
 * Runs two face-related requests through Repository inside launch and stores each result in its
 * own LiveData. Both methods share the base loadState: Loading before the call, Success after the
 * result is stored, and Fail from the second block if the request does not complete.
 */
package com.sytatro.wisdom.ui.mine

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import okhttp3.MultipartBody
import java.util.SortedMap

class RecognitionVM : BaseViewModel() {

    var faceImageData = MutableLiveData<BaseBean>()

    var faceUploadData = MutableLiveData<BaseBean>()

    fun faceImage(context: Context?, map: SortedMap<String, @JvmSuppressWildcards Any>) {
        launch({
            loadState.value = LoadState.Loading()
            // The result is assigned before Success is posted, so loadState observers find
            // faceImageData already filled.
            faceImageData.value = Repository.faceImage(context, map)
            loadState.value = LoadState.Success()

        }, {
            loadState.value = LoadState.Fail()
        })
    }

    fun faceUpload(context: Context?, file: MultipartBody.Part) {
        launch({
            loadState.value = LoadState.Loading()
            faceUploadData.value = Repository.faceUpload(context, file)
            loadState.value = LoadState.Success()

        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
