package com.zenvevan.libtest.bean

/**
 * The customer of an order. latitude and longitude are decimal text; parse before use.
 */
class OrderUserBean {
    var storeName: String? = ""
    var contact: String? = ""
    var telephone: String? = ""
    var positionAddress: String? = ""
    var latitude: String? = ""
    var longitude: String? = ""
}
