/*
 * Wraps three Repository calls (article list, collect, cancel collect) so each publishes its
 * result to its own LiveData, while all three report progress through the one loadState from
 * BaseViewModel. Each call sets Loading, assigns the result, then Success; the second lambda given
 * to launch sets Fail.
 */
package com.sytatro.wisdom.ui.party

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.ZhdjListData
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

/**
 * 智慧党建列表
 */
class PartyConstructionListViewModel :BaseViewModel() {

    //智慧党建列表
    var zhdjListData: MutableLiveData<ZhdjListData> = MutableLiveData()
    /**
     * Success is set only after the result is assigned, so an observer reacting to Success finds
     * the data already in zhdjListData.
     */
    fun zhdjList(context: Context?, map: SortedMap<String, Any?>) {
        launch({
            loadState.value = LoadState.Loading()
            zhdjListData.value = Repository.zhdjList(context,map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    //党建文章收藏
    var zhdjCollectData: MutableLiveData<BaseBean> = MutableLiveData()
    fun articleCollect(context: Context?, map: SortedMap<String, Any?>) {
        launch({
            loadState.value = LoadState.Loading()
            zhdjCollectData.value = Repository.articleCollect(context,map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    //党建文章取消收藏
    var zhdjCancelCollectData: MutableLiveData<BaseBean> = MutableLiveData()
    /**
     * loadState is shared with the other two methods, so its value alone doesn't say which request
     * it describes; zhdjCancelCollectData does.
     */
    fun articleCancelCollect(context: Context?, map: SortedMap<String, Any?>) {
        launch({
            loadState.value = LoadState.Loading()
            zhdjCancelCollectData.value = Repository.articleCancelCollect(context,map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

}
