/*
 * Covers the forgotten-password flow reached from the login screen: phone entry, SMS code, then
 * new password, each a destination under one NavHostFragment whose current id the tests wait on.
 * toCodeScreen is the shared first step; it checks the titles and the tip that echoes the number.
 * The success test also re-requests a code after the countdown and uses the replacement, then
 * expects a stored password, no remaining reset code, and a working sign-in. The other test runs
 * each rejection in order and leaves the screen open.
 */
package com.sytatro.wisdom.account

import android.content.Intent
import android.os.Looper
import android.view.View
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
import com.sytatro.wisdom.ui.resetpwd.ResetPasswordActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {

    private fun openReset(): ResetPasswordActivity {
        Park.start()
        val intent = Intent(app, LoginActivity::class.java).putExtra("parkUserType", 2)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        return tapAndOpen(login, R.id.forget_pwd, ResetPasswordActivity::class.java).second.get()
    }

    /**
     * Null until the nav controller has a current destination.
     */
    private fun ResetPasswordActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.nav_reset_password) as NavHostFragment).navController.currentDestination?.id

    private fun ResetPasswordActivity.title() = findViewById<TextView>(R.id.title).text.toString()

    private fun ResetPasswordActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Phone → SMS code (from the server's log / state) → the code screen. */
    private fun ResetPasswordActivity.toCodeScreen(phone: String) {
        assertEquals("安全验证", title())
        type(R.id.editText, phone)
        findViewById<View>(R.id.button_test).performClick()
        Park.waitFor { destination() == R.id.input_verification_code }
        assertEquals("短信验证", title())
        assertEquals("短信已发送至手机+86 $phone", findViewById<TextView>(R.id.tip_phone).text.toString())
    }

    @Test
    fun forgottenPasswordIsResetWithTheSmsCode() {
        val phone = "13700000035"
        val reset = openReset()
        reset.toCodeScreen(phone)
        // the countdown ends and the user asks again: a new code replaces the first
        val first = Park.server.state().find("smsCodes", "phonenumber", phone, "purpose", "reset")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        reset.findViewById<TextView>(R.id.commit_verification_code).apply { assertEquals("重新发送", text.toString()) }.performClick()
        // The identity check (!==) proves a new row replaced the first, even if the new code
        // happens to have the same digits.
        Park.waitFor { Park.server.state().find("smsCodes", "phonenumber", phone, "purpose", "reset").let { it != null && it !== first } }
        // No button is tapped after typing the code; the screen moves to the password step on its
        // own, which the wait on reset_pwd covers.
        reset.type(R.id.edit_code, smsCode(phone, "reset")!!)
        Park.waitFor { reset.destination() == R.id.reset_pwd }
        assertEquals("重置密码", reset.title())

        reset.type(R.id.edit_password, "New12345")
        reset.type(R.id.edit_password_again, "New12345")
        reset.findViewById<View>(R.id.commit_pwd).performClick()
        Park.waitFor { reset.isFinishing }
        assertEquals("密码重置成功，请重新登录", latestToast())
        // The elvis turns a missing password into an empty string, so a missing value fails the
        // assert instead of throwing.
        assertNotEquals("", user(phone)!!["password"] ?: "")
        // Once it has been used, the reset code no longer exists on the server.
        assertEquals(null, smsCode(phone, "reset"))

        Park.signIn(phone, 2)
        // Signing in afterwards must store user id 35 for this phone.
        assertEquals("35", Park.prefs.getString("userId", ""))
    }

    @Test
    fun resetFormChecks() {
        val reset = openReset()
        reset.type(R.id.editText, "13700000090")
        reset.findViewById<View>(R.id.button_test).performClick()
        // An unregistered number is refused by the server and leaves the flow on the phone step.
        Park.waitFor { toastCount("该手机号未注册") == 1 }
        assertEquals(R.id.input_phone_number, reset.destination())

        val phone = "13900000003"
        reset.toCodeScreen(phone)
        // Picks a code sure to differ from the real one: 111111 if the sent code is 000000,
        // otherwise 000000.
        val wrong = if (smsCode(phone, "reset") == "000000") "111111" else "000000"
        reset.type(R.id.edit_code, wrong)
        Park.waitFor { toastCount("验证码错误") == 1 }
        assertEquals(R.id.input_verification_code, reset.destination())
        reset.type(R.id.edit_code, smsCode(phone, "reset")!!)
        Park.waitFor { reset.destination() == R.id.reset_pwd }

        // The three password checks fire in order on the same button, for empty password, missing
        // confirmation, then mismatch, and each toast is counted straight away with no wait.
        val commit = reset.findViewById<View>(R.id.commit_pwd)
        commit.performClick()
        assertEquals(1, toastCount("请输入密码"))
        reset.type(R.id.edit_password, "New12345")
        commit.performClick()
        assertEquals(1, toastCount("请确认密码"))
        reset.type(R.id.edit_password_again, "New54321")
        commit.performClick()
        assertEquals(1, toastCount("密码不一致，请重新输入"))
        assertFalse(reset.isFinishing)
    }
}
