/*
 * Walks the two-step registration flow that starts from the login screen for park user type 2:
 * phone and SMS code on the first navigation destination, passwords on the second. One test
 * registers a new number end to end and then signs in with it. The other hits each form check in
 * order and ends with no user created. Codes are read from the server through smsCode, and the
 * current step is read from the NavHostFragment's controller, so waits can target a destination
 * id.
 */
package com.sytatro.wisdom.account

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.sytatro.wisdom.R
import com.sytatro.wisdom.account.AccountSteps.app
import com.sytatro.wisdom.account.AccountSteps.latestToast
import com.sytatro.wisdom.account.AccountSteps.smsCode
import com.sytatro.wisdom.account.AccountSteps.tapAndOpen
import com.sytatro.wisdom.account.AccountSteps.toastCount
import com.sytatro.wisdom.account.AccountSteps.user
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.login.LoginActivity
import com.sytatro.wisdom.ui.register.RegisterActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    /**
     * Park.start runs before any activity is built. The register screen is reached by tapping the
     * login screen's button, so it is created from the intent that login actually started.
     */
    private fun openRegister(): RegisterActivity {
        Park.start()
        val intent = Intent(app, LoginActivity::class.java).putExtra("parkUserType", 2)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        return tapAndOpen(login, R.id.register_btn, RegisterActivity::class.java).second.get()
    }

    /**
     * Yields null while the nav controller has no current destination, so a wait on a destination
     * id cannot match early.
     */
    private fun RegisterActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.nav_reister) as NavHostFragment).navController.currentDestination?.id

    private fun RegisterActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun RegisterActivity.tap(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun newCompanyUserRegistersAndSignsIn() {
        val phone = "13700000091"
        val register = openRegister()
        register.type(R.id.phone, phone)
        register.tap(R.id.getCode)
        Park.waitFor { toastCount("验证码已发送") == 1 }
        val getCode = register.findViewById<TextView>(R.id.getCode)
        assertFalse(getCode.isEnabled)
        // Right after sending, the button is disabled and counts down: an optional digit 1–6, then
        // a digit and s, so anything from 0s to 69s matches.
        assertTrue(getCode.text.matches(Regex("[1-6]?\\ds")))
        // Advancing the main looper by 61 seconds runs the whole countdown, after which the button
        // is enabled again with its retry label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        assertTrue(getCode.isEnabled)
        assertEquals("重新获取", getCode.text.toString())

        register.type(R.id.code, smsCode(phone, "register")!!)
        register.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        register.tap(R.id.next_btn)
        Park.waitFor { register.destination() == R.id.setRegisterFragment }

        register.type(R.id.editText2, "Abc12345")
        register.type(R.id.editText3, "Abc12345")
        register.tap(R.id.commit)
        // The screen finishing is the success signal. The new row must carry user type 2 and
        // verifyStatus 0.
        Park.waitFor { register.isFinishing }
        assertEquals("注册成功", latestToast())
        val row = user(phone)!!
        assertEquals("2", row["parkUserType"])
        assertEquals("0", row["verifyStatus"])

        Park.signIn(phone, 2)
        // Signing in with the new phone stores the server's userId in preferences, and it must
        // equal the created row's id.
        assertEquals(row["userId"].toString(), Park.prefs.getString("userId", ""))
    }

    @Test
    fun registerFormChecks() {
        val phone = "13700000092"
        val register = openRegister()
        register.type(R.id.phone, "1370000")
        register.tap(R.id.getCode)
        // A seven-digit phone is rejected at once, with no wait, while the already-registered
        // number below needs the server and is awaited.
        assertEquals(1, toastCount("请输入正确的手机号！"))
        register.type(R.id.phone, "13900000001")
        register.tap(R.id.getCode)
        Park.waitFor { toastCount("该手机号已注册") == 1 }
        // The looper is advanced past the countdown so that getCode can be tapped again for the
        // fresh number.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))

        register.type(R.id.phone, phone)
        register.tap(R.id.getCode)
        Park.waitFor { smsCode(phone, "register") != null }
        register.tap(R.id.next_btn)
        assertEquals(1, toastCount("请同意用户协议与隐私政策"))
        register.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        register.tap(R.id.next_btn)
        assertEquals(1, toastCount("请输入验证码！"))
        // Types a code that is sure to differ from the real one: 111111 if the sent code happens
        // to be 000000, otherwise 000000.
        register.type(R.id.code, if (smsCode(phone, "register") == "000000") "111111" else "000000")
        register.tap(R.id.next_btn)
        Park.waitFor { toastCount("验证码错误") == 1 }
        // A wrong code keeps the flow on the first destination.
        assertEquals(R.id.getCodeFragment, register.destination())

        register.type(R.id.code, smsCode(phone, "register")!!)
        register.tap(R.id.next_btn)
        Park.waitFor { register.destination() == R.id.setRegisterFragment }
        register.tap(R.id.commit)
        assertEquals(1, toastCount("请输入密码"))
        register.type(R.id.editText2, "Abc12345")
        register.type(R.id.editText3, "Abc54321")
        register.tap(R.id.commit)
        assertEquals(1, toastCount("密码不一致！"))
        // One more second passes, and the screen is still open, no user exists for the phone, and
        // its register code is still stored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(register.isFinishing)
        assertTrue(user(phone) == null)
        assertNotNull(smsCode(phone, "register"))
    }
}
