package com.zenvevan.libtest.bean

/**
 * One carousel entry: imgPath is a file path appended to the download URL, url the page it links
 * to.
 */
class ImageBean {
    var imgPath: String? = ""
    var url: String? = ""
}
