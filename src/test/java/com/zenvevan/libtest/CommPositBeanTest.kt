/*
 * Round-trips frames through CommPositBean: sendCMD builds a frame from a command and data, and
 * jiexicm parses it back into code, content and position.
 */
package com.zenvevan.libtest

import com.zenvevan.libtest.devicebean.CommPositBean
import com.zenvevan.tcpnet.toHex
import org.junit.Assert.assertEquals
import org.junit.Test

class CommPositBeanTest {

    @Test
    fun builtFrameParsesBackToItsCommandAndData() {
        val frame = CommPositBean.sendCMD("22", "0102A0")
        val result = CommPositBean.jiexicm(frame)
        // The code comes back in another form than it went in: "22" is read back as "34", as "07"
        // is read back as "7".
        assertEquals("34", result.code)
        assertEquals("0102A0", result.content)
    }

    @Test
    fun identityFrameGivesItsSerialAndItsLastFourDigits() {
        val result = CommPositBean.jiexicm(CommPositBean.sendCMD("07", "A1B2C3D40102"))
        assertEquals("7", result.code)
        // The data splits into its first eight characters as content and its last four as
        // position.
        assertEquals("A1B2C3D4", result.content)
        assertEquals("0102", result.position)
    }

    @Test
    fun hexFieldsArePaddedToEightDigits() {
        // Lowercase hex, left-padded with zeros to eight digits, e.g. 255 gives "000000ff".
        assertEquals(listOf("000000ff", "00000fff", "00001a17", "000fffff", "001a1a1a"),
            listOf(255, 4095, 6679, 1048575, 1710618).map { it.toHex() })
    }

    @Test
    fun frameWithAWrongChecksumIsRefused() {
        val frame = CommPositBean.sendCMD("22", "0102A0")
        // Overwrites the two characters at index 12 and 13 with "FF"; the parser answers code
        // "500".
        val broken = frame.substring(0, 12) + "FF" + frame.substring(14)
        assertEquals("500", CommPositBean.jiexicm(broken).code)
    }
}
