/*
 * Checks under Robolectric that analytics storage written through one instance is read back by a
 * new instance for the same token but not for another token. It also checks that an empty identity
 * and badly named properties are refused, and that the database helper's preference tables keep
 * their values across helper instances.
 */
package com.huawei.hms.videoeditor.ui.support

import cn.gravity.android.f
import cn.gravity.android.q.g
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AnalyticsStorageTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun storageKeepsIdentityAndSuperPropertiesPerToken() {
        val storage = AnalyticsStorage(app, "tok")
        storage.setIdentify("user-1", false)
        storage.setSuperProperties(JSONObject().put("plan", "pro").put("level", 3), null, false)
        storage.unsetSuperProperty("level")
        storage.setOptOut(true)

        val again = AnalyticsStorage(app, "tok")
        assertEquals("user-1", again.identify)
        assertEquals("{\"plan\":\"pro\"}", again.superProperties.toString())
        // Enable is never set in this test, so true here is the value it starts with.
        assertTrue(again.isEnabled)
        assertTrue(again.isOptOut)
        assertNull(AnalyticsStorage(app, "other").identify)
    }

    @Test
    fun emptyIdentityAndBadPropertyNamesAreRefused() {
        val storage = AnalyticsStorage(app, "tok")
        // With false, an empty id is ignored quietly; with true, the same call throws the SDK's f
        // exception.
        storage.setIdentify("", false)
        assertNull(storage.identify)
        assertThrows(f::class.java) { storage.setIdentify("", true) }
        // The space in "bad key" fails the property-name check, so nothing is stored.
        storage.setSuperProperties(JSONObject().put("bad key", 1), null, false)
        assertEquals(0, storage.superProperties.length())
    }

    @Test
    fun dbHelperTablesKeepTheirValues() {
        // The value is written through one helper and read through another, so it must come from
        // storage.
        GravityAnalyseDbHelper(app).getPreference<String>(g.LOGIN_ID).put("login-7")
        val helper = GravityAnalyseDbHelper(app)
        assertEquals("login-7", helper.getPreference<String>(g.LOGIN_ID).get())
        // Whatever random id the first read gives, a second helper must read the same one.
        val randomId = helper.getPreference<String>(g.RANDOM_ID).get()
        assertEquals(randomId, GravityAnalyseDbHelper(app).getPreference<String>(g.RANDOM_ID).get())
        assertFalse(helper.getPreference<Boolean>(g.DEVICE_INFO_UPLOAD_SUCCESS).get())
        assertNull(helper.getPreference<Any>(g.IDENTIFY))
    }
}
