/*
 * Shows a paged list of contracts under a four-tab drop-down filter menu for park, space type,
 * contract type and contract status. Each tab's list writes or removes one key in the view model's
 * shared map and then refreshes the paging adapter, so the next load uses the current filters. The
 * park, space type and contract type lists start with one catch-all entry and grow as the view
 * model's lookup results arrive, while the status list is fixed. An optional status passed in the
 * bundle preselects the status filter, and returning from contract details with the expected
 * result code reloads the list.
 */
package com.sytatro.wisdom.ui.contract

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
import com.kennyc.view.MultiStateView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.adater.ListDropDownAdapter
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.bean.ContractType
import com.sytatro.wisdom.bean.ContractTypeData
import com.sytatro.wisdom.bean.SpaceType
import com.sytatro.wisdom.bean.SpaceTypeData
import com.sytatro.wisdom.databinding.AccessRecordContentViewBinding
import com.sytatro.wisdom.databinding.ActivityAccountManagementBinding
import com.sytatro.wisdom.ui.mine.REQUEST_CODE
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.ui.servicecenter.ParkName
import com.sytatro.wisdom.ui.servicecenter.ParkNameListData
import com.sytatro.wisdom.utils.CommonUtils
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.widget.RecycleViewDivider

class AccountManagementActivity : BaseActivity() {
    /**
     * Holds the bundle's status string, or "-1" when none was given; initView uses it to label and
     * check the status tab, and initData copies it into the query map.
     */
    private  var status=""
    private lateinit var binding: ActivityAccountManagementBinding
    private lateinit var contentView: AccessRecordContentViewBinding
    private lateinit var accountManagementVM: AccountManagementVM
    private var parkTypeAdapter:ListDropDownAdapter?=null
    private var spaceTypeAdapter:ListDropDownAdapter?=null
    private var contractTypeAdapter:ListDropDownAdapter?=null
    private var contractStatusAdapter:ListDropDownAdapter?=null
    override fun bindLayout(): View{
        binding= ActivityAccountManagementBinding.inflate(layoutInflater)
        return binding.root
    }



    override fun initParams(bundle: Bundle?) {
        // A missing bundle or key is treated as "-1".
        status= bundle?.getString("status") ?: "-1"
    }
    /**
     * Tab titles in the same order as popupViews; a filter set back to position 0 restores its
     * tab's title from here.
     */
    private val headers = arrayOf("所在园区","空间类型", "合同类型", "合同状态")
    private val popupViews: MutableList<View> = ArrayList()
    /**
     * Position 0 clears the status filter, position 1 sends status 0, and every later position
     * sends its own index, so status 1 is never sent.
     */
    private val contractStatus = arrayOf("全部",  "待审批","不通过",
        "已审批", "已解除", "执行中", "已到期")
    /**
     * Each of these name lists begins with one catch-all entry, so list position n above 0 pairs
     * with index n-1 of the matching data list below.
     */
    private val spaceType = mutableListOf("不限")
    private val contractType = mutableListOf("不限")
    private val parkNames = mutableListOf("不限")
    /**
     * Filled by the lookup observers in step with the name lists; the click handlers read ids from
     * these.
     */
    var spaceTypeList:MutableList<SpaceType> = ArrayList()
    var contractTypeList:MutableList<ContractType> = ArrayList()
    var parkListData:MutableList<ParkName> = ArrayList()
    override fun initView() {

        //init popupViews
        val parkTypeView = ListView(this).apply {
            dividerHeight = 0
            parkTypeAdapter = ListDropDownAdapter(this@AccountManagementActivity, parkNames)
            adapter =parkTypeAdapter
        }

        spaceTypeAdapter = ListDropDownAdapter(this, spaceType)
        val constellationView = ListView(this).apply {
            dividerHeight = 0
            adapter = spaceTypeAdapter
        }

        contractTypeAdapter =ListDropDownAdapter(this, contractType)
        val genderView = ListView(this).apply {
            dividerHeight = 0
            adapter =contractTypeAdapter
        }

        contractStatusAdapter= ListDropDownAdapter(this, contractStatus.toList())

        val contractStatusView = ListView(this).apply {


            dividerHeight = 0
            adapter =contractStatusAdapter
        }

        popupViews.add(parkTypeView)
        popupViews.add(constellationView)
        popupViews.add(genderView)
        popupViews.add(contractStatusView)

        // Example: with two parks loaded, position 2 shows parkNames[2] as the tab text and sends
        // parkListData[1].parkId; position 0 drops the key so all parks match.
        parkTypeView.setOnItemClickListener{ _, _, position, _ ->

            parkTypeAdapter!!.setCheckItem(position)
            binding.dropDownMenu.setTabText(if (position == 0) headers[0] else parkNames[position])
            if (position==0){
                // These handlers use accountManagementVM, which initData assigns, so a click
                // before initData has run would throw.
                accountManagementVM.map.remove("parkId")
            }
            else {
                accountManagementVM.map["parkId"]=parkListData[position-1].parkId
            }


            // The refresh reloads pages after the map changes; the other three handlers follow the
            // same order of check, label, map update, refresh, close.
            adapter.refresh()
            binding.dropDownMenu.closeMenu()
        }


        constellationView.setOnItemClickListener{ _, _, position, _ ->

            spaceTypeAdapter!!.setCheckItem(position)
            binding.dropDownMenu.setTabText(if (position == 0) headers[1] else spaceType[position])
            if (position==0){
                accountManagementVM.map.remove("spaceTypeId")
            }
            else {
                accountManagementVM.map["spaceTypeId"]=spaceTypeList[position-1].spaceTypeId
            }


            adapter.refresh()
            binding.dropDownMenu.closeMenu()
        }


        genderView.setOnItemClickListener{ _, _, position, _ ->

            contractTypeAdapter!!.setCheckItem(position)
            binding.dropDownMenu.setTabText(if (position == 0) headers[2] else contractType[position])
            if (position==0){
                accountManagementVM.map.remove("contractType")
            }
            else {
                accountManagementVM.map["contractType"]=contractTypeList[position-1].contractTypeId
            }

            adapter.refresh()
            binding.dropDownMenu.closeMenu()
        }
        contractStatusView.setOnItemClickListener {_, _, position, _ ->

            contractStatusAdapter!!.setCheckItem(position)
            binding.dropDownMenu.setTabText(if (position == 0) headers[3] else contractStatus[position])
            // Example: tapping position 1 stores 0, tapping position 4 stores 4, and position 0
            // removes the key.
            when (position) {
                0 -> {
                    accountManagementVM.map.remove("status")
                }
                1 -> {
                    accountManagementVM.map["status"]=position-1
                }


                else -> {
                    accountManagementVM.map["status"]=position
                }
            }
            adapter.refresh()
            binding.dropDownMenu.closeMenu()
        }


        //init context view
        contentView =  AccessRecordContentViewBinding.inflate(layoutInflater)

        contentView.recycleView.layoutManager = LinearLayoutManager(this)
        // Adds a transparent 10dp gap between rows.
        contentView.recycleView.addItemDecoration(
            RecycleViewDivider(
                this,
                LinearLayoutManager.VERTICAL,
                CommonUtils.dpTopx(this, 10F),
                resources.getColor(R.color.transparent)
            )
        )


        contentView.recycleView.adapter = adapter
        contentView.refresh.setColorSchemeResources(
            R.color.color_6377f5,
            R.color.color_ff8452,
            R.color.color_4ebec6
        )
        contentView.refresh.setOnRefreshListener {
            adapter.refresh()
        }


        // Drives the spinner and the multi-state view from the refresh load state only.
        adapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.Error -> {
                    contentView.refresh.isRefreshing = false
                    contentView.multiStateView.viewState = MultiStateView.ViewState.ERROR
                }
                is LoadState.Loading -> {
                    contentView.refresh.isRefreshing = true
                }
                is LoadState.NotLoading -> {
                    contentView.refresh.isRefreshing = false
                    // EMPTY needs a finished refresh plus an append that reached the end with no
                    // items; a finished refresh with no items and more pages pending leaves the
                    // current view state unchanged.
                    if (it.append is LoadState.NotLoading && it.append.endOfPaginationReached && adapter.itemCount == 0) {
                        contentView.multiStateView.viewState = MultiStateView.ViewState.EMPTY
                    } else if (adapter.itemCount > 0) {
                        contentView.multiStateView.viewState = MultiStateView.ViewState.CONTENT
                    }
                }
            }
        }

        val view = contentView.multiStateView.getView(MultiStateView.ViewState.ERROR)
        // The !! makes this line throw if the error view or its retry button is absent.
        val retry: Button = view?.findViewById<Button>(R.id.retry)!!

        retry.setOnClickListener {
            // LOADING is set by hand here because the load state listener has no branch that sets
            // it.
            contentView.multiStateView.viewState = MultiStateView.ViewState.LOADING
            adapter.retry()
        }

        // The menu takes titles and popups in matching order and hosts contentView.root as the
        // area under the tabs.
        binding.dropDownMenu.setDropDownMenu(headers.toList(), popupViews, contentView.root)

        adapter.onItemCLickListener = {
            onItemClick(it)
        }

        // Maps the bundle status to its status name, falling back to the same text as the fourth
        // header when status is "-1" or unrecognized.
        val contractName=when(status){
            "0"->"待审批"
            "2"->"不通过"
            "3"->"已审批"
            "4"->"已解除"
            "5"->"执行中"
            "6"->"已到期"
            else->"合同状态"
        }
        binding.dropDownMenu.modifyTabText(6, contractName)
        // Only the list check is set here; the status value itself is put into the map in
        // initData.
        if (status!="-1"){
            // status "0" sits at list position 1, every other status at its own position
            contractStatusAdapter!!.setCheckItem(if (status == "0") 1 else status.toInt())
        }

    binding.search.setOnClickListener {
        goSearchContractAct()
    }


    }

    private fun goSearchContractAct() {
        startActivity(Intent(this,SearchContractActivity::class.java))
    }

    override fun initData() {
        // The view model is created here, so this must run before any filter click; its map
        // collects the user id and every active filter.
        accountManagementVM= ViewModelProvider(this,CoreViewModelFactory(this))[AccountManagementVM::class.java]
        val preferences =getSharedPreferences("wisdompart",MODE_PRIVATE)
        // An unset userId becomes an empty string, and every request below sends it.
        val userId =preferences.getString("userId","")

        accountManagementVM.map["userId"]=userId.toString()
        if (status!="-1"){
            accountManagementVM.map["status"]=status
        }
        // submitData suspends until the next PagingData arrives, so collect hands each new
        // generation to the adapter while the activity is at least created.
        lifecycleScope.launchWhenCreated {
            accountManagementVM.data.collect{
                adapter.submitData(it)
            }
        }
        // The three lookups run independently, each with only the user id, and each observer
        // appends its results to the matching lists.
        accountManagementVM.spaceTypeList(this, sortedMapOf("userId" to userId.toString()))
        accountManagementVM.spaceTypeData.observe(this){
            showSpaceType(it)
        }
        accountManagementVM.contractTypeList(this, sortedMapOf("userId" to userId.toString()))
        accountManagementVM.contractTypeData.observe(this){
            showContractTypeData(it)
        }
        accountManagementVM.parkList(this, sortedMapOf("userId" to userId.toString()))
        accountManagementVM.parkData.observe(this){
            showParkListData(it)
        }
    }

    /**
     * Each delivery appends to both lists in the same order, keeping parkNames one entry ahead of
     * parkListData; a null result changes nothing.
     */
    private fun showParkListData(data: ParkNameListData?) {
        data?.let {
            parkListData.addAll(data.data)
            for (i in data.data){
                parkNames.add(i.parkName)
            }
            parkTypeAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Same pattern as the park list: names and items are appended together so contract type
     * position n maps to contractTypeList[n-1].
     */
    private fun showContractTypeData(data: ContractTypeData?) {
        data?.let {
            contractTypeList.addAll(data.data)
            for (i in data.data){
                contractType.add(i.contractTypeName)
            }
            contractTypeAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Same pattern again: spaceType position n maps to spaceTypeList[n-1]; a null result leaves
     * both lists untouched.
     */
    private fun showSpaceType(data: SpaceTypeData?) {
        data?.let {
            spaceTypeList.addAll(data.data)
            for (i in data.data){
                spaceType.add(i.spaceTypeName)
            }
            spaceTypeAdapter?.notifyDataSetChanged()
        }
    }



    override fun setToolbar() {
        binding.title.setTextColor(Color.parseColor("#ffffff"))
        binding.title.text = "合同列表"
        // darkMode is turned off to suit the white title and white back icon.
        StatusBarUtil.darkMode(this, false)
        binding.toolbar.navigationIcon = AppCompatResources.getDrawable(this, R.drawable.back_white)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Created on first use in initView and shared by the list, the refresh gesture, the filters
     * and the retry button.
     */
    private val adapter by lazy {
        ContractListAdapter()
    }

    /**
     * Opens details for the tapped contract id and waits for a result, so onActivityResult can
     * reload the list.
     */
    private fun onItemClick(contractId: Int) {
        val intent =Intent(this,ContractDetailsActivity::class.java)
        val bundle =Bundle()
        bundle.putInt("contractId",contractId)
        intent.putExtras(bundle)
        startActivityForResult(intent, REQUEST_CODE)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a matching request and result code reloads; any other result leaves the list as it
        // is.
        if (requestCode==REQUEST_CODE&& resultCode== RESULT_CODE){
            contentView.multiStateView.viewState = MultiStateView.ViewState.LOADING
            adapter.refresh()
        }
    }
}
