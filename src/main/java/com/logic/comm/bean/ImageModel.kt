/*
 * Holds an image's observable local and network URLs, plus an empty flag, for data binding, and
 * builds a download URL from a stored path.
 */
package main.java.com.logic.comm.bean

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

class ImageModel {
    val isEmpty = ObservableBoolean(true)
    val localurl = ObservableField("") //本地地址
    val neturl =ObservableField("") //网络
    var uuid: String? = ""
    var path:String? =""
    /**
     * Records path as a side effect before returning the URL built from it.
     */
    fun acturl(path: String):String {
        this.path=path
        return  "https://recycle.example/hmApp/common/fileDownload/${path }"
    }
}
