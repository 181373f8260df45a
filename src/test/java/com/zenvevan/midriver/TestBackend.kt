package com.zenvevan.midriver

import backend.DriverBackend
import com.zenvevan.libtest.api.HttpModel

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
}
