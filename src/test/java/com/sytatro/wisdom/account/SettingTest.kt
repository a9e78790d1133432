/*
 * Tests the account-security screen that Mine opens for a result: changing the password, rejecting
 * mismatched passwords, deleting the account after a confirm dialog, and plain sign-out. Opened
 * keeps Mine, the request intent and the settings activity together, because sign-out only
 * completes once the settings result is replayed into Mine. assertSignedOut checks the cleared
 * preferences first, then replays that result and expects Mine to finish and start
 * ParkUserTypeActivity. Changing the password adds one hop: ResetPwdActivity's result is replayed
 * into settings before that check.
 */
package com.sytatro.wisdom.account

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.account.AccountSteps.latestToast
import com.sytatro.wisdom.account.AccountSteps.openMine
import com.sytatro.wisdom.account.AccountSteps.toastCount
import com.sytatro.wisdom.account.AccountSteps.user
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.login.ParkUserTypeActivity
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.ui.setting.ResetPwdActivity
import com.sytatro.wisdom.ui.setting.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingTest {

    /** Signed in as [phone]: Mine → 设置, opened for a result as Mine does. */
    private class Opened(val main: Activity, val request: android.content.Intent, val setting: SettingActivity)

    /**
     * Each call signs in afresh with user type 2 before Mine is opened, so the tests do not share
     * a session.
     */
    private fun openSetting(phone: String): Opened {
        Park.signIn(phone, 2)
        val main = openMine().get()
        main.findViewById<View>(R.id.setting_lly).performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        val setting = Robolectric.buildActivity(SettingActivity::class.java, started.intent).setup().get()
        assertEquals("账户安全", setting.findViewById<TextView>(R.id.title).text.toString())
        return Opened(main, started.intent, setting)
    }

    /** The session is gone and Mine, given the result, closes the main window for the user-type screen. */
    private fun assertSignedOut(opened: Opened) {
        assertTrue(opened.setting.isFinishing)
        // The defaults passed here (true and null) differ from the expected values, so these
        // asserts fail if the keys were removed instead of being written as false and empty.
        assertFalse(Park.prefs.getBoolean("isLogin", true))
        assertEquals("", Park.prefs.getString("token", null))
        assertEquals("", Park.prefs.getString("userId", null))
        // Only the settings result code is passed on; the result data is null.
        shadowOf(opened.main).receiveResult(opened.request, shadowOf(opened.setting).resultCode, null)
        assertTrue(opened.main.isFinishing)
        assertEquals(ParkUserTypeActivity::class.java.name, shadowOf(opened.main).nextStartedActivity.component?.className)
    }

    private fun openResetPwd(setting: SettingActivity): Pair<android.content.Intent, ResetPwdActivity> {
        setting.findViewById<View>(R.id.reset_pwd_rly).performClick()
        val started = shadowOf(setting).nextStartedActivityForResult
        // Returns the request intent together with the built activity, so a caller can replay its
        // result into settings.
        return started.intent to Robolectric.buildActivity(ResetPwdActivity::class.java, started.intent).setup().get()
    }

    private fun ResetPwdActivity.enter(old: String, new: String, again: String) {
        findViewById<EditText>(R.id.old_pwd_edt).setText(old)
        findViewById<EditText>(R.id.new_pwd_edt).setText(new)
        findViewById<EditText>(R.id.again_pwd_edt).setText(again)
        findViewById<View>(R.id.commit_btn).performClick()
    }

    @Test
    fun changePasswordThenSignedOut() {
        val phone = "13700000033"
        val opened = openSetting(phone)
        // Taken before the change so that the server can be asked afterwards whether the old token
        // still maps to a user.
        val token = Park.prefs.getString("token", "")
        val (request, reset) = openResetPwd(opened.setting)
        reset.enter("Old12345", "New12345", "New12345")
        Park.waitFor { reset.isFinishing }
        assertEquals("密码修改成功，请重新登录", latestToast())
        assertTrue((user(phone)!!["password"] as String).isNotEmpty())
        // A null from userByToken means the old session was dropped on the server.
        assertNull(Park.server.state().userByToken(token))

        // ResetPwdActivity's result must reach settings first; only then does settings finish with
        // a result for Mine.
        shadowOf(opened.setting).receiveResult(request, shadowOf(reset).resultCode, null)
        assertSignedOut(opened)
        Park.signIn(phone, 2)
    }

    @Test
    fun passwordsThatDifferAreNotSent() {
        val opened = openSetting("13900000003")
        val reset = openResetPwd(opened.setting).second
        reset.enter("Old12345", "New12345", "New54321")
        // The mismatch is caught at once, with no wait, and the screen stays open.
        assertEquals(1, toastCount("密码不一致"))
        assertFalse(reset.isFinishing)
    }

    @Test
    fun deleteAccountAfterConfirming() {
        val phone = "13700000034"
        val opened = openSetting(phone)
        opened.setting.findViewById<View>(R.id.user_log_off_rly).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("确认注销此账号", dialog.findViewById<TextView>(R.id.content).text.toString())
        dialog.findViewById<View>(R.id.submit).performClick()
        // The deletion toast and the settings screen finishing are awaited separately; the user
        // row is gone in between.
        Park.waitFor { toastCount("账号已注销") == 1 }
        assertNull(user(phone))
        Park.waitFor { opened.setting.isFinishing }
        assertSignedOut(opened)
    }

    @Test
    fun signOutClearsTheSession() {
        val opened = openSetting("13900000001")
        opened.setting.findViewById<View>(R.id.log_out).performClick()
        // Sign-out sets RESULT_CODE as soon as the button is clicked, with no wait.
        assertEquals(RESULT_CODE, shadowOf(opened.setting).resultCode)
        assertSignedOut(opened)
    }
}
