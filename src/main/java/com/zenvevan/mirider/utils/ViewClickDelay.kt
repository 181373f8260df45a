/*
 * Shared, mutable click-throttle state: the last click time and a hash.
 */
package com.zenvevan.mirider.utils

/**保存上次点击的信息  */
object ViewClickDelay {
    //两次点击之间的间隔（毫秒）
    var SPACE_TIME: Long = 1000

    var lastClickTime: Long = 0
    var hash: Int = 0
}
