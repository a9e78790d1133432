/*
 * Signs in as each kind of user, opens MainActivity and checks the home tab against the server's
 * data: the header name, banners filtered by type, the five newest notices or articles, and the
 * tiles with the screens they start. Home wraps the tab's views and reads lists from the adapters'
 * data rather than from drawn rows. openHome waits until both notices and banners have arrived.
 * The last test edits the server state directly and triggers refreshes through the swipe listener,
 * covering new data, the error state and retry.
 */
package com.sytatro.wisdom.start

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.kennyc.view.MultiStateView
import com.sytatro.wisdom.MainActivity
import com.sytatro.wisdom.R
import com.sytatro.wisdom.bean.BannerData
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.management.HeadManageAdapter
import com.sytatro.wisdom.ui.management.ManagementAdapter
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The home tab for each kind of user. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    /**
     * A getter, so each use fetches the server's current state. Expected values are read from it,
     * and the tests change it only inside synchronized(state) blocks.
     */
    private val state get() = Park.server.state()

    private class Home(val main: MainActivity) {
        val header: TextView = main.findViewById(R.id.company_name_top)
        val list: RecyclerView = main.findViewById(R.id.recycle_view)
        val grid: RecyclerView = main.findViewById(R.id.head_recycle_view)
        val states: MultiStateView = main.findViewById(R.id.multi_state_view)
        // Read from the adapter's data, so titles are available before any row is laid out.
        val titles get() = (list.adapter as ManagementAdapter).data.map { it.noticeTitle }
        val tiles get() = (grid.adapter as HeadManageAdapter).data.map { it.title }

        // The banner has no adapter until its data arrives. Returning an empty list then lets
        // waitFor keep polling instead of failing; realCount bounds the loop to the data items.
        @Suppress("UNCHECKED_CAST")
        val banners: List<BannerData>
            get() {
                val adapter = main.findViewById<Banner<*, *>>(R.id.header_banner).adapter ?: return emptyList()
                return (0 until adapter.realCount).map { adapter.getData(it) as BannerData }
            }

        /** A tile is tapped; returns the class of the screen it starts. */
        fun tap(title: String): String {
            // A title not in the grid gives index -1 and a null holder, which fails the !!. A tile
            // whose row is not laid out also yields null.
            val holder = grid.findViewHolderForAdapterPosition(tiles.indexOf(title))!!
            holder.itemView.findViewById<View>(R.id.fly).performClick()
            // nextStartedActivity removes the intent it returns, so successive taps on the same
            // MainActivity each read their own intent.
            return shadowOf(main).nextStartedActivity.component!!.className
        }
    }

    private fun openHome(phone: String, kind: Int): Home {
        Park.signIn(phone, kind)
        val home = Home(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        Park.waitFor { home.titles.isNotEmpty() && home.banners.isNotEmpty() }
        return home
    }

    @Test
    fun companyUserSeesTheCompanyNoticesAndTheCompanyServices() {
        val home = openHome(Park.COMPANY_PHONE, 2)
        assertEquals("星河信息技术有限公司", home.header.text.toString())
        // Company users get banners of type "1", in the order the server holds them.
        assertEquals(state.where("banners", "bannerType", "1").map { it["imgUrl"] }, home.banners.map { it.imgUrl })
        // Company notices are those of type 2. createTime strings in "yyyy-MM-dd HH:mm:ss" form
        // sort in time order, so the newest five are the first five after this sort.
        val notices = state.where("notices", "noticeType", 2).sortedByDescending { it["createTime"] as String }
        assertEquals(notices.take(5).map { it["noticeTitle"] }, home.titles)
        assertEquals(listOf("会议预约", "预约管理", "服务缴费", "报修申请", "停车券", "车辆管理", "园区企业", "出入码", "企业信息", "主营产品"), home.tiles)
        assertEquals("com.sytatro.wisdom.ui.accesscode.AccessCodeActivity", home.tap("出入码"))
        assertEquals("com.sytatro.wisdom.ui.enterprise.EnterprisesParkListActivity", home.tap("园区企业"))
    }

    @Test
    fun parkStaffSeesThePartyArticlesAndTheParkServices() {
        val home = openHome(Park.STAFF_PHONE, 1)
        assertEquals("智慧科技园", home.header.text.toString())
        // Staff get banners of type "0" instead.
        assertEquals(state.where("banners", "bannerType", "0").map { it["imgUrl"] }, home.banners.map { it.imgUrl })
        // Staff see the whole articles table rather than notices, titled by djTitle.
        val articles = state.table("zhdjArticles").sortedByDescending { it["createTime"] as String }
        assertEquals(articles.take(5).map { it["djTitle"] }, home.titles)
        assertEquals(12, home.tiles.size)
        assertEquals(listOf("企业通讯录", "园区通讯录", "认证审核"), home.tiles.takeLast(3))
        assertEquals("com.sytatro.wisdom.ui.addresslist.AddressBookForParkActivity", home.tap("园区通讯录"))
    }

    @Test
    fun pullToRefreshShowsNewNoticesAndRetryRecoversFromAnError() {
        val home = openHome(Park.COMPANY_PHONE, 2)
        val notice = mutableMapOf<String, Any>(
            "noticeType" to 2, "noticeTitle" to "今日新公告", "source" to "园区管委会",
            "createTime" to "2099-01-01 08:00:00", "noticeImage" to "/profile/notice/1.png"
        )
        // Its createTime lies far ahead of the seeded rows, so after the refresh it is the newest
        // and comes first.
        synchronized(state) { state.insert("notices", "noticeId", notice) }
        pull(home.main.findViewById(R.id.refresh))
        Park.waitFor { home.titles.firstOrNull() == "今日新公告" }

        // the server fails both requests (a reply it cannot write: code 500, shown as a toast each):
        // the error state; then retry
        val broken = mutableMapOf<String, Any>("bannerType" to "1", "noticeType" to 2, "imgId" to Double.NaN, "noticeId" to Double.NaN)
        synchronized(state) { state.table("banners").add(broken); state.table("notices").add(broken) }
        // Counted before the pull so the wait below looks for exactly two new toasts, one per
        // failed request.
        val toasts = ShadowToast.shownToastCount()
        pull(home.main.findViewById(R.id.refresh))
        Park.waitFor { ShadowToast.shownToastCount() == toasts + 2 }
        assertEquals(MultiStateView.ViewState.ERROR, home.states.viewState)
        // The broken rows are removed before retry, so the retry's requests can succeed.
        synchronized(state) { state.table("banners").remove(broken); state.table("notices").remove(broken) }
        home.states.getView(MultiStateView.ViewState.ERROR)!!.findViewById<Button>(R.id.retry).performClick()
        Park.waitFor { home.states.viewState == MultiStateView.ViewState.CONTENT }
        assertEquals("今日新公告", home.titles.first())
        // Deleted because the server and its state last for the whole test JVM, and other tests
        // expect the seeded notices.
        synchronized(state) { state.delete("notices", "noticeTitle", "今日新公告") }
    }

    /** The pull-down gesture's end: SwipeRefreshLayout calls its listener. */
    private fun pull(refresh: SwipeRefreshLayout) {
        // Reads the private mListener field by reflection. Calling onRefresh on it runs the same
        // handler a finished pull would, without simulating touches.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        listener.isAccessible = true
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }
}
