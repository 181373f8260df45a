package com.zenvevan.midriver.banner

/**
 * One banner item: url is the image shown, link the page opened when it is clicked.
 */
class DataBean {
    var url: String? = null
    var link: String? = null
}
