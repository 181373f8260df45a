/*
 * Holds a video string and an optional list of image strings.
 */
package com.zenvevan.libtest.bean

class VidioBean {
    var video: String = ""
    var images: List<String>? = null
}
