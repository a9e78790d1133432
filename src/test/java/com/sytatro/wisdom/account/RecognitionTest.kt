/*
 * Checks the face-collection screen opened from Mine: the picture it shows must match the face
 * stored on the test server for user 32, and picking a new cyan photo must replace both the stored
 * file and the shown picture. Images are compared by color, reading the server file's color and
 * the ImageView's color through the shared steps.
 */
package com.sytatro.wisdom.account

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.sytatro.wisdom.R
import com.sytatro.wisdom.account.AccountSteps.allowPhotos
import com.sytatro.wisdom.account.AccountSteps.toastCount
import com.sytatro.wisdom.account.AccountSteps.openMine
import com.sytatro.wisdom.account.AccountSteps.photo
import com.sytatro.wisdom.account.AccountSteps.pick
import com.sytatro.wisdom.account.AccountSteps.shownColor
import com.sytatro.wisdom.account.AccountSteps.storedColor
import com.sytatro.wisdom.account.AccountSteps.tapAndOpen
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.mine.RecognitionActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecognitionTest {

    /**
     * Returns the path from the faces row for this user in the server state, or null when no such
     * row exists; callers assert non-null with !!.
     */
    private fun face(userId: Int) = Park.server.state().find("faces", "userId", userId)?.get("path") as String?

    @Test
    fun storedFaceIsShownAndReplaced() {
        Park.signIn("13700000032", 2)
        allowPhotos()
        val main = openMine().get()
        val face = tapAndOpen(main, R.id.recognition_switch_lly, RecognitionActivity::class.java).second.get()
        assertEquals("人脸采集", face.findViewById<TextView>(R.id.title).text.toString())
        val image = face.findViewById<ImageView>(R.id.img_recognition)
        // The expected color is read from whatever face the server holds before the upload, so
        // this check works whatever that seeded image looks like.
        Park.waitFor { shownColor(image) == storedColor(face(32)!!) }

        face.findViewById<android.view.View>(R.id.btn_recognition).performClick()
        pick(face, photo("face.png", Color.CYAN))
        // The upload is asynchronous, so its success toast is awaited before the stored file is
        // checked for cyan.
        Park.waitFor { toastCount("人脸照片上传成功") == 1 }
        assertEquals(Color.CYAN, storedColor(face(32)!!))
        Park.waitFor { shownColor(image) == Color.CYAN }
    }
}
