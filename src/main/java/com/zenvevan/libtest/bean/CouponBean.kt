/*
 * Holds a coupon's type as text, empty by default.
 */
package com.zenvevan.libtest.bean

class CouponBean {
    var type: String? = ""
}
