/*
 * Shared helpers for console logging, mock string lists and Boolean-to-Y/N conversion.
 */
package com.zenvevan.libtest.ext

import java.util.UUID

const val TAG_NETWORK = "网络请求"  //网络TAG
const val TAG = "调试"
//ext扩展文件

fun log(msg: String?, tag: String = TAG) {
    val sb = StringBuilder()
    sb.append("msg = ").append(msg)
    println(sb)
}

//获取mock假数据
fun getFakeData(): List<String> {
    val list = mutableListOf<String>()
    for (i in 0..11) {
        // Twelve entries (0..11), each the first five characters of a random UUID.
        val bean = UUID.randomUUID().toString().substring(0, 5)
        list += bean
    }
    return list
}

//将boolean转string
fun Boolean.isreceveorder(): String {
    return if (this) "Y" else "N"
}
