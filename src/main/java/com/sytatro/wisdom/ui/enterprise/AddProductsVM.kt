/*
 * Sends a company product to Repository as multipart form fields plus file parts, together with
 * nonce and timestamp strings, either as a new product or as an edit. Each call sets the shared
 * loadState to Loading, stores the reply in its own LiveData, then sets Success. The second block
 * passed to launch sets Fail instead. Both calls write the same loadState, so an observer can't
 * tell which request it reflects.
 */
package com.sytatro.wisdom.ui.enterprise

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

class AddProductsVM(private val context: Context) : BaseViewModel() {

    val addProductsData = MutableLiveData<BaseBean>()
    val editProductsData = MutableLiveData<BaseBean>()

    fun companyProductAdd(
        context: Context? = null,
        @PartMap map: Map<String, RequestBody>,
        @Part file: List<MultipartBody.Part>,
        nonceStr: String,
        timestamp: String
    ){
        launch({
            loadState.value = LoadState.Loading()
            addProductsData.value=Repository.companyProductAdd(context, map, file, nonceStr, timestamp)
            loadState.value = LoadState.Success()
        },{
            loadState.value = LoadState.Fail()
        })
    }
    fun companyProductEdit(
        context: Context? = null,
        @PartMap map: Map<String, RequestBody>,
        @Part file: List<MultipartBody.Part>,
        nonceStr: String,
        timestamp: String
    ){
        launch({
            loadState.value = LoadState.Loading()
            // A null context argument falls back to the context this view model was constructed
            // with.
            editProductsData.value=Repository.companyProductEdit(context ?: this@AddProductsVM.context, map, file, nonceStr, timestamp)
            loadState.value = LoadState.Success()
        },{
            loadState.value = LoadState.Fail()
        })
    }
}
