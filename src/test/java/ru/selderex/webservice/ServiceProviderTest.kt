package ru.selderex.webservice

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.selderex.usercountry.domain.requestModels.GDPRRequestBody

/**
 * The older Retrofit services that AFLServiceProvider builds reach the backend setting's host: the
 * country screen's GDPR detection by position, over the backend stand-in.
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
        val response = api.isGDPR(GDPRRequestBody(48.86, 2.35, "en")).blockingFirst()
        assertTrue(response.isSuccess)
        assertEquals("FR", response.data.countryCode)
        assertTrue(response.data.isGDPR)
    }
}
