package com.sytatro.wisdom.account

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.sytatro.wisdom.MainActivity
import com.sytatro.wisdom.R
import com.sytatro.wisdom.testing.Park
import com.zhihu.matisse.ui.MatisseActivity
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast

/** Steps the account tests share: the server's state, toasts, the image picker, the Mine tab. */
object AccountSteps {

    val app get() = RuntimeEnvironment.getApplication()

    /** The server's row of the user with [phone], or null. */
    fun user(phone: String): MutableMap<String, Any>? = Park.server.state().find("users", "phonenumber", phone)

    /** The SMS code the server made for [phone] ("register" or "reset"), as a person reads it from its log. */
    fun smsCode(phone: String, purpose: String): String? =
        Park.server.state().find("smsCodes", "phonenumber", phone, "purpose", purpose)?.get("code") as String?

    /** Texts of the toasts shown so far (the app's toasts carry their text in R.id.tv_msg). */
    fun toasts(): List<String> = shadowOf(app).shownToasts.map {
        it.view?.findViewById<TextView>(R.id.tv_msg)?.text?.toString() ?: ""
    }

    fun latestToast(): String? = toasts().lastOrNull()

    /** How often [text] was toasted. */
    fun toastCount(text: String) = toasts().count { it == text }

    fun clearToasts() = ShadowToast.reset()

    /** The user already allowed camera and storage (the picker's permission dialog is another screen's job). */
    fun allowPhotos() = shadowOf(app).grantPermissions(
        Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /** A solid [color] PNG in the app's cache, as the picker hands back. */
    fun photo(name: String, color: Int): File {
        val file = File(app.cacheDir, name)
        val bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * After a tap that opens the image picker on [activity]: the user picks [file]. Returns the
     * picker's result to the activity the way the system does.
     */
    fun pick(activity: Activity, file: File) {
        val started = startedForResult(activity, MatisseActivity::class.java.name)
        val data = Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, arrayListOf(file.path))
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
    }

    /** The screen [activity] just opened for a result (of class [className]); earlier starts are skipped. */
    fun startedForResult(activity: Activity, className: String): ShadowActivity.IntentForResult {
        while (true) {
            Park.waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
            val started = shadowOf(activity).nextStartedActivityForResult
            if (started.intent.component?.className == className) return started
        }
    }

    /** The colour in the middle of the picture an ImageView shows (null while it shows none). */
    fun shownColor(view: ImageView): Int? {
        val bitmap = (view.drawable as? BitmapDrawable)?.bitmap ?: return null
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
    }

    /** The colour of an uploaded file the server now holds at [path]. */
    fun storedColor(path: String): Int? {
        val bytes = Park.server.state().file(path)?.bytes ?: return null
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return null
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
    }

    /** The main window after sign-in, on its 我的 tab. */
    fun openMine(): ActivityController<MainActivity> {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup()
        main.get().findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        Park.waitFor { main.get().findViewById<View>(R.id.person_txt)?.isShown == true }
        return main
    }

    /** Taps [id] on [activity] and starts the screen it opens, with the Intent it was given. */
    fun <T : FragmentActivity> tapAndOpen(activity: Activity, id: Int, type: Class<T>): Pair<Intent, ActivityController<T>> {
        activity.findViewById<View>(id).performClick()
        Park.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        check(intent.component?.className == type.name) { "expected ${type.name}, started $intent" }
        return intent to Robolectric.buildActivity(type, intent).setup()
    }
}
