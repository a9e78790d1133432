/*
 * Loads the department and company list for DeptCompanyActivity and publishes it through
 * deptCompanyData, while loadState moves from Loading to Success or Fail.
 */
package com.sytatro.wisdom.ui.contract

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.DeptCompanyData
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository

import java.util.SortedMap

class DeptCompanyVM : BaseViewModel() {

    val deptCompanyData = MutableLiveData<DeptCompanyData>()

    fun deptCompanyList(context: Context?,map: SortedMap<String,Any>) {
        launch(
            {
                // Loading is set before the request and Success only after the result is stored,
                // so anything observing loadState can rely on the data already being there.
                loadState.value = LoadState.Loading()
                val deptCompanyBean = Repository.deptCompanyList(context, map.toSortedMap())
                deptCompanyData.value = deptCompanyBean
                loadState.value = LoadState.Success()
            },
            {
                // The second block passed to launch sets Fail and leaves deptCompanyData
                // unchanged.
                loadState.value = LoadState.Fail()
            }
        )
    }
}
