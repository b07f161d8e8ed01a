package com.belsazo.token

import com.huawei.hms.videoeditor.ui.support.ResultListener
import com.huawei.hms.videoeditor.ui.support.ResultListeners
import com.volcengine.mobsecBiz.metasec.listener.PglITokenObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BelsaZoManagerTest {

    @Test
    fun registeredAppIsObtainedOnceInitialisedAndItsObserversHearTokensAfterActivate() {
        // the SDK's state is static and outlives a test in the sandbox
        BelsaZoManager.initialized = false
        BelsaZoManager.registeredAppInfos.clear()
        BelsaZoManager.tokenObservers.clear()
        val context = RuntimeEnvironment.getApplication()
        assertNull(BelsaZoManager.obtainInstance("ak-1"))

        val heard = mutableListOf<String>()
        val byKey = AppInfo().apply {
            accessKey = "ak-1"
            appId = "id-1"
            observers.add(PglITokenObserver { heard.add(it) })
        }
        assertTrue(BelsaZoManager.register(context, byKey, "host", "store"))
        assertTrue(BelsaZoManager.initialized)
        assertFalse(BelsaZoManager.register(context, AppInfo().apply { accessKey = "ak-1" }, "host", "store"))
        assertTrue(BelsaZoManager.register(context, AppInfo().apply { appId = "id-2" }, "host", "store"))

        assertNotNull(BelsaZoManager.obtainInstance("ak-1"))
        assertNotNull(BelsaZoManager.obtainInstance("id-2"))
        assertNull(BelsaZoManager.obtainInstance("id-1"))
        assertNull(BelsaZoManager.obtainInstance("unknown"))

        val results = mutableListOf<String>()
        ResultListeners.register("ak-1", ResultListener { results.add(it) })
        BelsaZoManager.notifyTokenLoaded("before")
        BelsaZoManager.activate("ak-1")
        BelsaZoManager.notifyTokenLoaded("t1")
        BelsaZoManager.notifyTokenLoaded("")
        assertEquals(listOf(""), results)
        assertEquals(listOf("t1"), heard)
    }

    @Test
    fun nullArgumentsThrowAndFetchTokenRefusesTheMainThread() {
        val context = RuntimeEnvironment.getApplication()
        assertThrows(NullPointerException::class.java) {
            BelsaZoManager.register(null, AppInfo().apply { accessKey = "k" }, "host", "store")
        }
        assertThrows(NullPointerException::class.java) { BelsaZoManager.register(context, null, "host", "store") }
        assertThrows(NullPointerException::class.java) { BelsaZoManager.register(context, AppInfo(), "host", "store") }
        assertThrows(NullPointerException::class.java) { BelsaZoManager.obtainInstance(null) }
        assertThrows(IllegalStateException::class.java) { TokenServiceClient(context).fetchToken(null) }
    }
}
