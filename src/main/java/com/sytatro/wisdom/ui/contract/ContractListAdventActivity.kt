/*
 * Shows a paged list of contracts close to expiry, filtered through a three-tab drop-down menu of
 * park, contract type and period. Each filter choice writes a key into the view model's map and
 * calls refresh on the paging adapter, whose pages come from the view model's data flow collected
 * in initData. The park and type lists start with a "不限" row and are filled later from observed
 * LiveData, so list rows sit one position ahead of the matching records. The click handlers use
 * the view model, so they rely on initData having set it before any tap.
 */
package com.sytatro.wisdom.ui.contract

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ListView
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kennyc.view.MultiStateView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.adater.ListDropDownAdapter
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.bean.ContractType
import com.sytatro.wisdom.bean.ContractTypeData
import com.sytatro.wisdom.bean.SpaceType
import com.sytatro.wisdom.databinding.AccessRecordContentViewBinding
import com.sytatro.wisdom.databinding.ActivityAccountManagementBinding
import com.sytatro.wisdom.ui.mine.REQUEST_CODE
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.ui.servicecenter.ParkName
import com.sytatro.wisdom.ui.servicecenter.ParkNameListData
import com.sytatro.wisdom.utils.CommonUtils
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.widget.RecycleViewDivider

class ContractListAdventActivity : BaseActivity() {
    private lateinit var binding: ActivityAccountManagementBinding
    private lateinit var contentView: AccessRecordContentViewBinding
    private lateinit var accountManagementVM: AccountManagementVM
    private var parkTypeAdapter: ListDropDownAdapter? = null //修改type的适配器
    private var contractTypeAdapter: ListDropDownAdapter? = null //修改type的适配器
    private var contractStatusAdapter: ListDropDownAdapter? = null //修改状态的适配器

    /**
     * Initial period key taken from the launching bundle; it seeds the "linqiQixian" filter and
     * picks the starting label of the period tab.
     */
    private var linqiQixian =""  //临期期限

    /**
     * Created on first use, so the menu listeners, the swipe refresh and the load-state listener
     * in initView all share this one instance.
     */
    private val adapter: ContractListAdapter by lazy {
        ContractListAdapter()
    }
    /**
     * Default tab titles, in the same order as the pop-up list views added to popupViews in
     * initView.
     */
    private val headers = arrayOf("所在园区", "合同类型", "期限")
    private val popupViews: MutableList<View> = ArrayList() //下拉内容数据集合
    /**
     * Parallel to contractStatus: row i of the period list sends linqiQixians[i], e.g. row 1 "一月内"
     * sends "inOneMonth".
     */
    private val linqiQixians = arrayOf("inOneWeek", "inOneMonth", "inThreeMonth")
    private val contractStatus = arrayOf("一周内", "一月内","三月内")
    /**
     * The leading "不限" entry means no filter; fetched names are appended after it, so parkNames[i]
     * matches parkListData[i-1], and the same holds for contractType and contractTypeList.
     */
    private val contractType = mutableListOf("不限")
    private val parkNames = mutableListOf("不限")
    var spaceTypeList: List<SpaceType> = arrayListOf()
    var contractTypeList = mutableListOf<ContractType>()
    var parkListData = mutableListOf<ParkName>()

    override fun bindLayout(): View {
        binding = ActivityAccountManagementBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Opens the details screen for the given id and waits for a result, so onActivityResult can
     * reload the list when the details screen reports a change.
     */
    private fun onItemClick(contractId: Int) {
        val intent = Intent(this, ContractDetailsActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("contractId", contractId)
        intent.putExtras(bundle)
        startActivityForResult(intent, REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_CODE reply to this screen's REQUEST_CODE triggers a reload; the view is
        // set to LOADING first, and the load-state listener moves it on once the refresh finishes.
        if (requestCode == REQUEST_CODE && resultCode==RESULT_CODE){//重新刷新
            contentView.multiStateView.viewState = MultiStateView.ViewState.LOADING
            adapter.refresh()
        }
    }

    override fun initParams(bundle: Bundle?) {
        // With no bundle or no "status" key, toString on the null result stores the text "null",
        // which the when in initView sends to its else branch.
        linqiQixian=bundle?.getString("status").toString()
    }
    override fun initView() {
        val parkListView = ListView(this)
        parkListView.dividerHeight = 0
        parkTypeAdapter = ListDropDownAdapter(this, parkNames)
        parkListView.adapter = parkTypeAdapter

        val contractTypeListView = ListView(this)
        contractTypeListView.dividerHeight = 0
        contractTypeAdapter = ListDropDownAdapter(this, contractType)
        contractTypeListView.adapter = contractTypeAdapter

        val contractStatusListView = ListView(this)
        contractStatusAdapter = ListDropDownAdapter(this, contractStatus.toList())
        contractStatusListView.dividerHeight = 0
        contractStatusListView.adapter = contractStatusAdapter

        popupViews.add(parkListView)
        popupViews.add(contractTypeListView)
        popupViews.add(contractStatusListView)

        // Row 0 clears the park filter by storing an empty parkId and restores the tab title; row
        // i uses parkListData[i-1], e.g. row 2 picks the second fetched park.
        parkListView.setOnItemClickListener { adapterView, view, i, l ->
            parkTypeAdapter!!.checkItem = i
            binding.dropDownMenu.setTabText(if (i == 0) headers[0] else parkNames[i])
            if (i==0){
                accountManagementVM.map["parkId"]=""
            }else{
                accountManagementVM.map["parkId"]=parkListData.get(i-1).parkId
            }
            adapter.refresh()
            binding.dropDownMenu.closeMenu()
        }
        // Unlike the park filter, row 0 removes the contractType key from the map instead of
        // storing an empty value.
        contractTypeListView.setOnItemClickListener { adapterView, view, i, l ->
            contractTypeAdapter!!.checkItem = i
            binding.dropDownMenu.setTabText(if (i == 0) headers[1] else contractType[i])
            if (i==0){
                accountManagementVM.map.remove("contractType")
            }else{
                accountManagementVM.map["contractType"]=contractTypeList.get(i-1).contractTypeId
            }
            adapter.refresh()
            binding.dropDownMenu.closeMenu()
        }
        // This list has no "不限" row, so each row maps straight to a period key and none of them
        // clears the period filter.
        contractStatusListView.setOnItemClickListener { adapterView, view, i, l ->
            contractStatusAdapter!!.checkItem = i
            binding.dropDownMenu.setTabText(contractStatus[i])
            accountManagementVM.map["linqiQixian"]=linqiQixians[i]
            adapter.refresh()
            binding.dropDownMenu.closeMenu()
        }

        contentView = AccessRecordContentViewBinding.inflate(layoutInflater)
        contentView.recycleView.layoutManager = LinearLayoutManager(this)
        contentView.recycleView.addItemDecoration(RecycleViewDivider(this,
                RecyclerView.VERTICAL,
                CommonUtils.dpTopx(this, 10F),
                resources.getColor(R.color.transparent)))
        contentView.recycleView.adapter = adapter
        contentView.refresh.setColorSchemeResources(R.color.color_6377f5, R.color.color_ff8452, R.color.color_4ebec6)
        contentView.refresh.setOnRefreshListener {
            adapter.refresh()
        }
        // Maps the refresh state to the swipe indicator and MultiStateView: errors show the ERROR
        // view, and a finished load shows EMPTY only when appending has reached the end with zero
        // items; with zero items and more pages pending, the view state is left as it was.
        adapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.Loading -> contentView.refresh.isRefreshing = true
                is LoadState.Error -> {
                    contentView.refresh.isRefreshing = false
                    contentView.multiStateView.viewState = MultiStateView.ViewState.ERROR
                }
                is LoadState.NotLoading -> {
                    contentView.refresh.isRefreshing = false
                    if (it.append is LoadState.NotLoading && (it.append as LoadState.NotLoading).endOfPaginationReached && adapter.itemCount == 0) {
                        contentView.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    } else if (adapter.itemCount > 0) {
                        contentView.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    }
                }
            }
        }
        // The !! throws if the ERROR view has no R.id.retry button; retry re-runs the failed load
        // with the current filters.
        val button = contentView.multiStateView.getView(MultiStateView.ViewState.ERROR)?.findViewById<Button>(R.id.retry)!!
        button.setOnClickListener {
            contentView.multiStateView.viewState = MultiStateView.ViewState.LOADING
            adapter.retry()
        }
        // headers and popupViews are passed in the same order, park, type, period, so each tab
        // title lines up with its pop-up list.
        binding.dropDownMenu.setDropDownMenu(headers.toList(), popupViews, contentView.root)
        adapter.onItemCLickListener = {
            onItemClick(it)
        }

        // Labels the period tab after the launching value, e.g. "inOneMonth" shows "一月内"; any
        // other value keeps the "期限" title.
        val text: String = when (linqiQixian) {
            "inOneWeek" -> "一周内"
            "inOneMonth" -> "一月内"
            "inThreeMonth" -> "三月内"
            else -> headers[2]
        }
        binding.dropDownMenu.modifyTabText(4, text)

        binding.search.setOnClickListener {
            goSearchContractAct()
        }
    }


    private fun goSearchContractAct() {
        startActivity(Intent(this,SearchContractActivity::class.java))
    }

    /**
     * The view model is created here, then the user id from the "wisdompart" preferences (empty if
     * absent) and the initial period go into the shared filter map before paging data and the two
     * filter lists are requested.
     */
    override fun initData() {
        accountManagementVM = ViewModelProvider(this, CoreViewModelFactory(this)).get(AccountManagementVM::class.java)
        accountManagementVM.flag = 2
        val string = getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString("userId", "")
        accountManagementVM.map["userId"]=string.toString()
        accountManagementVM.map["linqiQixian"]=linqiQixian
        // Collection runs in lifecycleScope; each PagingData emitted is handed to the adapter, and
        // adapter.refresh() re-runs the source with the current map.
        lifecycleScope.launchWhenCreated {
            accountManagementVM.data.collect {
                adapter.submitData(it)
            }
        }

        accountManagementVM.contractTypeList(this,sortedMapOf("userId" to string.toString()))
        accountManagementVM.contractTypeData.observe(this){
            showContractTypeData(it)
        }

        accountManagementVM.parkList(this,sortedMapOf("userId" to string.toString()))
        accountManagementVM.parkData.observe(this){
            showParkListData(it)
        }
    }

    /**
     * Appends rather than replaces, so parkListData and parkNames grow together and keep the
     * one-row offset; a second delivery would add the parks again.
     */
    private fun showParkListData(data: ParkNameListData?) {
        if (data != null) {
            parkListData.addAll(data.data)
            for (item in data.data) {
                parkNames.add(item.parkName)
            }
            parkTypeAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Same scheme for contract types: records and names are appended in step, then the drop-down
     * list redraws.
     */
    private fun showContractTypeData(data: ContractTypeData?) {
        if (data!=null){
            contractTypeList.addAll(data.data)
            for (item in data.data){
                contractType.add(item.contractTypeName)
            }
            contractTypeAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * White title and back icon on the toolbar; the navigation button acts like the system back
     * key.
     */
    override fun setToolbar() {
        binding.title.setTextColor(Color.parseColor("#ffffff"))
        binding.title.text = "临期合同"
        StatusBarUtil.darkMode(this, false)
        binding.toolbar.navigationIcon = this.let { AppCompatResources.getDrawable(it, R.drawable.back_white) }
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

}
