/*
 * Loads a contract's details and submits a contract pass through Repository. Each request passes a
 * sorted parameter map and publishes its result to its own LiveData. Both share the inherited
 * loadState, which goes to Loading, then Success after the result is stored. The second block
 * given to launch sets Fail.
 */
package com.sytatro.wisdom.ui.contract

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.ContractDetailData
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class ContractDetailVM:BaseViewModel() {
    //合同详情
    val data = MutableLiveData<ContractDetailData>()
    fun contractDetail(context: Context?,map:SortedMap<String,Any>){
        launch({
            loadState.value = LoadState.Loading()
            // Stored before Success is posted, so an observer reacting to Success can already read
            // data.
            data.value = Repository.contractDetail(context,map)
            loadState.value = LoadState.Success()
        },{
            loadState.value = LoadState.Fail()
        })
    }

    //合同通过
    val passData = MutableLiveData<BaseBean>()
    /**
     * Shares loadState with contractDetail, so overlapping calls interleave their states on one
     * LiveData.
     */
    fun contractPass(context: Context?,map:SortedMap<String,Any>){
        launch({
            loadState.value = LoadState.Loading()
            passData.value = Repository.contractPass(context,map)
            loadState.value = LoadState.Success()
        },{
            // passData keeps its previous value here.
            loadState.value = LoadState.Fail()
        })
    }
}
