/*
 * Robolectric test of the access pass screen, started as a home tile after signing in as the staff
 * user with id 1. It checks the title and user name, waits for the clock text to match its pattern
 * and then to change, and polls the QR image until it decodes to a payload for that user.
 */
package com.sytatro.wisdom.access

import com.sytatro.wisdom.R
import com.sytatro.wisdom.access.AccessSteps.qrText
import com.sytatro.wisdom.access.AccessSteps.text
import com.sytatro.wisdom.testing.Park
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The access pass (home tile 出入码). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccessPassTest {

    @Test
    fun passShowsTheUserALiveClockAndTheQrCodeOfTheUser() {
        Park.signIn(Park.STAFF_PHONE, 1)
        val pass = AccessSteps.startTile(AccessSteps.PASS)
        assertEquals("出入码", text(pass, AccessSteps.TITLE))
        assertEquals("张园区", text(pass, R.id.userName))

        val clock = Regex("""\d{4}-\d{2}-\d{2} \d{2}:\d{2} \d{2}""")
        Park.waitFor { clock.matches(text(pass, R.id.time_clock)) }
        val first = text(pass, R.id.time_clock)
        // Waiting up to 5,000 ms for a reading that differs from the first proves the clock keeps
        // updating rather than being drawn once.
        Park.waitFor(5_000) { text(pass, R.id.time_clock) != first }

        // the server answers the image only to the signed-in user's token with noncestr/timestamp headers
        var said: String? = null
        Park.waitFor { said = qrText(pass.findViewById(R.id.access_code_img)); said != null }
        assertTrue(said, said!!.startsWith("userId=1&userName=张园区&time="))
    }
}
