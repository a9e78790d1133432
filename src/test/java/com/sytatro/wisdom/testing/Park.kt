package com.sytatro.wisdom.testing

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.widget.CheckBox
import android.widget.EditText
import com.sytatro.parkserver.ParkServer
import com.sytatro.wisdom.R
import com.sytatro.wisdom.ui.login.LoginActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The park server stand-in, started once per test JVM on a free port, and the steps every test
 * needs: sign in through the login screen and let the main looper run until a condition holds.
 */
object Park {
    /** Seeded users (stubs/server/seed.json). */
    const val STAFF_PHONE = "13800000001"
    const val COMPANY_PHONE = "13900000001"

    val server: ParkServer by lazy {
        ParkServer.start(0).also { System.setProperty("wisdom.server", it.url()) }
    }

    /** Starts the server (once) and points the app at it; call before the app makes a request. */
    fun start(): ParkServer = server

    val prefs: SharedPreferences
        get() = RuntimeEnvironment.getApplication().getSharedPreferences("wisdompart", Context.MODE_PRIVATE)

    /**
     * Runs the main looper (and its clock, in steps of 10 ms) until [condition] holds, while the
     * requests run on OkHttp's threads.
     */
    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(10)
        }
    }

    /**
     * Signs in on the login screen as the seeded user with [phone], of kind [parkUserType] (1 staff,
     * 2 company), and returns the screen the login then opens (taken from the started screens, so
     * that it is not mistaken for one a later tap opens).
     */
    fun signIn(phone: String, parkUserType: Int): Intent {
        start()
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .putExtra("parkUserType", parkUserType)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        login.findViewById<EditText>(R.id.phone_edt).setText(phone)
        login.findViewById<EditText>(R.id.pwd_edt).setText("123456")
        login.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        login.findViewById<android.view.View>(R.id.login_btn).performClick()
        waitFor { prefs.getBoolean("isLogin", false) && prefs.getString("token", "")!!.isNotEmpty() }
        waitFor { login.isFinishing }
        return shadowOf(login).nextStartedActivity
    }
}
