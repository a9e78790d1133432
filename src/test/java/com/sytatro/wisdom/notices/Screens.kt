package com.sytatro.wisdom.notices

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sytatro.parkserver.State
import com.sytatro.wisdom.R
import com.sytatro.wisdom.testing.Park
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Steps the tests of this area share: start a screen as the app does, read its rows, tap one. */
object Screens {

    fun <T : Activity> start(cls: Class<T>, extras: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).apply(extras)).setup().get()

    /** Builds the activity that [activity] last started, with its Intent. */
    fun next(activity: Activity): Activity {
        val intent = shadowOf(activity).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun tabTitles(activity: Activity): List<String> {
        val tabs = activity.findViewById<TabLayout>(R.id.tabs)
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
    }

    /** The list of the pager's page at [position]. */
    fun rows(activity: FragmentActivity, position: Int): RecyclerView {
        val tag = "android:switcher:${R.id.view_pager}:$position"
        Park.waitFor { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById(R.id.recycle_view)
    }

    /** The texts of view [id] in the rows shown. */
    fun titles(rows: RecyclerView, id: Int = R.id.item_title_txt): List<String> =
        (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    fun row(rows: RecyclerView, index: Int) = rows.findViewHolderForAdapterPosition(index)!!.itemView

    /** Taps row [index] (or its child [childId]) and builds the activity that asks for. */
    fun open(activity: Activity, rows: RecyclerView, index: Int, childId: Int = 0): Activity {
        val row = row(rows, index)
        (if (childId == 0) row else row.findViewById(childId)).performClick()
        return next(activity)
    }

    fun webView(activity: Activity): WebView = activity.findViewById(R.id.web_view)

    fun newestFirst(rows: List<Map<String, Any?>>) = rows.sortedByDescending { State.str(it, "createTime") }
}
