package com.sytatro.wisdom.vehicles

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.sytatro.parkserver.State
import com.sytatro.wisdom.MainActivity
import com.sytatro.wisdom.R
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.management.HeadManageAdapter
import com.sytatro.wisdom.widget.wheelview.WheelView
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps the vehicle and monitoring tests share: the way in from the home grid, lists, dialogs, toasts. */
object VehicleSteps {

    val state: State get() = Park.server.state()
    val app get() = RuntimeEnvironment.getApplication()

    /** Signs in and taps the home grid's tile [tile]; returns the screen it starts, as the app starts it. */
    fun open(phone: String, kind: Int, tile: String): Activity {
        Park.signIn(phone, kind)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = main.findViewById<RecyclerView>(R.id.head_recycle_view)
        Park.waitFor { (grid.adapter?.itemCount ?: 0) > 0 && grid.childCount > 0 }
        val index = (grid.adapter as HeadManageAdapter).data.indexOfFirst { it.title == tile }
        grid.scrollToPosition(index)
        Park.waitFor { grid.findViewHolderForAdapterPosition(index) != null }
        grid.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.fly).performClick()
        val screen = build(shadowOf(main).nextStartedActivity)
        // what sign-in started is behind us (the started-activity queues are the app's, not the screen's)
        while (shadowOf(screen).nextStartedActivity != null) continue
        return screen
    }

    fun build(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Starts the screen [caller] started last, with its Intent. */
    fun next(caller: Activity): Activity {
        Park.waitFor { shadowOf(caller).peekNextStartedActivity() != null }
        return build(shadowOf(caller).nextStartedActivity)
    }

    /** Taps the view [id] of the list's row at [position] (the row itself when [id] is null). */
    fun tapRow(list: RecyclerView, position: Int, id: Int? = null) {
        list.scrollToPosition(position)
        Park.waitFor { list.findViewHolderForAdapterPosition(position) != null }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == null) row else row.findViewById(id)).performClick()
    }

    /** The texts of the views [id] of the rows on screen, in order. */
    fun shown(list: RecyclerView, id: Int): List<String> = texts(list, id)

    /** The texts of the views with [id] under [view], in order. */
    fun texts(view: View, id: Int): List<String> = when {
        view.id == id && view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), id) }
        else -> emptyList()
    }

    /** The first view of [type] under [view] (depth first). */
    fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    /** The pull-down gesture's end: SwipeRefreshLayout calls its listener. */
    fun pull(refresh: SwipeRefreshLayout) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        listener.isAccessible = true
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The dialog on screen now (after a tap that opens one). */
    fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { d -> Park.waitFor { d.isShowing && d.window!!.decorView.height > 0 } }

    /** On an open wheel dialog: taps the item below the middle [down] times, then leaves the dialog. */
    fun turnWheel(dialog: Dialog, down: Int) {
        val wheel = dialog.findViewById<WheelView>(R.id.wheel_view)
        Park.waitFor { wheel.height > 0 }
        repeat(down) {
            touch(wheel, wheel.width / 2f, wheel.height / 2f + wheel.height / 5f)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        dialog.dismiss()
    }

    /** A finger put down on [view] at (x, y) and lifted. */
    fun touch(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(t, t, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** Texts of the toasts shown so far (the app's toasts carry their text in R.id.tv_msg). */
    fun toasts(): List<String> =
        shadowOf(app).shownToasts.map { it.view?.findViewById<TextView>(R.id.tv_msg)?.text?.toString() ?: "" }

    fun latestToast(): String? = toasts().lastOrNull()

    /** The server's car with plate [carNum], or null. */
    fun car(carNum: String): Map<String, Any>? = synchronized(state) { state.find("cars", "carNum", carNum)?.let { LinkedHashMap(it) } }

    fun cars(): List<Map<String, Any>> = synchronized(state) { state.table("cars").map { LinkedHashMap(it) } }

    /** The fields [keys] of a server row, as text. */
    fun fields(row: Map<String, Any>?, vararg keys: String): List<String> = keys.map { State.str(row, it) }
}
