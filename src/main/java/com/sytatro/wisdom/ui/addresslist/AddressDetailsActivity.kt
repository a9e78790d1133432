/*
 * Shows one contact record passed in through the launch bundle and lets the user dial its phone
 * number. initParams reads the record and a type code, then initView adds a title/content row for
 * each non-empty field and wires the dial button. call places the call only when CALL_PHONE is
 * already held. Otherwise checkReadPermission asks for it, and onRequestPermissionsResult retries
 * with linkPhone after the user answers. initView reads the lateinit record, so initParams must
 * have set it first.
 */
package com.sytatro.wisdom.ui.addresslist

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.CompanyContacts
import com.sytatro.wisdom.common.ToastUtils
import com.sytatro.wisdom.databinding.ActivityAddressDetailsBinding
import com.sytatro.wisdom.databinding.PhoneItemBinding
import com.sytatro.wisdom.utils.StatusBarUtil
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class AddressDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityAddressDetailsBinding
    private lateinit var companyContacts: CompanyContacts
    /**
     * Only 1 and 2 change the name row's title; -1 or any other value leaves the layout's default
     * title text.
     */
    private var type = -1
    /**
     * The number used by the dial button and by the permission retry. It stays empty when the
     * record has neither tel nor linktel, so the button shows a toast instead of dialing.
     */
    var linkPhone = ""

    override fun bindLayout(): View {
        binding = ActivityAddressDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        if (bundle != null) {
            companyContacts = bundle.getParcelable("companyContacts")!!
            type = bundle.getInt("type")
        }
    }

    override fun initData() {}

    override fun initView() {
        UltimateBarX.addStatusBarTopPadding(binding.toolbarLly)

        if (companyContacts.name.isNotEmpty()) {
            val view = PhoneItemBinding.inflate(layoutInflater)
            when (type) {
                1 -> {
                    view.title.text = "园区名称"
                }
                2 -> {
                    view.title.text = "公司名称"
                }
            }
            view.content.text = companyContacts.name
            // Inserting at childCount - 1 puts each row just before the container's last child, so
            // rows keep the order they were added. With one existing child, the first row goes to
            // index 0 and the next to index 1.
            binding.contentContainer.addView(view.root, binding.contentContainer.childCount - 1)
        }

        if (companyContacts.linkman.isNotEmpty()) {
            val view = PhoneItemBinding.inflate(layoutInflater)
            view.title.text = "联系人"
            view.content.text = companyContacts.linkman
            binding.contentContainer.addView(view.root, binding.contentContainer.childCount - 1)
        }

        if (companyContacts.address.isNotEmpty()) {
            val view = PhoneItemBinding.inflate(layoutInflater)
            view.title.text = "公司地址"
            view.content.text = companyContacts.address
            binding.contentContainer.addView(view.root, binding.contentContainer.childCount - 1)
        }

        if (companyContacts.tel.isNotEmpty()) {
            val view = PhoneItemBinding.inflate(layoutInflater)
            view.title.text = "联系电话"
            view.content.text = companyContacts.tel
            linkPhone = companyContacts.tel
            binding.contentContainer.addView(view.root, binding.contentContainer.childCount - 1)
        }

        if (companyContacts.linktel.isNotEmpty()) {
            val view = PhoneItemBinding.inflate(layoutInflater)
            view.title.text = "联系电话"
            view.content.text = companyContacts.linktel
            // This block runs after the tel block, so when both numbers exist, linktel overwrites
            // tel and is the one dialed, though both rows are shown.
            linkPhone = companyContacts.linktel
            binding.contentContainer.addView(view.root, binding.contentContainer.childCount - 1)
        }
        
        binding.dialBtn.setOnClickListener { 
            if (linkPhone.isEmpty()){
                ToastUtils.showShort("暂无联系电话")
            }else{
                call("tel:${linkPhone}")
            }
        }

    }

    val  REQUEST_CALL_PERMISSION = 10111 // 请求码

    /**
     * Returns true only when the permission is already granted. Otherwise it starts the system
     * request and returns false at once, and the answer arrives later in
     * onRequestPermissionsResult under request_code.
     */
    fun checkReadPermission(string_permission: String, request_code: Int): Boolean {
        var flag = true
        //判断是否已有该权限
        if (ContextCompat.checkSelfPermission(this, string_permission)
            != PackageManager.PERMISSION_GRANTED
        ) {
            flag = false
            //如果没有该权限，进行权限申请
            ActivityCompat.requestPermissions(
                this,
                arrayOf<String?>(string_permission),
                request_code
            )
        }
        return flag
    }

    //此方法是在申请权限的时候重写的一个方法
    override fun onRequestPermissionsResult(
        requestCode: Int, // 请求码
        permissions: Array<String>, // 权限
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only answers to the call-permission request are handled here. On a grant, the call is
        // retried with linkPhone rather than with the string first passed to call.
        if (requestCode == REQUEST_CALL_PERMISSION) {
            if (permissions.isNotEmpty()
                && grantResults[0] != PackageManager.PERMISSION_GRANTED
            ) {
                Toast.makeText(
                    this,
                    "请允许拨号权限后再试",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                call("tel:${linkPhone}")
            }
        }
    }

    /**
     * telPhone must already be a tel: URI string. ACTION_CALL dials without a confirmation screen,
     * which is why CALL_PHONE is checked first.
     */
    fun call(telPhone: String) {
        if (checkReadPermission(
                Manifest.permission.CALL_PHONE,
                REQUEST_CALL_PERMISSION
            )
        ) {
            startActivity(
                Intent(
                    Intent.ACTION_CALL,
                    Uri.parse(telPhone)
                )
            )
        }
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("详情")
        binding.includeToolbar.title.setTextColor(Color.WHITE)
        setToolbarBackIcon(R.drawable.back_white)
        StatusBarUtil.darkMode(this, true)
    }
}
