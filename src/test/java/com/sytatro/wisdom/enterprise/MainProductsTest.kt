/*
 * Drives the 主营产品 screens of the app against the park server, then checks both what each screen
 * shows and the companyProducts rows the form writes. open() signs in with YUNFAN_PHONE through
 * the home tile and waits until the product grid lists exactly the company's product names. Each
 * test starts there and moves from screen to screen with next(), which builds the activity the
 * last one started. Server rows are read under the state's lock through rows, row and served.
 * pickPictures answers the picture picker with a result, as the system picker hands one back.
 */
package com.sytatro.wisdom.enterprise

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.sytatro.parkserver.State
import com.sytatro.wisdom.R
import com.sytatro.wisdom.enterprise.EnterpriseSteps.YUNFAN
import com.sytatro.wisdom.enterprise.EnterpriseSteps.YUNFAN_PHONE
import com.sytatro.wisdom.enterprise.EnterpriseSteps.app
import com.sytatro.wisdom.enterprise.EnterpriseSteps.next
import com.sytatro.wisdom.enterprise.EnterpriseSteps.openTile
import com.sytatro.wisdom.enterprise.EnterpriseSteps.pictureFile
import com.sytatro.wisdom.enterprise.EnterpriseSteps.row
import com.sytatro.wisdom.enterprise.EnterpriseSteps.rowTexts
import com.sytatro.wisdom.enterprise.EnterpriseSteps.rows
import com.sytatro.wisdom.enterprise.EnterpriseSteps.served
import com.sytatro.wisdom.enterprise.EnterpriseSteps.tapText
import com.sytatro.wisdom.enterprise.EnterpriseSteps.text
import com.sytatro.wisdom.enterprise.EnterpriseSteps.toasts
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.enterprise.AddProductsActivity
import com.sytatro.wisdom.ui.enterprise.MainProductDetailsActivity
import com.sytatro.wisdom.ui.enterprise.MainProductsActivity
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerAdapter
import com.zhihu.matisse.ui.MatisseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** 主营产品 (company user): the products of the user's company, a product's detail, adding and editing one. */
@RunWith(RobolectricTestRunner::class)
class MainProductsTest {

    /**
     * Names in the server's row order for company YUNFAN; callers compare lists with this, so the
     * grid must show the products in that same order.
     */
    private fun names() = rows("companyProducts", "companyId", YUNFAN).map { State.str(it, "productName") }

    private fun open(): MainProductsActivity {
        val list = openTile(YUNFAN_PHONE, 2, "主营产品") as MainProductsActivity
        val grid = list.findViewById<RecyclerView>(R.id.recycle_view)
        // rowTexts reads only attached child rows, so this matches only once every product row is
        // laid out; for a company with no products it matches at once.
        Park.waitFor { rowTexts(grid, R.id.product_name) == names() }
        return list
    }

    /** Picks [paths] in the picker the add-picture button opens, as the system picker hands them back. */
    private fun pickPictures(form: Activity, vararg paths: String) {
        // Grants camera and storage permissions before the tap; the tap is then expected to start
        // MatisseActivity for a result, which the next lines check.
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        form.findViewById<View>(R.id.add_pic_btn).performClick()
        // Takes the first start-for-result the form recorded; the assert fails if the tap started
        // anything else first.
        val picker = shadowOf(form).nextStartedActivityForResult
        assertEquals(MatisseActivity::class.java.name, picker.intent.component!!.className)
        val result = Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, arrayListOf(*paths))
        // Delivers RESULT_OK with the original request intent, so the form receives the paths
        // under the request it made itself.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, result)
    }

    /**
     * Opens a product from the list, checks its detail, then edits its name and expects its two
     * stored pictures to be kept.
     */
    @Test
    fun aProductIsShownThenEditedWithItsStoredPictures() {
        val list = open()
        tapText(list.findViewById(R.id.recycle_view), "协作机器人")
        val detail = next(list) as MainProductDetailsActivity
        val product = row("companyProducts", "productId", 3)
        assertTrue(text(detail, R.id.product_details_txt).contains(State.str(product, "productIntroduce")))
        // realCount counts the banner's own pages, so 2 means both stored pictures are shown.
        assertEquals(2, (detail.findViewById<Banner<*, *>>(R.id.banner_product).adapter as BannerAdapter<*, *>).realCount)

        detail.findViewById<View>(R.id.sub_modify).performClick()
        val form = next(detail) as AddProductsActivity
        assertEquals("协作机器人", text(form, R.id.product_name))
        // the two stored pictures come from the server first (the add button stays last)
        val pictures = form.findViewById<LinearLayout>(R.id.img_content)
        // Waits because the stored pictures arrive from the server after the form opens: 2
        // pictures plus the add button make 3 children.
        Park.waitFor { pictures.childCount == 3 }
        form.findViewById<EditText>(R.id.product_name).setText("协作机器人 二代")
        form.findViewById<View>(R.id.add_products).performClick()

        // Success is read from the newest toast; a toast without R.id.tv_msg counts as an empty
        // string.
        Park.waitFor { toasts().lastOrNull() == "修改成功" }
        val edited = row("companyProducts", "productId", 3)
        assertEquals("协作机器人 二代", edited["productName"])
        // productPic holds comma-separated paths: after the edit it must still name two pictures,
        // and the server must serve bytes for each.
        val paths = State.str(edited, "productPic").split(",")
        assertEquals(2, paths.size)
        paths.forEach { assertNotNull(served(it)) }
        assertEquals(names().size, rows("companyProducts", "companyId", YUNFAN).size)
    }

    @Test
    fun aProductIsAddedWithNameIntroductionAndPicture() {
        val list = open()
        // Taken after open(), so it is the list as seeded, before the add.
        val before = names()
        list.findViewById<View>(R.id.add_products).performClick()
        val form = next(list) as AddProductsActivity
        form.findViewById<EditText>(R.id.product_name).setText("视觉检测相机")
        form.findViewById<EditText>(R.id.product_introduce).setText("用于产线外观缺陷检测的工业相机。")
        pickPictures(form, pictureFile("camera.png", Color.BLUE))
        // One picked picture plus the add button make 2 children.
        assertEquals(2, form.findViewById<LinearLayout>(R.id.img_content).childCount)
        form.findViewById<View>(R.id.add_products).performClick()

        Park.waitFor { toasts().lastOrNull() == "添加成功" }
        // The new name must come last, after every seeded name.
        assertEquals(before + "视觉检测相机", names())
        val added = row("companyProducts", "productName", "视觉检测相机")
        assertEquals("用于产线外观缺陷检测的工业相机。", added["productIntroduce"])
        // A single picture is stored as one path, so the whole productPic value must be served.
        assertNotNull(served(State.str(added, "productPic")))

        // the list, opened again, shows it
        val again = openTile(YUNFAN_PHONE, 2, "主营产品")
        Park.waitFor { rowTexts(again.findViewById(R.id.recycle_view), R.id.product_name).contains("视觉检测相机") }
    }

    @Test
    fun nameIntroductionAndAPictureAreRequiredEachWithOneMessage() {
        val list = open()
        list.findViewById<View>(R.id.add_products).performClick()
        val form = next(list) as AddProductsActivity
        // Counts the rows of every company, so an insert under any company would show.
        val before = rows("companyProducts").size
        // Each pair is the message the next tap must raise and the field filled after it. With the
        // form empty, the first tap gives 请输入产品名称; once the name is set, 请输入产品介绍; once the
        // introduction is set, 请选择图片.
        val steps = listOf<Pair<String, () -> Unit>>(
            "请输入产品名称" to { form.findViewById<EditText>(R.id.product_name).setText("伺服电机") },
            "请输入产品介绍" to { form.findViewById<EditText>(R.id.product_introduce).setText("高精度伺服电机。") },
            "请选择图片" to { }
        )
        for ((message, fill) in steps) {
            // Toasts already shown are dropped, so the assert sees only this tap's toasts, and
            // exactly one of them.
            val shown = toasts().size
            form.findViewById<View>(R.id.add_products).performClick()
            assertEquals(listOf(message), toasts().drop(shown))
            fill()
        }
        // None of the three refused taps may add a row.
        assertEquals(before, rows("companyProducts").size)
    }
}
