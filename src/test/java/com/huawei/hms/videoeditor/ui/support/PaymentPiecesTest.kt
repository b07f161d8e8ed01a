/*
 * Exercises small support pieces under Robolectric: parsing a letter's body, RSA encryption in
 * blocks, and a report task whose failure is kept in a result read through DataReporter itself. It
 * also covers uploading finished log files and parsing share actions. The report client and the
 * upload service are inline fakes, so nothing leaves the process.
 */
package com.huawei.hms.videoeditor.ui.support

import android.util.Base64
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.security.KeyPairGenerator
import java.text.SimpleDateFormat
import java.util.Date
import javax.crypto.Cipher

@RunWith(RobolectricTestRunner::class)
class PaymentPiecesTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun letterParsesItsBodyOrGivesNull() {
        // Bodies that are not JSON, including the empty string, give null instead of throwing.
        assertEquals(1, Letter("env", "{\"a\":1}").parseBody().getInt("a"))
        assertNull(Letter("env", "not json").parseBody())
        assertNull(Letter("env", "").parseBody())
    }

    @Test(timeout = 30000)
    fun rsaEncryptsInBlocksThatThePrivateKeyOpens() {
        val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
        // Eight characters repeated 40 times give 320 ASCII bytes, more than the 117 bytes one
        // PKCS#1 block of a 1024-bit key can hold, so encrypt has to produce several blocks.
        val text = "payment-".repeat(40)
        val encrypted = RsaUtils.encrypt(text, Base64.encodeToString(pair.public.encoded, Base64.DEFAULT))
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, pair.private) }
        // A 1024-bit key makes 128-byte cipher blocks, so the output is cut into 128-byte chunks,
        // each decrypted alone and the pieces joined in order.
        val decrypted = encrypted.toList().chunked(128).joinToString("") { String(cipher.doFinal(it.toByteArray())) }
        assertEquals(text, decrypted)
        // For this key string encrypt returns null rather than throwing.
        assertNull(RsaUtils.encrypt(text, "bm90IGEga2V5"))
    }

    @Test
    fun failedReportLeavesAnUnsuccessfulResult() {
        // The client is set on DataReporter itself, not on an instance, so it stays in place for
        // whatever runs afterwards in the same process.
        DataReporter.client = object : ReportRpcClient {
            override fun reportData(request: DataReportRequest): DataReportResult = throw IllegalStateException("down")
            override fun logCollect(content: String) = false
        }
        DataReportTask(DataReporter(), DataReportRequest()).run()
        assertFalse(DataReporter.getResult().success)
        // The result code is a fixed prefix followed by the exception's toString, its class name
        // and message.
        assertTrue(DataReporter.getResult().resultCode.startsWith("static data rpc upload error, java.lang.IllegalStateException: down"))
    }

    private fun logs(vararg names: String): File {
        val dir = folder.newFolder()
        // Each file holds its own name without the extension, so the sent content identifies which
        // log went out.
        names.forEach { File(dir, it).writeText(it.substringBefore('.')) }
        return dir
    }

    @Test
    fun uploaderSendsTheNewestFinishedLogAndKeepsAnUnsentOne() {
        // Named after the current date, today's log counts as unfinished and is never sent or
        // removed.
        val today = SimpleDateFormat("yyyyMMdd").format(Date()) + ".log"
        val sent = ArrayList<String>()
        fun uploader(dir: File, accept: Boolean) = LogFileUploader(dir.path, object : ReportService {
            override fun report(record: ReportRecord?) = null
            override fun logCollect(content: String): Boolean { sent.add(content); return accept }
        })

        val ok = logs("20240101.log", "20240102.log", today)
        uploader(ok, true).uploadLogs()
        // Only the newest finished log is sent, as JSON with type "id" and its content under
        // error; once it is accepted both finished logs are removed, leaving only today's.
        assertEquals(JSONObject().put("type", "id").put("error", "20240102").toString(), sent.single())
        assertEquals(listOf(today), ok.list()!!.toList())

        val failed = logs("20240101.log", "20240102.log", today)
        uploader(failed, false).uploadLogs()
        // When logCollect returns false the unsent newest log is kept, while the older one is
        // still removed.
        assertEquals(listOf("20240102.log", today), failed.list()!!.sorted())
    }

    @Test
    fun shareItemsKeepRecognisedActionsWithTheirArguments() {
        // Actions are split at ';'; the unrecognised one is dropped, and the quoted arguments come
        // back without quotes.
        val items = ShareItem.parseList(JSONObject().put("name", "js://update('tid', 'k', 'v');js://bogus('x')"))
        assertEquals(1, items.size)
        assertArrayEquals(arrayOf("tid", "k", "v"), items[0].segments)
        // Empty parentheses give one empty argument, and parentheses in the wrong order give null.
        assertArrayEquals(arrayOf(""), ShareItem.parseArguments("f()"))
        assertNull(ShareItem.parseArguments("f)("))
    }
}
