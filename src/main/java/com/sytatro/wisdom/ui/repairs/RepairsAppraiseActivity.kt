/*
 * Collects a text appraisal and a star rating for the repair whose repairId comes from the
 * launching bundle, and submits them through RepairsAppraiseVM. The view model is created in
 * initData, and its data LiveData drives showResult. showResult always shows the server message,
 * and on code 0 it returns RESULT_CODE to the caller and closes.
 */
package com.sytatro.wisdom.ui.repairs

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.ActivityRepairsAppraiseBinding
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.utils.StatusBarUtil
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class RepairsAppraiseActivity : BaseActivity() {

    private lateinit var binding: ActivityRepairsAppraiseBinding
    private lateinit var viewModel: RepairsAppraiseVM
    var repairId = ""

    override fun bindLayout(): View {
        binding = ActivityRepairsAppraiseBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        repairId = bundle?.getString("repairId").toString()
    }

    override fun initView() {
        UltimateBarX.addStatusBarTopPadding(binding.toolbarLly)

        binding.commitBtn.setOnClickListener { commitAppraise() }
    }

    private fun commitAppraise() {
        // Validation runs before the request is built: empty text or a zero rating shows a short
        // toast and sends nothing.
        if (binding.appraiseContent.text.toString().isEmpty()) {
            ToastUtils.showShort("请输入评价内容")
            return
        }

        // toInt truncates, so any fractional rating below 1 becomes 0 and is rejected.
        if (binding.ratingBar.rating.toInt() == 0) {
            ToastUtils.showShort("请进行星评")
            return
        }
        // sortedMapOf orders keys by name, so the request map iterates as appraiseContent,
        // appraiseScore, repairId.
        val map = sortedMapOf<String, Any>("repairId" to repairId)
        map["appraiseContent"] = binding.appraiseContent.text.toString()
        map["appraiseScore"] = binding.ratingBar.rating.toInt()
        viewModel.repairAppraiseSubmit(this, map)
    }

    override fun initData() {
        viewModel = ViewModelProviders.of(this).get(RepairsAppraiseVM::class.java)
        viewModel.data.observe(this, Observer {
            showResult(it)
        })
    }

    private fun showResult(it: BaseBean) {
        ToastUtils.showShort(it.msg)
        // Any other code keeps the screen open so the user can retry after reading the message.
        if (it.code == 0) {
            setResult(RESULT_CODE)
            finish()
        }
    }

    override fun setToolbar() {
        val includeToolbar = binding.includeToolbar
        setToolbarBinding(includeToolbar)
        setToolbarTitle("评价")
        binding.includeToolbar.title.setTextColor(Color.parseColor("#333333"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this, true)
    }
}
