/*
 * Runs two Repository requests: an edit save sent as multipart form fields and file parts, and a
 * company type list query. Each result goes to its own LiveData. Both share the inherited
 * loadState, moving it from Loading to Success, or to Fail when the second lambda passed to launch
 * runs.
 */
package com.sytatro.wisdom.ui.enterpriseinformation

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.CompanyTypeData
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Part
import retrofit2.http.PartMap

class EditEnterpriseVM(private val context: Context) : BaseViewModel() {
    val editEnterpriseData = MutableLiveData<BaseBean>()
    val companyTypeData = MutableLiveData<CompanyTypeData>()

    /**
     * 编辑保存
     */
     fun editSave(
         context: Context? = null, @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>, @Part file: List<MultipartBody.Part>,
         nonceStr: String,
         timestamp: String
     ) {
         // context defaults to null, so callers that omit it pass null to Repository rather than
         // the constructor's context.
         launch({
             loadState.value = LoadState.Loading()
             editEnterpriseData.value = Repository.editSave(context,map,file,nonceStr,timestamp)
             loadState.value = LoadState.Success()
         }, {
             loadState.value = LoadState.Fail()
         })
     }

    // 获取企业类型列表
    fun companyTypeList(context: Context?,map:SortedMap<String, Any>){
        // Shares loadState with editSave, so an observer cannot tell which request a Loading,
        // Success or Fail belongs to.
        launch({
            loadState.value = LoadState.Loading()
            companyTypeData.value = Repository.companyTypeList(context,map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
