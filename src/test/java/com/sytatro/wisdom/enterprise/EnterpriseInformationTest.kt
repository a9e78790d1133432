/*
 * Exercises a company user's enterprise information. Basic information is edited through text
 * fields, wheel pickers, dialogs and picture removal, and business figures are added and edited
 * per year. Both forms' validation toasts are checked too. Every test enters through the home
 * tile, moves to child screens with next and hands results back with returnResult. It then
 * compares the screens with rows of the companies and businessInfo tables. The figures list pairs
 * each form field with its server column and fixes the order in which the business form is
 * validated.
 */
package com.sytatro.wisdom.enterprise

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.sytatro.parkserver.State
import com.sytatro.wisdom.R
import com.sytatro.wisdom.enterprise.EnterpriseSteps.YUNFAN
import com.sytatro.wisdom.enterprise.EnterpriseSteps.YUNFAN_PHONE
import com.sytatro.wisdom.enterprise.EnterpriseSteps.dialog
import com.sytatro.wisdom.enterprise.EnterpriseSteps.next
import com.sytatro.wisdom.enterprise.EnterpriseSteps.openTile
import com.sytatro.wisdom.enterprise.EnterpriseSteps.returnResult
import com.sytatro.wisdom.enterprise.EnterpriseSteps.row
import com.sytatro.wisdom.enterprise.EnterpriseSteps.rows
import com.sytatro.wisdom.enterprise.EnterpriseSteps.served
import com.sytatro.wisdom.enterprise.EnterpriseSteps.text
import com.sytatro.wisdom.enterprise.EnterpriseSteps.toasts
import com.sytatro.wisdom.enterprise.EnterpriseSteps.turnWheel
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.enterpriseinformation.AddBusinessInformationActivity
import com.sytatro.wisdom.ui.enterpriseinformation.AddEnterpriseInformationActivity
import com.sytatro.wisdom.ui.enterpriseinformation.BusinessInfoDetailVM
import com.sytatro.wisdom.ui.enterpriseinformation.EditEnterpriseDetailsActivity
import com.sytatro.wisdom.ui.enterpriseinformation.EnterpriseInformationActivity
import java.time.LocalDate
import java.time.Year
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 企业信息 (company user): the company's basic information and its business information by year. */
@RunWith(RobolectricTestRunner::class)
class EnterpriseInformationTest {

    /** Waits for the year's record the page asked for. */
    private fun loaded(page: AddBusinessInformationActivity) {
        // Uses a provider scoped to the page, so it reads the page's own BusinessInfoDetailVM; a
        // non-null record means the selected year's fetch has returned.
        Park.waitFor { ViewModelProvider(page)[BusinessInfoDetailVM::class.java].businessInfoData.value != null }
    }

    /**
     * Kind 2 signs in as the company user; each test starts again from this tile.
     */
    private fun home() = openTile(YUNFAN_PHONE, 2, "企业信息") as EnterpriseInformationActivity

    @Test
    fun basicInformationIsEditedWithThePickersDialogsAndPicturesAndSaved() {
        val home = home()
        home.findViewById<View>(R.id.enterprise_basic_information).performClick()
        val info = next(home) as AddEnterpriseInformationActivity
        Park.waitFor { text(info, R.id.company_name_txt) == "云帆智能制造有限公司" }
        assertEquals("有限责任公司", text(info, R.id.company_type_id_txt))
        // The seeded company shows three pictures on the information page.
        assertEquals(3, info.findViewById<LinearLayout>(R.id.image_container).childCount)

        info.findViewById<View>(R.id.sub_edit_title).performClick()
        val edit = next(info) as EditEnterpriseDetailsActivity
        assertEquals("吴帆", text(edit, R.id.linkman_edit))
        // the stored pictures are fetched from the server first (the add button stays last)
        val pictures = edit.findViewById<LinearLayout>(R.id.img_content)
        // Four children means all three stored pictures have been fetched.
        Park.waitFor { pictures.childCount == 4 }

        edit.findViewById<EditText>(R.id.linkman_edit).setText("陈帆")
        edit.findViewById<View>(R.id.company_type_contain).performClick()
        // One wheel step selects the next company type, shown as 股份有限公司 and stored as
        // companyTypeId 2.
        turnWheel(1)
        dialog().findViewById<View>(R.id.tv_select).performClick()
        assertEquals("股份有限公司", text(edit, R.id.company_type_id_txt))
        edit.findViewById<View>(R.id.introduction_edit).performClick()
        dialog().findViewById<EditText>(R.id.content).setText("协作机器人与智能物流装备制造商。")
        dialog().findViewById<View>(R.id.submit).performClick()
        // The entry-date picker is confirmed without turning, so it yields today's date.
        edit.findViewById<View>(R.id.entry_rly).performClick()
        dialog().findViewById<View>(R.id.tv_select).performClick()
        val today = LocalDate.now().toString()
        assertEquals(today, text(edit, R.id.entry_string_txt))
        // one stored picture is taken away
        pictures.getChildAt(0).findViewById<View>(R.id.delete_img).performClick()
        edit.findViewById<View>(R.id.sub_commit).performClick()

        Park.waitFor { edit.isFinishing }
        assertEquals("保存成功", toasts().last())
        val company = row("companies", "companyId", YUNFAN)
        assertEquals("陈帆", company["linkman"])
        assertEquals(2, company["companyTypeId"])
        assertEquals("协作机器人与智能物流装备制造商。", company["introduction"])
        assertEquals(today, company["entryDate"])
        // companyPic holds comma-separated paths; each saved path must be served back by the
        // server.
        val paths = State.str(company, "companyPic").split(",")
        assertEquals(2, paths.size)
        paths.forEach { assertNotNull(served(it)) }

        // back on the information page, which fetches what was saved
        returnResult(info, edit)
        Park.waitFor { text(info, R.id.linkman_edit) == "陈帆" }
        assertEquals("股份有限公司", text(info, R.id.company_type_id_txt))
        // The reloaded information page now shows the two kept pictures.
        assertEquals(2, info.findViewById<LinearLayout>(R.id.image_container).childCount)
    }

    /**
     * Form fields paired with their server columns, in form order; the validation test relies on
     * this order matching its list of messages.
     */
    private val figures = listOf(
        R.id.net_profit_edit to "netProfit", R.id.total_sales_edit to "totalSales",
        R.id.total_profit_edit to "totalProfit", R.id.total_equity_edit to "totalEquity",
        R.id.total_tax_edit to "totalTax", R.id.total_assets_edit to "totalAssets",
        R.id.main_business_income_edit to "mainIncome"
    )

    @Test
    fun businessInformationIsAddedForThisYearAndEditedForAnother() {
        val home = home()
        home.findViewById<View>(R.id.business_information).performClick()
        val page = next(home) as AddBusinessInformationActivity
        // The page opens on the current year; the empty net-profit text below shows there is no
        // record for it yet.
        val thisYear = Year.now().value.toString()
        assertEquals(thisYear, text(page, R.id.year_txt))
        loaded(page)
        assertEquals("", text(page, R.id.net_profit_txt))

        // no record for this year: one is added
        page.findViewById<View>(R.id.sub_modify).performClick()
        // Field i gets (i + 1) * 1000, so net profit is 1000, total sales 2000, and so on up to
        // main income at 7000.
        figures.forEachIndexed { i, (id, _) -> page.findViewById<EditText>(id).setText("${(i + 1) * 1000}") }
        page.findViewById<View>(R.id.sub_commit).performClick()
        // The shown figures reload after saving; net profit reading 1000 marks the round trip.
        Park.waitFor { text(page, R.id.net_profit_txt) == "1000" }
        // Exactly one row exists for the company and year after the add.
        val added = rows("businessInfo", "companyId", YUNFAN, "year", thisYear)
        assertEquals(1, added.size)
        figures.forEachIndexed { i, (_, key) -> assertEquals("${(i + 1) * 1000}", added[0][key]) }
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.sub_modify).visibility)

        // last year, from the year picker: its record is shown and edited
        page.findViewById<View>(R.id.year_txt).performClick()
        // One step back on the wheel selects last year, which already has a seeded record.
        turnWheel(-1)
        dialog().findViewById<TextView>(R.id.tv_select).performClick()
        val lastYear = (Year.now().value - 1).toString()
        val seeded = row("businessInfo", "companyId", YUNFAN, "year", lastYear)
        Park.waitFor { text(page, R.id.net_profit_txt) == seeded["netProfit"] }
        assertEquals(lastYear, text(page, R.id.year_txt))
        page.findViewById<View>(R.id.sub_modify).performClick()
        page.findViewById<EditText>(R.id.net_profit_edit).setText("2350000")
        page.findViewById<View>(R.id.sub_commit).performClick()
        Park.waitFor { text(page, R.id.net_profit_txt) == "2350000" }
        val edited = rows("businessInfo", "companyId", YUNFAN, "year", lastYear)
        assertEquals(1, edited.size)
        assertEquals("2350000", edited[0]["netProfit"])
        // The managementId is unchanged, so the seeded record was updated in place and no second
        // row was added.
        assertEquals(seeded["managementId"], edited[0]["managementId"])
    }

    @Test
    fun eachRequiredFieldShowsItsMessageOnce() {
        val home = home()
        // business information: the seven figures, in the order of the form
        home.findViewById<View>(R.id.business_information).performClick()
        val page = next(home) as AddBusinessInformationActivity
        loaded(page)
        page.findViewById<View>(R.id.sub_modify).performClick()
        // All seven figures are cleared, so each submit stops at the first field still empty.
        figures.forEach { (id, _) -> page.findViewById<EditText>(id).setText("") }
        val before = rows("businessInfo").size
        // Messages in the same order as figures.
        val messages = listOf("请输入净利润", "请输入销售总额", "请输入利润总额", "请输入所有权益合计", "请输入纳税总额", "请输入资产总额", "请输入主营收")
        // Each round expects exactly one new toast naming the first empty field, then fills that
        // field with 1 so the next submit moves on.
        figures.forEachIndexed { i, (id, _) ->
            val shown = toasts().size
            page.findViewById<View>(R.id.sub_commit).performClick()
            Park.waitFor { toasts().size > shown }
            assertEquals(listOf(messages[i]), toasts().drop(shown))
            page.findViewById<EditText>(id).setText("1")
        }

        // basic information: credit code, name, address, then a picture
        home.findViewById<View>(R.id.enterprise_basic_information).performClick()
        val info = next(home) as AddEnterpriseInformationActivity
        Park.waitFor { text(info, R.id.company_name_txt).isNotEmpty() }
        info.findViewById<View>(R.id.sub_edit_title).performClick()
        val edit = next(info) as EditEnterpriseDetailsActivity
        val pictures = edit.findViewById<LinearLayout>(R.id.img_content)
        Park.waitFor { pictures.childCount > 1 }
        // Deletes pictures until only the add button is left, so the form can reach its
        // missing-picture check.
        while (pictures.childCount > 1) {
            pictures.getChildAt(0).findViewById<View>(R.id.delete_img).performClick()
        }
        val fields = listOf(
            R.id.company_number_edit to "信用代码不能为空", R.id.company_name_txt to "企业名称不能为空",
            R.id.company_address_txt to "企业地址不能为空"
        )
        // Original values are kept so each field can be restored once its message has shown.
        val kept = fields.map { (id, _) -> text(edit, id) }
        fields.forEach { (id, _) -> edit.findViewById<EditText>(id).setText("") }
        val companyPic = row("companies", "companyId", YUNFAN)["companyPic"]
        fields.forEachIndexed { i, (id, message) ->
            val shown = toasts().size
            // No wait here: the message must appear as soon as the click returns.
            edit.findViewById<View>(R.id.sub_commit).performClick()
            assertEquals(listOf(message), toasts().drop(shown))
            edit.findViewById<EditText>(id).setText(kept[i])
        }
        // With all three fields restored, a picture is the only thing missing.
        val shown = toasts().size
        edit.findViewById<View>(R.id.sub_commit).performClick()
        assertEquals(listOf("请选择企业图片"), toasts().drop(shown))

        // Nothing was saved: the businessInfo count and companyPic match what was read before the
        // failed submits.
        assertEquals(before, rows("businessInfo").size)
        assertEquals(companyPic, row("companies", "companyId", YUNFAN)["companyPic"])
    }
}
