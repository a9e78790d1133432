/*
 * Shows a paged list of monitoring entries under a drop-down menu whose single tab picks a park.
 * Setup reads the user id from shared preferences and puts it in the view model's map. It then
 * streams the view model's paging data into the adapter and requests the park list, whose results
 * fill the menu. Picking a park writes its id into the same map and reloads the adapter. A
 * load-state listener switches the swipe spinner, the list visibility and the empty, error or
 * content state. Tapping an item opens the details screen with the item's ids.
 */
package com.sytatro.wisdom.ui.monitoring

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ListView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.kennyc.view.MultiStateView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.adater.ListDropDownAdapter
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.bean.Building
import com.sytatro.wisdom.bean.Space
import com.sytatro.wisdom.databinding.ActivityMonitoringManagementBinding
import com.sytatro.wisdom.ui.servicecenter.ParkName
import com.sytatro.wisdom.utils.CommonUtils
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.widget.RecycleViewDivider
import java.util.SortedMap
import kotlin.collections.sortedMapOf
import kotlinx.coroutines.flow.collect

/*
*
*监控管理
* */
class MonitoringManagementActivity : BaseActivity() {


    private lateinit var monitoringManagementVM: MonitoringManagementVM
    /**
     * Created lazily on first use, so the item-click, refresh and load-state hookups in initView
     * and initData all share this one instance.
     */
    private val adapter: MonitoringManagementAdapter by lazy { MonitoringManagementAdapter() }

    /**
     * 缓存map集合
     */
    private var buildingMap: SortedMap<String, Any?> = sortedMapOf()
    private var spaceMap: SortedMap<String, Any?> = sortedMapOf()

    private var buildingAdapter: ListDropDownAdapter? = null
    private var floorAdapter: ListDropDownAdapter? = null
    private var parkAdapter: ListDropDownAdapter? = null

    private val headers = arrayOf("所在园区")
    private val popupViews = mutableListOf<View>()
    /**
     * Filled in step with parkNameData, so a list position maps to the same park in both lists.
     */
    private val parkNames = mutableListOf<String>()
    private val buildingNames = mutableListOf("不限")
    private val floorNames = mutableListOf("不限")
    private var spaceData = mutableListOf<Space>()
    private var buildingData = mutableListOf<Building>()
    private var parkNameData = mutableListOf<ParkName>()


    private lateinit var binding: ActivityMonitoringManagementBinding


    override fun bindLayout(): View {
        binding = ActivityMonitoringManagementBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {

    }


    override fun initView() {

        val parkView = ListView(this)
        parkView.dividerHeight = 0
        parkAdapter = ListDropDownAdapter(this, parkNames)
        parkView.adapter = parkAdapter

        val buildingView = ListView(this)
        buildingView.dividerHeight = 0
        buildingAdapter = ListDropDownAdapter(this, buildingNames)
        buildingView.adapter = buildingAdapter
        val floorView = ListView(this)
        floorView.dividerHeight = 0

        floorAdapter = ListDropDownAdapter(this, floorNames)
        floorView.adapter = floorAdapter
        popupViews.add(parkView)
        // The lateinit view model is assigned in initData, so this click handler depends on
        // initData having run before any item is tapped.
        parkView.setOnItemClickListener { _, _, position, _ ->
            parkAdapter!!.setCheckItem(position)
            binding.dropDownMenu.setTabText(parkNames[position])
            // Uses the same position as parkNames, which holds because both lists are appended
            // together in the park observer.
            monitoringManagementVM.map["parkId"] = parkNameData[position].parkId
            // The adapter reload runs after the park id is written, so that new value is already
            // in the map when loading starts.
            adapter.refresh()
            binding.dropDownMenu.closeMenu()
        }

        // Inflated with no parent because the drop-down menu takes this view as its content pane.
        val dataView = layoutInflater.inflate(R.layout.access_record_content_view, null)
        // 复用xml
        val recycleView = dataView.findViewById<RecyclerView>(R.id.recycle_view)
        val refresh = dataView.findViewById<SwipeRefreshLayout>(R.id.refresh)
        val multiStateView = dataView.findViewById<MultiStateView>(R.id.multi_state_view)
        recycleView.layoutManager = LinearLayoutManager(this)
        recycleView.addItemDecoration(
            RecycleViewDivider(
                this,
                LinearLayoutManager.VERTICAL,
                CommonUtils.dpTopx(this, 1.0F),
                getResources().getColor(R.color.transparent)
            )
        )
        recycleView.adapter = adapter
        refresh.setColorSchemeResources(
            R.color.color_6377f5,
            R.color.color_ff8452,
            R.color.color_4ebec6
        )
        // A pull-to-refresh reloads from the first page through the same path as a park change.
        refresh.setOnRefreshListener { adapter.refresh() }


        // Reacts to the refresh state only; append and prepend states are read only for the
        // end-of-list check below.
        adapter.addLoadStateListener { loadState ->
            when (val stateRefresh = loadState.refresh) {
                is LoadState.Error -> {
                    refresh.isRefreshing = false
                    recycleView.visibility = View.VISIBLE
                    multiStateView.viewState = MultiStateView.ViewState.ERROR
                }
                is LoadState.Loading -> {
                    // On every load, including a park change or a pull-to-refresh, the rows
                    // already on screen are hidden while the spinner runs.
                    recycleView.visibility = View.INVISIBLE
                    refresh.isRefreshing = true

                }
                is LoadState.NotLoading -> {
                    refresh.isRefreshing = false
                    recycleView.visibility = View.VISIBLE

                    // The empty state is shown only when paging has reached the end with zero
                    // rows. For example, with zero rows but the end not yet reached, neither
                    // branch changes the state, so the previous view state stays.
                    if (loadState.append is LoadState.NotLoading && loadState.append.endOfPaginationReached && adapter.itemCount == 0) {
                        multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    } else {
                        if (adapter.itemCount > 0) {
                            multiStateView.viewState = MultiStateView.ViewState.CONTENT
                            // Scrolls to the top after each load that ends with rows, so a new
                            // park's list is not opened mid-way.
                            recycleView.scrollToPosition(0)
                        }
                    }
                }
            }
        }


        // Looks up the retry button inside the error layout; the `!!` below needs the error view
        // to contain an id of retry.
        val textViewError =
            multiStateView.getView(MultiStateView.ViewState.ERROR)?.findViewById<Button>(R.id.retry)
        textViewError!!.setOnClickListener {
            // Shows the loading state first, because the loading branch of the listener above does
            // not change the multi-state view.
            multiStateView.viewState = MultiStateView.ViewState.LOADING
            adapter.retry()
        }
        // One header and one popup view (the park list), so each tab has its own list.
        binding.dropDownMenu.setDropDownMenu(headers.toList(), popupViews, dataView)


    }

    override fun initData() {
        monitoringManagementVM = ViewModelProvider(
            this, CoreViewModelFactory(this)
        )[MonitoringManagementVM::class.java]

        // If no userId is stored, the default empty string goes into the map.
        val spn = getSharedPreferences("wisdompart", MODE_PRIVATE)
        val userId = spn.getString("userId", "")
        monitoringManagementVM.map["userId"] = "$userId"

        // Each PagingData the view model emits replaces the adapter's current data through
        // submitData.
        lifecycleScope.launchWhenCreated {
            monitoringManagementVM.data.collect {
                adapter.submitData(it)

            }
        }


        adapter.onItemCLickListener = { videoid, cameraId ->
            onItemClick(videoid, cameraId)
        }
//        1.园区列表
        val sortedMap = sortedMapOf<String, Any>("userId" to "$userId")
        buildingMap["userId"] = userId
        spaceMap["userId"] = userId

        // The result arrives through parkData, observed below, not as a return value.
        monitoringManagementVM.parkList(this, sortedMap)

        monitoringManagementVM.parkData.observe(this, {
            // Each emission appends to the lists and never clears them, so a repeated emission
            // would add its parks again.
            for (data in it.data) {
                parkNameData.add(data)
                parkNames.add(data.parkName)
            }
            parkAdapter?.notifyDataSetChanged()
            buildingAdapter?.notifyDataSetChanged()
            floorAdapter?.notifyDataSetChanged()
        })


    }


    /**
     * 重置tab
     *
     */
    private fun initializeTab(type: Int) {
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
            floorAdapter!!.setCheckItem(0)
            binding.dropDownMenu.modifyTabText(4, "所在楼层")
        }


    }


    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("监控管理")
        binding.includeToolbar.title.setTextColor(Color.parseColor("#333333"))
        setToolbarBackIcon(R.drawable.back_blank)
//        1.此处可以灵活地配置状态栏的黑白样式
        StatusBarUtil.darkMode(this, true)

    }


    /**
     * Passes the item's video id as a string and its camera id as an int under the keys videoid
     * and cameraId.
     */
    private fun onItemClick(videoid: String, cameraId: Int) {
        Log.e("onItemClick: ", "videoid:==" + videoid)
        val intent = Intent(this@MonitoringManagementActivity, MonitoringDetailsActivity::class.java)
        val bundle = Bundle()
        bundle.putString("videoid", videoid)
        bundle.putInt("cameraId", cameraId)
        intent.putExtras(bundle)
        startActivity(intent)
    }


}
