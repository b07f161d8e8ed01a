/*
 * Runs the await helpers against a LocalServer whose paths give fixed answers. Good bodies parse
 * into their beans or text, the feedback screen posts its form and finishes, and empty or failed
 * answers all end in the same failure. Each call runs through outcome, so a failure arrives as the
 * Result's throwable and does not crash the test.
 */
package com.tordatix.coin

import android.view.View
import android.widget.EditText
import com.garletro.bean.local.IpLocationBean
import com.garletro.bean.weather.WeatherBean
import com.garletro.utils.awaitIpLocation
import com.garletro.utils.awaitOli
import com.garletro.utils.awaitWeather
import com.google.gson.JsonSyntaxException
import com.rainy.base.R
import com.tordatix.base.view.act.feed.FeedAct
import com.tordatix.http.request.Request
import com.tordatix.login.request.awaitBaseResponseString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder

@RunWith(RobolectricTestRunner::class)
class AwaitHelpersTest {
    /**
     * "none" answers 204 with no body and "broken" answers 500 with a body, and both must end as
     * "request body is null"; "feedback/object" gives an object where text is expected.
     */
    private val server = LocalServer(
        mapOf(
            "ip" to (200 to """{"ip":"127.0.0.1","city":"杭州"}"""),
            "weather" to (200 to """{"city":"杭州","weather":"晴","temperature":"21"}"""),
            "oli" to (200 to "92#: 7.62"),
            "api/feedback" to (200 to """{"code":200,"msg":"ok","result":"saved"}"""),
            "feedback/object" to (200 to """{"code":200,"result":{"id":1}}"""),
            "none" to (204 to ""),
            "broken" to (500 to "server error")
        )
    )

    @After
    fun stop() = server.stop()

    @Test
    fun helpersParseTheServersAnswer() {
        assertEquals(IpLocationBean("127.0.0.1", "杭州"), outcome { awaitIpLocation(Request("ip")) }.getOrThrow())
        assertEquals(WeatherBean("杭州", "晴", "21"), outcome { awaitWeather(Request("weather")) }.getOrThrow())
        assertEquals("92#: 7.62", outcome { awaitOli(Request("oli")) }.getOrThrow())
    }

    @Test
    fun feedbackIsSentAndItsAnswerParsed() {
        val screen = Robolectric.buildActivity(FeedAct::class.java).setup().get()
        screen.findViewById<EditText>(R.id.content_edit).setText("视频保存失败")
        screen.findViewById<EditText>(R.id.contact_edit).setText("qq 123")
        // fourth_text submits the form, and the screen finishes once the server's code-200 answer
        // comes back.
        screen.findViewById<View>(R.id.fourth_text).performClick()
        waitFor { screen.isFinishing }
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast())
        // The form body arrives URL-encoded, so it is decoded before looking for the content
        // field.
        assertTrue(URLDecoder.decode(server.lastBody, "UTF-8").contains("content=视频保存失败"))
    }

    @Test
    fun noBodyThrowsAThrowableThatIsNoException() {
        for (path in listOf("none", "broken")) {
            val failures = listOf(
                outcome { awaitIpLocation(Request(path)) },
                outcome { awaitWeather(Request(path)) },
                outcome { awaitOli(Request(path)) },
                outcome { Request(path).awaitBaseResponseString() }
            ).map { it.exceptionOrNull()!! }
            failures.forEach {
                assertEquals("request body is null", it.message)
                // The failure is a Throwable outside Exception, so a catch of Exception would miss
                // it; outcome's runCatching catches any Throwable.
                assertFalse(it is Exception)
            }
        }
    }

    @Test
    fun anObjectWhereTextIsWantedFailsToParse() {
        val result = outcome { Request("feedback/object").awaitBaseResponseString() }
        // The helper wants a string result, so the object in result makes Gson throw
        // JsonSyntaxException.
        assertTrue(result.exceptionOrNull() is JsonSyntaxException)
    }
}
