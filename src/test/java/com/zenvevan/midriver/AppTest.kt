package com.zenvevan.midriver

import com.google.gson.Gson
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.findNavController
import com.wb.api.net.ApiStoreDriver
import com.zenvevan.libtest.api.HttpModel
import com.zenvevan.midriver.utils.Dbprovide
import main.java.com.logic.comm.lastAppClickTime
import io.reactivex.plugins.RxJavaPlugins
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A test of the app as Android runs it: Robolectric creates App from the manifest for each test,
 * with HttpModel pointed at the backend replacement, whose data each test starts from. Koin starts
 * once per process in the app, so each test stops it again.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    protected val api get() = HttpModel.getInstance().apiStoreDriver

    @Before
    fun pointAtBackend() {
        TestBackend.server.reset()
        HttpModel.TOKEN = ""
        // The dialogs' one-tap-a-second gate is process-wide, while each test's clock starts over.
        lastAppClickTime = 0
    }

    @After
    fun stopApp() {
        stopKoin()
    }

    /** The screen the navigation graph shows. */
    protected fun HomeActivity.destination() = findNavController(R.id.nav_host_fragment).currentDestination!!.id

    /** Scrolls the screen list until the row shows, then taps it. */
    protected fun HomeActivity.openRow(row: String) {
        val list = TestUi.views(window.decorView).filterIsInstance<RecyclerView>().first { it.isShown }
        repeat(10) { if (row !in TestUi.texts(window.decorView)) { list.scrollBy(0, 400); TestUi.settle(100) } }
        TestUi.click(window.decorView, row)
    }

    /** Runs block while the app's requests fail, as when the server answers with an error page (HTTP 404). */
    protected fun serverFailing(block: () -> Unit) {
        val model = HttpModel.getInstance()
        val working = model.apiStoreDriver
        model.apiStoreDriver = Retrofit.Builder().baseUrl(TestBackend.server.url() + "down/")
            .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(ApiStoreDriver::class.java)
        try { block() } finally { model.apiStoreDriver = working }
    }

    /** What block's reactive callbacks left unhandled, each of which ends the app on a device. */
    protected fun crashes(block: () -> Unit): List<Throwable> {
        val crashes = mutableListOf<Throwable>()
        RxJavaPlugins.setErrorHandler { crashes += it }
        try { block() } finally { RxJavaPlugins.setErrorHandler(null) }
        return crashes
    }

    /** The latest dialog's views. */
    protected fun dialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    protected fun body(vararg pairs: Pair<String, String>) =
        Gson().toJson(mapOf(*pairs)).toRequestBody("application/json; charset=utf-8".toMediaType())

    /** Launches the app as its launcher icon does, and waits for its first screen. */
    protected fun launch(): HomeActivity =
        Robolectric.buildActivity(HomeActivity::class.java).setup().get().also { TestUi.settle() }

    /**
     * Stores what a login leaves (token and driver), as a driver who logged in before; HttpModel.TOKEN
     * is left empty, as in the new process that starts the app again.
     */
    protected fun loggedIn() {
        HttpModel.TOKEN = api.login(body("telephone" to TestBackend.TELEPHONE, "password" to TestBackend.PASSWORD))
            .blockingFirst().result!!.authToken
        Dbprovide.savetoken(HttpModel.TOKEN)
        Dbprovide.saveuser(api.currentDriver().blockingFirst().result)
        HttpModel.TOKEN = ""
    }
}
