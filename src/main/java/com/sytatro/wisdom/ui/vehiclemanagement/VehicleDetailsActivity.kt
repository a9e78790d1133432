/*
 * Shows one vehicle's details. The car id from the launch bundle and the stored user id go into a
 * sorted parameter map, which initData sends to VehicleDetailsVM.carDetail. The result comes back
 * through the view model's LiveData into showData, which keeps the last CarDetailData and turns
 * its coded fields into display labels. Tapping the subtitle opens AddCarActivity with that kept
 * object as a parcelable extra, so the extra is null if no result has arrived yet.
 */
package com.sytatro.wisdom.ui.vehiclemanagement

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.CarDetailData
import com.sytatro.wisdom.databinding.ActivityVehicleDetailsBinding
import com.sytatro.wisdom.utils.StatusBarUtil

/*
* 车辆详情
* */
class VehicleDetailsActivity : BaseActivity() {
    private lateinit var vehicleDetailsVM:VehicleDetailsVM
    private lateinit var binding: ActivityVehicleDetailsBinding
    /**
     * Request parameters filled by initParams and initData and sent whole to carDetail.
     */
    private var map = sortedMapOf<String, Any>()
    private var carDetailData:CarDetailData?= null
    override fun bindLayout(): View {
        binding = ActivityVehicleDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        // If the bundle is present but has no carId, getInt yields 0 and that 0 is still sent;
        // only a null bundle leaves carId out of the map.
        val carId = bundle?.getInt("carId")
        if (carId != null) {
            map["carId"] = carId
        }
    }

    override fun initView() {
        binding.subTitle.setOnClickListener {
            editCar()
        }
    }

    private fun editCar() {
        val intent = Intent(this@VehicleDetailsActivity,AddCarActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("carDetailData",carDetailData)
        intent.putExtras(bundle)
        startActivity(Intent(intent))
    }

    override fun initData() {
        vehicleDetailsVM = ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(this.application)).get(VehicleDetailsVM::class.java)
        // The observer is registered before the request below, so the result posted to data
        // reaches showData.
        vehicleDetailsVM.data.observe(this){
            showData(it)
        }
        val share = this.getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
        // With a non-null default, a missing userId comes back as that default rather than null,
        // so the null check seldom skips the put.
        val userId = share.getString("userId", "")
        if (userId != null) {
            map["loginUserId"] = userId

        }
        vehicleDetailsVM.carDetail(this,map)
    }

    private fun showData(carDetailData: CarDetailData?) {
        this.carDetailData = carDetailData
        if (carDetailData != null) {
            // A response whose data is null leaves every view as it was, though the wrapper is
            // still kept for editCar.
            carDetailData.data?.let {
                binding.ownerNameTxt.text = it.carOwner
                var carSource = ""
                // Any carSource outside "1" to "3", null included, falls to the else label.
                when(it.carSource){
                    "1" -> carSource = "管理方"
                    "2" -> carSource = "企业方"
                    "3" -> carSource = "访客"
                    else -> carSource = "临时"
                }
                binding.carSourceTxt.text = carSource
                binding.carNumTxt.text = it.carNum
                // Only "1" selects the first plate label; every other value, null included, shows
                // the second.
                binding.carTypeTxt.text = if(it.numberplateType == "1") "蓝牌" else "黄牌"
                var payMethod = ""
                when(it.payType){
                    "1" -> payMethod = "年租"
                    "2" -> payMethod = "月租"
                    "3" -> payMethod = "时租"
                    else -> payMethod = "免费"
                }
                binding.payMethodTxt.text = payMethod
            }
        }
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle(getString(R.string.car_details))
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this,true)

    }
}
