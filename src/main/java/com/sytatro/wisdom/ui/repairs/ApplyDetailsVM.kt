/*
 * Drives a repair-order detail screen. Each public method wraps one Repository call in launch,
 * posts the returned bean to its own LiveData, and reports progress through the loadState it
 * inherits from BaseViewModel. Every call sets Loading first, assigns its result, then sets
 * Success, so an observer that reacts to Success will find the data already set. The second block
 * passed to launch sets Fail instead. All six methods share that single loadState, so overlapping
 * calls overwrite each other's status.
 */
package com.sytatro.wisdom.ui.repairs

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.AppraiseBean
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.FlowScheduleBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.RepairDetailBean
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap

class ApplyDetailsVM : BaseViewModel() {

    /**
     * Each request has its own LiveData, and approve, reject and revoke keep separate BaseBean
     * holders, so observers can tell which action answered.
     */
    val repairDetailBean = MutableLiveData<RepairDetailBean>()
    val flowScheduleData = MutableLiveData<FlowScheduleBean>()
    val appraiseData = MutableLiveData<AppraiseBean>()
    val approvedData = MutableLiveData<BaseBean>()
    val rejectData = MutableLiveData<BaseBean>()
    val revokeData = MutableLiveData<BaseBean>()


    /**
     * 获取报修单详细信息Vm
     * @param [context]
     * @param [map]
     */
    fun repairDetail(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            // toSortedMap<String, Any?> gives the map the nullable value type, while flowSchedule
            // and the three action calls pass their map unchanged.
            repairDetailBean.value = Repository.repairDetail(context, map.toSortedMap<String, Any?>())
            // This line runs only if the repository call returned; a thrown call skips both the
            // assignment above and this Success.
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    /**
     * 获取报修流程进度Vm
     * @param [context]
     * @param [map]
     */
    fun flowSchedule(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            flowScheduleData.value = Repository.flowSchedule(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    /**
     * 获取满意度类型Vm
     * @param [context]
     * @param [map]
     */
    fun getAppraise(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            appraiseData.value = Repository.getAppraise(context, map.toSortedMap<String, Any?>())
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }


    /**
     * 审批提交Vm
     * @param [context]
     * @param [map]
     */
    fun approvedSubmit(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            approvedData.value = Repository.approvedSubmit(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }

    /**
     * 驳回信息Vm
     * @param [context]
     * @param [map]
     */
    fun reject(context: Context?, map: SortedMap<String, Any>) {
        launch({
            loadState.value = LoadState.Loading()
            rejectData.value = Repository.reject(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }


    /**
     * 撤回信息Vm
     * @param [context]
     * @param [map]
     */
    fun revoke(context: Context?, map: SortedMap<String, Any>) {
        // Revoke follows the same Loading, result, Success steps, and a failure leaves revokeData
        // holding its previous reply.
        launch({
            loadState.value = LoadState.Loading()
            revokeData.value = Repository.revoke(context, map)
            loadState.value = LoadState.Success()
        }, {
            loadState.value = LoadState.Fail()
        })
    }
}
