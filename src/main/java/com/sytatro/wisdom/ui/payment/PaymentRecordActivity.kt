/*
 * Shows a paged list of payment records for one month and one pay type, with pull-to-refresh, a
 * month picker, and empty, error and content states. The pay type comes from the launch bundle and
 * is stored with the current month in the view model's map, and the view model's data flow feeds
 * the paging adapter. Picking a month writes it into that map and refreshes the adapter. A
 * load-state listener drives the refresh spinner and the multi-state view, and scrolls back to the
 * top once a refresh delivers rows.
 */
package com.sytatro.wisdom.ui.payment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.kennyc.view.MultiStateView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.databinding.ActivityPaymentRecordBinding
import com.sytatro.wisdom.utils.CommonUtils
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.widget.RecycleViewDivider
import com.sytatro.wisdom.widget.timepick.CustomDatePicker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PaymentRecordActivity : BaseActivity() {

    private lateinit var binding: ActivityPaymentRecordBinding
    private lateinit var viewModel: PaymentDetailsVM

    /**
     * Stays empty when no bundle is passed; it is handed to both the adapter and the view model
     * map.
     */
    private var payType = ""
    private var customDatePicker: CustomDatePicker? = null

    var adapter: PaymentRecordAdapter? = null
    override fun bindLayout(): View {
        binding = ActivityPaymentRecordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        if (bundle != null) {
            payType = bundle.getString("payType").toString()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        val todayMonth = SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(Date())
        binding.monthPick.text = todayMonth
        //月份选择
        binding.monthPickFly.setOnClickListener {
            val now = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
            // The picker opens on the first day of the month already chosen, so a stored "yyyy-MM"
            // becomes "yyyy-MM-01"; otherwise it opens on today.
            if (viewModel.map["paymentMonth"] != null && viewModel.map["paymentMonth"].toString().isNotEmpty()) {
                customDatePicker!!.show("${viewModel.map["paymentMonth"]}-01")
            } else {
                customDatePicker!!.show(now)
            }
        }
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        adapter = PaymentRecordAdapter(payType)
        binding.recycleView.addItemDecoration(RecycleViewDivider(this, LinearLayoutManager.VERTICAL, CommonUtils.dpTopx(this,1F), resources.getColor(R.color.transparent)))
        binding.recycleView.adapter = adapter
        binding.refresh.setColorSchemeResources(
            R.color.color_6377f5,
            R.color.color_ff8452,
            R.color.color_4ebec6
        )
        binding.refresh.setOnRefreshListener {
            adapter!!.refresh()
        }
        // Local to initView and captured by the listener; it marks that a refresh load has started
        // so the list can jump to the top once new rows arrive.
        var refreshPending = false
        adapter!!.addLoadStateListener { loadState ->
            when (val refresh = loadState.refresh) {
                is LoadState.NotLoading -> {
                    binding.refresh.isRefreshing = false
                    // The empty state is shown only after paging reports the end was reached with
                    // zero items, so a list that is still loading does not show it.
                    if (loadState.append is LoadState.NotLoading && (loadState.append as LoadState.NotLoading).endOfPaginationReached) {
                        if (adapter!!.itemCount == 0) {
                            binding.multiStateView.setViewState(MultiStateView.ViewState.EMPTY)
                        }
                    }
                    if (adapter!!.itemCount > 0) {
                        binding.multiStateView.setViewState(MultiStateView.ViewState.CONTENT)
                        if (refreshPending) {
                            refreshPending = false
                            binding.recycleView.scrollToPosition(0)
                        }
                    }
                }
                is LoadState.Loading -> {
                    // Old rows stay until the refreshed data replaces them.
                    binding.refresh.isRefreshing = true
                    // Also set on the first load, so the first content shown scrolls to position 0
                    // as well.
                    refreshPending = true
                }
                is LoadState.Error -> {
                    binding.refresh.isRefreshing = false
                    binding.multiStateView.setViewState(MultiStateView.ViewState.ERROR)
                }
            }
        }
        // The error layout must hold a Button with id retry, or the forced unwrap below throws.
        val error = binding.multiStateView.getView(MultiStateView.ViewState.ERROR)
        val retry = error?.findViewById<Button>(R.id.retry)
        retry!!.setOnClickListener {
            // Switches to the loading state before retrying the failed load.
            binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
            adapter!!.retry()
        }
        initDatePicker()
    }

    private fun initDatePicker() {
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date())
        // The callback slices the time string by position, expecting "yyyy-MM-dd HH:mm":
        // characters 0–4 give the year, 5–7 the month, and 0–7 the "yyyy-MM" key stored for the
        // query.
        customDatePicker = CustomDatePicker(this, { time: String ->
            val year = time.substring(0, 4)
            val month = time.substring(5, 7)
            binding.monthPick.text = "$year" + "年" + month + "月"
            viewModel.map["paymentMonth"] = time.substring(0, 7)
            adapter!!.refresh()
        }, "2000-01-01 00:00", now)
        customDatePicker!!.showSpecificTime(false)
        customDatePicker!!.showSpecificDateTime(false)
        customDatePicker!!.setIsLoop(false)
    }

    override fun initData() {
        // The view model is created here, and the listeners set up in initView read its map.
        viewModel = ViewModelProvider(this, CoreViewModelFactory(this))[PaymentDetailsVM::class.java]
        val now = SimpleDateFormat("yyyy-MM", Locale.CHINA).format(Date())
        // The default query month is the current one, matching the label that initView shows.
        viewModel.map["paymentMonth"] = now
        viewModel.map["paymentType"] = payType
        // Collection starts once the activity is created, and each PagingData emission is
        // submitted to the adapter.
        lifecycleScope.launchWhenCreated {
            viewModel.data.collect {
                adapter?.submitData(it)
            }
        }
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarTitle("缴费记录")
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }
}
