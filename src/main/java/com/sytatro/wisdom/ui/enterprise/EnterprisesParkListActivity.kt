/*
 * Shows a paged list of companies in a park, with either a plain list or a three-level park,
 * building and floor drop-down filter. The choice depends on the user type stored in the
 * "wisdompart" preferences. Filter picks write ids into the view model's `map` and then call
 * `adapter.refresh()`, so the list is requested again. Park and building picks also request the
 * next level's list. Observers of `parkData`, `buildingData` and `spaceData` fill the name lists
 * that back the drop-down adapters, and the lower levels are cleared first through
 * `initializeTab`.
 */
package com.sytatro.wisdom.ui.enterprise

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ListView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.kennyc.view.MultiStateView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.adater.ListDropDownAdapter
import com.sytatro.wisdom.adater.LoadMoreAdapter
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.bean.Building
import com.sytatro.wisdom.bean.Space
import com.sytatro.wisdom.databinding.AccessRecordContentViewBinding
import com.sytatro.wisdom.databinding.ActivityEnterprisesParkListBinding
import com.sytatro.wisdom.ui.servicecenter.ParkName
import com.sytatro.wisdom.utils.CommonUtils
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.widget.RecycleViewDivider
import java.util.TreeMap

class EnterprisesParkListActivity : BaseActivity() {
    private lateinit var binding: ActivityEnterprisesParkListBinding

    private lateinit var enterprisesParkListVM: EnterprisesParkListVM

    private lateinit var contentView: AccessRecordContentViewBinding

    /**
     * Request parameters for the building and floor lookups. `initData` seeds each with `userId`,
     * and the park or building listener then overwrites the parent id before each request.
     */
    private val buildingMap = TreeMap<String, Any>()
    private val spaceMap = TreeMap<String, Any>()

    /**
     * Default tab titles, restored when the "不限" row (index 0) of a menu is picked.
     */
    private var headers = arrayOf("所在园区", "所在楼栋", "所在楼层")
    private val popupViews = ArrayList<View>()
    /**
     * Each name list keeps "不限" at index 0, so the matching data list is offset by one. Row i of
     * `parkNames` corresponds to `parkNameData[i - 1]`.
     */
    private val parkNames: MutableList<String> = mutableListOf("不限")
    private val buildingNames: MutableList<String> = mutableListOf("不限")
    private val floorNames: MutableList<String> = mutableListOf("不限")

    private val spaceData = ArrayList<Space>()
    private val buildingData = ArrayList<Building>()
    private val parkNameData = ArrayList<ParkName>()

    private var parkAdapter: ListDropDownAdapter? = null
    private var buildingAdapter: ListDropDownAdapter? = null
    private var floorAdapter: ListDropDownAdapter? = null
    override fun bindLayout(): View {
        binding = ActivityEnterprisesParkListBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * A single adapter shared by both layouts. Only one of `showMuliState` and `showDropView`
     * runs, so it is bound to one RecyclerView.
     */
    private val adapter: EnterprisesParkListAdapter by lazy {
        EnterprisesParkListAdapter()
    }
    var parkUserType: String = ""
    /**
     * A type of "1" gets the filter menu. Any other value, including a missing key read as "",
     * gets the plain list.
     */
    override fun initView() {
        val sharedPreferences = getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
        parkUserType = sharedPreferences.getString("parkUserType", "").toString()
        if (parkUserType.equals("1")) {
            //带筛选
            binding.dropDownMenu.visibility = View.VISIBLE
            binding.multiStateView.visibility = View.GONE
            showDropView()
        } else {
            //无筛选
            binding.dropDownMenu.visibility = View.GONE
            binding.multiStateView.visibility = View.VISIBLE
            showMuliState()
        }
    }

    /*
    *无筛选的企业列表
    * */
    private fun showMuliState() {
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.recycleView.adapter =
            adapter.withLoadStateFooter(LoadMoreAdapter() { adapter.retry() })
        binding.recycleView.addItemDecoration(
            RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL,
                CommonUtils.dpTopx(this, 1f),
                resources.getColor(R.color.transparent)
            )
        )
        binding.refresh.setColorSchemeResources(
            R.color.color_6377f5,
            R.color.color_ff8452,
            R.color.color_4ebec6
        )
        binding.refresh.setOnRefreshListener {
            adapter.refresh()
        }
        adapter.onItemCLickListener = { id, _ ->
            startEnterpriseParkActivity(id)
        }
        // `ERROR` is shown on a failed refresh. `EMPTY` is shown only when paging has reached its
        // end with zero items, and `CONTENT` as soon as any item exists. A finished refresh with
        // no items whose append has not reached its end leaves the view state unchanged.
        adapter.addLoadStateListener {
            when (it.refresh) {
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
                    val append = it.append
                    if (append is LoadState.NotLoading && append.endOfPaginationReached && adapter.itemCount == 0) {
                        binding.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    } else if (adapter.itemCount > 0) {
                        binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    }
                }
            }
        }
        /*点击重试*/
        val retry =
            binding.multiStateView.getView(MultiStateView.ViewState.ERROR)
                ?.findViewById<Button>(R.id.retry)
        // The error layout must contain a Button with id `retry`, or this `!!` throws during
        // setup. The click shows `LOADING` before retrying, so the error view disappears at once.
        retry!!.setOnClickListener {
            binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
            adapter.retry()
        }
    }

    /*
    *筛选列表信息内容
    * */
    private fun showDropView() {
        //   园区信息筛选
        val parkListView = ListView(this)
        // Each menu is a plain ListView backed by a name list. The lists are mutated later by the
        // observers and by `initializeTab`, followed by `notifyDataSetChanged`.
        parkListView.dividerHeight = 0
        parkAdapter = ListDropDownAdapter(this, parkNames)
        parkListView.adapter = parkAdapter

        //楼栋信息筛选
        val buildingListView = ListView(this)
        buildingListView.dividerHeight = 0
        buildingAdapter = ListDropDownAdapter(this, buildingNames)
        buildingListView.adapter = buildingAdapter
        //楼层信息筛选
        val floorListView = ListView(this)
        floorListView.dividerHeight = 0
        floorAdapter = ListDropDownAdapter(this, floorNames)
        floorListView.adapter = floorAdapter

        // The order park, building, floor must match `headers`, because both are passed together
        // to `setDropDownMenu`.
        popupViews.add(parkListView)
        popupViews.add(buildingListView)
        popupViews.add(floorListView)
        //园区选择监听
        parkListView.setOnItemClickListener { _, _, i, _ ->
            parkAdapter!!.setCheckItem(i)
            // For example, with `parkNames` = ["不限", "A", "B"], tapping i = 2 shows "B" on the tab
            // and uses `parkNameData[1].parkId`.
            binding.dropDownMenu.setTabText(if (i == 0) headers[0] else parkNames[i])
            if (i == 0) {
                // Clearing the park also drops the building and floor filters, so no stale child
                // id outlives its parent. `initializeTab(1)` empties both lower menus.
                enterprisesParkListVM.map.remove("parkId")
                enterprisesParkListVM.map.remove("buildingId")
                enterprisesParkListVM.map.remove("floorId")
                initializeTab(1)
            } else {
                enterprisesParkListVM.map["parkId"] = parkNameData[i - 1].parkId
                enterprisesParkListVM.map.remove("buildingId")
                enterprisesParkListVM.map.remove("floorId")
                // The lower menus are not cleared here. They are reset by `initializeTab(1)` when
                // the `buildingData` observer receives the response.
                buildingMap["parkId"] = parkNameData[i - 1].parkId
                enterprisesParkListVM.buildingList(this, buildingMap)
            }
            adapter.refresh()
            binding.dropDownMenu.closeMenu()
        }
        //楼栋选择监听
        buildingListView.setOnItemClickListener { _, _, i, _ ->
            buildingAdapter!!.setCheckItem(i)
            binding.dropDownMenu.setTabText(if (i == 0) headers[1] else buildingNames[i])
            if (i == 0) {
                enterprisesParkListVM.map.remove("buildingId")
                enterprisesParkListVM.map.remove("floorId")
                initializeTab(2)
            } else {
                // Choosing a building drops any floor filter and loads that building's floors. The
                // `spaceData` observer then resets the floor menu before filling it.
                enterprisesParkListVM.map["buildingId"] = buildingData[i - 1].buildingId
                enterprisesParkListVM.map.remove("floorId")
                spaceMap["buildingId"] = buildingData[i - 1].buildingId
                enterprisesParkListVM.spaceList(this, spaceMap)
            }
            adapter.refresh()
            binding.dropDownMenu.closeMenu()

        }
        //楼层监听
        floorListView.setOnItemClickListener { _, _, i, _ ->
            floorAdapter!!.setCheckItem(i)
            binding.dropDownMenu.setTabText(if (i == 0) headers[2] else floorNames[i])
            if (i == 0) {
                enterprisesParkListVM.map.remove("floorId")
            } else {
                // A floor filter is sent as `floorId` but takes its value from `spaceData[i -
                // 1].spaceId`, because floors come from the space list.
                enterprisesParkListVM.map["floorId"] = spaceData[i - 1].spaceId
            }
            adapter.refresh()
            binding.dropDownMenu.closeMenu()

        }

        // The filter layout hosts its own RecyclerView, refresh control and state view inside the
        // drop-down menu's content area. It repeats the plain-list setup against `contentView`
        // instead of `binding`.
        contentView = AccessRecordContentViewBinding.inflate(layoutInflater)
        contentView.recycleView.layoutManager = LinearLayoutManager(this)
        contentView.recycleView.adapter =
            adapter.withLoadStateFooter(LoadMoreAdapter() { adapter.retry() })
        contentView.recycleView.addItemDecoration(
            RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL,
                CommonUtils.dpTopx(this, 1f),
                resources.getColor(R.color.transparent)
            )
        )
        contentView.refresh.setColorSchemeResources(
            R.color.color_6377f5,
            R.color.color_ff8452,
            R.color.color_4ebec6
        )
        contentView.refresh.setOnRefreshListener {
            adapter.refresh()
        }
        adapter.onItemCLickListener = { id, _ ->
            startEnterpriseParkActivity(id)
        }
        adapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.Error -> {
                    contentView.refresh.isRefreshing = false
                    contentView.multiStateView.viewState = MultiStateView.ViewState.ERROR
                }
                is LoadState.Loading -> {
                    // Old rows stay until the refreshed data replaces them.
                    contentView.refresh.isRefreshing = true
                }
                is LoadState.NotLoading -> {
                    contentView.refresh.isRefreshing = false
                    val append = it.append
                    if (append is LoadState.NotLoading && append.endOfPaginationReached && adapter.itemCount == 0) {
                        contentView.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    } else if (adapter.itemCount > 0) {
                        contentView.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    }
                }
            }
        }
        /*点击重试*/
        val retry =
            contentView.multiStateView.getView(MultiStateView.ViewState.ERROR)
                ?.findViewById<Button>(R.id.retry)
        retry!!.setOnClickListener {
            contentView.multiStateView.viewState = MultiStateView.ViewState.LOADING
            adapter.retry()
        }
        // Installs the three tabs, their popup lists and the list content as one widget. Until
        // this runs, `contentView` is not shown on screen.
        binding.dropDownMenu.setDropDownMenu(headers.toList(), popupViews, contentView.root)
    }

    /*
    *点击列表进入详情
    * */
    private fun startEnterpriseParkActivity(id: Int) {
        val intent = Intent(this, EnterpriseParkActivity::class.java)
        val bundle = Bundle()
        // The detail screen reads the company under the key "companyId".
        bundle.putInt("companyId", id)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun initData() {
        val loginUserId = getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
        val userId = loginUserId.getString("userId", "")
        // `CoreViewModelFactory` receives this activity. The view model must exist before any
        // filter listener fires, because those listeners use `enterprisesParkListVM` directly.
        enterprisesParkListVM =
            ViewModelProvider(this, CoreViewModelFactory(this)).get(
                EnterprisesParkListVM::class.java
            )
        enterprisesParkListVM.map["loginUserId"] = userId.toString()
        // A type-"2" user is fixed to the park stored in preferences, so `parkId` is always part
        // of the request.
        if (parkUserType.equals("2")) {
            val getParkId = getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
            val parkId = getParkId.getString("parkId", "")
            enterprisesParkListVM.map["parkId"] = parkId.toString()
        }
        // `submitData` suspends while the paging stream is collected, so collection runs in the
        // lifecycle scope. It starts once the activity is at least created.
        lifecycleScope.launchWhenCreated {
            enterprisesParkListVM.data.collect {
                adapter.submitData(it)
            }
        }
        val parkMap = TreeMap<String, Any>().apply {
            put("userId", userId.toString())
        }

        buildingMap["userId"] = userId.toString()
        spaceMap["userId"] = userId.toString()
        enterprisesParkListVM.parkList(this, parkMap)
        // Park names are appended after the leading "不限". A null response or null `data` leaves
        // the menus untouched.
        enterprisesParkListVM.parkData.observe(this, {
            val mParkList: List<ParkName> = it?.data ?: return@observe
            for (em in mParkList) {
                parkNameData.add(em)
                parkNames.add(em.parkName)
            }
            parkAdapter?.notifyDataSetChanged()
            buildingAdapter?.notifyDataSetChanged()
            floorAdapter?.notifyDataSetChanged()
        })
        enterprisesParkListVM.buildingData.observe(this, { it ->
            initializeTab(1)
            val mBuilidingList = it?.data ?: return@observe
            for (em in mBuilidingList) {
                buildingData.add(em)
                buildingNames.add(em.buildingName.toString())
            }
            buildingAdapter?.notifyDataSetChanged()
            floorAdapter?.notifyDataSetChanged()
        })
        enterprisesParkListVM.spaceData.observe(this, {
            // Only the floor menu is reset here. The building choice that triggered this lookup is
            // kept.
            initializeTab(2)
            val mSpaceList = it?.data ?: return@observe
            for (em in mSpaceList) {
                spaceData.add(em)
                floorNames.add(em.spaceName)
            }
            floorAdapter?.notifyDataSetChanged()
        })
    }

    override fun initParams(bundle: Bundle?) {

    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("园区企业")
        // The title colour is set explicitly, and `darkMode` requests dark status-bar content for
        // the light toolbar.
        binding.includeToolbar.title.setTextColor(Color.parseColor("#333333"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }

    // 清空list  type =1 重置楼栋+楼层
    //type =2  重制楼层
    private fun initializeTab(type: Int) {
        // Type 1 clears both the building and floor levels, and any other value clears only the
        // floor. Each emptied list gets its "不限" row back, and its selection returns to index 0,
        // so the index-minus-one mapping stays valid.
        if (type == 1) {
            buildingNames.clear()
            buildingData.clear()
            buildingNames.add("不限")
            floorNames.clear()
            floorNames.add("不限")
            spaceData.clear()
            buildingAdapter?.setCheckItem(0)
            floorAdapter?.setCheckItem(0)
            binding.dropDownMenu.modifyTabText(2, "所在楼栋")
            binding.dropDownMenu.modifyTabText(4, "所在楼层")
        } else {
            floorNames.clear()
            floorNames.add("不限")
            spaceData.clear()
            // Unlike the type 1 branch, this branch uses `!!`, so it requires `floorAdapter` to
            // exist. That holds only after `showDropView` has run.
            floorAdapter!!.setCheckItem(0)
            binding.dropDownMenu.modifyTabText(4, "所在楼层")
        }
    }
}
