/*
 * Exercises the older web layer from two sides. Some tests make calls through AFLServiceProvider
 * and AFLImagesWebService to the BackendServer, which the companion runs for the whole class.
 * Others are offline: checks of Gson-parsed models, and of how the sign-in dialog reacts to an
 * error sent on the application's RxBus. The dialog test replaces RxJava's io scheduler, so it
 * must reset RxJavaPlugins in finally, or later tests would inherit the replacement.
 */
package ru.selderex.webservice

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.ObjectOutputStream
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import ru.selderex.AFLApplication
import ru.selderex.authentication.AFLAuthenticationDialog
import ru.selderex.common.AFLHttpClient
import ru.selderex.settings.AFLUserSettings
import ru.selderex.usercountry.domain.requestModels.GDPRRequestBody
import ru.selderex.webservice.ancillaryservices.data.hotels.AvailableHotelsResponse
import ru.selderex.webservice.ancillaryservices.data.transfers.GetOptionsResponse
import ru.selderex.webservice.images.AFLImagesWebService

/**
 * The older Retrofit services that AFLServiceProvider builds reach the backend setting's host: the
 * country screen's GDPR detection by position, over the backend stand-in. Also the older web layer's
 * answers as its screens take them: the sign-in's HTTP errors, hotel and transfer data, images.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceProviderTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            val port = backend.BackendServer.start(0)
            System.setProperty("selderex.backend", "http://127.0.0.1:$port")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.BackendServer.stop()
            System.clearProperty("selderex.backend")
        }
    }

    @Test
    fun gdprServiceFindsTheCountryOfAPosition() {
        val api = AFLServiceProvider.getGDPRService("https://www.selderex.ru").api
        // For latitude 48.86 and longitude 2.35, the answer must name FR and mark it as a GDPR
        // country.
        val response = api.isGDPR(GDPRRequestBody(48.86, 2.35, "en")).blockingFirst()
        assertTrue(response.isSuccess)
        assertEquals("FR", response.data.countryCode)
        assertTrue(response.data.isGDPR)
    }

    @Test
    fun anHttpErrorOfTheOldSignInSignsTheMemberOut() {
        // the dialog's own requests wait, so only the error below reaches it
        RxJavaPlugins.setIoSchedulerHandler { TestScheduler() }
        try {
            // A bare FragmentActivity hosts the dialog, so no app screen takes part.
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            // The member is marked signed in first, so the assertion below passes only if the
            // event clears that flag.
            val settings = AFLUserSettings(activity).apply { setAuthenticated(true) }
            AFLAuthenticationDialog.newInstance().show(activity.supportFragmentManager, "auth")
            // Idling the main looper lets the dialog attach before the event is sent.
            shadowOf(Looper.getMainLooper()).idle()
            // what BaseServicesHelper sends for an error status of the sign-in service
            AFLApplication.getInstance().rxBus.sendEvent(HttpException(Response.error<Any>(500, "".toResponseBody())))
            assertFalse(settings.isAuthenticated)
        } finally {
            // Restores the default schedulers even when an assertion above fails.
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun aHotelsAnswerWithItsDataCanBeSerialized() {
        val response = Gson().fromJson("""{"success":true,"data":{"hotels":[{"id":"H1","name":"Sochi Park"}]}}""",
            AvailableHotelsResponse::class.java)
        // The test passes when writeObject throws nothing, that is, when every object reachable
        // from the parsed response is serializable.
        ObjectOutputStream(ByteArrayOutputStream()).writeObject(response)
    }

    @Test
    fun aTransferOptionWithAFractionalSourcePriceIsRead() {
        val options = Gson().fromJson("""{"items":[{"transfer_option_id":"T1","price":1250.5,"currency":"RUB",
            "source_price":1250.5,"source_currency":"RUB"}]}""", GetOptionsResponse::class.java)
        // 1250.5 is exact as a float, so a delta of 0 is enough.
        assertEquals(1250.5f, options.items[0].sourcePrice, 0f)
    }

    @Test
    fun anImageAnsweredWithAnErrorStatusIsNotSaved() {
        // The base URL comes from the property that startBackend sets, so this test needs the
        // companion to have run.
        val backend = System.getProperty("selderex.backend")
        val file = File.createTempFile("splash", ".png")
        // imageDownload returns false for the error status, and the temp file keeps its zero
        // length.
        assertFalse(AFLImagesWebService(backend, AFLHttpClient()).imageDownload("$backend/images/no_such_city.png", file.path))
        assertEquals(0L, file.length())
    }
}
