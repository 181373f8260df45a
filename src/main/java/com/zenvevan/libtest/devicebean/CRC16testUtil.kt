package com.zenvevan.libtest.devicebean

import cn.hutool.core.util.HexUtil

/**
 * CRC-16/MODBUS (init FFFF, reflected polynomial A001) over a frame's command and data bytes.
 */
object CRC16testUtil {

    /** The CRC as a number, high byte first, e.g. "1A2B"; sendCMD swaps it into wire order. */
    @JvmStatic
    fun getCRC3(bytes: ByteArray): String {
        var crc = 0xFFFF
        for (b in bytes) {
            crc = crc xor (b.toInt() and 0xFF)
            repeat(8) {
                crc = if (crc and 1 != 0) (crc ushr 1) xor 0xA001 else crc ushr 1
            }
        }
        return String.format("%04X", crc)
    }

    /** The CRC of a hex string in wire order, low byte first, as frames carry it. */
    @JvmStatic
    fun getCRC(hex: String): String {
        val crc = getCRC3(HexUtil.decodeHex(hex))
        return crc.substring(2) + crc.substring(0, 2)
    }
}
