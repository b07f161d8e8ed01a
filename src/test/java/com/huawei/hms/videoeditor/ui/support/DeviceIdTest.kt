/*
 * Tests the device-id providers against fakes wired into Robolectric's shadows. A bound service is
 * faked by registering a binder for a bind intent, and a content provider by registering it under
 * an authority. The binder protocol is tested by pairing DeviceIdProxy with a FakeService stub.
 * Providers that wait for a service connection go through offMain, because the connection callback
 * only arrives when the main looper is idled.
 */
package com.huawei.hms.videoeditor.ui.support

import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.Signature
import android.net.Uri
import android.os.Binder
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceIdTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * A stub with fixed answers. The answers echo their argument, so the proxy test can see that
     * arguments crossed intact.
     */
    private class FakeService(private val id: String?) : DeviceIdService.DeviceIdStub() {
        override fun getOaid() = id
        override fun getVaid() = "vaid"
        override fun getAaid(str: String?) = "aaid:$str"
        override fun getUdid(str: String?) = "udid:$str"
        override fun isSupported() = true
        override fun isTrackingLimited(str: String?) = str == "limited"
    }

    /** The providers block until the service connects, which happens on the main looper. */
    private fun <T> offMain(block: () -> T): T? {
        var result: T? = null
        // The block runs on a worker thread while this thread keeps idling the main looper, so the
        // bind callback the provider waits for can be delivered. join(10) bounds each wait to 10
        // ms, and join also orders the read of result after the worker's write.
        val thread = Thread { result = block() }.apply { start() }
        while (thread.isAlive) {
            shadowOf(Looper.getMainLooper()).idle()
            thread.join(10)
        }
        return result
    }

    private val lenovo = Intent().setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService")

    @Test
    fun lenovoProviderHandsOverTheIdItsServiceGives() {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(lenovo, lenovo.component, FakeService("oaid-42"))
        assertEquals("oaid-42", offMain { LenovoDeviceIdProvider(app).oaid })
    }

    @Test
    fun unbindableServiceGivesNoId() {
        shadowOf(app).declareComponentUnbindable(lenovo.component)
        // No looper pumping happens here, so this only passes if a refused bind makes the provider
        // return null instead of waiting.
        assertNull(LenovoDeviceIdProvider(app).oaid)
    }

    @Test
    fun proxyAndStubAgreeOnCodesAndArguments() {
        // The proxy wraps the stub as its binder, so each answer only matches when both sides
        // agree on transaction code and argument order.
        val service = DeviceIdService.DeviceIdStub.DeviceIdProxy(FakeService("o"))
        assertEquals("o", service.oaid)
        assertEquals("vaid", service.vaid)
        assertEquals("udid:x", service.getUdid("x"))
        assertEquals("aaid:y", service.getAaid("y"))
        assertTrue(service.isSupported)
        assertTrue(service.isTrackingLimited("limited"))
        assertFalse(service.isTrackingLimited("other"))
    }

    @Test
    fun oppoProviderSignsTheRequestWithTheCertificateHash() {
        // The package gets a single known signature, so the digest the provider sends is
        // predictable.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature(byteArrayOf(1, 2)))
        var request: List<String?> = emptyList()
        val openId = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                // The fake checks the interface token and reads the request strings in order. It
                // writes the no-exception header before the result, as a binder reply expects.
                data.enforceInterface("com.heytap.openid.IOpenID")
                request = listOf(data.readString(), data.readString(), data.readString())
                reply!!.writeNoException()
                reply.writeString("ouid-7")
                return true
            }
        }
        val intent = Intent("action.com.heytap.openid.OPEN_ID_SERVICE")
            .setComponent(ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"))
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, openId)
        assertEquals("ouid-7", offMain { OppoIdProvider(app).oaid })
        // SHA1 of the bytes 01 02
        assertEquals(listOf(app.packageName, "0ca623e2855f2c75c842ad302fe820e41b4d197d", "OUID"), request)
    }

    class NubiaProvider : ContentProvider() {
        override fun call(method: String, arg: String?, extras: Bundle?) =
            if (method == "getOAID") Bundle().apply { putInt("code", code); putString("id", "nubia-id") } else null
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

        companion object {
            /**
             * Kept in the companion, so a test can change the reported status without reaching the
             * instance that Robolectric created.
             */
            var code = 0
        }
    }

    @Test
    fun nubiaProviderTakesTheIdOnlyWithCodeZero() {
        Robolectric.setupContentProvider(NubiaProvider::class.java, "cn.nubia.identity")
        NubiaProvider.code = 0
        assertEquals("nubia-id", NubiaOaidProvider(app).oaid)
        NubiaProvider.code = 1
        assertNull(NubiaOaidProvider(app).oaid)
    }

    @Test
    fun identifierIsRefusedOnTheMainThread() {
        // Under Robolectric the test body runs on the main thread, so this checks that the call
        // refuses to block there.
        assertThrows(IllegalStateException::class.java) { IdentifierProvider.getIdentifier(app) }
    }
}
