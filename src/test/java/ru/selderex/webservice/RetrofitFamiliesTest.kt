/*
 * Resolves each Retrofit service from the application's Kodein DI container and makes one real
 * call to the BackendServer, which the companion starts before the class and stops after it. The
 * container is taken from the Robolectric application. That application must implement DIAware, or
 * the cast fails when the test instance is created.
 */
package ru.selderex.webservice

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import ru.selderex.common.base.network.ApiService
import ru.selderex.common.base.network.ApiServiceWithAuth
import ru.selderex.payment.web.PaymentResultAPI
import ru.selderex.payment.web.PaymentResultRequest

/**
 * One request and answer of each Retrofit family that App's DI graph builds (the main site, the
 * API-connect gateway and the easy-pay gateway), over the backend stand-in that the base URL
 * setting points them at.
 */
@RunWith(RobolectricTestRunner::class)
class RetrofitFamiliesTest {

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

    /**
     * direct gives synchronous instance lookups, resolved when each test calls them.
     */
    private val di = (ApplicationProvider.getApplicationContext<Application>() as DIAware).di.direct

    @Test
    fun apiServiceReadsTheAirportsList() {
        // The call is a suspend function, so runBlocking waits for its Response.
        val response = runBlocking { di.instance<ApiService>().getAllAsyncAirports() }
        assertTrue(response.isSuccessful)
        assertEquals(true, response.body()!!.isSuccess)
        // Entries of data may be null, and the safe call counts them as not matching.
        assertTrue(response.body()!!.data!!.any { it?.code == "SVO" })
    }

    @Test
    fun apiServiceWithAuthReadsTheAppSettings() {
        // blockingFirst waits for the first emission of the Rx stream and rethrows any error it
        // carries.
        val settings = di.instance<ApiServiceWithAuth>().requestAppSettings().blockingFirst()
        assertEquals(true, settings.isSuccess)
        assertEquals(true, settings.data!!.spendMiles!!.enabled)
    }

    @Test
    fun easyPayAnswersAnUnknownOrderAsNotFound() {
        val response = di.instance<PaymentResultAPI>()
            .getPaymentResult(body = PaymentResultRequest(orderId = "0123456789abcdef")).blockingFirst()
        assertTrue(response.isSuccessful)
        // The HTTP status is a success. The outcome for the unknown order is carried by the body's
        // errorCode, which must be 2.
        assertEquals(2, response.body()!!.errorCode)
    }
}
