package com.zenvevan.midriver

import backend.DriverBackend
import com.zenvevan.libtest.api.HttpModel
import okhttp3.OkHttpClient
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/** The backend replacement, started once per class loader, with HttpModel pointed at it. */
object TestBackend {
    const val TELEPHONE = "13800138000"
    const val PASSWORD = "driver123"

    val server: DriverBackend by lazy {
        DriverBackend.start().also {
            HttpModel.API_WEB_SERVER_URL = it.url()
            HttpModel.Y_API_WEB_SERVER_URL = it.url()
        }
    }

    /** Runs block with the lines the app's HTTP log writes gathered into the list it is handed (lock it to read). */
    fun httpLog(block: (List<String>) -> Unit): List<String> {
        val lines = mutableListOf<String>()
        val log = Logger.getLogger(OkHttpClient::class.java.name)
        val gather = object : Handler() {
            override fun publish(record: LogRecord) { synchronized(lines) { lines += record.message } }
            override fun flush() {}
            override fun close() {}
        }
        log.addHandler(gather)
        try { block(lines) } finally { log.removeHandler(gather) }
        return lines
    }
}
