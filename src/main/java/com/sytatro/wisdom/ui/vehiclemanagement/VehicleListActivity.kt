/*
 * Lists the user's vehicles in a pull-to-refresh RecyclerView. initData reads userId and parkId
 * from shared preferences into a sorted map and asks VehicleListVM.carList for the list. Each
 * result arrives through the data LiveData in showData, which replaces the contents of the list
 * the adapter was built on and redraws it. A Fail on loadState only stops the refresh spinner.
 * Tapping a row's child view opens VehicleDetailsActivity with that row's carId, and the header
 * buttons open AddCarActivity and VehicleRecordsActivity.
 */
package com.sytatro.wisdom.ui.vehiclemanagement

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.kennyc.view.MultiStateView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.CarListData
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.bean.Rows
import com.sytatro.wisdom.databinding.ActivityVehicleListBinding
import com.sytatro.wisdom.databinding.EmptyViewBinding

//车辆列表
class VehicleListActivity : BaseActivity() {
    private lateinit var vehicleListVM: VehicleListVM
    private lateinit var binding:ActivityVehicleListBinding
    /**
     * This is the same list instance handed to VehicleListAdapter, so showData changes it in
     * place; assigning a new list here would leave the adapter showing the old one.
     */
    private var data = mutableListOf<Rows>()
    private var map = sortedMapOf<String, Any>()
    /**
     * Stays true until the first result arrives, so the multi-state view is switched to content
     * only once.
     */
    private var hasLoad = true
    private var adapter:VehicleListAdapter? = null
    override fun bindLayout(): View {
        binding = ActivityVehicleListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
    }

    override fun initView() {
        binding.editImg.setOnClickListener {
            editClick()
        }
        binding.addCarBtn.setOnClickListener {
            addCarClick()
        }
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        adapter = VehicleListAdapter(R.layout.item_vehicle_list,data)
        binding.recycleView.adapter = adapter
        adapter!!.setEmptyView(EmptyViewBinding.inflate(layoutInflater).root)
        // Reads data at the clicked position, so it relies on data matching the rows the adapter
        // shows.
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
           val intent = Intent(this@VehicleListActivity,VehicleDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("carId", data[position].carId)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        binding.refresh.setColorSchemeResources(R.color.color_6377f5, R.color.color_ff8452, R.color.color_4ebec6)
        // A refresh reuses the userId and parkId map built in initData; the spinner is stopped in
        // showData, or when the request fails.
        binding.refresh.setOnRefreshListener {
            vehicleListVM.carList(this@VehicleListActivity,map)
        }
    }

    private fun addCarClick() {
        val intent = Intent(this@VehicleListActivity,AddCarActivity::class.java)
        startActivity(intent)
    }

    private fun editClick() {
        val intent = Intent(this@VehicleListActivity,VehicleRecordsActivity::class.java)
        startActivity(intent)
    }

    override fun initData() {
        vehicleListVM = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this.application)).get(VehicleListVM::class.java)
        vehicleListVM.data.observe(this){
            showData(it)
        }
        vehicleListVM.loadState.observe(this) {
            if (it is LoadState.Fail) binding.refresh.isRefreshing = false
        }
        // getString falls back to "" when parkId is missing, and toString turns a null result into
        // the text "null".
        val parkId = this.getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString("parkId", "").toString()
        val userId = this.getSharedPreferences("wisdompart", Context.MODE_PRIVATE).getString("userId", "")
        map["userId"] = userId.toString()
        map["parkId"] = parkId

        vehicleListVM.carList(this,map)
    }

    private fun showData(carListData: CarListData) {
        if (hasLoad) {
            binding.multiStateView.viewState = MultiStateView.ViewState.CONTENT
            hasLoad = false
        }
        binding.refresh.isRefreshing = false
        data.clear()
        data.addAll(carListData.rows)
        // Redraws every row, since the whole list was replaced.
        adapter?.notifyDataSetChanged()
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle(getString(R.string.car_list))
        setToolbarBackIcon(R.drawable.back_white)
    }
}
