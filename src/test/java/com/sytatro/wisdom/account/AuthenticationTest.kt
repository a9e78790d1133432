/*
 * Robolectric tests of the identity-verification form. A user is signed in with photo permissions
 * already granted, and the form is built and returned once its park field shows the default park.
 * Park and sex are chosen in a wheel dialog; the company is chosen in a separate picker activity
 * whose result is replayed into the form. ID and licence photos are made as solid-colour PNGs,
 * picked and uploaded, and each upload is checked by the colour the server stores. One test
 * submits a full request and inspects the pending certification; the other taps submit after each
 * gap and checks the matching toast.
 */
package com.sytatro.wisdom.account

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.account.AccountSteps.allowPhotos
import com.sytatro.wisdom.account.AccountSteps.app
import com.sytatro.wisdom.account.AccountSteps.photo
import com.sytatro.wisdom.account.AccountSteps.pick
import com.sytatro.wisdom.account.AccountSteps.startedForResult
import com.sytatro.wisdom.account.AccountSteps.storedColor
import com.sytatro.wisdom.account.AccountSteps.toastCount
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.authentication.AuthenticationActivity
import com.sytatro.wisdom.ui.contract.EnterprisesSelectActivity
import com.sytatro.wisdom.ui.login.ParkUserTypeActivity
import com.sytatro.wisdom.widget.wheelview.WheelView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AuthenticationTest {

    /** Signed in as a user whose verifyStatus asks for verification; the screen as login opens it. */
    private fun openAuthentication(phone: String): AuthenticationActivity {
        Park.signIn(phone, 2)
        allowPhotos()
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, Intent(app, AuthenticationActivity::class.java))
            .setup().get()
        // The park field fills from a server answer, and the company picker lists companies of the
        // chosen park, so the form is returned only once the field is filled.
        Park.waitFor { auth.text(R.id.park) == "智慧科技园" }
        return auth
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

    /** In the open wheel dialog: tap the row [rows] below the middle, then 确定. */
    private fun chooseInWheel(rows: Int) {
        // Runs pending main-looper tasks so the dialog the tap opened exists and is laid out
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val wheel = dialog.findViewById<WheelView>(R.id.wheel_view)
        if (rows > 0) {
            // Rows are placed a fifth of the wheel's height apart. For example, a 250 px wheel
            // with rows = 1 is tapped at 125 + 50 = 175 px.
            val y = wheel.height / 2f + rows * wheel.height / 5f
            val now = SystemClock.uptimeMillis()
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, wheel.width / 2f, y, 0))
            // A down and an up at the same point, 50 ms apart and with no move between them, form
            // a single tap.
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, wheel.width / 2f, y, 0))
            // Advancing the main looper by 500 ms lets work the tap scheduled run before the
            // choice is committed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        // With rows = 0 the middle row is committed as it stands.
        dialog.findViewById<View>(R.id.btn_commit).performClick()
    }

    /** Opens the company picker (for the chosen park) and taps [name]; returns the companies it listed. */
    private fun chooseCompany(auth: AuthenticationActivity, name: String): List<String> {
        auth.tap(R.id.company)
        // Starts made before the picker are skipped, so only the picker's request is answered.
        val started = startedForResult(auth, EnterprisesSelectActivity::class.java.name)
        val picker = Robolectric.buildActivity(EnterprisesSelectActivity::class.java, started.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.recycle_view)
        // The picker's rows come from a server answer, so the test waits until a laid-out child
        // shows the wanted name.
        Park.waitFor { (0 until list.childCount).any { (list.getChildAt(it).findViewById<TextView>(R.id.item_txt)).text == name } }
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        rows.first { it.findViewById<TextView>(R.id.item_txt).text == name }.performClick()
        assertEquals(true, picker.isFinishing)
        // The picker's result code and Intent are delivered back the way the system would, so the
        // form's result handler fills in the company.
        shadowOf(auth).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals(name, auth.text(R.id.company))
        return rows.map { it.findViewById<TextView>(R.id.item_txt).text.toString() }
    }

    private fun upload(auth: AuthenticationActivity, id: Int, color: Int, done: () -> Boolean) {
        auth.tap(id)
        pick(auth, photo("auth-$id.png", color))
        // The caller's condition decides when the upload counts as done, because each photo field
        // is filled only after the server answers.
        Park.waitFor(condition = done)
    }

    /**
     * userId is matched as a string, and verifyStatus "0" marks a request that is still waiting
     * for review.
     */
    private fun pending(userId: Int) = Park.server.state().find("certifications", "userId", userId.toString(), "verifyStatus", "0")

    @Test
    fun companyOwnerSubmitsIdentityVerificationThenSignsOut() {
        val auth = openAuthentication("13700000031")
        auth.tap(R.id.park)
        // One row below the default park selects the second park, whose id 2 later appears in
        // parkIds.
        chooseInWheel(1)
        assertEquals("创新产业园", auth.text(R.id.park))
        assertEquals(listOf("青禾生物科技有限公司"), chooseCompany(auth, "青禾生物科技有限公司"))
        auth.tap(R.id.sex)
        chooseInWheel(1)
        assertEquals("女", auth.text(R.id.sex))
        auth.findViewById<EditText>(R.id.name).setText("赵认证")
        auth.findViewById<EditText>(R.id.legalIdnum).setText("11010119950505002X")
        upload(auth, R.id.card_t, Color.RED) { auth.legalIdnumImageT.isNotEmpty() }
        upload(auth, R.id.card_f, Color.BLUE) { auth.legalIdnumImageF.isNotEmpty() }
        upload(auth, R.id.businessLicense, Color.GREEN) { auth.mapData["businessLicense"] != null }

        auth.tap(R.id.commit_btn)
        Park.waitFor { toastCount("提交成功，请等待审核") == 1 }
        val request = pending(31)!!
        assertEquals("赵认证", request["userName"])
        assertEquals("1", request["sex"])
        assertEquals("0", request["businessUserType"])
        assertEquals("青禾生物科技有限公司", request["companyName"])
        assertEquals("2", request["parkIds"])
        // The two ID sides are stored in one field as front,back, and each is checked by its
        // colour, so swapped sides would fail.
        val (front, back) = (request["legalIdnumImage"] as String).split(",")
        assertEquals(Color.RED, storedColor(front))
        assertEquals(Color.BLUE, storedColor(back))
        assertEquals(Color.GREEN, storedColor(request["businessLicense"] as String))
        // Filing the request also sets the user's own verifyStatus to "1".
        assertEquals("1", Park.server.state().find("users", "userId", 31)!!["verifyStatus"])

        auth.findViewById<TextView>(R.id.sub_title).apply { assertEquals("退出登录", text.toString()) }.performClick()
        // The default of true makes a missing isLogin key fail the check.
        assertFalse(Park.prefs.getBoolean("isLogin", true))
        assertEquals(ParkUserTypeActivity::class.java.name, shadowOf(auth).nextStartedActivity.component?.className)
        assertEquals(true, auth.isFinishing)
    }

    @Test
    fun verificationFormChecks() {
        val auth = openAuthentication("13900000002")
        auth.tap(R.id.commit_btn)
        // With nothing filled in, the first check to fail is the one for the ID photos.
        assertEquals(1, toastCount("请完善身份证件。"))
        // the back's picker opens while the front's upload is still on its way
        auth.tap(R.id.card_t)
        pick(auth, photo("front.png", Color.RED))
        upload(auth, R.id.card_f, Color.BLUE) { auth.legalIdnumImageT.isNotEmpty() && auth.legalIdnumImageF.isNotEmpty() }
        assertEquals(Color.RED, storedColor(auth.legalIdnumImageT))
        assertEquals(Color.BLUE, storedColor(auth.legalIdnumImageF))
        auth.tap(R.id.commit_btn)
        assertEquals(1, toastCount("请输入姓名"))
        auth.findViewById<EditText>(R.id.name).setText("王新")
        auth.tap(R.id.commit_btn)
        assertEquals(1, toastCount("请选择所在企业"))
        chooseCompany(auth, "星河信息技术有限公司")
        auth.tap(R.id.commit_btn)
        assertEquals(1, toastCount("请输入身份证号"))
        auth.findViewById<EditText>(R.id.legalIdnum).setText("110101199001010011")
        auth.tap(R.id.commit_btn)
        // This toast is waited for rather than read at once, and afterwards no pending request may
        // exist for user id 3.
        Park.waitFor { toastCount("请上传营业执照") == 1 }
        assertNull(pending(3))
    }
}
