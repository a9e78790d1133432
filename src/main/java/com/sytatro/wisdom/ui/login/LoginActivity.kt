/*
 * Runs the login screen. On tap, login() checks the agreement checkbox, the phone number and the
 * password in that order, RSA-encrypts the password and passes the request to LoginActVM. Results
 * come back through the view model's LiveData: loadState shows or hides the progress bar, and data
 * reaches showData(). showData() saves the session fields to SharedPreferences and, after a short
 * delay, opens the authentication or main screen depending on verifyStatus. The parkUserType
 * passed in by the launcher decides whether the register button is shown and is also sent with the
 * login request.
 */
package com.sytatro.wisdom.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.sytatro.wisdom.MainActivity
import com.sytatro.wisdom.R
import com.sytatro.wisdom.base.BaseActivity
import com.sytatro.wisdom.bean.LoadState
import com.sytatro.wisdom.databinding.ActivityLoginBinding
import com.sytatro.wisdom.ui.authentication.AuthenticationActivity
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.ui.register.RegisterActivity
import com.sytatro.wisdom.ui.resetpwd.ResetPasswordActivity
import com.sytatro.wisdom.ui.setting.AgreementActivity
import com.sytatro.wisdom.utils.AsteriskPasswordTransformationMethod
import com.sytatro.wisdom.utils.isPhoneNum
import com.sytatro.wisdom.utils.rsaEncode
import com.sytatro.wisdom.utils.showShortToast
import com.sytatro.wisdom.utils.StatusBarUtil

class LoginActivity:BaseActivity(){

    private lateinit var loginActVM: LoginActVM
    private lateinit var binding: ActivityLoginBinding
    /**
     * True while the password is shown in plain text; starts false to match the asterisk
     * transformation set in initView.
     */
    private var isOpen = false

    // 为1时不显示注册按钮
    private var parkUserType = 1

    override fun bindLayout(): View {
        binding = ActivityLoginBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initParams(bundle: Bundle?) {
        // If extras exist but lack the key, getInt yields 0, so the register button is shown.
        parkUserType = intent?.extras?.getInt("parkUserType")!!
    }

    override fun initView() {
        binding.phoneEdt.paint.color = Color.RED
        binding.pwdEdt.paint.color = Color.RED
        if (parkUserType == 1) {
            binding.registerBtn.visibility = View.GONE
        } else {
            binding.registerBtn.visibility = View.VISIBLE
        }
        binding.registerBtn.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }
        // Masks the password from the start, consistent with isOpen being false.
        binding.pwdEdt.transformationMethod = AsteriskPasswordTransformationMethod.getInstance()

        binding.loginBtn.setOnClickListener {
            login(parkUserType)
        }

        binding.forgetPwd.setOnClickListener {
            startActivity(Intent(this, ResetPasswordActivity::class.java))
        }

        binding.eye.setOnClickListener {
            if (isOpen) {
                binding.eye.setImageResource(R.drawable.eye_close)
                isOpen = false
                //隐藏密码
                binding.pwdEdt.transformationMethod = AsteriskPasswordTransformationMethod.getInstance()
                //将光标移至末尾
                binding.pwdEdt.setSelection(binding.pwdEdt.text.length)
            } else {
                binding.eye.setImageResource(R.drawable.eye_open)
                isOpen = true
                //显示明文密码
                binding.pwdEdt.transformationMethod = HideReturnsTransformationMethod.getInstance()
                //将光标移至末尾
                binding.pwdEdt.setSelection(binding.pwdEdt.text.length)
            }
        }

        binding.userAgreementTxt.setOnClickListener {
            // The user agreement link passes type "1" and the privacy policy link passes "3";
            // AgreementActivity reads it under the "agreementType" key.
            goAgreement("1")
        }

        binding.privacyPolicyTxt.setOnClickListener {
            goAgreement("3")
        }
    }

    private fun goAgreement(agreementType:String){
        val intent = Intent(this,AgreementActivity::class.java)
        val bundle = Bundle()
        bundle.putString("agreementType",agreementType)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun initData() {
        // loginActVM is lateinit and only assigned here, so login() depends on this having run
        // first.
        loginActVM = ViewModelProviders.of(this).get(LoginActVM::class.java)
        loginActVM.data.observe(this,{showData(it)})
        loginActVM.loadState.observe(this,{changeLoadState(it)})
    }

    override fun setToolbar() {
        setToolbarBinding(binding.includeToolbar)
        setToolbarBackIcon(R.drawable.back_blank)
        StatusBarUtil.darkMode(this,true)
    }

    /**
     * Every state other than Loading, including null, hides the progress bar.
     */
    private fun changeLoadState(it: LoadState?) {
        if (it is LoadState.Loading){
            binding.progress.visibility = View.VISIBLE
        }else{
            binding.progress.visibility = View.GONE
        }
    }

    private fun showData(loginData: LoginData) {
        Log.e("LoginActivity", "showData: ${loginData.msg}===${loginData.data.userName}===${loginData.data.phonenumber}===${loginData.data.userId}===${loginData.data.companyId}===${loginData.data.companyName}===${loginData.data.avatar}===${loginData.data.parkUserType}")
        showShortToast("登录成功")
        // Session data goes to the private "wisdompart" preferences; apply() commits in memory at
        // once and writes to disk in the background.
        val sharedPreferences = getSharedPreferences("wisdompart", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putBoolean("isLogin",true)
        editor.putString("token", loginData.data.Authorization)
        // Numeric and object fields are stored as their toString() text, so readers must parse
        // them back.
        editor.putString("companyId", loginData.data.companyId.toString())
        editor.putString("userId", loginData.data.userId.toString())
        editor.putString("parkUserType", loginData.data.parkUserType)
        editor.putString("companyName", loginData.data.companyName)
        editor.putString("deptParentName", loginData.data.deptParentName)
        editor.putString("avatar", loginData.data.avatar)
        editor.putString("userName", loginData.data.userName)
        editor.putString("parkId",loginData.data.parkIds.toString())
        editor.putString("parkName",loginData.data.parkName.toString())
        editor.putString("deptName",loginData.data.deptName.toString())
        editor.putString("verifyStatus",loginData.data.verifyStatus)
        editor.apply()
        // The 500 ms pause on a worker thread lets the success toast appear before navigation; the
        // UI work is then posted back with runOnUiThread.
        val time = Thread {
            try {
                Thread.sleep(500)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            runOnUiThread {
                // Statuses "0", "1" and "-1" each show their own toast and open
                // AuthenticationActivity, while any other value, including null, goes to
                // MainActivity.
                when(loginData.data.verifyStatus){
                    "0" -> {
                        showShortToast("请提交资料")
                        startActivity(Intent(this,AuthenticationActivity::class.java))
                        // Each branch sets RESULT_CODE as this activity's result before finish(),
                        // so whichever screen started it gets the same code on every path.
                        setResult(RESULT_CODE)
                        finish()
                    }
                    "1" -> {
                        showShortToast("审核中")
                        startActivity(Intent(this,AuthenticationActivity::class.java))
                        setResult(RESULT_CODE)
                        finish()
                    }
                    "-1" -> {
                        showShortToast("审核不通过")
                        startActivity(Intent(this,AuthenticationActivity::class.java))
                        setResult(RESULT_CODE)
                        finish()
                    }
                    else -> {
                        //进入首页
                        startActivity(Intent(this,MainActivity::class.java))
                        setResult(RESULT_CODE)
                        finish()
                    }
                }
            }
        }
        time.start()
    }

    private fun login(parkUserType:Int) {
        // The checks run in order and stop at the first failure, so only one toast appears per
        // tap.
        if (!binding.checkbox.isChecked){
            showShortToast("请同意用户协议与隐私政策")
            return
        }
        if (!isPhoneNum(binding.phoneEdt.text.toString())) {
            showShortToast("请输入正确的手机号")
            return
        }
        if (binding.pwdEdt.text.isEmpty()) {
            showShortToast("请输入密码")
            return
        }
        val rsaEncode = rsaEncode(binding.pwdEdt.text.toString())
        // If rsaEncode returns null, no request is sent and no message is shown.
        rsaEncode?.let {
            val params = mapOf(
                "phonenumber" to binding.phoneEdt.text, "password" to it,"parkUserType" to parkUserType
            )
            Log.e("login: ",parkUserType.toString() )
            loginActVM.login(this,params)
        }
    }


}
