/*
 * Reads one asset file into a single string for callers that have a Context. The reader is closed
 * by use, and an IOException is only printed. A null fileName throws a NullPointerException, which
 * is not caught.
 */
package com.zenvevan.midriver.utils

import android.content.Context
import android.content.res.AssetManager

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

/**
 * @Description: 读取本地文件的类
 */
object AssetUtils {
    /**
     * 读取本地json文件内容
     *
     * @return 返回文件内容，出错时返回已读到的内容
     */
    fun getJson(context: Context, fileName: String?): String {
        val stringBuilder = StringBuilder()
        try {
            val assetManager: AssetManager = context.getAssets()
            BufferedReader(
                InputStreamReader(
                    assetManager.open(fileName!!)
                )
            ).use { bf ->
                var line: String?
                while (bf.readLine().also { line = it } != null) {
                    // readLine drops line endings, so lines are joined with no separator: "a\nb"
                    // yields "ab".
                    stringBuilder.append(line)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return stringBuilder.toString()
    }
}
