/*
 * Streams an OkHttp response body into a file at the given path, returning that path on success
 * and an empty string when opening, reading or writing fails.
 */
package com.zenvevan.wb.commt.utils.down

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import okhttp3.ResponseBody

object FileUtil {
    fun writeFileToDisk(fileName: String, body: ResponseBody): String {
        try {
            val file = File(fileName)
            var inputStream: InputStream? = null
            var outputStream: FileOutputStream? = null
            try {
                val buffer = ByteArray(4096)
                inputStream = body.byteStream()
                outputStream = FileOutputStream(file)
                // Copies in chunks of at most 4096 bytes; a 10000-byte body takes at least three
                // reads before read returns -1 at end of stream.
                while (true) {
                    //读取数据
                    val read = inputStream!!.read(buffer)
                    if (read == -1) {
                        break
                    }
                    //写入数据
                    outputStream!!.write(buffer, 0, read)
                }
                outputStream!!.flush()
                // The finally block still closes both streams before this path is returned.
                return fileName
            } catch (e: FileNotFoundException) {
            } catch (e: IOException) {
            } finally {
                outputStream?.close()
                inputStream?.close()
            }
            return ""
        } catch (e: IOException) {
        }
        return ""
    }
}
