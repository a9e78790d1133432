/*
 * Runs three network requests for the authentication screen through Repository, each inside
 * launch, and stores each result in its own LiveData. All three share loadState from the base view
 * model. It goes to Loading before the request and to Success after the result is stored. The
 * second block handed to launch sets it to Fail.
 */
package com.sytatro.wisdom.ui.authentication

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.data.UploadData
import com.sytatro.wisdom.net.Repository
import com.sytatro.wisdom.ui.servicecenter.ParkNameListData
import okhttp3.MultipartBody
import java.util.SortedMap

class AuthenticationVM : BaseViewModel() {

    val registerInfo = MutableLiveData<BaseBean>()

    fun uploadRegisterInfo(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            // registerInfo is assigned before loadState turns Success, so an observer reacting to
            // Success can already read the new result.
            registerInfo.value = Repository.uploadRegisterInfo(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    /** The uploaded file, with the isBusiness and cardFlag it was picked for. */
    val uploadData = MutableLiveData<Triple<UploadData, Boolean, Boolean>>()

    /**
     * isBusiness and cardFlag never reach Repository. They are only copied into the Triple beside
     * the returned UploadData.
     */
    fun fileUpload(context: Context?, file: MultipartBody.Part, isBusiness: Boolean, cardFlag: Boolean) {
        launch({
            loadState.value = LoadState.Loading()
            uploadData.value = Triple(Repository.fileUpload(context, file), isBusiness, cardFlag)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    val parkData = MutableLiveData<ParkNameListData>()

    fun parkList(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            parkData.value = Repository.parkList(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
