/*
 * Shows a static vehicle management menu whose two rows open the vehicle list and the parking fee
 * list. The view binding is created in bindLayout; because it is lateinit, the base class has to
 * call bindLayout before initView or setToolbar touch binding. Navigation goes through startAct
 * with a plain explicit intent.
 */
package com.sytatro.wisdom.ui.vehiclemanagement

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.databinding.ActivityVehicleManagementBinding
import com.sytatro.wisdom.ui.parkingfee.ParkingFeeListActivity
import com.sytatro.wisdom.utils.StatusBarUtil

class VehicleManagementActivity : BaseActivity() {

    private lateinit var binding: ActivityVehicleManagementBinding

    override fun bindLayout(): View {
        binding = ActivityVehicleManagementBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {

        binding.addCarRly.setOnClickListener {
            startAct(VehicleListActivity::class.java)
        }

        binding.paySettingRly.setOnClickListener {
            startAct(ParkingFeeListActivity::class.java)
        }

    }

    /**
     * The menu loads no data.
     */
    override fun initData() {

    }

    /**
     * Starts the given activity class with no extras or flags.
     */
    private fun startAct(cls: Class<*>){
        val intent = Intent(this, cls)
        startActivity(intent)
    }

    override fun setToolbar() {
        val includeToolbar = binding.includeToolbar

        setToolbarBinding(includeToolbar)
        setToolbarTitle(getString(R.string.car_manager))
        // The title colour is set after the title text, overriding it to black.
        binding.includeToolbar.title.setTextColor(Color.parseColor("#000000"))
         setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this as FragmentActivity, true)
    }

    /**
     * No launch parameters are read.
     */
    override fun initParams(bundle: Bundle?) {

    }

}
