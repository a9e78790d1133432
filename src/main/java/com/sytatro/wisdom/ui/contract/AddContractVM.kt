/*
 * Exposes adding a contract and fetching contract types and contract numbers as LiveData for the
 * screen, each call handing its arguments to Repository inside launch. Every call sets the shared
 * loadState to Loading first and Success after its result is stored, while the second lambda
 * passed to launch sets Fail. Both add paths write into the same addResult, so an observer cannot
 * tell which one produced a value.
 */
package com.sytatro.wisdom.ui.contract

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.ContractNumData
import com.sytatro.wisdom.bean.ContractTypeData
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository

import java.util.SortedMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Part
import retrofit2.http.PartMap

class AddContractVM: BaseViewModel() {
    /**
     * Filled by both contractAdd and contractNoFileAdd.
     */
    val addResult = MutableLiveData<BaseBean>()
    val contractTypeData = MutableLiveData<ContractTypeData>()
    val contractNumData = MutableLiveData<ContractNumData>()

    fun contractAdd(context: Context?,
                    @PartMap map: Map<String, @JvmSuppressWildcards RequestBody>,
                    @Part file: List<@JvmSuppressWildcards MultipartBody.Part>,
                    nonceStr: String,
                    timestamp: String) {
        launch(
            {
                loadState.value = LoadState.Loading()
                // Success is set only after the result is assigned, so an observer reacting to
                // Success can already read addResult.
                addResult.value = Repository.contractAdd(context, map, file, nonceStr, timestamp)
                loadState.value = LoadState.Success()
            },
            {
                // Sets only Fail; addResult keeps its previous value.
                loadState.value = LoadState.Fail()
            })
    }

    fun contractTypeList(context: Context?, map: SortedMap<String, Any>) {
        launch(
            {
                loadState.value = LoadState.Loading()
                contractTypeData.value = Repository.contractTypeList(context, map)
                loadState.value = LoadState.Success()
            },
            {
                loadState.value = LoadState.Fail()
            })
    }

    /**
     * Same flow as contractAdd but with no file parts: the signature travels as its own
     * RequestBody, and the result lands in the same addResult.
     */
    fun contractNoFileAdd(context: Context?,
                          map: Map<String, @JvmSuppressWildcards RequestBody>,
                          signature: RequestBody,
                          nonceStr: String,
                          timestamp: String) {
        launch(
            {
                loadState.value = LoadState.Loading()
                addResult.value = Repository.contractNoFileAdd(context, map, signature, nonceStr, timestamp)
                loadState.value = LoadState.Success()
            },
            {
                loadState.value = LoadState.Fail()
            })
    }

    /**
     * Loads the contract number into [contractNumData].
     */
    fun getContractNum(context: Context?, map: SortedMap<String, Any>) {
        launch(
            {
                loadState.value = LoadState.Loading()
                // toSortedMap builds a new map in natural key order, so the repository gets a copy
                // rather than the caller's map.
                contractNumData.value = Repository.getContractNum(context, map.toSortedMap())
                loadState.value = LoadState.Success()
            },
            {
                loadState.value = LoadState.Fail()
            })
    }
}
