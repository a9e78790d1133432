/*
 * Fetches one company's detail inside launch and publishes it through companyDetail. It sets
 * loadState to Loading before the call, to Success after it, and to Fail when onError runs.
 */
package com.sytatro.wisdom.ui.enterprise

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.data.CompanyDetail
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class EnterpriseParkVM(private val context: Context) : BaseViewModel() {
    var companyDetail: MutableLiveData<CompanyDetail> = MutableLiveData()
    /**
     * The context passed here is the one used for the request, not the constructor's.
     */
    fun zhsqCompanyDetail(context: Context, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            companyDetail.value = Repository.zhsqCompanyDetail(context, map)
            loadState.value = LoadState.Success()
        }, onError = {
            loadState.value = LoadState.Fail()
        })
    }

}
