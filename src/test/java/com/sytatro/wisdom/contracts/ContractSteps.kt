package com.sytatro.wisdom.contracts

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.parkserver.State
import com.sytatro.wisdom.MainActivity
import com.sytatro.wisdom.R
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.contract.ContractListAdapter
import com.sytatro.wisdom.ui.contract.ContractManageActivity
import com.sytatro.wisdom.ui.management.HeadManageAdapter
import com.sytatro.wisdom.widget.dropdownmenu.DropDownMenu
import java.time.LocalDate
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Steps the contract tests share: the way in from the home grid, the lists, the drop-down menus. */
object ContractSteps {

    val state: State get() = Park.server.state()
    val app get() = RuntimeEnvironment.getApplication()

    /** The park of the seeded staff user, whose contracts the screens show. */
    const val PARK = 1

    /** The server's contracts of [parkId], newest first. */
    fun contracts(parkId: Int = PARK): List<Map<String, Any>> = synchronized(state) {
        state.where("contracts", "parkId", parkId).sortedByDescending { (it["contractId"] as Number).toInt() }
    }

    fun ids(rows: List<Map<String, Any>>) = rows.map { (it["contractId"] as Number).toInt() }

    /** 已审批 or 执行中, ending from today to the last day of [window]. */
    fun expiring(rows: List<Map<String, Any>>, window: String): List<Map<String, Any>> {
        val today = LocalDate.now()
        val last = when (window) {
            "inOneWeek" -> today.plusDays(7)
            "inOneMonth" -> today.plusMonths(1)
            else -> today.plusMonths(3)
        }
        return rows.filter {
            val end = LocalDate.parse(State.str(it, "endDate"))
            State.str(it, "status") in listOf("3", "5") && !end.isBefore(today) && !end.isAfter(last)
        }
    }

    /** Signs in as park staff and opens 合同管理 from the home grid of the main window login opens. */
    fun openOverview(): ContractManageActivity {
        val main = build(Park.signIn(Park.STAFF_PHONE, 1)) as MainActivity
        val grid = main.findViewById<RecyclerView>(R.id.head_recycle_view)
        Park.waitFor { (grid.adapter?.itemCount ?: 0) > 0 && grid.childCount > 0 }
        val index = (grid.adapter as HeadManageAdapter).data.indexOfFirst { it.title == "合同管理" }
        grid.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.fly).performClick()
        return next(main) as ContractManageActivity
    }

    /** Builds the activity that [activity] last started, with its Intent. */
    fun next(activity: Activity): Activity = build(shadowOf(activity).nextStartedActivity)

    fun build(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** [picker] (started for a result by [caller]) has finished: its result goes back as the system hands it. */
    fun returnResult(caller: Activity, picker: Activity) {
        val started = shadowOf(caller).nextStartedActivityForResult
        shadowOf(caller).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()

    /** The list of a contract list screen. */
    fun list(activity: Activity): RecyclerView = activity.findViewById(R.id.recycle_view)

    /** The contracts the list holds, by id, in order. */
    fun shownIds(list: RecyclerView): List<Int> =
        (list.adapter as ContractListAdapter).snapshot().items.map { it.contractId }

    /** The texts of view [id] in the rows on screen. */
    fun rowTexts(list: RecyclerView, id: Int): List<String> =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    /** Waits until the list holds exactly the contracts [expected] (by id, in order) and shows them. */
    fun waitForRows(list: RecyclerView, expected: List<Int>) {
        Park.waitFor { shownIds(list) == expected && (expected.isEmpty() || list.childCount > 0) }
    }

    /**
     * Opens tab [tab] of the drop-down menu (0 = the first) and picks [item] from its list, once the
     * list holds it.
     */
    fun choose(activity: Activity, tab: Int, item: String) {
        val menu = activity.findViewById<DropDownMenu>(R.id.dropDownMenu)
        val popup = lists(menu)[tab]
        Park.waitFor { (0 until popup.adapter.count).any { popup.adapter.getItem(it) == item } }
        tabRow(menu).getChildAt(tab * 2).performClick()
        val position = (0 until popup.adapter.count).first { popup.adapter.getItem(it) == item }
        popup.performItemClick(null, position, position.toLong())
    }

    /** Taps the row of list [listId] that shows [text] (the text itself when the adapter listens to it). */
    fun tapRow(activity: Activity, listId: Int, text: String) {
        val list = activity.findViewById<RecyclerView>(listId)
        var found: View? = null
        Park.waitFor { found = textView(list, text); found != null }
        var view = found!!
        while (!view.hasOnClickListeners() && view.parent !== list) {
            view = view.parent as View
        }
        view.performClick()
    }

    private fun textView(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    /** The text of the latest toast (the app's toasts carry it in R.id.tv_msg). */
    fun latestToast(): String? =
        shadowOf(app).shownToasts.lastOrNull()?.view?.findViewById<TextView>(R.id.tv_msg)?.text?.toString()

    /** The text each tab of the drop-down menu shows. */
    fun tabTexts(activity: Activity): List<String> {
        val row = tabRow(activity.findViewById(R.id.dropDownMenu))
        return (0 until row.childCount step 2).map { (row.getChildAt(it) as TextView).text.toString() }
    }

    private fun tabRow(menu: DropDownMenu) = menu.getChildAt(0) as ViewGroup

    private fun lists(view: View): List<ListView> = when (view) {
        is ListView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }
}
