/*
 * Holds the results of loading, editing and adding business information in three LiveData fields,
 * each filled by a Repository call run through launch. Every call moves the shared loadState to
 * Loading, then to Success once its result is posted, or to Fail from the error lambda.
 */
package com.sytatro.wisdom.ui.enterpriseinformation

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.BusinessInfoData
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class BusinessInfoDetailVM(private val context: Context) : BaseViewModel() {
    /**
     * Result of the fetch; it keeps its previous value when a request fails, since the error
     * lambda only changes loadState.
     */
    var businessInfoData = MutableLiveData<BusinessInfoData>()
    var businessEditData = MutableLiveData<BaseBean>()
    var businessAddData = MutableLiveData<BaseBean>()
    /**
     * 工商信息
     */
    fun businessInformation(
        context: Context?,
        map: SortedMap<String, Any>
    ) {
        // The context parameter shadows the constructor property, so Repository gets the nullable
        // argument, not the view model's own context.
        launch({
            loadState.value = LoadState.Loading()
            businessInfoData.value = Repository.businessInformation(context,map)
            // Set after the data assignment, so an observer reacting to Success already finds the
            // new value in businessInfoData.
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
    /**
     *  修改工商信息
     */
    fun businessInfoEditSave(
        context: Context?,
        map: SortedMap<String, Any>
    ) {
        launch({
            loadState.value = LoadState.Loading()
            businessEditData.value = Repository.businessInfoEditSave(context,map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    /**
     *  新增工商信息
     */
    fun businessInfoAddSave(
        context: Context?,
        map: SortedMap<String, Any>
    ) {
        launch({
            loadState.value = LoadState.Loading()
            businessAddData.value = Repository.businessInfoAddSave(context,map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
