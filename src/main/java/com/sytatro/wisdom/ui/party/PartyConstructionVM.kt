/*
 * Wraps four Repository requests: article detail, notice detail, and adding or removing a
 * collection mark, each feeding its own LiveData. Every method runs the same pattern inside
 * launch: set the inherited loadState to Loading, assign the awaited Repository result, then set
 * Success, while the second lambda given to launch sets Fail. All four share that one loadState,
 * so overlapping calls overwrite each other's status.
 */
package com.sytatro.wisdom.ui.party

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.NoticeDetailData
import com.sytatro.wisdom.bean.ZhdjDetailData
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class PartyConstructionVM : BaseViewModel() {

    /**
     * Observers of these four fields get the raw Repository result, and status arrives only
     * through loadState.
     */
    var zhdjDetailData = MutableLiveData<ZhdjDetailData>()
    var noticeDetailData = MutableLiveData<NoticeDetailData>()
    var zhdjCollectData = MutableLiveData<BaseBean>()
    var zhdjCancelCollectData = MutableLiveData<BaseBean>()

    fun zhdjDetail(context: Context?, map: SortedMap<String, Any?>) {
        launch({
            loadState.value = LoadState.Loading()
            zhdjDetailData.value = Repository.zhdjDetail(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    /**
     * Unlike the other three methods, this request map does not accept null values.
     */
    fun noticeDetail(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            noticeDetailData.value = Repository.noticeDetail(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    fun articleCollect(context: Context?, map: SortedMap<String, Any?>) {
        launch({
            loadState.value = LoadState.Loading()
            zhdjCollectData.value = Repository.articleCollect(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    fun articleCancelCollect(context: Context?, map: SortedMap<String, Any?>) {
        launch({
            loadState.value = LoadState.Loading()
            zhdjCancelCollectData.value = Repository.articleCancelCollect(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
