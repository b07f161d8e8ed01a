/*
 * Checks HostName parsing and validation, whole-name matching in PatternFilenameFilter, and
 * Closeables.closeQuietly's handling of close failures.
 */
package com.huawei.hms.videoeditor.ui.support

import java.io.Closeable
import java.io.File
import java.io.IOException
import java.text.ParseException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class HostNameTest {

    @Test
    fun parsesIpLiteralsAndDomainsWithAPublicSuffix() {
        // Parsing normalises the name: domains are lower-cased, and IPv6 literals are shown
        // compressed inside brackets.
        assertEquals("www.example.com", HostName.fromValid("WWW.Example.COM").toString())
        assertEquals("127.0.0.1", HostName.fromValid("127.0.0.1").toString())
        assertEquals("[::1]", HostName.fromValid("[0:0::1]").toString())
        assertEquals(HostName.fromValid("example.co.uk"), HostName.fromString("example.co.uk"))
    }

    @Test
    fun rejectsPortsUnknownSuffixesAndMalformedNames() {
        // A port, a suffix missing from the public-suffix list or an empty label each make the
        // name invalid.
        assertFalse(HostName.isValid("example.com:80"))
        assertFalse(HostName.isValid("example.notasuffix"))
        assertFalse(HostName.isValid("bad..name.com"))
        val error = assertThrows(ParseException::class.java) { HostName.fromString("example.com:80") }
        assertTrue(error.cause is IllegalArgumentException)
    }

    @Test
    fun filenameFilterMatchesWholeNamesAndCloseablesSwallowOnlyWhenAsked() {
        val filter = PatternFilenameFilter("a.*\\.txt")
        assertTrue(filter.accept(File("."), "abc.txt"))
        // The pattern must match the whole name, so a match on a leading part is not enough.
        assertFalse(filter.accept(File("."), "abc.txt.bak"))

        val failing = Closeable { throw IOException("close failed") }
        // With true, the IOException is swallowed and a null closeable is ignored. With false, the
        // failure is rethrown.
        Closeables.closeQuietly(failing, true)
        Closeables.closeQuietly(null, false)
        assertThrows(IOException::class.java) { Closeables.closeQuietly(failing, false) }
    }
}
