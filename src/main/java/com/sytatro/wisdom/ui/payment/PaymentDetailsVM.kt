/*
 * Backs the payment screens with view-model state. Four lookups and one payment-result report each
 * run a repository request inside launch and store the result in their own LiveData, with the
 * shared loadState moving from Loading to Success or Fail around it. Two paged flows, one for
 * payment records and one for unpaid items, read the shared map and the constructor context
 * whenever a paging source is built.
 */
package com.sytatro.wisdom.ui.payment

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.sytatro.wisdom.base.BaseViewModel
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.NotPaidData
import com.sytatro.wisdom.bean.NotPaidListData
import com.sytatro.wisdom.bean.RentPaymentList
import com.sytatro.wisdom.bean.SelectEleFeeData
import com.sytatro.wisdom.bean.SelectWaterFeeData
import com.sytatro.wisdom.common.launch
import com.sytatro.wisdom.net.Repository
import java.util.SortedMap
import kotlinx.coroutines.flow.Flow

class PaymentDetailsVM(private val context:Context) : BaseViewModel() {
    val notPaidListData = MutableLiveData<NotPaidListData>()
    val selectEleData = MutableLiveData<SelectEleFeeData>()
    val paySubmitData = MutableLiveData<BaseBean>()
    val waterFeeData = MutableLiveData<SelectWaterFeeData>()
    val paySuccessData = MutableLiveData<BaseBean>()

    /**
     * Both pager factories read this property each time they build a paging source, so replacing
     * it affects only sources created afterwards. The request methods below shadow it with their
     * own map parameter and never touch it.
     */
    var map = sortedMapOf<String, Any>()
    var payType = -1

    /**
     * Both the page size and the first load are 4 rows. cachedIn keeps the loaded pages in
     * viewModelScope, so a screen that collects again gets them without reloading until the view
     * model is cleared.
     */
    val data: Flow<PagingData<RentPaymentList>> = Pager(
        PagingConfig(pageSize = 4, initialLoadSize = 4) //配置
    ) //Pager初始化
    {
        // This uses the constructor's context, not the nullable one the request methods take.
        PaymentRecordPagingSource(context,map)
    }.flow.cachedIn(viewModelScope)

    val notPaidData: Flow<PagingData<NotPaidData>> = Pager(
        PagingConfig(pageSize = 4, initialLoadSize = 4) //配置
    ) //Pager初始化
    {
        NotPaidPagingSource(context,map)
    }.flow.cachedIn(viewModelScope)

    /**
     * Loading is set before the suspend call, and Success is set only after the result is stored.
     * If the call throws, Success is skipped and the second block sets Fail with no message.
     */
    fun selectEleFee(context: Context?, map: SortedMap<String, Any>) {
        launch(
            {
                loadState.value = LoadState.Loading()
                selectEleData.value = Repository.selectEleFee(context, map)
                loadState.value = LoadState.Success()
            },
            {
                loadState.value = LoadState.Fail()
            }
        )
    }

    /**
     * This follows the same Loading, Success and Fail order as selectEleFee, so paySubmitData
     * changes only when the call returns.
     */
    fun paySubmit(context: Context?, map: SortedMap<String, Any>) {
        launch(
            {
                loadState.value = LoadState.Loading()
                paySubmitData.value = Repository.paySubmit(context, map)
                loadState.value = LoadState.Success()
            },
            {
                loadState.value = LoadState.Fail()
            }
        )
    }

    fun selectWaterFee(context: Context?, map: SortedMap<String, Any>) {
        launch(
            {
                loadState.value = LoadState.Loading()
                waterFeeData.value = Repository.selectWaterFee(context, map)
                loadState.value = LoadState.Success()
            },
            {
                loadState.value = LoadState.Fail()
            }
        )
    }

    fun notPaidList(context: Context?, map: SortedMap<String, Any>) {
        launch(
            {
                loadState.value = LoadState.Loading()
                notPaidListData.value = Repository.notPaidList(context, map)
                loadState.value = LoadState.Success()
            },
            {
                loadState.value = LoadState.Fail()
            }
        )
    }

    /**
     * Reports the bank's success for an order to the server (PayResultActivity), which marks the
     * order and its bills paid.
     */
    fun paySuccessSubmit(context: Context, map: SortedMap<String, Any>) {
        launch(
            {
                loadState.value = LoadState.Loading()
                paySuccessData.value = Repository.paySuccessSubmit(context, map)
                loadState.value = LoadState.Success()
            },
            {
                // Unlike the other calls, this one passes the error message on and falls back to
                // an empty string when the message is null.
                loadState.value = LoadState.Fail(it.message ?: "")
            }
        )
    }
}
