/*
 * Builds the main management tab: a pull-to-refresh list whose header holds a banner carousel and
 * a grid of shortcut tiles, followed by up to five notices or party-building articles. The user
 * type stored in the "wisdompart" preferences picks the park or company variant of the tiles, the
 * list feed and the banner type. initView runs from onActivityCreated to set up views and the
 * ViewModel. initData runs on the first onResume after each view creation: it fills the request
 * maps, fires the banner and list requests and subscribes to the ViewModel's LiveData, whose
 * results are copied into the shared data list and handed to the adapter. Pull-to-refresh and the
 * error view's retry button re-send both requests with the same maps, and scrolling fades the
 * header bar from transparent to opaque.
 */
package com.sytatro.wisdom.ui.management

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kennyc.view.MultiStateView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.BannerData
import com.sytatro.wisdom.bean.BannerListData
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.Notice
import com.sytatro.wisdom.bean.NoticeListData
import com.sytatro.wisdom.bean.ZhdjListData
import com.sytatro.wisdom.data.HeadManagementData
import com.sytatro.wisdom.databinding.HeadBannerBinding
import com.sytatro.wisdom.databinding.HeadManageTypeBinding
import com.sytatro.wisdom.databinding.ManagementFragmentBinding
import com.sytatro.wisdom.ui.party.PartyConstructionActivity
import com.sytatro.wisdom.ui.party.PartyConstructionListActivity
import com.sytatro.wisdom.utils.CommonUtils
import com.sytatro.wisdom.utils.StatusBarUtil
import com.youth.banner.indicator.CircleIndicator
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

// 功能模块
class ManagementFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws if it is
     * read outside that window, for example from a late scroll callback.
     */
    private var _binding: ManagementFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * Both header bindings are inflated with the fragment's layoutInflater and no parent in
     * initView, then attached to managementAdapter as header views rather than to the layout.
     */
    private var bindingBanner: HeadBannerBinding? = null // banner 绑定布局
    private var headManageTypeBinding: HeadManageTypeBinding? = null // 企业、园区管理快捷布局

    /**
     * Scoped to this fragment through ViewModelProvider(this), so it outlives view recreation
     * while the observers registered on it are tied to viewLifecycleOwner.
     */
    private lateinit var viewModel: com.sytatro.wisdom.ui.management.ManagementViewModel
    /**
     * One adapter serves both feeds; which one it shows depends only on which LiveData last
     * delivered into data.
     */
    private lateinit var managementAdapter: ManagementAdapter // recycleView 适配器
    // 广告（banner）map
    private val bannerMap = sortedMapOf<String, Any>()
    // 通知公告 / 智慧党建 map
    private val mapList = sortedMapOf<String, Any>()
    // 通知公告 / 智慧党建 数据
    private var data: MutableList<Notice> = arrayListOf()

    // 园区用户 或者 企业用户  0 企业  1  园区
    private var parkUserType = ""
    // 用户Id
    private var userId: String = ""
    // 是否加载过数据
    var isLoad: Boolean = false

    /**
     * Runs before onActivityCreated, so binding is available when initView runs.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment returns the root view itself and the
        // framework adds it to the container.
        _binding = ManagementFragmentBinding.inflate(inflater, container, false)
        // 给头部view添加状态栏高度的顶部内边距
        UltimateBarX.addStatusBarTopPadding(binding.headFly)
        return binding.root
    }

    /**
     * Running initView here, after onCreateView and before onResume, ensures viewModel and
     * managementAdapter exist before initData uses them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 初始化视图
        initView()
    }

    // 方法（初始化 view）
    private fun initView() {
        // 初始化 绑定 banner layout
        bindingBanner = HeadBannerBinding.inflate(layoutInflater)
        // 添加生命周期观察者
        bindingBanner!!.headerBanner.addBannerLifecycleObserver(viewLifecycleOwner)
        // 初始化 绑定 企业、园区管理快捷布局
        headManageTypeBinding = HeadManageTypeBinding.inflate(layoutInflater)

        // 给错误 view添加点击事件
        binding.multiStateView.getView(MultiStateView.ViewState.ERROR)?.findViewById<Button>(R.id.retry)?.setOnClickListener {
            // 显示加载中
            binding.multiStateView.viewState = MultiStateView.ViewState.LOADING
            // 重新加载接口
            onRefresh()
        }
        // 实例化 ViewModel
        viewModel = ViewModelProvider(this).get(ManagementViewModel::class.java)

        // 获取企业名称
        val companyName: String? = context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.getString("companyName", "")
        // 园区名称
        val parkName: String? = context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.getString("parkName", "")
        // 父级部门名称
        var deptParentName: String? = context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.getString("deptParentName", "")
        // 本级部门名称
        val deptName: String? = context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.getString("deptName", "")
        // 园区用户企业用户类型 0-企业 1-园区
        val parkUserTypes = context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.getString("parkUserType", "")
        // "1" marks a park user, who sees the parent department name; any other value, including a
        // missing key read as empty, shows the company name.
        if (parkUserTypes == "1") {
            // 显示父级部门名称
            binding.companyNameTop.text = deptParentName
        } else {
            // 显示企业名称
            binding.companyNameTop.text = companyName
        }

        // refresh为刷新layout 控件 ，给它设置下拉刷新进度动画颜色
        binding.refresh.setColorSchemeResources(R.color.color_6377f5, R.color.color_ff8452, R.color.color_4ebec6)
        // 布局管理器
        binding.recycleView.layoutManager = LinearLayoutManager(context)
        // 初始化 recycleView 适配器 ( 通知公告 和 智慧党建共用一个适配器，只是显示的数据不一样 )
        managementAdapter = ManagementAdapter(context, R.layout.item_management_bulletin, data)
        // 设置适配器
        binding.recycleView.adapter = managementAdapter
        // 给 recycleView添加 广告布局
        managementAdapter.addHeaderView(bindingBanner?.root)
        // 给recycler view 添加企业管理 布局
        managementAdapter.addHeaderView(headManageTypeBinding?.root)

        // 给 recycleView条目 设置点击监听事件
        managementAdapter.setOnItemClickListener { _, _, position ->
            onItemClickListener(position)
        }

        // 给recycleView控件 item 里面的子view 点击监听事件
        managementAdapter.setOnItemChildClickListener { _, view, position ->
            getMoreNotice(view, position)
        }

        // 滚动高度
        var scrollY = 0
        // 获取状态栏高度
        val statusBarHeight = getStatusBarHeight(requireContext())
        // 修改状态栏渐变完全透明到不透明高度
        val changeHeight = CommonUtils.dpTopx(requireContext(), 60f) - statusBarHeight

        // 设置recycleView的滚动监听事件
        binding.recycleView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Adds no behaviour; only onScrolled drives the header fade.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            // onScrolled reports only the change dy, so scrollY is a running sum that tracks the
            // offset from the top as long as every scroll passes through here.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // RecyclerView滚动的距离
                scrollY += dy
                // 计算从完全透明到不透明渐变的值 在透明到完全不透明之间，透明度的值从 0 到  255
                val dark = 255 * (scrollY.toFloat() / changeHeight)
                // Worked example: if dpTopx gives 180 px for 60 dp and the status bar is 72 px,
                // changeHeight is 108; at scrollY 54 the alpha is 255 × 0.5 = 127.5, truncated to
                // 127, and past 108 the header is fully opaque with the same fixed RGB.
                if (scrollY > changeHeight) {
                    // 设置完全不透明
                    binding.headFly.setBackgroundColor(Color.argb(255, 99, 119, 245))

                } else {
                    // 设置根据recycleView滚动的距离 渐变到完全不透明
                    binding.headFly.setBackgroundColor(Color.argb(dark.toInt(), 99, 119, 245))
                }
            }
        })

        // The spinner started by the swipe is stopped in showLoadStatus once a Success or Fail
        // state arrives.
        binding.refresh.setOnRefreshListener {
            onRefresh()
        }
    }

    /**
     * 获取状态栏高度
     */
    fun getStatusBarHeight(context: Context): Int {
        // Reads the platform's own dimension resource instead of measuring window insets.
        var resources: Resources = context.resources
        // getIdentifier returns 0 when no such resource exists, which keeps height at 0 below.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android");
        var height = 0;
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            height = resources.getDimensionPixelSize(resourceId);
        }
        // The result is in pixels and is subtracted from the 60 dp fade distance in initView.
        return height;
    }

    // 方法（刷新请求接口）
    private fun onRefresh() {
        // 广告（banner）数据
        viewModel.bannerList(context, bannerMap)
        // 通知公告 / 智慧党建
        getAnnouncementConsultation()
    }

    // 方法（加载动态布局）
    fun load() {
        // 初始化数据
        initData()
    }

    // 方法（初始化数据）
    override fun onResume() {
        super.onResume()
        // The guard makes the requests and observer registration happen once per view; without it
        // every resume would add another set of observers and re-fetch.
        if (!isLoad) {
            load()
            isLoad = true
        }
        // Applied on every resume, since another screen may have changed the status bar appearance
        // while this fragment was hidden.
        activity?.let { StatusBarUtil.darkMode(it, false) } // 修改状态栏颜色
    }


    /**
     * Stores userId and parkUserType in fields that initHeadManage, getAnnouncementConsultation
     * and getMoreNotice read later. If context is null, the chained call yields null and toString
     * turns it into the string "null".
     */
    private fun initData() {
        // 用户Id
        userId = context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.getString("userId", "").toString()
        // 园区用户企业用户类型 0-企业 1-园区
        parkUserType = context?.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)?.getString("parkUserType", "").toString()

        // 通知公告 / 智慧党建 请求参数
        mapList["userId"] = userId
        // --------------------------------
        // 广告（banner）map参数
        bannerMap["userId"] = userId
        // 园区用户企业用户类型 0-企业 1-园区
        bannerMap["bannerType"] = if (parkUserType == "1") "0" else "1"

        // 请求广告（banner）数据
        viewModel.bannerList(context, bannerMap)

        // 初始化头部管理布局
        initHeadManage()

        // 通知公告 / 智慧党建
        getAnnouncementConsultation()

        // banner 结果监听
        viewModel.bannerListData.observe(viewLifecycleOwner, { showBanner(it) })
        // 通知公告列表监听
        viewModel.bulletinListData.observe(viewLifecycleOwner, { showBulletinListData(it) })
        // 智慧党建
        viewModel.zhdjListData.observe(viewLifecycleOwner, {
            // Observers are registered after the requests are fired; LiveData still hands an
            // active observer the latest value, so a response that arrives first is still shown.
            showZhdjListData(it)
        })
        // 请求状态监听
        viewModel.loadState.observe(viewLifecycleOwner, { showLoadStatus(it) })
    }

    // 方法（显示接口请求状态）
    private fun showLoadStatus(state: LoadState) {
        // Only Fail and Success change the UI; any other LoadState leaves the spinner and view
        // state as they are.
        if (state is LoadState.Fail) {
            binding.refresh.isRefreshing = false
            // The ERROR view holds the retry button wired in initView, which switches to LOADING
            // and calls onRefresh.
            binding.multiStateView.viewState = MultiStateView.ViewState.ERROR
        } else if (state is LoadState.Success) {
            binding.refresh.isRefreshing = false
            binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
        }
    }

    // 方法（显示智慧党建）
    private fun showZhdjListData(listData: ZhdjListData?) {
        // 清空列表
        data.clear()
        // A null response, a null list or an empty list all skip the copy, so the cleared data
        // list is passed to the adapter and the previous items disappear.
        if ((listData?.data?.size ?: 0) != 0) {

            // 数据少于6条则全部显示，否则只取前5条
            if (listData?.data!!.size < 6) {
                // Each party-building item is mapped onto a Notice (id, time, title, source,
                // picture) so the bulletin item layout can render it.
                for (item in listData.data) {
                    val notice = Notice()
                    notice.noticeId = item.djId
                    notice.createTime = item.createTime
                    notice.noticeTitle = item.djTitle
                    notice.source = item.source
                    notice.noticeImage = item.djPic
                    data.add(notice)
                }
            } else {
                // 0..4 is inclusive, giving five items; with 9 results, indices 0 to 4 are shown
                // and the rest are dropped.
                for (item in 0..4) {
                    val notice = Notice()
                    notice.noticeId = listData.data[item].djId
                    notice.createTime = listData.data[item].createTime
                    notice.noticeTitle = listData.data[item].djTitle
                    notice.source = listData.data[item].source
                    notice.noticeImage = listData.data[item].djPic
                    data.add(notice)
                }
            }
        }
        // 刷新recycleView列表
        managementAdapter.setNewData(data)
    }

    // 方法（显示公告公示）
    private fun showBulletinListData(listData: NoticeListData?) {
        // 清空列表
        data.clear()
        // Same cap as the party-building feed: 5 results are all shown, 6 or more are cut to the
        // first five.
        if ((listData?.data?.size ?: 0) != 0) {

            // 数据少于6条则直接赋值，否则只取前5条
            if (listData?.data!!.size < 6) {
                // The items are copied into `data`, so later clear() calls leave the response's
                // own list intact.
                data.addAll(listData.data)
            } else {
                // Adds the first five response objects themselves, not copies of them.
                for (item in 0..4) {
                    data.add(listData.data[item])
                }
            }
        }
        // 刷新recycleView列表
        managementAdapter.setNewData(data)
    }

    // 方法（recycleView条目点击监听事件）
    private fun onItemClickListener(position: Int) {

        // 智慧党建
        val intent = Intent(context, PartyConstructionActivity::class.java)
        // Both feeds open PartyConstructionActivity, passing the item's noticeId as "articleId",
        // so a bulletin tap also lands on the article detail screen.
        val bundle = Bundle()
        bundle.putInt("articleId", data[position].noticeId)
        intent.putExtras(bundle)
        startActivity(intent)


    }

    // 方法（通知公告 / 智慧党建）
    private fun getAnnouncementConsultation() {

        // The same "1" test as in initHeadManage and getMoreNotice decides which feed fills the
        // list, so the list, the tiles and the "more" target always agree.
        if (parkUserType == "1") {
            // 智慧党建（园区用户）
            viewModel.zhdjList(context, mapList)
        } else {
            // 公告公示
            viewModel.bulletinList(context, mapList)
        }
    }

    // 方法（显示广告（banner））
    private fun showBanner(listData: BannerListData?) {

        // 设置banner圆角
        bindingBanner!!.headerBanner.setBannerRound(
                CommonUtils.dpTopx(
                        requireContext(),
                        8f
                ).toFloat()
        )
        // 设置数据适配器
        bindingBanner!!.headerBanner.setAdapter(
                context?.let {
                    // If context or the banner list is null, setAdapter receives null.
                    listData?.data?.let { it1 ->
                        // 广告链接跳转
                        ImageAdapter(
                                it,
                                { bannerData -> onBannerClick(bannerData) },
                                it1
                        )
                    }
                }
        )

        // showBanner runs on every banner emission, so the corner radius and indicator are set
        // again each time.
        bindingBanner!!.headerBanner.setIndicator(CircleIndicator(context))
    }

    // 方法（初始化 企业便 or 园区管理）
    private fun initHeadManage() {
        // gird列表数据
        val girdDataList = ArrayList<HeadManagementData>()
        // Park users get the 12 park tiles; every other value, including an empty one, gets the 10
        // company tiles.
        if (parkUserType == "1") {
            // 园区管理
            addManageListData(girdDataList)
        } else {
            // 企业管理
            addCompanyListData(girdDataList)
        }

        // Four columns: the 10 company tiles fill rows of 4, 4 and 2, and the 12 park tiles fill
        // three full rows.
        headManageTypeBinding?.headRecycleView?.layoutManager = GridLayoutManager(requireContext(), 4)

        // The click handler below indexes the same girdDataList, so the position maps directly to
        // a tile's class path.
        val headManageAdapter = HeadManageAdapter(requireContext(), R.layout.item_head_manage, girdDataList)

        // recycleView适配器
        headManageTypeBinding?.headRecycleView?.adapter = headManageAdapter

        // recycleView 条目子view点击事件
        headManageAdapter.setOnItemChildClickListener { _, _, position ->
            // 跳转页面方法 girdDataList 第几个 , 哪个页面
            goStartAct(girdDataList[position].packageName)

        }

    }

    // 方法（广告位点击跳转详情）
    private fun onBannerClick(bannerData: BannerData) {
        // An articleId of 0 is treated as "no linked article" and the tap is ignored.
        if (bannerData.articleId == 0) return
        val intent = Intent(context, PartyConstructionActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("articleId", bannerData.articleId)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    // 方法（点击更多按钮跳转其它页面）
    private fun getMoreNotice(view: View?, position: Int) {
        // Only the "more" button is handled; the position is unused because the target depends on
        // the user type, not on the row.
        when (view?.id) {
            R.id.item_management_more -> {
                // 园区用户 / 企业用户
                if (parkUserType == "1") {
                    // 智慧党建
                    val intent = Intent(requireContext(), PartyConstructionListActivity::class.java)
                    // Park users go to the full party-building list that matches the feed shown on
                    // this tab.
                    startActivity(intent)
                } else {
                    // 公告公示
                    startActivity(Intent(requireContext(), NoticeListActivity::class.java))
                }

            }

        }

    }


    // 方法（初始化企业管理）
    private fun addCompanyListData(titleList: MutableList<HeadManagementData>) {

        // 会议预约 / 服务中心
        titleList.add(HeadManagementData(".ui.servicecenter.ServiceCenterActivity", "会议预约", R.drawable.service_group))
        // 预约管理 / 服务预约
        titleList.add(HeadManagementData(".ui.servicecentermanager.AppointmentManageActivity", "预约管理", R.drawable.subscribe_group))
        // 服务缴费
        titleList.add(HeadManagementData(".ui.payment.PaymentListActivity", "服务缴费", R.drawable.pay_group))
        // 报修申请
        titleList.add(HeadManagementData(".ui.repairs.ApplyRepairsActivity", "报修申请", R.drawable.files))
        // 停车券
        titleList.add(HeadManagementData( ".ui.coupon.MyCouponListActivity","停车券",R.drawable.coupon))
        // 车辆管理
        titleList.add(HeadManagementData(".ui.vehiclemanagement.VehicleListActivity","车辆管理",R.drawable.vehicle_manae))
        // 园区企业
        titleList.add(HeadManagementData(".ui.enterprise.EnterprisesParkListActivity","园区企业",R.drawable.enterprises_park))
        // 出入码
        titleList.add(HeadManagementData(".ui.accesscode.AccessCodeActivity","出入码",R.drawable.access_code))
        // 企业信息
        titleList.add(HeadManagementData(".ui.enterpriseinformation.EnterpriseInformationActivity","企业信息",R.drawable.enterprise_info))
        // 主营产品
        titleList.add(HeadManagementData(".ui.enterprise.MainProductsActivity","主营产品",R.drawable.main_product))

    }

    // 方法（初始化园区管理）
    private fun addManageListData(titleList: MutableList<HeadManagementData>) {
        // 预约管理 / 服务预约
        titleList.add(HeadManagementData(".ui.servicecentermanager.AppointmentManageActivity", "预约管理", R.drawable.subscribe_group))
        // 合同管理
        titleList.add(HeadManagementData(".ui.contract.ContractManageActivity", "合同管理", R.drawable.contract_management))
        // 智慧党建
        titleList.add(HeadManagementData(".ui.party.PartyConstructionListActivity", "智慧党建", R.drawable.smart_party_building))
        // 车辆管理
        titleList.add(HeadManagementData(".ui.vehiclemanagement.VehicleManagementActivity","车辆管理",R.drawable.vehicle_manae))
        // 停车券
        titleList.add(HeadManagementData(".ui.couponmanagement.ParkCouponListActivity","停车券",R.drawable.coupon))
        // 企业管理
        titleList.add(HeadManagementData(".ui.enterprise.EnterprisesParkListActivity","企业管理",R.drawable.enterprise_info))
        // 出入码
        titleList.add(HeadManagementData(".ui.accesscode.AccessCodeActivity","出入码",R.drawable.access_code))
        // 监控管理
        titleList.add(HeadManagementData(".ui.monitoring.MonitoringManagementActivity","监控管理",R.drawable.monitor_manager))
        // 报修申请
        titleList.add(HeadManagementData(".ui.repairs.ApplyRepairsActivity", "报修申请", R.drawable.files))
        // 企业通讯录
        titleList.add(HeadManagementData(".ui.addresslist.AddressBookActivity","企业通讯录",R.drawable.address_book_a))
        // 园区通讯录
        titleList.add(HeadManagementData(".ui.addresslist.AddressBookForParkActivity","园区通讯录",R.drawable.address_book_b))
        // 认证审核
        titleList.add(HeadManagementData(".ui.examine.ExamineListActivity","认证审核",R.drawable.address_book_b))
    }


    //方法（跳转页面方法 girdDataList 第几个 , 哪个页面）
    private fun goStartAct(packageName: String) {
        // 其它页面
        startActivity(
            Intent().setClassName(
                requireContext(),
                requireActivity().packageName + packageName
            )
        )
    }


    /**
     * The view is gone at this point, so the binding is released and isLoad is reset; the next
     * onResume then runs initData again and re-subscribes on the new viewLifecycleOwner.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        isLoad = false
    }

}
