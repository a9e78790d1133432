/*
 * Checks the 企业管理 and 园区企业 company lists and a company's page against the server's companies,
 * businessInfo and companyProducts tables. list() finds the list view. shown() waits until the
 * list adapter's data and the rows on screen both equal an expected list of names built by
 * names(). One test goes from the list to a company page and through its basic, business and
 * products tabs. The other test applies and clears the park, building and floor filters of the
 * drop-down menu in order. It then checks that a second sign-in with YUNFAN_PHONE sees no filters.
 */
package com.sytatro.wisdom.enterprise

import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sytatro.parkserver.State
import com.sytatro.wisdom.R
import com.sytatro.wisdom.enterprise.EnterpriseSteps.choose
import com.sytatro.wisdom.enterprise.EnterpriseSteps.dialog
import com.sytatro.wisdom.enterprise.EnterpriseSteps.fragmentView
import com.sytatro.wisdom.enterprise.EnterpriseSteps.next
import com.sytatro.wisdom.enterprise.EnterpriseSteps.openTile
import com.sytatro.wisdom.enterprise.EnterpriseSteps.row
import com.sytatro.wisdom.enterprise.EnterpriseSteps.rowTexts
import com.sytatro.wisdom.enterprise.EnterpriseSteps.rows
import com.sytatro.wisdom.enterprise.EnterpriseSteps.tabTexts
import com.sytatro.wisdom.enterprise.EnterpriseSteps.tapText
import com.sytatro.wisdom.enterprise.EnterpriseSteps.text
import com.sytatro.wisdom.enterprise.EnterpriseSteps.turnWheel
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.enterprise.BasicInformationFragment
import com.sytatro.wisdom.ui.enterprise.BusinessInformationFragment
import com.sytatro.wisdom.ui.enterprise.EnterpriseParkActivity
import com.sytatro.wisdom.ui.enterprise.EnterprisesParkListActivity
import com.sytatro.wisdom.ui.enterprise.EnterprisesParkListAdapter
import com.sytatro.wisdom.ui.enterprise.MainProductDetailsActivity
import com.sytatro.wisdom.ui.enterprise.MainProductsFragment
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import java.time.Year
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 园区企业 / 企业管理: the park's companies (filtered by park staff) and a company's page. */
@RunWith(RobolectricTestRunner::class)
class ParkEnterprisesTest {

    /**
     * Uses the activity's first recycle_view when it has an adapter and is shown; otherwise uses
     * the one inside the drop-down menu.
     */
    private fun list(activity: EnterprisesParkListActivity): RecyclerView =
        activity.findViewById<RecyclerView>(R.id.recycle_view).takeIf { it.adapter != null && it.isShown }
            ?: activity.findViewById<android.view.View>(R.id.dropDownMenu).findViewById(R.id.recycle_view)

    /** The company names the list holds, in order, once it shows them. */
    private fun shown(activity: EnterprisesParkListActivity, expected: List<String>) {
        val list = list(activity)
        // The ConcatAdapter's first adapter holds the companies. Waiting on both its snapshot and
        // the rows on screen fails while either one still lags the other.
        val adapter = (list.adapter as ConcatAdapter).adapters[0] as EnterprisesParkListAdapter
        Park.waitFor {
            adapter.snapshot().items.map { it.companyName } == expected &&
                rowTexts(list, R.id.item_company_name_txt) == expected
        }
    }

    /**
     * With no pairs, every company, in the server's row order.
     */
    private fun names(vararg keysAndValues: Any) = rows("companies", *keysAndValues).map { State.str(it, "companyName") }

    @Test
    fun aCompanyPageShowsPicturesInformationBusinessByYearAndProducts() {
        val list = openTile(Park.STAFF_PHONE, 1, "企业管理") as EnterprisesParkListActivity
        shown(list, names())
        tapText(list(list), "星河信息技术有限公司")
        val page = next(list) as EnterpriseParkActivity
        // The company tapped by name must reach the page as companyId 1, the row read below.
        assertEquals(1, page.intent.getIntExtra("companyId", -1))

        // banner: one page per picture; basic information rows
        val company = row("companies", "companyId", 1)
        val basic = fragmentView<BasicInformationFragment>(page).findViewById<RecyclerView>(R.id.recycle_view)
        // Only the first two rows are compared, the name and then the address; rows after them are
        // not checked.
        Park.waitFor { rowTexts(basic, R.id.item_content_basic).take(2) == listOf("星河信息技术有限公司", company["companyAddress"]) }
        // companyPic holds comma-separated paths, so the banner must have as many pages as there
        // are paths.
        assertEquals(State.str(company, "companyPic").split(",").size, (page.findViewById<Banner<*, *>>(R.id.enterprise_park_banner).adapter as BannerAdapter<*, *>).realCount)
        assertEquals("企业名称", rowTexts(basic, R.id.item_title_basic)[0])
        // a long row (the address) opens in a dialog
        basic.getChildAt(1).findViewById<TextView>(R.id.item_content_basic).performClick()
        assertEquals(company["companyAddress"], dialog().findViewById<TextView>(R.id.content).text.toString())
        dialog().findViewById<android.view.View>(R.id.submit).performClick()

        // business information: this year first, then last year from the year picker
        val tabs = page.findViewById<TabLayout>(R.id.tabLayout)
        tabs.getTabAt(1)!!.select()
        val business = fragmentView<BusinessInformationFragment>(page)
        val figures = business.findViewById<RecyclerView>(R.id.recycle_view)
        // openTile set the device clock to now, so this year matches the years the server seeded
        // from now.
        val thisYear = Year.now().value
        // The first pass reads the year shown by default. The second opens the year picker, turns
        // the wheel one row up and confirms: if this year is Y, the label must then read Y − 1.
        for (year in listOf(thisYear, thisYear - 1)) {
            if (year != thisYear) {
                business.findViewById<TextView>(R.id.item_year_txt).performClick()
                turnWheel(-1)
                dialog().findViewById<TextView>(R.id.tv_select).performClick()
            }
            // The year is stored as a string, and row() fails if either year has no seeded row.
            val info = row("businessInfo", "companyId", 1, "year", year.toString())
            // Money rows show the stored value followed by 元.
            val expected = listOf("星河信息技术有限公司", "${info["netProfit"]}元", "${info["totalSales"]}元")
            Park.waitFor { rowTexts(figures, R.id.item_content_basic).take(3) == expected }
            assertEquals(listOf("公司名称", "净利润", "销售总额"), rowTexts(figures, R.id.item_title_basic).take(3))
            assertEquals(year.toString(), text(business, R.id.item_year_txt))
        }

        // main products, and a product's detail
        tabs.getTabAt(2)!!.select()
        val grid = fragmentView<MainProductsFragment>(page).findViewById<RecyclerView>(R.id.recycle_view)
        val products = rows("companyProducts", "companyId", 1)
        // Products must appear in the server's row order for company 1.
        Park.waitFor { rowTexts(grid, R.id.product_name) == products.map { it["productName"] } }
        // Child 0 is products[0] only while the grid is not scrolled.
        grid.getChildAt(0).performClick()
        val detail = next(page) as MainProductDetailsActivity
        assertTrue(text(detail, R.id.product_details_txt).contains(State.str(products[0], "productIntroduce")))
        // Opened from a company page, the detail hides its modify button, which the 主营产品 flow
        // taps.
        assertEquals(android.view.View.GONE, detail.findViewById<android.view.View>(R.id.sub_modify).visibility)
        assertEquals(2, (detail.findViewById<Banner<*, *>>(R.id.banner_product).adapter as BannerAdapter<*, *>).realCount)
    }

    @Test
    fun parkStaffFilterByParkBuildingAndFloorAndCompanyUsersSeeTheirPark() {
        val list = openTile(Park.STAFF_PHONE, 1, "企业管理") as EnterprisesParkListActivity
        shown(list, names())

        choose(list, 0, "创新产业园")
        shown(list, names("parkId", 2))
        // The building and the floor are picked in turn, but only the floor filter's result is
        // checked below.
        choose(list, 1, "1 号楼")
        choose(list, 2, "3 层")
        shown(list, names("floorId", 4))
        assertEquals(listOf("创新产业园", "1 号楼", "3 层"), tabTexts(list))

        // another park drops the building and floor chosen in the first one
        choose(list, 0, "智慧科技园")
        shown(list, names("parkId", 1))
        assertEquals(listOf("智慧科技园", "所在楼栋", "所在楼层"), tabTexts(list))
        choose(list, 1, "B 栋")
        shown(list, names("buildingId", 2))
        // 不限 in the building tab drops only the building filter, so the park filter still holds.
        choose(list, 1, "不限")
        shown(list, names("parkId", 1))
        // 不限 in the park tab resets all three tabs and lists every company again.
        choose(list, 0, "不限")
        shown(list, names())
        assertEquals(listOf("所在园区", "所在楼栋", "所在楼层"), tabTexts(list))

        // a company user gets no filters: the companies of the user's park
        val plain = openTile(EnterpriseSteps.YUNFAN_PHONE, 2, "园区企业") as EnterprisesParkListActivity
        // With the menu gone, list() takes the activity's own recycle_view.
        assertEquals(android.view.View.GONE, plain.findViewById<android.view.View>(R.id.dropDownMenu).visibility)
        // Only the companies with parkId 3 are listed.
        shown(plain, names("parkId", 3))
    }
}
