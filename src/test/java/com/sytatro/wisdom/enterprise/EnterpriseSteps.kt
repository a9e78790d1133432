package com.sytatro.wisdom.enterprise

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.parkserver.State
import com.sytatro.wisdom.MainActivity
import com.sytatro.wisdom.R
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.management.HeadManageAdapter
import com.sytatro.wisdom.widget.dropdownmenu.DropDownMenu
import com.sytatro.wisdom.widget.wheelview.WheelView
import java.io.File
import java.time.Instant
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps the enterprise tests share: the way in from the home grid, lists, pickers, dialogs, toasts. */
object EnterpriseSteps {

    val state: State get() = Park.server.state()
    val app get() = RuntimeEnvironment.getApplication()

    /** The seeded company user of 云帆智能制造 (company 4, park 3), whose company the tests change. */
    const val YUNFAN_PHONE = "13700000053"
    const val YUNFAN = 4

    /**
     * Sets the device's clock to now (Robolectric's clock starts in 1970), as on a phone: the screens
     * pick this year and today, the server's seeded years and dates count from now.
     */
    fun clockToNow() {
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli())
    }

    /** Signs in and opens the home tile [title], as the grid of the home tab does. */
    fun openTile(phone: String, parkUserType: Int, title: String): Activity {
        clockToNow()
        Park.signIn(phone, parkUserType)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = main.findViewById<RecyclerView>(R.id.head_recycle_view)
        Park.waitFor { (grid.adapter?.itemCount ?: 0) > 0 && grid.childCount > 0 }
        val index = (grid.adapter as HeadManageAdapter).data.indexOfFirst { it.title == title }
        grid.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.fly).performClick()
        return next(main)
    }

    /** Builds the activity that [activity] last started, with its Intent. */
    fun next(activity: Activity): Activity = build(shadowOf(activity).nextStartedActivity)

    fun build(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** [started] (started for a result by [caller]) has finished: its result goes back as the system hands it. */
    fun returnResult(caller: Activity, started: Activity) {
        // the record of started screens is the app's, in order: skip to the one [started] is
        var request = shadowOf(caller).nextStartedActivityForResult
        while (request.intent.component?.className != started.javaClass.name) {
            request = shadowOf(caller).nextStartedActivityForResult
        }
        shadowOf(caller).receiveResult(request.intent, shadowOf(started).resultCode, shadowOf(started).resultIntent)
    }

    fun text(root: Activity, id: Int): String = root.findViewById<TextView>(id).text.toString()

    fun text(root: View, id: Int): String = root.findViewById<TextView>(id).text.toString()

    /** The view of the first fragment of [activity] that is a [T]. */
    inline fun <reified T : Fragment> fragmentView(activity: FragmentActivity): View {
        Park.waitFor { activity.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return activity.supportFragmentManager.fragments.first { it is T }.requireView()
    }

    /** The texts of view [id] in the rows on screen, in order. */
    fun rowTexts(list: RecyclerView, id: Int): List<String> =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    /** Taps the text [text] (or the nearest parent that listens) in [root]. */
    fun tapText(root: View, text: String) {
        var found: View? = null
        Park.waitFor { found = textView(root, text); found != null }
        var view = found!!
        while (!view.hasOnClickListeners()) {
            view = view.parent as View
        }
        view.performClick()
    }

    private fun textView(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Opens tab [tab] of the drop-down menu (0 = the first) and picks [item] from its list, once the
     * list holds it.
     */
    fun choose(activity: Activity, tab: Int, item: String) {
        val menu = activity.findViewById<DropDownMenu>(R.id.dropDownMenu)
        val popup = lists(menu)[tab]
        Park.waitFor { (0 until popup.adapter.count).any { popup.adapter.getItem(it) == item } }
        (menu.getChildAt(0) as ViewGroup).getChildAt(tab * 2).performClick()
        val position = (0 until popup.adapter.count).first { popup.adapter.getItem(it) == item }
        popup.performItemClick(null, position, position.toLong())
    }

    /** The text each tab of the drop-down menu shows. */
    fun tabTexts(activity: Activity): List<String> {
        val row = activity.findViewById<DropDownMenu>(R.id.dropDownMenu).getChildAt(0) as ViewGroup
        return (0 until row.childCount step 2).map { (row.getChildAt(it) as TextView).text.toString() }
    }

    private fun lists(view: View): List<ListView> = when (view) {
        is ListView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The dialog on screen now. */
    fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { check(it.isShowing) { "no dialog on screen" } }

    /**
     * Turns the wheel picker of the dialog on screen by [steps] items (negative: up) with a tap above or
     * below its lines, as a finger does, and lets it come to rest.
     */
    fun turnWheel(steps: Int) {
        val wheel = dialog().findViewById<WheelView>(R.id.year_pv)
        Park.waitFor { wheel.height > 0 }
        // a row of the wheel: its text (17sp) and the space between rows (14dp), as WheelView draws them
        val metrics = wheel.resources.displayMetrics
        val rowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17f, metrics) +
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, metrics)
        val y = wheel.height / 2f + steps * rowHeight
        val now = SystemClock.uptimeMillis()
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, wheel.width / 2f, y, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, wheel.width / 2f, y, 0))
        Park.waitFor { SystemClock.uptimeMillis() > now + 500 }
    }

    /** The texts of the toasts shown (the app's toasts carry them in R.id.tv_msg). */
    fun toasts(): List<String> =
        shadowOf(app).shownToasts.map { it.view?.findViewById<TextView>(R.id.tv_msg)?.text?.toString() ?: "" }

    /** A picture as the system picker hands it over: a small PNG file in the app's cache. */
    fun pictureFile(name: String, color: Int): String {
        val bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(color)
        val file = File(app.cacheDir, name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /** The bytes the server serves at [path] (a stored picture). */
    fun served(path: String): ByteArray? = synchronized(state) { state.file(path)?.bytes }

    fun rows(table: String, vararg keysAndValues: Any): List<Map<String, Any>> =
        synchronized(state) { state.where(table, *keysAndValues) }

    fun row(table: String, vararg keysAndValues: Any): Map<String, Any> =
        synchronized(state) { state.find(table, *keysAndValues)!! }
}
