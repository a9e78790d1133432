/*
 * Shows a repair's details and lets the user tap the phone number to dial it. A tap builds a tel:
 * URI and passes it to call, which starts ACTION_CALL only if CALL_PHONE is already granted.
 * Otherwise it asks for the permission with REQUEST_CALL_PERMISSION, and
 * onRequestPermissionsResult either shows a toast or calls again. initParams and initData do
 * nothing here.
 */
package com.sytatro.wisdom.ui.repairs

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.databinding.ActivityRepairsDetailsBinding
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

/**
 * 报修详情
 */
class RepairsDetailsActivity : BaseActivity() {

    private lateinit var binding: ActivityRepairsDetailsBinding

    override fun bindLayout(): View {
        binding = ActivityRepairsDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView() {
        // Pads the toolbar row by the status bar height so the title is not drawn under it.
        UltimateBarX.addStatusBarTopPadding(binding.toolbarLly)


        binding.phoneNum.setOnClickListener {
            // The number is read from the view text at tap time, so "12345" becomes "tel:12345".
            call("tel:${binding.phoneNum.text.toString()}")
        }
    }

    override fun initParams(bundle: Bundle?) {

    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarTitle("报修详申请")
        setToolbarBackIcon(R.drawable.back_white)
    }

    override fun initData() {

    }


    /**
     * Request code sent with the permission request; onRequestPermissionsResult reacts only to
     * results carrying this same value.
     */
    val REQUEST_CALL_PERMISSION = 10111

    /**
     * 向用户申请拨号权限。
     */
    fun checkReadPermission(string_permission: String, request_code: Int): Boolean {
        // Returns true only when the permission is already granted. Otherwise it starts the
        // asynchronous request and returns false, so the caller skips dialing for now.
        var hasPermission = true
        if (ContextCompat.checkSelfPermission(this, string_permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(string_permission), request_code)
            hasPermission = false
        }
        return hasPermission
    }

    /**
     * 用户对是否允许权限作出响应。
     */
    override fun onRequestPermissionsResult(requestCode: Int,permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(requestCode == REQUEST_CALL_PERMISSION){
            // Only a non-empty, denied result shows the toast; a non-empty, granted result retries
            // the call, which checks the permission again.
            if(grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_GRANTED){ //没有权限
                Toast.makeText(this, "请允许拨号权限后再试", Toast.LENGTH_SHORT).show()
            } else if (grantResults.isNotEmpty()) {
                // The number is read from the view again, because the tapped string is not kept
                // while the permission dialog is open.
                call("tel:${binding.phoneNum.text.toString()}")
            }
        }
    }

    /**
     * 拨打电话
     * @param telPhone 电话号码字符串
     */
    fun call(telPhone : String){
        // On false nothing happens here; dialing resumes, if at all, from the permission callback.
        if(checkReadPermission(Manifest.permission.CALL_PHONE,REQUEST_CALL_PERMISSION)){
            //有权限，直接拨打
            startActivity(Intent(Intent.ACTION_CALL, Uri.parse(telPhone)))
        }
    }
}
