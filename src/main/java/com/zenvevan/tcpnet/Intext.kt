/*
 * Converts ints to zero-padded hex and numeric strings to two-decimal text; main prints sample
 * conversions.
 */
package com.zenvevan.tcpnet

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Non-negative values give eight lowercase digits, for example 6679 becomes 00001a17 and 255
 * becomes 000000ff.
 */
fun Int.toHex(): String {

    if (this < 256) {
        if (this < 16) {
            return "0000000" + Integer.toString(this, 16)


        }
        return "000000" + Integer.toString(this, 16)

    } else if (this >= 256 && this < 256 * 256 * 256) {
        return Integer.toString(this, 16).padStart(8, '0')
    } else {
        return Integer.toString(this, 16)
    }


}

fun String.toMDouble(): String {
    if (length == 0) {
        return "0.0"
    }
    // Rounds half up to two places, so "2.345" gives "2.35".
    val bigDecimal = BigDecimal.valueOf(this.toDouble()).setScale(2, RoundingMode.HALF_UP)
    return bigDecimal.toString()
}

fun main() {
    println(255.toHex())
    println(6679.toHex())
    println(1710618.toHex())

}
