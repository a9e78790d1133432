/*
 * Loads asset types and assets for AssetSelectActivity. Each method runs a Repository call through
 * launch and posts the result to a LiveData that the activity observes. loadState moves to
 * Loading, then Success, or to Fail if the call errors.
 */
package com.sytatro.wisdom.ui.contract

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.AssetData
import com.sytatro.wisdom.bean.AssetTypeData
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class AssetSelectVM : BaseViewModel() {
    val assetTypeData = MutableLiveData<AssetTypeData>()
    val assetData = MutableLiveData<AssetData>()
    fun assetTypeList(context: Context?, map: SortedMap<String, Any>) {
        // toSortedMap hands the Repository a new map, so later changes to the caller's map, such
        // as another assetTypeId, leave this request untouched.
        launch(block = {
            loadState.value = LoadState.Loading()
            assetTypeData.value = Repository.assetTypeList(context,map.toSortedMap())
            loadState.value = LoadState.Success()
        }, onError = {
            loadState.value = LoadState.Fail()
        })
    }

    fun assetList(context: Context?, map: SortedMap<String, Any>) {
        launch(block = {
            loadState.value = LoadState.Loading()
            assetData.value = Repository.assetList(context,map.toSortedMap())
            loadState.value = LoadState.Success()
        }, onError = {
            loadState.value = LoadState.Fail()
        })
    }
}
