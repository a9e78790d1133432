/*
 * Holds the LiveData the contract screen observes and fetches its two count summaries. Each method
 * starts a job through launch and stores the Repository result in data or data2. Each also sets
 * loadState to Loading, then Success, or to Fail if the onError handler runs.
 */
package com.sytatro.wisdom.ui.contract

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.ContractLinqiCountData
import com.sytatro.wisdom.bean.ContractStatusCountData
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class ContractManageVM : BaseViewModel() {
    val data = MutableLiveData<ContractStatusCountData>()
    val data2 = MutableLiveData<ContractLinqiCountData>()

    /**
     * Both methods write the same loadState, so when they run together it shows whichever step
     * finished last.
     */
    fun contractStatusCount(context: Context?, map: SortedMap<String, Any>) {
        launch(block = {
            loadState.value = LoadState.Loading()
            data.value = Repository.contractStatusCount(context, map)
            loadState.value = LoadState.Success()
        },
            onError = {
                loadState.value = LoadState.Fail()
            })
    }

    fun contractLinqiCount(context: Context?, map: SortedMap<String, Any>) {
        launch(block = {
            loadState.value = LoadState.Loading()
            data2.value = Repository.contractLinqiCount(context, map)
            loadState.value = LoadState.Success()
        },
            onError = {
                loadState.value = LoadState.Fail()
            })
    }
}
