/*
 * Tests the network and reply layer against the park server, which Park.start brings up before
 * each test. The tests cover sign-in and its token, the server's answers to a tampered signature
 * and to a call without a token, and the signature format from sortSignatureData. They also cover
 * how Repository's private preprocessData handles each reply code. preprocessData is reached
 * through reflection and run inside a coroutine, and thrown turns its ApiException into a return
 * value so the code can be checked.
 */
package com.sytatro.wisdom.core

import android.app.Activity
import android.content.Context
import com.sytatro.wisdom.bean.BaseBean
import com.sytatro.wisdom.common.ApiException
import com.sytatro.wisdom.net.NetworkService
import com.sytatro.wisdom.net.Repository
import com.sytatro.wisdom.testing.Park
import com.sytatro.wisdom.ui.login.ParkUserTypeActivity
import com.sytatro.wisdom.utils.getNoncestr
import com.sytatro.wisdom.utils.getTimestamp
import com.sytatro.wisdom.utils.rsaEncode
import com.sytatro.wisdom.utils.sortSignatureData
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The core layer against the park server: login, the server's checks, and Repository's reply rules. */
@RunWith(RobolectricTestRunner::class)
class CoreTest {

    @Before
    fun startServer() {
        Park.start()
    }

    @Test
    fun loginSignsInASeededUserAndGetsItsToken() {
        val login = runBlocking {
            // The password is sent RSA-encoded, and parkUserType 1 signs in as park staff.
            Repository.login(null, mapOf("phonenumber" to Park.STAFF_PHONE, "password" to rsaEncode("123456"), "parkUserType" to 1))
        }
        assertEquals(0, login.code)
        assertEquals("1", login.data.parkUserType)
        assertTrue(login.data.Authorization.isNotEmpty())
        // The returned token must map, in the server's state, to the seeded user with id 1.
        assertEquals(1, (Park.server.state().userByToken(login.data.Authorization)!!["userId"] as Number).toInt())
    }

    @Test
    fun serverAnswersWrongSignature500AndMissingToken501() {
        val nonce = getNoncestr()
        val timestamp = getTimestamp()
        // Signs the request parameters together with a nonce and timestamp, and the signed map is
        // sent as it is.
        val signed = sortSignatureData(sortedMapOf<String, Any>("agreementClientType" to "1", "agreementType" to "3"), nonce, timestamp)
        val good = runBlocking { NetworkService.api.list(signed, nonce, timestamp) }
        assertEquals(0, good.code)
        // Changes a value after signing, so the signature no longer matches the parameters and the
        // server must answer 500.
        val tampered = signed + ("agreementType" to "1")
        val bad = runBlocking { NetworkService.api.list(tampered, nonce, timestamp) }
        assertEquals(500, bad.code)
        // The request is correctly signed but no sign-in happens in this test, and the server must
        // answer 501.
        val noToken = runBlocking {
            NetworkService.api.userInfo(sortSignatureData(sortedMapOf<String, Any>("userId" to "1"), nonce, timestamp), nonce, timestamp)
        }
        assertEquals(501, noToken.code)
    }

    @Test
    fun signatureIsUpperCaseMd5OfSortedKeysAndValuesNonceAndTimestamp() {
        // MD5("a1userId5noncestrabctimestamp123"), worked out by hand
        val signed = sortSignatureData(sortedMapOf<String, Any>("userId" to "5", "a" to 1), "abc", "123")
        assertEquals("1118DE51D6B11FF6D2E89A3741C2573C", signed["signature"])
        // The returned map must keep its keys in sorted order, with the added signature key
        // falling between "a" and "userId".
        assertEquals(listOf("a", "signature", "userId"), signed.keys.toList())
    }

    @Test
    fun preprocessDataReturnsSuccessAndThrowsEveryOtherCode() {
        // A plain activity serves as the context that toasts and screen changes use.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val ok = reply(0, "")
        // Code 0 must hand back the very same bean, not a copy.
        assertSame(ok, preprocess(ok, activity))

        // 500: the server's message is shown, then thrown
        assertEquals(500, thrown(reply(500, "签名错误"), activity).errorCode)
        // The app's toasts carry their text in the tv_msg view of a custom layout, not in the
        // plain toast text.
        assertEquals("签名错误", ShadowToast.getLatestToast().view!!.findViewById<android.widget.TextView>(com.sytatro.wisdom.R.id.tv_msg).text)

        // any other code: thrown without a message shown
        ShadowToast.reset()
        // 404 stands for every code that is neither 0, 500, 501 nor 3001.
        assertEquals(404, thrown(reply(404, "接口不存在"), activity).errorCode)
        assertNull(ShadowToast.getLatestToast())

        // 501 and 3001: the session is cleared and the user type screen opens in place of this one
        for (code in listOf(501, 3001)) {
            // A new activity for each code, because the one before has been finished by then.
            val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
            // commit writes synchronously, so the session values are in place before
            // preprocessData runs.
            Park.prefs.edit().putBoolean("isLogin", true).putString("token", "t").putString("userId", "1").commit()
            assertEquals(code, thrown(reply(code, "登录已过期"), screen).errorCode)
            assertFalse(Park.prefs.getBoolean("isLogin", true))
            // The session values are cleared to empty strings rather than removed; the null
            // defaults would show a removal.
            assertEquals("", Park.prefs.getString("token", null))
            assertEquals("", Park.prefs.getString("userId", null))
            assertEquals(ParkUserTypeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
            // The screen must both start the user type screen and finish itself.
            assertTrue(screen.isFinishing)
        }
    }

    /**
     * A minimal reply carrying only a code and a message.
     */
    private fun reply(code: Int, msg: String) = BaseBean().also { it.code = code; it.msg = msg }

    /**
     * Returns the ApiException that preprocessData throws, and fails the test when it returns
     * normally.
     */
    private fun thrown(bean: BaseBean, context: Context): ApiException {
        try {
            preprocess(bean, context)
        } catch (e: ApiException) {
            return e
        }
        fail("code ${bean.code} did not throw")
        // Never reached, because fail throws first; it ends the path so the function still has a
        // value of type ApiException.
        throw AssertionError()
    }

    /** Repository.preprocessData(bean, context) is private: it is reached through reflection. */
    private fun preprocess(bean: BaseBean, context: Context): Any? {
        // Picks the overload whose first parameter is a BaseBean.
        val method = Repository::class.java.declaredMethods.first {
            it.name == "preprocessData" && it.parameterTypes[0] == BaseBean::class.java
        }
        method.isAccessible = true
        return runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont: Continuation<Any?> ->
                try {
                    method.invoke(Repository, bean, context, cont)
                } catch (e: InvocationTargetException) {
                    // Reflection wraps the method's own exception; unwrapping it lets the
                    // ApiException reach thrown's catch.
                    throw e.targetException
                }
            }
        }
    }
}
