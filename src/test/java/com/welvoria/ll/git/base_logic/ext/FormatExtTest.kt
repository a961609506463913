/*
 * Checks the number, text and date helpers under Robolectric with a plain Application, stating
 * each expected output as a literal so the cases also serve as examples of the rules. The date
 * cases pin the default zone to GMT+8 and restore it in finally, because the expected strings are
 * GMT+8 wall-clock times.
 */
package com.welvoria.ll.git.base_logic.ext

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.welvoria.ll.git.core.initBase
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.util.TimeZone

/** The number, text and date formatting rules of FormatExt and DateExt. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormatExtTest {

    @Before
    fun setUp() {
        // Runs the base start-up with the Robolectric application before each test.
        initBase(RuntimeEnvironment.getApplication())
    }

    @Test
    fun numbers() {
        assertEquals(3.33, 10.0.div(3.0, 2))
        assertEquals(3.3333, 10.0.div(3.0, 4))
        // With scale 0, the string form of div gives the Int 3.
        assertEquals(3, "10".div("3", 0))
        // BigDecimal("2.495") comes out as "2.50", so format rounds to two places and keeps the
        // trailing zero.
        assertEquals("2.50", BigDecimal("2.495").format())
        // 123456 / 10000 = 12.3456 is shown to two places with the w suffix, while 99999 stays
        // plain.
        assertEquals("12.35w", 123456.numFormatW())
        assertEquals("99999", 99999.numFormatW())
        // "12.7" is truncated to 12; 150 and -3 are clamped to 100 and 0; unparseable text gives
        // errorVal.
        assertEquals(12, "12.7".getProgress())
        assertEquals(100, 150.getProgress())
        assertEquals(0, (-3).getProgress())
        assertEquals(7, "abc".getProgress(errorVal = 7))
    }

    @Test
    fun texts() {
        // An 11-digit number keeps its first three and last four digits; the shorter "1234" comes
        // back unchanged.
        assertEquals("138****5678", "13812345678".hidePhone())
        assertEquals("1234", "1234".hidePhone())
        // Both null and the literal text "null" become the "--" placeholder.
        assertEquals("--", (null as String?).nullSafe())
        assertEquals("--", "null".nullSafe())
        assertEquals("ok", "ok".nullSafe())
        assertEquals("www.a.com", "https://www.a.com/x?y=1".getUrlHost())
        assertEquals("ftp://a", "ftp://a".getUrlHost())
        assertEquals("mp4", "https://a.com/v.mp4?t=1".getFileType())
        // The extension is read before the query; no extension, or null, defaults to "pdf".
        assertEquals("pdf", "abc".getFileType())
        assertEquals("pdf", "https://cdn.a.com/files/doc".getFileType())
        assertEquals("pdf", (null as String?).getFileType())
    }

    @Test
    fun dates() {
        // 3725 s is 1 h 2 min 5 s; 125 s drops the hour part unless forceShowHour is set, and
        // suffixes replace the colons.
        assertEquals("01:02:05", 3725L.seconds2Date())
        assertEquals("02:05", 125L.seconds2Date())
        assertEquals("00:02:05", 125L.seconds2Date(forceShowHour = true))
        assertEquals("01时02分05秒", 3725L.seconds2Date(suffixHour = "时", suffixMinute = "分", suffixSecond = "秒"))
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"))
        try {
            // 1704135845 is 19:04:05 UTC on 1 January 2024, which is 03:04:05 on 2 January in
            // GMT+8.
            assertEquals("2024-01-02 03:04:05", 1704135845L.formatTime())
            assertEquals("2024-01-02", 1704135845L.formatTime("yyyy-MM-dd"))
        } finally {
            TimeZone.setDefault(zone)
        }
        // A zero timestamp gives the "--" placeholder instead of an epoch date.
        assertEquals("--", 0L.formatTime())
    }
}
