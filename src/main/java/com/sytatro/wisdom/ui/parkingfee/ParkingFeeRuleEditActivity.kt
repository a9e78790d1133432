/*
 * Inflates its layout through view binding and reads an int rule id from the incoming bundle,
 * logging it; the other setup hooks have empty bodies.
 */
package com.sytatro.wisdom.ui.parkingfee

import android.os.Bundle
import android.util.Log
import android.view.View
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.databinding.ActivityParkingFeeRuleEditBinding

class ParkingFeeRuleEditActivity : BaseActivity() {
    private lateinit var binding: ActivityParkingFeeRuleEditBinding

    override fun bindLayout(): View {
        binding = ActivityParkingFeeRuleEditBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        // A null bundle gives a null id, and getInt returns 0 when the key is absent.
        val parkingFeeRuleId = bundle?.getInt("parkingFeeRuleId")
        Log.e("parkingFeeRuleId: ", parkingFeeRuleId.toString())
    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun setToolbar() {

    }
}
