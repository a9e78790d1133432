/*
 * Fetches three lists from Repository (banners, party-building notices and bulletins) and
 * publishes each into its own LiveData. All three share the loadState inherited from the base
 * class: it moves to Loading, then to Success, or to Fail through the second block given to
 * launch.
 */
package com.sytatro.wisdom.ui.management

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BannerListData
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.NoticeListData
import com.sytatro.wisdom.bean.ZhdjListData
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class ManagementViewModel : BaseViewModel() {
    val bannerListData = MutableLiveData<BannerListData>()
    var zhdjListData = MutableLiveData<ZhdjListData>()
    var bulletinListData = MutableLiveData<NoticeListData>()

    fun bannerList(context: Context?, map: SortedMap<String, Any>) {
        launch({
            // Overlapping calls share this single loadState, so one call's Success can replace
            // another call's Loading.
            loadState.value = LoadState.Loading()
            bannerListData.value = Repository.bannerList(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    fun zhdjList(context: Context?, map: SortedMap<String, Any>) {
        launch({
            // This writes into the caller's own map, so a map later reused for bulletinList
            // carries 1 until that call overwrites it with 2; the two methods differ only in this
            // value and the Repository call.
            map["noticeType"] = 1
            loadState.value = LoadState.Loading()
            zhdjListData.value = Repository.zhdjList(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    fun bulletinList(context: Context?, map: SortedMap<String, Any>) {
        launch({
            map["noticeType"] = 2
            loadState.value = LoadState.Loading()
            bulletinListData.value = Repository.noticeList(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
