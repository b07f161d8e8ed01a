/*
 * Checks that a body from the local server can be read back with asClazz, either as its raw text
 * or parsed into a typed response. The server is made per test instance and stopped after each
 * test, and outcome runs each call off the main thread.
 */
package com.tordatix.coin

import com.garletro.bean.weather.WeatherBean
import com.tordatix.base.view.response.BaseResponse
import com.tordatix.core.request.execute
import com.tordatix.core.request.getCoreService
import com.tordatix.http.ktx.asClazz
import com.tordatix.http.request.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AsClazzTest {
    private val weather = """{"code":200,"result":[{"city":"杭州","weather":"晴","temperature":"21"}]}"""
    private val server = LocalServer(mapOf("weather" to (200 to weather)))

    @After
    fun stop() = server.stop()

    @Test
    fun theBodyAsTextOrParsedIntoItsType() {
        val text = outcome { execute(Request("weather"), getCoreService()).body()!!.asClazz<String>() }
        assertEquals(weather, text.getOrThrow())
        // The JSON holds only code and result, so the expected response has null between them.
        val parsed = outcome { execute(Request("weather"), getCoreService()).body()!!.asClazz<BaseResponse<List<WeatherBean>>>() }
        assertEquals(BaseResponse(200, null, listOf(WeatherBean("杭州", "晴", "21"))), parsed.getOrThrow())
    }
}
