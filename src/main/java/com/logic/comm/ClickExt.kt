/*
 * Adds view click helpers: click ignores taps within one second of the last accepted tap, and
 * doubleclick runs its action on a second tap within 1.5 seconds of the first. Their timing lives
 * in top-level variables shared by every view.
 */
package main.java.com.logic.comm

import android.os.SystemClock
import android.view.View
import java.util.UUID

const val TAG = "调试"
const val TAG_NETWORK = "网络请求"

fun log(message: String, tag: String = TAG) {
}

fun Int?.orZero() = this ?: 0

/**
 * 获取假数据
 */
fun getFakeData(): List<String> {
    val result = mutableListOf<String>()
    for (i in 0 until 12) {
        result.add(UUID.randomUUID().toString().substring(0, 5))
    }
    return result
}

var lastAppClickTime: Long = 0
var lastAppdoubleClickTime:Long=0

var lasttime=0
/**
 * 防止快速点击的扩展
 */
fun View.click(onClick: () -> Unit) {
    this.setOnClickListener {
        val currentClickTime = SystemClock.uptimeMillis()
        val elapsedTime = currentClickTime - lastAppClickTime
        // The shared timestamp starts at 0, so the first tap passes, and a tap on any view blocks
        // click taps on other views for a second.
        if (elapsedTime > 1000) {
            onClick()
            lastAppClickTime = currentClickTime
        }
    }
}

fun View.doubleclick(onClick: () -> Unit) {
    this.setOnClickListener {
        val currentClickTime = SystemClock.uptimeMillis()

        val elapsedTime = currentClickTime - lastAppdoubleClickTime
        if (elapsedTime > 0 ) {//大于0才进行计时，，首次点击必然会大于0，那么此时才开始进行计时
            // 输出时间差并打印次数
            println(((elapsedTime).toString()))
            println("次数：$lasttime")
            // For example, a tap at 5000 ms uptime sets the anchor and count 1; a tap at 5800
            // gives 800, so onClick runs and the count resets to 0.
            if((elapsedTime<1500)&&(lasttime>=1)){
                //次数大于等于1
                onClick()
                lasttime=0
                lastAppdoubleClickTime = currentClickTime
            }else if (elapsedTime > 1500) {//大于1.5秒
                // 点击时间差大于 1.5 秒，恢复点击次数为1
                // 更新上次点击时间
                lastAppdoubleClickTime=currentClickTime
                lasttime=1
            } else if (elapsedTime < 1500) {//小于1.5秒
                // 增加点击次数
                lasttime++
            }
            //不进行任何操作 因为elapsedTime等于1.5秒既不大于1.5秒也不小于1.5秒
        }

    }
}
