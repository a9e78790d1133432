/*
 * Shows a paged, searchable list of users and lets the operator give a parking coupon to one of
 * them through a dialog. The launch extras supply the coupon id, the number of valid days and the
 * use threshold. Typed search text goes into the view model's userMap, and after a 500 ms pause a
 * main-looper Handler refreshes the paging adapter. The userData flow feeds the adapter, and its
 * load states switch the MultiStateView between error, empty and content. Submitting the dialog
 * sends a sorted request map through parkCouponGiveSale, and the reply on data is shown as a
 * toast; code 0 also sets the activity result.
 */
package com.sytatro.wisdom.ui.couponmanagement

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.kennyc.view.MultiStateView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.ActivityGiveCouponBinding
import com.sytatro.wisdom.databinding.DialogGiveCouponBinding
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.utils.CommonUtils
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.widget.RecycleViewDivider
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class GiveCouponActivity : BaseActivity() {

    private lateinit var binding: ActivityGiveCouponBinding
    private val adapter by lazy { UserListAdapter() }
    private lateinit var giveCouponVM: GiveCouponsVM
    private var parkCouponId = ""
    /**
     * Whole days added to today to work out the coupon's due date when the dialog is submitted, so
     * it is parsed with toInt there.
     */
    private var validDays = ""
    private var useThreshold = ""

    override fun bindLayout(): View {
        binding = ActivityGiveCouponBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        // If the bundle or the key is missing, calling toString on the null result stores the text
        // "null", not an empty string.
        parkCouponId = bundle?.getString("parkCouponId").toString()
        useThreshold = bundle?.getString("useThreshold").toString()
        validDays = bundle?.getString("validDays").toString()
    }

    override fun initView() {
        binding.deleteBtn.setOnClickListener {
            binding.searchValueEdt.setText("")
        }
        binding.searchValueEdt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Clearing the text removes the key entirely, so the next query has no search
                // filter, and it hides the clear button.
                if (editable.toString().isEmpty()) {
                    giveCouponVM.userMap.remove("searchValue")
                    binding.deleteBtn.visibility = View.GONE
                } else {
                    giveCouponVM.userMap["searchValue"] = editable.toString()
                    binding.deleteBtn.visibility = View.VISIBLE
                }
                // Each keystroke cancels the pending message and schedules a new one. Typing "abc"
                // quickly therefore gives a single refresh, 500 ms after the last character.
                weakHandler.removeCallbacksAndMessages(null)
                weakHandler.sendEmptyMessageDelayed(WHAT_HINT_TEXT, 500)
            }
        })
        UltimateBarX.addStatusBarTopPadding(binding.searchContainer)

        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.recycleView.addItemDecoration(RecycleViewDivider(this, DividerItemDecoration.VERTICAL, CommonUtils.dpTopx(this, 1f), resources.getColor(R.color.transparent)))
        binding.recycleView.adapter = adapter
        binding.refresh.setColorSchemeResources(R.color.color_6377f5, R.color.color_ff8452, R.color.color_4ebec6)
        binding.refresh.setOnRefreshListener {
            adapter.refresh()
        }
        // Only the refresh state is mapped here. Loading keeps the current rows and view state on
        // screen.
        adapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.Error -> {
                    binding.refresh.isRefreshing = false
                    binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
                }

                is LoadState.NotLoading -> {
                    binding.refresh.isRefreshing = false
                    when {
                        // The empty view needs appending to be finished with the end reached and
                        // no rows. If nothing is loading but append has not reached the end and
                        // there are no items, neither branch runs and the view state stays as it
                        // was.
                        it.append is LoadState.NotLoading && (it.append as LoadState.NotLoading).endOfPaginationReached && adapter.itemCount == 0 -> {
                            binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                        }

                        adapter.itemCount > 0 -> {
                            binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                        }
                    }

                }

                else -> {
                    // Old rows stay until the refreshed data replaces them.
                }
            }
        }
        // The retry button lives inside the error layout of the MultiStateView. Pressing it shows
        // the loading state and re-runs the failed load with adapter.retry.
        val errorBtn = binding.multiStateView.getView(MultiStateView.ViewState.ERROR)?.findViewById<Button>(R.id.retry)
        errorBtn!!.setOnClickListener {
            binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
            adapter.retry()
        }
        // Receives the userId and name of the tapped row. Each tap inflates and shows a new
        // dialog.
        adapter.onItemCLickListener = { userId, name ->
            val itemDialogBinding = DialogGiveCouponBinding.inflate(layoutInflater)
            itemDialogBinding.getMan.text=name
            val dialog = Dialog(this@GiveCouponActivity, R.style.dialog)
            dialog.setContentView(itemDialogBinding.root)
            itemDialogBinding.cancel.setOnClickListener {
                dialog.dismiss()
            }
            itemDialogBinding.submit.setOnClickListener {
                // The quantity is only checked for being non-empty and is sent as the typed text.
                if (itemDialogBinding.giveNum.text.isNotEmpty()) {
                    val calendar = Calendar.getInstance()
                    calendar.time = Date()
                    // Counts forward from now. With validDays "7" the due date is seven days after
                    // today, written as yyyy-MM-dd.
                    calendar.add(Calendar.DATE, validDays.toInt())
                    val currentBefore = calendar.time
                    val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    val dataString = formatter.format(currentBefore)
                    // sortedMapOf orders the keys alphabetically, so the request goes out as
                    // dueTime, getType, parkCouponId, quantity, useThreshold, userId. getType is
                    // the number 2 and the other values are strings.
                    val giveMap= sortedMapOf(
                        "parkCouponId" to parkCouponId,
                        "getType" to 2,
                        "userId" to userId,
                        "dueTime" to dataString,
                        "quantity" to itemDialogBinding.giveNum.text.toString(),
                        "useThreshold" to useThreshold
                    )
                    giveCouponVM.parkCouponGiveSale(this@GiveCouponActivity, giveMap)
                    // The dialog closes as soon as the request is sent. The outcome arrives later
                    // through the data observer.
                    dialog.dismiss()
                } else {
                    ToastUtils.showShort("请输入数量")
                }
            }
            dialog.show()
        }
    }

    override fun initData() {
        giveCouponVM = ViewModelProvider(this@GiveCouponActivity, CoreViewModelFactory(this@GiveCouponActivity)).get(GiveCouponsVM::class.java)
        giveCouponVM.data.observe(this) {
            showResult(it)
        }
        // Every user query sends parkUserType 2 along with any searchValue the text watcher adds.
        giveCouponVM.userMap["parkUserType"] = 2
        // The collector runs while the activity is at least created. Each new PagingData is handed
        // to the adapter, which replaces the previous one.
        lifecycleScope.launchWhenCreated {
            giveCouponVM.userData.collect {
                adapter.submitData(it)
            }
        }
    }

    /**
     * Code 0 sets RESULT_CODE so the caller can tell that a coupon was given. The server message
     * is shown either way.
     */
    private fun showResult(it: BaseBean) {
        if (it.code == 0) {
            setResult(RESULT_CODE)
        }
        ToastUtils.showShort(it.msg)
    }

    private val weakHandler: WeakReferenceHandler by lazy {
        WeakReferenceHandler(this)
    }

    /**
     * Holds the activity only through a WeakReference. A message delivered after the activity has
     * been collected does nothing.
     */
    class WeakReferenceHandler(obj: GiveCouponActivity) : Handler(Looper.getMainLooper()) {
        private val mRef: WeakReference<GiveCouponActivity>
        override fun handleMessage(msg: Message) {
            val activity = mRef.get()
            if (activity != null) {
                when (msg.what) {
                    WHAT_HINT_TEXT -> {
                        // Turns on the spinner for the search-triggered refresh. The Error or
                        // NotLoading branch of the load-state listener turns it off again.
                        activity.binding.refresh.isRefreshing = true
                        activity.adapter.refresh()
                    }
                }
            }
        }

        init {
            mRef = WeakReference(obj)
        }
    }

    companion object {
        /**
         * The only message code this handler acts on, used for the debounced search refresh.
         */
        const val WHAT_HINT_TEXT = 1000
    }


    override fun onDestroy() {
        super.onDestroy()
        weakHandler.removeCallbacksAndMessages(null)//移除handler消息，防止内存泄露
    }

    override fun setToolbar() {
        StatusBarUtil.darkMode(this, true)
        // The back button just closes the screen. A result is set only by a successful give in
        // showResult.
        binding.back.setOnClickListener {
            finish()
        }
    }

}
