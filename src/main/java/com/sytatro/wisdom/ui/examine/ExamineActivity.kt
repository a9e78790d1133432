/*
 * Shows one enterprise certification request passed in through the Bundle and lets the reviewer
 * approve or reject it. initParams reads the Certify and park name, and initView copies them into
 * text fields, loads the license and up to two ID images through GlideUtils, and wires image taps
 * to a full-screen viewer. The approve and reject buttons send verifyStatus and userId through
 * ExamineVM. When certifyData emits, the screen shows the returned message, sets RESULT_CODE and
 * finishes. The view model is created in initData, so the button handlers rely on initData having
 * run before any click.
 */
package com.sytatro.wisdom.ui.examine

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.base.CoreViewModelFactory
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.bean.Certify
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.ActivityExaminetBinding
import com.sytatro.wisdom.net.NetworkService
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.ui.party.WebViewImageOpen
import com.sytatro.wisdom.utils.GlideUtils
import com.sytatro.wisdom.utils.StatusBarUtil

class ExamineActivity : BaseActivity() {
    private lateinit var binding: ActivityExaminetBinding
    private lateinit var viewModel: ExamineVM
    private var certify: Certify? = null
    private var parkName: String? = null
    override fun bindLayout(): View {
        binding = ActivityExaminetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        bundle?.let {
            // The !! throws if a bundle exists but holds no "certify" entry. With no bundle at
            // all, certify stays null and initView fills nothing.
            certify = bundle.getParcelable<Certify>("certify")!!
            parkName = bundle.getString("parkName")
        }
    }

    override fun initView() {
        certify?.let {
            binding.companyName.text = it.companyName
            binding.userName.text = it.userName
            parkName?.let {
                binding.park.text = it
            }
            // The sex code "0" maps to male and "1" to female, and any other value, including
            // null, shows unknown.
            when (it.sex) {
                "0" -> binding.sex.text = "男"
                "1" -> binding.sex.text = "女"
                else -> binding.sex.text = "未知"
            }
            binding.phonenum.text = it.phonenumber
            if (it.businessLicense != null) {
                // An empty license path skips loading and leaves the image view unchanged.
                if (it.businessLicense.length > 0) {
                    GlideUtils.loadRoundImage(
                        this,
                        it.businessLicense,
                        binding.businessLicense,
                        0,
                        10,
                        15,
                        2
                    )

                }
            }
            if (it.legalIdnumImage != null) {
                if (it.legalIdnumImage.length > 0) {
                    // legalIdnumImage holds comma-separated paths. One path fills only
                    // legalIdnumImageT, two fill legalIdnumImageT and legalIdnumImageF in order,
                    // and three or more load nothing. For example, "a.jpg,b.jpg" loads a.jpg into
                    // legalIdnumImageT and b.jpg into legalIdnumImageF.
                    val images = it.legalIdnumImage.split(",")
                    if (images.size == 1) {
                        GlideUtils.loadRoundImage(
                            this,
                            images[0].toString(),
                            binding.legalIdnumImageT,
                            0,
                            10,
                            15,
                            2
                        )
                    }
                    if (images.size == 2) {
                        GlideUtils.loadRoundImage(
                            this,
                            images[0].toString(),
                            binding.legalIdnumImageT,
                            0,
                            10,
                            15,
                            2
                        )
                        GlideUtils.loadRoundImage(
                            this,
                            images[1].toString(),
                            binding.legalIdnumImageF,
                            0,
                            10,
                            15,
                            2
                        )
                    }


                }
            }
        }
        // "1" is sent as approval and "2" as rejection in the verifyStatus parameter.
        binding.tongguo.setOnClickListener {
            certifyExamine("1")
        }
        binding.bohui.setOnClickListener {
            certifyExamine("2")
        }
        // Both ID image views open the same gallery, which always starts at the first image.
        binding.legalIdnumImageF.setOnClickListener {
            showPic()
        }
        binding.legalIdnumImageT.setOnClickListener {
            showPic()
        }
        binding.businessLicense.setOnClickListener {
            showBusPic()
        }
    }

    /**
     * 显示图片
     */
    private fun showPic() {
        // certify!! throws if no Certify was passed, because the click listeners are attached even
        // when certify is null.
        val idd = certify!!.legalIdnumImage
        if (idd != null) {
            if (idd.isNotEmpty()) {
                val ids = certify!!.legalIdnumImage.split(",")
                val imgs = arrayListOf<String>()
                // Each split path is prefixed with BASE_PROFILE_URL, so "a.jpg,b.jpg" becomes two
                // full URLs in the same order.
                ids.forEach {
                    imgs.add(NetworkService.BASE_PROFILE_URL + it)
                }
                val intent = Intent(this, WebViewImageOpen::class.java)
                // The viewer receives the URL list under "imageUrls" and the starting position
                // under "index".
                intent.putStringArrayListExtra("imageUrls", imgs as ArrayList<String>)
                intent.putExtra("index", 0)
                startActivity(intent)
            }
        }
    }

    private fun showBusPic() {
        var busLice = certify!!.businessLicense
        if (busLice != null) {
            if (busLice.isNotEmpty()) {
                val listOf = arrayListOf<String>()
                // The license is a single path, so the viewer gets a one-element list.
                listOf.add(NetworkService.BASE_PROFILE_URL + certify!!.businessLicense)
                val intent = Intent(this, WebViewImageOpen::class.java)
                intent.putStringArrayListExtra("imageUrls", listOf as ArrayList<String>)
                intent.putExtra("index", 0)
                startActivity(intent)
            }
        }
    }

    /**
     * 审核企业认证信息
     */
    private fun certifyExamine(verifyStatus: String) {
        // A sorted map keeps keys in alphabetical order, so userId comes before verifyStatus.
        // Reading userId throws if no Certify was passed.
        val sortedMapOf = sortedMapOf<String, Any>("verifyStatus" to verifyStatus, "userId" to this.certify!!.userId)
        viewModel.certifyExamine(this, sortedMapOf)
    }

    override fun initData() {
        // The view model is created only here. A button click that reached certifyExamine before
        // this line would hit the uninitialized lateinit viewModel.
        viewModel = ViewModelProvider(this, CoreViewModelFactory(this))[ExamineVM::class.java]
        viewModel.certifyData.observe(this) { showData(it) }
    }

    /**
     * Every emission of certifyData, after either approval or rejection, shows the server message,
     * returns RESULT_CODE to the caller and closes this screen.
     */
    private fun showData(it: BaseBean) {
        ToastUtils.showShort(it.msg)
        setResult(RESULT_CODE)
        finish()
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("详情")
        setToolbarBackIcon(R.drawable.back_blank)
        binding.includeToolbar.title.setTextColor(Color.parseColor("#333333"))
        StatusBarUtil.darkMode(this, true)
    }

}
