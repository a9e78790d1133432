/*
 * ViewModel that holds the company list and load state for MyCompanyActivity.
 */
package com.sytatro.wisdom.ui.mycompanylist

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch

class MyCompanyActVM : BaseViewModel() {
    val data = MutableLiveData<CompanyListData>()

    //获取页面数据
    fun getData(context: Context?, map: Map<String, Any>) {
        // The first block sets loadState to Loading and then straight to Success. The second block
        // sets Fail.
        launch({
            loadState.value = LoadState.Loading()
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
