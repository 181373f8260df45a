/*
 * Calls the driver API directly against the test backend, without an activity: login with the
 * right or the wrong password, a call with the token, and a call without one. HttpModel.TOKEN is a
 * shared static, and this class does not reset it between tests.
 */
package com.zenvevan.libtest

import com.google.gson.Gson
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.midriver.TestBackend
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ApiStoreDriverTest {

    /**
     * Touching server first starts the backend and points HttpModel at its URL before getInstance
     * builds the API.
     */
    private val api = TestBackend.server.let { HttpModel.getInstance().apiStoreDriver }

    private fun login(password: String) = api.login(
        Gson().toJson(mapOf("telephone" to TestBackend.TELEPHONE, "password" to password))
            .toRequestBody("application/json; charset=utf-8".toMediaType())
    ).blockingFirst()

    @Test
    fun rightPasswordGivesATokenThatCurrentDriverAccepts() {
        val logged = TestBackend.httpLog {
            val token = login(TestBackend.PASSWORD)
            assertEquals("200", token.code)
            // The token is put on HttpModel so that the currentDriver call below carries it.
            HttpModel.TOKEN = token.result!!.authToken

            val driver = api.currentDriver().blockingFirst()
            assertEquals("200", driver.code)
            assertEquals("D1001", driver.result!!.driverId)
        }
        // The log shows the requests, but neither the password nor the token.
        assertTrue(logged.any { it.startsWith("--> GET") && it.contains("hmApp/driver/currentDriver") })
        // Checks every gathered log line for both secrets.
        assertTrue(logged.none { it.contains(TestBackend.PASSWORD) || it.contains(HttpModel.TOKEN) })
    }

    @Test
    fun wrongPasswordAnswersWithTheServersMessage() {
        val answer = login("wrong")
        assertNotEquals("200", answer.code)
        assertEquals("密码错误", answer.msg)
    }

    @Test
    fun callWithoutTokenAnswers401() {
        // Cleared here because an earlier test may have left a valid token in this static.
        HttpModel.TOKEN = ""
        assertEquals("401", api.currentDriver().blockingFirst().code)
    }
}
