package com.zenvevan.midriver

import com.zenvevan.libtest.api.HttpModel
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * A test of the app as Android runs it: Robolectric creates App from the manifest for each test,
 * with HttpModel pointed at the backend replacement. Koin starts once per process in the app, so
 * each test stops it again.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @Before
    fun pointAtBackend() {
        TestBackend.server
        HttpModel.TOKEN = ""
    }

    @After
    fun stopApp() {
        stopKoin()
    }
}
