/*
 * Shows one repair request's details, approval flow and appraisal, and lets the user approve,
 * reject, revoke or appraise it, depending on the status strings passed in the launch bundle.
 * initData gets the view model, observes its results and requests detail, flow schedule and
 * appraisal for repairId. Each observer callback redraws part of the screen. Each action result
 * calls setResult(RESULT_CODE), and some also ask for fresh data. Approving and appraising can go
 * through other activities, and onActivityResult reloads data and hides the used button when they
 * finish.
 */
package com.sytatro.wisdom.ui.repairs

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.AppraiseBean
import com.sytatro.wisdom.bean.ApproveList
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.FlowScheduleBean
import com.sytatro.wisdom.bean.RepairDetailBean
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.ActivityApplyDetailsBinding
import com.sytatro.wisdom.databinding.ApprovedLayoutBinding
import com.sytatro.wisdom.databinding.FlowScheduleLayoutBinding
import com.sytatro.wisdom.databinding.ImageViewBinding
import com.sytatro.wisdom.net.NetworkService
import com.sytatro.wisdom.ui.mine.REQUEST_CODE
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.ui.party.WebViewImageOpen
import com.sytatro.wisdom.utils.GlideUtils
import com.sytatro.wisdom.utils.StatusBarUtil
import com.sytatro.wisdom.widget.actionsheet.ActionSheet
import com.sytatro.wisdom.widget.dialog.CommonDialog
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

/**
 * 报修详情
 */

class ApplyDetailsActivity : BaseActivity(), ActionSheet.OnActionSheetSelected, DialogInterface.OnCancelListener {
    private lateinit var binding: ActivityApplyDetailsBinding
    private lateinit var viewModel: ApplyDetailsVM
    /**
     * Every request map built in this class keys on this id. It is filled only in initParams.
     */
    var repairId: String = ""
    var repairStatus: String = ""
    var listStatus: String = ""
    /**
     * Request code for RepairsAppraiseActivity. onActivityResult checks it separately from the
     * imported REQUEST_CODE used for ApprovedActivity.
     */
    private var REQUEST_APPRAISE_CODE = 20
    override fun bindLayout(): View {
        binding = ActivityApplyDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * When the bundle is null or a key is absent, toString() on null gives the text "null", not an
     * empty string, so that status matches no branch in initView.
     */
    override fun initParams(bundle: Bundle?) {
        with(bundle) {
            repairId = this?.getString("repairId").toString()
            repairStatus = this?.getString("repairStatus").toString()
            listStatus = this?.getString("listStatus").toString()
        }
    }

    /**
     * Depends on initParams having set repairStatus and listStatus. Buttons are only made visible
     * here, never hidden, so any status other than the three cases keeps the layout defaults.
     */
    override fun initView() {
        UltimateBarX.addStatusBarTopPadding(binding.toolbarLly)
        when (repairStatus) {
            "notApproved" -> {               //待审批
                binding.approvedBtn.visibility = View.VISIBLE
                binding.remarkLayout.visibility = View.VISIBLE
            }
            "notEvaluated" -> {                 //待评价
                binding.accessBtn.visibility = View.VISIBLE
            }
            "myCreateFlow" -> {
                if (listStatus == "create") {                 //待撤回
                    binding.revokeBtn.visibility = View.VISIBLE
                }
            }
        }
        // The listeners are always attached, but they only matter once the branches above have
        // made the buttons visible.
        binding.revokeBtn.setOnClickListener {
            revokeClick()
        }
        binding.accessBtn.setOnClickListener {
            goAppraise()
        }
    }

    //评价页面
    private fun goAppraise() {
        val intent = Intent(this@ApplyDetailsActivity, RepairsAppraiseActivity::class.java)
        val bundle = Bundle()
        bundle.putString("repairId", repairId)
        intent.putExtras(bundle)
        startActivityForResult(intent, REQUEST_APPRAISE_CODE)
    }

    /**
     * Revokes only after the user confirms. The dialog is dismissed in the confirm branch alone.
     * The result comes back through the revokeData observer.
     */
    private fun revokeClick() {
        val dialog = CommonDialog(this@ApplyDetailsActivity, R.style.dialog,
            "确认撤销该申请？") { dialog, confirm ->
            if (confirm) {
                val hashMap = sortedMapOf<String, Any>()
                with(hashMap) {
                    this["repairId"] = repairId
                }
                viewModel.revoke(this@ApplyDetailsActivity, hashMap)
                dialog.dismiss()
            }
        }
        dialog.setTitle("警告")
        dialog.show()
    }

    /**
     * The view model must be assigned before any click handler runs, since revokeClick, onClick
     * and approvedResult all use it.
     */
    override fun initData() {
        viewModel = ViewModelProviders.of(this)[ApplyDetailsVM::class.java]
        viewModel.repairDetailBean.observe(this) {
            showContent(it)
        }
        viewModel.flowScheduleData.observe(this) {
            showFlowSchedule(it)
        }
        // The same map is passed to all three requests. Each result arrives through its matching
        // observer.
        val hashMap = sortedMapOf<String, Any>()
        with(hashMap) {
            this["repairId"] = repairId
        }
        viewModel.repairDetail(this, hashMap)
        viewModel.flowSchedule(this, hashMap)
        viewModel.getAppraise(this, hashMap)

        // These observers are registered after the requests are sent. LiveData still hands an
        // already-set value to a new observer.
        viewModel.approvedData.observe(this) {
            approvedResult(it)
        }
        viewModel.rejectData.observe(this) {
            rejectResult(it)
        }
        viewModel.revokeData.observe(this) {
            revokeResult(it)
        }
        viewModel.appraiseData.observe(this) {
            appraiseResult(it)
        }
    }

    /**
     * A code of 500 means there is no appraisal to show. In that case the appraise button appears
     * only for the user's own flow when listStatus is "end". Otherwise time, text and score are
     * shown, with the score converted to a float for the rating bar.
     */
    private fun appraiseResult(it: AppraiseBean) {
        if (it.code == 500) {
            binding.accessLly.visibility = View.GONE
            if (repairStatus == "myCreateFlow" && listStatus == "end") {
                binding.accessBtn.visibility = View.VISIBLE
            }
        } else {
            binding.accessLly.visibility = View.VISIBLE
            binding.appraiseTime.text = it.data.appraiseTime
            binding.appraiseContent.text = it.data.appraiseContent
            binding.ratingBar.rating = it.data.appraiseScore.toFloat()
        }
    }

    /**
     * Hides the revoke button so the request cannot be revoked twice, and marks this screen's
     * result so the launching screen gets RESULT_CODE.
     */
    private fun revokeResult(it: BaseBean) {
        ToastUtils.showShort(it.msg)
        setResult(RESULT_CODE)
        binding.revokeBtn.visibility = View.GONE
    }

    private fun rejectResult(it: BaseBean) {
        ToastUtils.showShort(it.msg)
        setResult(RESULT_CODE)
        binding.approvedBtn.visibility = View.GONE
        binding.remarkLayout.visibility = View.GONE
    }

    /**
     * Unlike rejectResult, also reloads the flow schedule so the new approval step shows up in the
     * timeline.
     */
    private fun approvedResult(it: BaseBean) {
        setResult(RESULT_CODE)
        val hashMap = sortedMapOf<String, Any>()
        with(hashMap) {
            this["repairId"] = repairId
        }
        viewModel.flowSchedule(this@ApplyDetailsActivity, hashMap)
        ToastUtils.showShort(it.msg)
        binding.approvedBtn.visibility = View.GONE
        binding.remarkLayout.visibility = View.GONE
    }

    /**
     * Rebuilds the approval timeline from scratch, one inflated row per entry in rows. Each entry
     * is cast to ApproveList. An empty end time means the step is unfinished.
     */
    private fun showFlowSchedule(it: FlowScheduleBean) {
        binding.flowLayout.removeAllViews()
        for (i in it.rows.indices) {
            val scheduleLayoutBinding = FlowScheduleLayoutBinding.inflate(layoutInflater)
            // The first row has no earlier step, so its upper connector is hidden.
            if (i == 0) {
                scheduleLayoutBinding.viewTop.visibility = View.INVISIBLE
            }
            with(scheduleLayoutBinding) {
                val approveLists = it.rows[i] as ApproveList
                stepName.text = approveLists.getStepName()
                comment.text = approveLists.getComment()
                userName.text = approveLists.getUserName()
                // An unfinished step gets the gray dot and gray connectors, with its lower
                // connector hidden. A finished step is drawn blue.
                if (approveLists.getEndTime().isNullOrEmpty()) {
                    viewBottom.visibility = View.INVISIBLE
                    dot.setImageResource(R.drawable.shap_dot_gray)
                    viewTop.setBackgroundColor(Color.parseColor("#636676"))
                    viewBottom.setBackgroundColor(Color.parseColor("#636676"))
                } else {
                    dot.setImageResource(R.drawable.shap_dot_blue)
                    viewTop.setBackgroundColor(Color.parseColor("#6377f5"))
                    viewBottom.setBackgroundColor(Color.parseColor("#6377f5"))
                }
                // The last row never shows a lower connector.
                if (i == it.rows.size - 1) {
                    viewBottom.visibility = View.INVISIBLE
                }
                // The line below the second-to-last row leads into the last step, so it turns gray
                // when that last step is unfinished. Example with three rows where only the third
                // has no end time: row 0 is blue with its top hidden, row 1 is blue with a gray
                // bottom, and row 2 is gray with its bottom hidden.
                if (i == it.rows.size - 2) {
                    if ((it.rows[it.rows.size - 1] as ApproveList).getEndTime().isNullOrEmpty()) {
                        viewBottom.setBackgroundColor(Color.parseColor("#636676"))
                    }
                }
                binding.flowLayout.addView(root)
            }
        }
    }

    /**
     * Fills the form fields, then rebuilds the image rows. Each image string is a comma-separated
     * list of paths, and empty segments are dropped, so "a,,b" shows two images.
     */
    private fun showContent(it: RepairDetailBean) {
        with(binding) {
            parkAddress.text = it.data.parkName
            faultAddress.text = it.data.address
            faultDescription.text = it.data.faultDescription
            selectTime.text = it.data.appointmentTime
            linkMan.text = it.data.linkman
            telEdt.setText(it.data.tel)
            remarkEdt.setText(it.data.remark)
            // Cleared first so that a repeat repairDetail call (for example from onActivityResult)
            // does not stack duplicate sections.
            binding.approvedLayout.removeAllViews()
            // All three confirmation sections are added only when quantityConfirm is non-empty.
            // Acceptance and basis get a section even when their own lists are empty.
            if (it.data.repairConfirm.quantityConfirm.isNotEmpty()) {
                binding.approvedLayout.visibility = View.VISIBLE
                val quantityLayout = ApprovedLayoutBinding.inflate(layoutInflater)
                quantityLayout.requiredBeforeTextView.setText("工程量确认单", true)
                for (item in it.data.repairConfirm.quantityConfirm.split(",").filter { p -> p.isNotEmpty() }) {
                    val itemImageBinding = ImageViewBinding.inflate(layoutInflater)
                    // The full unfiltered string is passed so that preview can open the viewer at
                    // this image's position among all of them.
                    itemImageBinding.imageView.setOnClickListener { _ -> preview(it.data.repairConfirm.quantityConfirm, item) }
                    GlideUtils.loadRoundImage(this@ApplyDetailsActivity, item,
                        itemImageBinding.imageView,0, 5, 15, 2)
                    quantityLayout.imgContent.addView(itemImageBinding.root)
                }
                binding.approvedLayout.addView(quantityLayout.root)
                val acceptanceLayout = ApprovedLayoutBinding.inflate(layoutInflater)
                acceptanceLayout.requiredBeforeTextView.setText("验收单", true)
                for (item in it.data.repairConfirm.acceptance.split(",").filter { p -> p.isNotEmpty() }) {
                    val itemImageBinding = ImageViewBinding.inflate(layoutInflater)
                    itemImageBinding.imageView.setOnClickListener { _ -> preview(it.data.repairConfirm.acceptance, item) }
                    GlideUtils.loadRoundImage(this@ApplyDetailsActivity, item,
                        itemImageBinding.imageView,0, 5, 15, 2)
                    acceptanceLayout.imgContent.addView(itemImageBinding.root)
                }
                binding.approvedLayout.addView(acceptanceLayout.root)
                val basisLayout = ApprovedLayoutBinding.inflate(layoutInflater)
                basisLayout.requiredBeforeTextView.setText("依据", true)
                for (item in it.data.repairConfirm.basis.split(",").filter { p -> p.isNotEmpty() }) {
                    val itemImageBinding = ImageViewBinding.inflate(layoutInflater)
                    itemImageBinding.imageView.setOnClickListener { _ -> preview(it.data.repairConfirm.basis, item) }
                    GlideUtils.loadRoundImage(this@ApplyDetailsActivity, item,
                        itemImageBinding.imageView,0, 5, 15, 2)
                    basisLayout.imgContent.addView(itemImageBinding.root)
                }
                binding.approvedLayout.addView(basisLayout.root)
            }
            // Like approvedLayout, the repair image row is cleared before it is refilled.
            binding.imgContent.removeAllViews()
            for (item in it.data.repairImage.split(",").filter { p -> p.isNotEmpty() }) {
                val imageViewBinding = ImageViewBinding.inflate(layoutInflater)
                imageViewBinding.imageView.setOnClickListener { _ -> preview(it.data.repairImage, item) }
                GlideUtils.loadRoundImage(this@ApplyDetailsActivity, item, imageViewBinding.imageView,0, 5, 15, 2)
                binding.imgContent.addView(imageViewBinding.root)
            }


            // Asset managers approve through ApprovedActivity, so the inline remark box is hidden
            // for them.
            if (it.data.isAssetManager == 1) {
                binding.remarkLayout.visibility = View.GONE
            }
            // For isAssetManager 0, a remark is required before the approve/reject sheet opens.
            // For 1, approval moves to ApprovedActivity and is handled in onActivityResult. Any
            // other value makes the button do nothing.
            approvedBtn.setOnClickListener { _ ->
                if (it.data.isAssetManager == 0) {
                    if (binding.remarkEdt.text.toString().isEmpty()) {
                        ToastUtils.showShort("请输入审批意见！")
                    } else {
                        ActionSheet.showSheet(this@ApplyDetailsActivity, this@ApplyDetailsActivity,
                            this@ApplyDetailsActivity)
                    }
                } else if (it.data.isAssetManager == 1) {
                    val intent = Intent(this@ApplyDetailsActivity, ApprovedActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("repairId", repairId)
                    intent.putExtras(bundle)
                    startActivityForResult(intent, REQUEST_CODE)
                }
            }
        }

    }

    /** Opens the picture viewer on [item] of the comma-separated [paths]. */
    private fun preview(paths: String, item: String) {
        // Each path gets BASE_PROFILE_URL put in front of it. The index is found in the same
        // unfiltered split, so for paths "a,b" and item "b" the viewer opens at 1.
        val urls = ArrayList(paths.split(",").map { NetworkService.BASE_PROFILE_URL + it })
        val intent = Intent(this, WebViewImageOpen::class.java)
        intent.putStringArrayListExtra("imageUrls", urls)
        intent.putExtra("index", paths.split(",").indexOf(item))
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After ApprovedActivity reports success, both detail and flow are reloaded and the
        // approve button is hidden. The result is passed on to this screen's caller.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {
            val hashMap = sortedMapOf<String, Any>()
            with(hashMap) {
                this["repairId"] = repairId
            }
            viewModel.flowSchedule(this@ApplyDetailsActivity, hashMap)
            viewModel.repairDetail(this@ApplyDetailsActivity, hashMap)
            setResult(RESULT_CODE)
            binding.approvedBtn.visibility = View.GONE
        }
        // After a successful appraisal, only the appraisal is reloaded and the appraise button is
        // hidden so it cannot be submitted again.
        if (requestCode == REQUEST_APPRAISE_CODE && resultCode == RESULT_CODE) {
            val hashMap = sortedMapOf<String, Any>()
            hashMap["repairId"] = repairId
            viewModel.getAppraise(this@ApplyDetailsActivity, hashMap)
            setResult(RESULT_CODE)
            binding.accessBtn.visibility = View.GONE
        }
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("报修详情")
        binding.includeToolbar.title.setTextColor(Color.parseColor("#333333"))
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this@ApplyDetailsActivity, true)
    }

    /**
     * Callback from the ActionSheet opened by the approve button. 100 submits an approval and 200
     * a rejection, both sending the remark currently in remarkEdt. Other values send nothing.
     */
    override fun onClick(whichButton: Int) {
        val hashMap = sortedMapOf<String, Any>()
        with(hashMap) {
            this["repairId"] = repairId
            this["remark"] = binding.remarkEdt.text.toString()
        }
        when (whichButton) {
            100 -> {
                viewModel.approvedSubmit(this@ApplyDetailsActivity, hashMap)
            }
            200 -> {
                viewModel.reject(this@ApplyDetailsActivity, hashMap)
            }
        }
    }

    override fun onCancel(dialog: DialogInterface?) {

    }
}
