package com.zenvevan.libtest

import com.zenvevan.libtest.devicebean.CommPositBean
import org.junit.Assert.assertEquals
import org.junit.Test

class CommPositBeanTest {

    @Test
    fun builtFrameParsesBackToItsCommandAndData() {
        val frame = CommPositBean.sendCMD("22", "0102A0")
        val result = CommPositBean.jiexicm(frame)
        assertEquals("34", result.code)
        assertEquals("0102A0", result.content)
    }

    @Test
    fun frameWithAWrongChecksumIsRefused() {
        val frame = CommPositBean.sendCMD("22", "0102A0")
        val broken = frame.substring(0, 12) + "FF" + frame.substring(14)
        assertEquals("500", CommPositBean.jiexicm(broken).code)
    }
}
