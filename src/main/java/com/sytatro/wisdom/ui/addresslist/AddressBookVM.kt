/*
 * Fetches contact lists for the address-book screens and publishes them through a single LiveData
 * shared by the park and company queries. Both queries run through launch with a work block and a
 * failure block. loadState moves to Loading, then to Success once contactsData is set, or to Fail
 * from the failure block. Because both methods write contactsData, an observer cannot tell which
 * query produced a value.
 */
package com.sytatro.wisdom.ui.addresslist

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.CompanyContactsBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class AddressBookVM :BaseViewModel() {

    val contactsData = MutableLiveData<CompanyContactsBean>()
    /**
     * 查询园区通讯录
     */
    fun selectParkContacts(context: Context?,map: SortedMap<String, Any>){
        launch({
            loadState.value=LoadState.Loading()
            // contactsData is assigned before Success, so observers see the data before the load
            // state changes.
            contactsData.value = Repository.selectParkContacts(context,map)
            loadState.value=LoadState.Success()
        },{
            loadState.value=LoadState.Fail()
        })
    }
    /**
     * 查询企业通讯录
     */
    fun selectCompanyContacts(context: Context?,map: SortedMap<String, Any>){
        launch({
            loadState.value=LoadState.Loading()
            contactsData.value = Repository.selectCompanyContacts(context,map)
            loadState.value=LoadState.Success()
        },{
            loadState.value=LoadState.Fail()
        })
    }
}
