/*
 * Covers signing in. Each test starts the server and clears the stored preferences, then opens
 * LoginActivity through a card on the user-type screen so the kind arrives as the parkUserType
 * extra. The test fills the form and taps login. Success is read from the next started screen, the
 * activity result and the values stored in preferences; failures are read from the text of the
 * app's custom toast.
 */
package com.sytatro.wisdom.start

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.sytatro.wisdom.MainActivity
import com.sytatro.wisdom.R
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.authentication.AuthenticationActivity
import com.sytatro.wisdom.ui.login.LoginActivity
import com.sytatro.wisdom.ui.login.ParkUserTypeActivity
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Signing in from the user-type screen, for both kinds of user, and the login form's checks. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun signedOut() {
        // Everything is cleared except isFirstStart, set to false, so no stored session from an
        // earlier test carries over.
        Park.start()
        Park.prefs.edit().clear().putBoolean("isFirstStart", false).commit()
    }

    /** The user-type screen's card for [kind] opens the login screen; returns it. */
    private fun openLogin(kind: Int): LoginActivity {
        val types = Robolectric.buildActivity(ParkUserTypeActivity::class.java).setup().get()
        // Kind 1 (staff) uses the manage card; any other kind uses the business card.
        types.findViewById<View>(if (kind == 1) R.id.manage else R.id.business).performClick()
        val intent = shadowOf(types).nextStartedActivity
        // The default 0 matches neither kind, so a missing extra fails here.
        assertEquals(kind, intent.getIntExtra("parkUserType", 0))
        // The login screen is built from the intent the card started, so it sees the same extras.
        return Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
    }

    private fun LoginActivity.fill(phone: String, password: String, agreed: Boolean) {
        findViewById<EditText>(R.id.phone_edt).setText(phone)
        findViewById<EditText>(R.id.pwd_edt).setText(password)
        findViewById<CheckBox>(R.id.checkbox).isChecked = agreed
        findViewById<View>(R.id.login_btn).performClick()
    }

    /**
     * The app's toasts use a custom view, so the text is read from its tv_msg view. The result is
     * null when no toast exists.
     */
    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_msg)?.text?.toString()

    /** Signs in and returns the screen opened after the login screen's pause. */
    private fun LoginActivity.opens(): Intent {
        var next: Intent? = null
        // Reading nextStartedActivity consumes the intent, so it is kept in next on the poll where
        // it appears.
        Park.waitFor { shadowOf(this).nextStartedActivity?.also { next = it } != null }
        // The cast selects Activity's shadow, which exposes the result code set by the login
        // screen.
        assertEquals(RESULT_CODE, shadowOf(this as Activity).resultCode)
        return next!!
    }

    @Test
    fun parkStaffSignsInAndTheSessionIsStored() {
        val login = openLogin(1)
        // Staff have no register button; the company login below shows one.
        assertEquals(View.GONE, login.findViewById<View>(R.id.register_btn).visibility)
        login.fill(Park.STAFF_PHONE, "123456", true)
        assertEquals(MainActivity::class.java.name, login.opens().component!!.className)
        assertEquals("登录成功", toast())

        val prefs = Park.prefs
        assertEquals(true, prefs.getBoolean("isLogin", false))
        // The stored token maps back to userId 1 in the server's state, so it is a token the
        // server issued for this user.
        assertEquals(1, Park.server.state().userByToken(prefs.getString("token", ""))!!["userId"])
        // The ids and the user type are stored as strings, even though the server's userId
        // compares equal to the Int 1.
        assertEquals("1", prefs.getString("userId", ""))
        assertEquals("1", prefs.getString("parkUserType", ""))
        assertEquals("1", prefs.getString("parkId", ""))
        assertEquals("智慧科技园", prefs.getString("parkName", ""))
        assertEquals("智慧科技园", prefs.getString("deptParentName", ""))
        assertEquals("物业管理部", prefs.getString("deptName", ""))
        assertEquals("张园区", prefs.getString("userName", ""))
    }

    @Test
    fun companyUserSignsInAndAnUnverifiedOneIsSentToIdentityVerification() {
        val login = openLogin(2)
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.register_btn).visibility)
        login.fill(Park.COMPANY_PHONE, "123456", true)
        assertEquals(MainActivity::class.java.name, login.opens().component!!.className)
        assertEquals("2", Park.prefs.getString("parkUserType", ""))
        assertEquals("1", Park.prefs.getString("companyId", ""))
        assertEquals("星河信息技术有限公司", Park.prefs.getString("companyName", ""))

        val unverified = openLogin(2)
        // This seeded company user ends with verifyStatus "0" stored and is sent to
        // AuthenticationActivity instead of MainActivity.
        unverified.fill("13900000002", "123456", true)
        assertEquals(AuthenticationActivity::class.java.name, unverified.opens().component!!.className)
        assertEquals("0", Park.prefs.getString("verifyStatus", ""))
    }

    @Test
    fun theFormChecksAndTheServersAnswerForAnUnknownPhone() {
        val login = openLogin(2)
        // These form checks are asserted with no wait, so each toast must be shown at once, before
        // any request.
        login.fill(Park.COMPANY_PHONE, "123456", false)
        assertEquals("请同意用户协议与隐私政策", toast())
        // Ten digits is rejected.
        login.fill("1390000000", "123456", true)
        assertEquals("请输入正确的手机号", toast())
        // Eleven digits starting with 2 is rejected too.
        login.fill("23900000001", "123456", true)
        assertEquals("请输入正确的手机号", toast())
        login.fill(Park.COMPANY_PHONE, "", true)
        assertEquals("请输入密码", toast())

        // A well-formed unknown phone reaches the server. Its error text becomes the toast,
        // isLogin stays false and no screen is started.
        login.fill("13700000009", "123456", true)
        Park.waitFor { toast() == "用户不存在" }
        assertFalse(Park.prefs.getBoolean("isLogin", false))
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
