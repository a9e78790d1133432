/*
 * Sends a request through Repository.readMsg inside launch and puts the response in data.
 * loadState goes to Loading first, then to Success after data is set. If the call fails, loadState
 * goes to Fail and data is left as it was.
 */
package com.sytatro.wisdom.ui.message

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository

import java.util.SortedMap

class MessageDetailsActVM :BaseViewModel(){

    val data =MutableLiveData<BaseBean>()

    fun getData(context: Context?,map: SortedMap<String, Any>){
        launch({
            loadState.value = LoadState.Loading()
            val re = Repository.readMsg(context,map)
            data.value = re
            loadState.value = LoadState.Success()
        },{
            //网络请求失败回调
            loadState.value = LoadState.Fail()
        })
    }

}
