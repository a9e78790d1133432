/*
 * Drives the notice list, the party-construction list and the favourites screen against the Park
 * server, and checks its collects table after each tap. The first test saves the newest bulletin
 * with its row toggle and finds it on the favourites screen above the notice already saved. It
 * then removes it from the article's page and expects the favourites list to lose it after a pause
 * and resume. The second test shows that the star follows only the server's answers, and that
 * saving a row the server already holds leaves one collects row.
 */
package com.sytatro.wisdom.notices

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.notices.Screens.newestFirst
import com.sytatro.wisdom.notices.Screens.open
import com.sytatro.wisdom.notices.Screens.row
import com.sytatro.wisdom.notices.Screens.rows
import com.sytatro.wisdom.notices.Screens.start
import com.sytatro.wisdom.notices.Screens.titles
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.management.NoticeListActivity
import com.sytatro.wisdom.ui.mine.ArticleCollectActivity
import com.sytatro.wisdom.ui.party.PartyConstructionListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Saving and removing favourites, and 我的收藏. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1200dp") // tall enough for every row of a list
class FavouritesTest {

    /**
     * A getter, so each use asks Park.server for the state again instead of keeping one taken when
     * the test was built.
     */
    private val state get() = Park.server.state()

    /**
     * True when one collects row matches all three keys, looked up while holding the state's
     * monitor, the lock the second test also takes when it writes. Notices use articleType 1 and
     * party articles use 0.
     */
    private fun saved(userId: Int, articleType: Int, articleId: Int) =
        synchronized(state) { state.find("collects", "userId", userId, "articleType", articleType, "articleId", articleId) != null }

    /** The picture the collect toggle of row [index] shows. */
    private fun star(rows: RecyclerView, index: Int) =
        shadowOf(row(rows, index).findViewById<ImageView>(R.id.collect_img).drawable).createdFromResId

    @Test
    fun aSavedNoticeIsListedInMyFavouritesUntilRemovedOnItsPage() {
        Park.signIn(Park.COMPANY_PHONE, 2)
        val rows = rows(start(NoticeListActivity::class.java), 1)
        val bulletins = newestFirst(state.where("notices", "noticeType", 2))
        // The rows must equal the server's type-2 notices, newest first, so bulletins[0] is the
        // row at position 0.
        Park.waitFor { titles(rows) == bulletins.map { it["noticeTitle"] } }
        val first = bulletins[0]["noticeId"] as Int
        assertEquals(R.drawable.collect, star(rows, 0))
        row(rows, 0).findViewById<ImageView>(R.id.collect_img).performClick()
        // Both the server row and the changed drawable are awaited, so the test fails if the star
        // changes without the save reaching the server.
        Park.waitFor { saved(2, 1, first) && star(rows, 0) == R.drawable.collected }

        // Mine → 我的收藏: the newest saved first (the seed has notice 2 saved).
        val favourites = Robolectric.buildActivity(ArticleCollectActivity::class.java).setup()
        val list = favourites.get().findViewById<RecyclerView>(R.id.recycle_view)
        // The result of find is indexed without a null check, so every id passed here must exist
        // in notices.
        val title = { id: Int -> state.find("notices", "noticeId", id)["noticeTitle"] }
        // Expected order: the notice just saved comes before notice 2 from the seed.
        Park.waitFor { titles(list, R.id.collect_title) == listOf(title(first), title(2)) }

        val article = open(favourites.get(), list, 0, R.id.item_contain)
        val toggle = article.findViewById<TextView>(R.id.sub_title)
        Park.waitFor { toggle.text == "取消收藏" }
        toggle.performClick()
        Park.waitFor { !saved(2, 1, first) && toggle.text == "收藏" }
        // The pause and resume make the screen ask for its list again; the removed notice is still
        // shown until that happens.
        favourites.pause().resume()
        Park.waitFor { titles(list, R.id.collect_title) == listOf(title(2)) }
    }

    @Test
    fun theToggleChangesOnlyWhenTheServerAcceptsAndASecondSaveIsRefused() {
        Park.signIn(Park.STAFF_PHONE, 1)
        val rows = rows(start(PartyConstructionListActivity::class.java), 0)
        val articles = newestFirst(state.where("zhdjArticles", "djTypeId", 1))
        Park.waitFor { titles(rows) == articles.map { it["djTitle"] } }
        // The position of djId 2 in the newest-first list, which is its row on screen; the seed
        // has it saved for user 1.
        val index = articles.indexOfFirst { it["djId"] == 2 }
        assertEquals(R.drawable.collected, star(rows, index))
        row(rows, index).findViewById<ImageView>(R.id.collect_img).performClick()
        // Tapping a saved star unsaves it: user 1's type-0 collect of article 2 is gone and the
        // star shows collect again.
        Park.waitFor { !saved(1, 0, 2) && star(rows, index) == R.drawable.collect }

        // Saved again elsewhere (on the article's page) while this list still shows it unsaved.
        synchronized(state) {
            // The row is written directly into the server state, so the next tap is a second save
            // of something the server already holds.
            state.table("collects").add(mutableMapOf<String, Any>("userId" to 1, "articleType" to 0, "articleId" to 2))
        }
        row(rows, index).findViewById<ImageView>(R.id.collect_img).performClick()
        // The refusal arrives as a toast with a custom view that holds its text in tv_msg.
        Park.waitFor { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_msg)?.text == "已收藏" }
        assertEquals(R.drawable.collect, star(rows, index))
        // Exactly one collects row is left, so the refused save added nothing, and the star above
        // stayed unsaved.
        assertEquals(1, state.where("collects", "userId", 1, "articleType", 0, "articleId", 2).size)
    }
}
