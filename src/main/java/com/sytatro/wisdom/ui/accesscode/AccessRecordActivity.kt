/*
 * Shows a paged, pull-to-refresh list of access records that the user can filter by park and by
 * date. initData creates AccessRecordVM, puts the logged-in user id into its query map, feeds its
 * paging stream into AccessRecordAdapter and fills the park dropdown from a separate park-list
 * request. Each filter writes a key into accessRecordVM.map and then calls adapter.refresh(), so
 * the next page load reads the updated map. The click handlers use accessRecordVM, which is only
 * assigned in initData, so they depend on initData having run before any tap.
 */
package com.sytatro.wisdom.ui.accesscode

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.kennyc.view.MultiStateView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.adater.ListDropDownAdapter
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.databinding.ActivityAccessRecordBinding
import com.sytatro.wisdom.ui.servicecenter.ParkName
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.widget.timepick.CustomDatePicker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The listener callback only logs the new view state.
 */
class AccessRecordActivity : BaseActivity(), MultiStateView.StateListener {
    private lateinit var binding: ActivityAccessRecordBinding
    private val adapter by lazy {
        AccessRecordAdapter()
    }
    private lateinit var accessRecordVM: AccessRecordVM
    private var dateViewIsShow = false
    private var parkAdapter: ListDropDownAdapter? = null
    /**
     * Index 0 is the "no filter" choice and park names are appended after it, so dropdown position
     * p matches parkNameData[p - 1].
     */
    private val parkNames = mutableListOf("不限")
    private var customDatePicker: CustomDatePicker? = null
    /**
     * Holds the last chosen date as yyyy-MM-dd, so the picker reopens on that day.
     */
    private var selectTime = ""
    private var parkNameData = mutableListOf<ParkName>()
    override fun initParams(bundle: Bundle?) {
    }

    override fun bindLayout(): View {
        binding = ActivityAccessRecordBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.recycleView.adapter = adapter
        binding.refresh.setColorSchemeResources(
            R.color.color_6377f5,
            R.color.color_ff8452,
            R.color.color_4ebec6
        )
        binding.refresh.setOnRefreshListener {
            adapter.refresh()
        }
        // Maps the adapter's refresh load state onto the swipe spinner and the MultiStateView
        // screen.
        adapter.addLoadStateListener { loadState ->
            when (loadState.refresh) {
                is LoadState.Error -> {
                    binding.refresh.isRefreshing = false
                    binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
                }
                is LoadState.Loading -> {
                    // Old rows stay until the refreshed data replaces them.
                    binding.refresh.isRefreshing = true
                }
                is LoadState.NotLoading -> {
                    binding.refresh.isRefreshing = false
                    // EMPTY is shown only when paging has reached its end with zero rows. With
                    // zero rows but more pages still pending, neither branch runs and the view
                    // state is left as it was.
                    if ((loadState.append as? LoadState.NotLoading)?.endOfPaginationReached == true && adapter.itemCount == 0) {
                        //空数据
                        binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    } else if (adapter.itemCount > 0) {
                        binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                        // After a filter change the new results start at the top instead of at the
                        // old scroll offset.
                        binding.recycleView.scrollToPosition(0)
                    }
                }
            }
        }
        val errorView = binding.multiStateView.getView(MultiStateView.ViewState.ERROR)
        errorView?.findViewById<Button>(R.id.retry)!!.setOnClickListener {
            // Shows the loading screen, then asks the adapter to retry the failed load with the
            // same query map.
            binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
            adapter.retry()
        }
        //园区listview
        binding.parkListView.dividerHeight = 0
        parkAdapter = ListDropDownAdapter(this, parkNames)
        binding.parkListView.adapter = parkAdapter
        binding.parkListView.setOnItemClickListener { _, _, position, _ ->
            parkAdapter!!.setCheckItem(position)
            // Position 0 removes parkId so records from every park are returned. For example,
            // position 2 shows and filters by parkNameData[1].
            if (position == 0) {
                accessRecordVM.map.remove("parkId")
                binding.parkTxt.text = "所在园区"
            } else {
                binding.parkTxt.text = parkNameData[position - 1].parkName
                accessRecordVM.map["parkId"] = parkNameData[position - 1].parkId
            }
            setDropTabStyle(false, binding.parkTxt)
            adapter.refresh()
            binding.dropDownView.visibility = View.GONE
        }

        // The park tab toggles the dropdown and highlights the tab only while it is open.
        binding.parkFly.setOnClickListener {
            if (binding.dropDownView.visibility == View.VISIBLE) {
                binding.dropDownView.visibility = View.GONE
                setDropTabStyle(false, binding.parkTxt)
            } else {
                binding.dropDownView.visibility = View.VISIBLE
                setDropTabStyle(true, binding.parkTxt)
            }
        }
        // A tap on the dropdown overlay outside the list closes it without changing the filter.
        binding.dropDownView.setOnClickListener {
            binding.dropDownView.visibility = View.GONE
            setDropTabStyle(false, binding.parkTxt)
        }

        // Sets today as the picker's initial date. No accessTime filter is set until the user
        // picks a date.
        selectTime = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        //点击显示日期插件
        binding.dateFly.setOnClickListener {
            customDatePicker!!.show(selectTime)
        }
        initDatePicker()
    }

    /**
     * 时间插件
     */
    private fun initDatePicker() {
        // The selectable range runs from 2000-01-01 00:00 up to the current minute, so future
        // dates cannot be chosen.
        val endTime = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date())
        customDatePicker = CustomDatePicker(
            this,
            { time -> showTimeAndSearch(time) },
            "2000-01-01 00:00",
            endTime
        )
        // 不显示时和分
        customDatePicker!!.showSpecificTime(false)
        customDatePicker!!.setIsLoop(false)
        // The picker reports when it is shown or hidden, and the date tab is highlighted to match.
        customDatePicker!!.setShowInterFace {
            setDropTabStyle(it, binding.dateTxt)
        }
    }

    private fun showTimeAndSearch(time: String) {
        // The picker hands back a "yyyy-MM-dd HH:mm" string, and only the date part before the
        // first space is kept for display and for the query.
        val mSeclect = time.split(" ")[0]
        selectTime = mSeclect
        binding.dateTxt.text = mSeclect
        accessRecordVM.map["accessTime"] = mSeclect
        adapter.refresh()
    }

    /**
     * Selected tabs get the highlighted arrow and colour; unselected tabs get the normal ones.
     */
    fun setDropTabStyle(isSelect: Boolean, tab: TextView) {
        val color: Int
        val drawable: Drawable?

        if (isSelect) {
            drawable = resources.getDrawable(R.mipmap.drop_down_selected_icon)
            color = resources.getColor(R.color.color_xing)
        } else {
            drawable = resources.getDrawable(R.mipmap.drop_down_unselected_icon)
            color = resources.getColor(R.color.text_color)
        }
        tab.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        tab.setTextColor(color)
    }

    override fun initData() {
        accessRecordVM = ViewModelProvider(this, CoreViewModelFactory(this)).get(AccessRecordVM::class.java)
        val sp = getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
        // Falls back to an empty id when no userId is stored.
        val userId = sp.getString("userId", "").toString()
        accessRecordVM.map["loginUserId"] = userId
        // submitData suspends while this page stream is active, so collection runs inside the
        // lifecycle scope.
        lifecycleScope.launchWhenCreated {
            accessRecordVM.data.collect {
                adapter.submitData(it)
            }
        }
        val treeParamsMap1 = sortedMapOf<String, Any>(
            "userId" to userId
        )
        accessRecordVM.parkList(this, treeParamsMap1)
        // Each emission appends to both lists in the same order, which keeps the name list and the
        // parkId list aligned by index.
        accessRecordVM.parkData.observe(this) {
            for (str in it.data) {
                parkNameData.add(str)
                parkNames.add(str.parkName)
            }
            parkAdapter?.notifyDataSetChanged()
        }
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("出入记录")
        binding.includeToolbar.title.setTextColor(Color.parseColor("#333333"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }

    override fun onStateChanged(viewState: MultiStateView.ViewState) {
        Log.e("MSVSample", "onStateChanged; viewState: $viewState")
    }
}
