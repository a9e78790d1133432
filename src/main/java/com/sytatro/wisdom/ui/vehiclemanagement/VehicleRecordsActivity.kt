/*
 * Shows vehicle records in a paged list that can be filtered by park and by date. initData creates
 * VehicleRecordsVM, puts the saved userId into the view model's shared map, starts feeding paged
 * records into CarRecordsAdapter and asks for the park list, which fills a bottom dialog. Choosing
 * a park or a date writes parkId or inTime into that same map and then refreshes the adapter. The
 * next paging source is built from that map, so it loads with the new filter.
 */
package com.sytatro.wisdom.ui.vehiclemanagement

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.databinding.ActivityVehicleRecordsBinding
import com.sytatro.wisdom.databinding.BottomDialogRclyvBinding
import com.sytatro.wisdom.ui.servicecenter.ParkName
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.widget.dialog.BottomDialog
import com.sytatro.wisdom.widget.timepick.CustomDatePicker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class VehicleRecordsActivity : BaseActivity() {
    private lateinit var vehicleRecordsVM: VehicleRecordsVM
    private lateinit var binding: ActivityVehicleRecordsBinding
    /**
     * Receives PagingData from carRecordsData in initData; after each filter change, refresh()
     * reloads it.
     */
    val adapter = CarRecordsAdapter()
    private var bottomDialog: BottomDialog? = null
    private lateinit var titleListAdapter: ParkListAdapter
    val instance: VehicleRecordsActivity by lazy { this }
    private var customDatePicker: CustomDatePicker? = null
    override fun bindLayout(): View {
        binding = ActivityVehicleRecordsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.recycleView.adapter = adapter
        adapter.onItemCLickListener = {
        }

        // The park dialog is built once here and later only shown or dismissed, so its list shows
        // whatever parkData last submitted.
        bottomDialog = BottomDialog(this, R.style.dialog)
        val inflate = BottomDialogRclyvBinding.inflate(layoutInflater)
        inflate.recycleView.layoutManager = LinearLayoutManager(this)
        titleListAdapter = ParkListAdapter { fabOnClick(it) }
        inflate.recycleView.adapter = titleListAdapter
        bottomDialog?.setContentView(inflate.root)
        initDatePicker()
        binding.selectPark.setOnClickListener { showParkDialog() }
        binding.selectTime.setOnClickListener { showTimeDialog() }
        binding.selectSearch.setOnClickListener { goSearch() }

    }

    private fun initDatePicker() {
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date())
        // The picker returns the chosen value as a date and a time separated by a space; only the
        // part before the space is shown and used as the filter.
        customDatePicker = CustomDatePicker(this, { time ->
            val t = time.split(" ");
            binding.selectTime.text = t[0]
            // The filter is written before refresh() so the rebuilt paging source reads the new
            // inTime.
            vehicleRecordsVM.map["inTime"] = t[0]
            adapter.refresh()
        }, "2010-01-01 00:00", now)
        customDatePicker!!.showSpecificTime(false)
        customDatePicker!!.setIsLoop(false)

    }

    private fun showTimeDialog() {
        val now = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        // customDatePicker is only set in initDatePicker, which initView calls, so initView must
        // run before the time button can be used.
        customDatePicker!!.show(now)
    }

    private fun showParkDialog() {
        bottomDialog?.show()
    }

    private fun fabOnClick(item: ParkName) {
        binding.selectPark.text = item.parkName
        // parkId goes into the shared map before the refresh so the reloaded pages come from the
        // chosen park.
        vehicleRecordsVM.map["parkId"] = item.parkId
        adapter.refresh()
        bottomDialog?.dismiss()
    }

    private fun goSearch() {

    }

    override fun initParams(bundle: Bundle?) {

    }

    override fun initData() {
        vehicleRecordsVM =
            ViewModelProvider(this, CoreViewModelFactory(this))[VehicleRecordsVM::class.java]
        // If no userId was saved, the empty-string default is used.
        val userId = getSharedPreferences("wisdompart", MODE_PRIVATE)
            .getString("userId", "")
        // This is set before getData because the park list request sends this same map.
        vehicleRecordsVM.map["userId"] = userId.toString()
        lifecycleScope.launchWhenCreated {

            vehicleRecordsVM.carRecordsData.collect {
                adapter.submitData(it)
            }
        }
        vehicleRecordsVM.getData(this)
        // Null values are skipped, so the dialog keeps its previous list.
        vehicleRecordsVM.parkData.observe(this) { data ->
            if (data != null) {
                Log.e("initData: ", data.data.size.toString())
                titleListAdapter.submitList(data.data)
            }
        }
    }


    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle(getString(R.string.add_records))
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)

    }
}
