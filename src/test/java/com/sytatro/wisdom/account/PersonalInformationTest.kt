/*
 * Drives the personal-information screen against the test park server: a signed-in user opens it
 * from Mine, and its fields are checked against that user's server row. Edits made through the
 * email dialog and the photo picker are then checked both on screen and in the stored row. The
 * avatar change reaches Mine only when the screen's result is replayed into the Mine activity,
 * which is what refreshes the profile picture there. saveEmail serves both tests and reads the
 * dialog raised by the last click, so it must run right after the email row is tapped.
 */
package com.sytatro.wisdom.account

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.account.AccountSteps.allowPhotos
import com.sytatro.wisdom.account.AccountSteps.openMine
import com.sytatro.wisdom.account.AccountSteps.photo
import com.sytatro.wisdom.account.AccountSteps.pick
import com.sytatro.wisdom.account.AccountSteps.shownColor
import com.sytatro.wisdom.account.AccountSteps.storedColor
import com.sytatro.wisdom.account.AccountSteps.toastCount
import com.sytatro.wisdom.account.AccountSteps.user
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.mine.RESULT_CODE
import com.sytatro.wisdom.ui.setting.PersonalInformationActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalInformationTest {

    /**
     * Both tests sign in as this phone with user type 2, and user(phone) reads the same server row
     * back to check what was saved.
     */
    private val phone = "13700000032"

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * ShadowDialog.getLatestDialog returns the dialog shown most recently, so the email row is
     * clicked first, and the content field and submit button are looked up on that dialog rather
     * than on the activity.
     */
    private fun saveEmail(info: Activity, email: String) {
        info.findViewById<View>(R.id.email_rly).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.content).setText(email)
        dialog.findViewById<View>(R.id.submit).performClick()
    }

    @Test
    fun profileShowsAndSavesEmailAndAvatar() {
        Park.signIn(phone, 2)
        allowPhotos()
        val main = openMine().get()
        main.findViewById<View>(R.id.person_txt).performClick()
        // Mine starts this screen for a result, so the recorded intent is kept twice: once to
        // build the activity, and again to hand the result back under the same request.
        val started = shadowOf(main).nextStartedActivityForResult
        val info = Robolectric.buildActivity(PersonalInformationActivity::class.java, started.intent).setup().get()
        // The name fills in only after the profile has loaded, so the test waits on it before
        // making the fixed-text asserts below.
        Park.waitFor { info.text(R.id.user_name) == "钱资料" }
        assertEquals("个人资料", info.text(R.id.title))
        assertEquals("智慧科技园", info.text(R.id.park_name))
        assertEquals("星河信息技术有限公司", info.text(R.id.company_name))
        assertEquals(phone, info.text(R.id.phone_number))
        assertEquals("qian@xinghe.example", info.text(R.id.email))
        assertEquals("  行政专员", info.text(R.id.posts))

        saveEmail(info, "qian.new@xinghe.example")
        Park.waitFor { info.text(R.id.email) == "qian.new@xinghe.example" }
        // The new email is checked in the server row as well as on screen.
        assertEquals("qian.new@xinghe.example", user(phone)!!["email"])

        info.findViewById<View>(R.id.user_photo_rly).performClick()
        pick(info, photo("avatar.png", Color.MAGENTA))
        // A change in the avatar path away from its starting value shows the upload reached the
        // server, and the stored image's color then proves it is the picked magenta photo.
        Park.waitFor { user(phone)!!["avatar"] != "/profile/avatar/32.png" }
        assertEquals(Color.MAGENTA, storedColor(user(phone)!!["avatar"] as String))

        assertEquals(RESULT_CODE, shadowOf(info).resultCode)
        // Replaying the info screen's result code and intent into Mine is what makes Mine reload
        // its profile image, which is then awaited until it shows magenta.
        shadowOf(main).receiveResult(started.intent, shadowOf(info).resultCode, shadowOf(info).resultIntent)
        val profile = main.findViewById<ImageView>(R.id.profile_img)
        Park.waitFor { shownColor(profile) == Color.MAGENTA }
    }

    @Test
    fun emailChecks() {
        Park.signIn(phone, 2)
        val main = openMine().get()
        main.findViewById<View>(R.id.person_txt).performClick()
        // No result is replayed in this test, so the plain started-activity intent is enough to
        // build the screen.
        val info = Robolectric.buildActivity(PersonalInformationActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        Park.waitFor { info.text(R.id.user_name) == "钱资料" }
        // The empty email is counted straight after the tap, with no wait, while the malformed one
        // waits for its toast. The last assert then shows that the server row still matches the
        // screen, so neither attempt changed it.
        saveEmail(info, "")
        assertEquals(1, toastCount("请输入正确的邮箱"))
        saveEmail(info, "qian.at.example")
        Park.waitFor { toastCount("邮箱格式不正确") == 1 }
        assertEquals(info.text(R.id.email), user(phone)!!["email"])
    }
}
