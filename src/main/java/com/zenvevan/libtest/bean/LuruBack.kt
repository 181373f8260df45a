/*
 * Holds seven nullable text fields, each starting as an empty string rather than null.
 */
package com.zenvevan.libtest.bean

class LuruBack {

    var grains: String? = ""

    var weight: String? = ""

    var goodsAmount: String? = ""

    var orderAmount: String? = ""

    var commission: String? = ""

    var couponValue: String? = ""

    var couponAmount: String? = ""
}
