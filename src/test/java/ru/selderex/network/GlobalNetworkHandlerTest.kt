/*
 * Feeds GlobalNetworkHandlerImpl with failed Retrofit answers and raw status codes with their
 * bodies, then reads the status it publishes in state. handleException takes an HttpException, and
 * analyzeBody takes a code and a body text; both write their verdict into state.value. JUnit
 * builds a new test instance for each test method, so every test starts from a fresh handler.
 * Within a test, each call overwrites the previous status.
 */
package ru.selderex.network

import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import ru.selderex.coredeps.models.network_handler.GlobalNetworkHandlerStatus
import ru.selderex.network.impl.GlobalNetworkHandlerImpl

/** How failed answers are classified for the blocking dialogs of the main screen. */
class GlobalNetworkHandlerTest {

    private val handler = GlobalNetworkHandlerImpl()

    /**
     * Wraps a Retrofit error response with the given code and body text as the HttpException that
     * handleException receives.
     */
    private fun httpError(code: Int, body: String) = HttpException(Response.error<Any>(code, body.toResponseBody()))

    @Test
    fun forbiddenWithTheCdnMarkersMeansTooManyRequestsElseUnknown() {
        // A 403 whose body carries these markers is classed as too many requests.
        handler.handleException(httpError(403, "Ваш ID запроса к ресурсу: 1. Ваш IP-адрес: 10.0.0.1"))
        assertEquals(GlobalNetworkHandlerStatus.REQUESTS_EXCEED, handler.state.value.status)

        // The same code with a body lacking those markers falls back to UNKNOWN, overwriting the
        // REQUESTS_EXCEED set just before.
        handler.handleException(httpError(403, "forbidden"))
        assertEquals(GlobalNetworkHandlerStatus.UNKNOWN, handler.state.value.status)
    }

    @Test
    fun upgradeRequiredAndAntifraud() {
        handler.handleException(httpError(426, ""))
        assertEquals(GlobalNetworkHandlerStatus.NEED_UPDATE_APP, handler.state.value.status)

        // analyzeBody also classes some codes outside the HTTP range. This one gives ANTIFRAUD
        // with an empty body.
        handler.analyzeBody(2872, "")
        assertEquals(GlobalNetworkHandlerStatus.ANTIFRAUD, handler.state.value.status)
    }

    @Test
    fun okPagesWithFirewallMarkersAreWafBlocking() {
        // A 200 is not taken as success when its body holds the firewall markers: the page is read
        // as a blocking page.
        handler.analyzeBody(200, "Request ID: 42, Client IP: 10.0.0.1")
        assertEquals(GlobalNetworkHandlerStatus.WAF_BLOCKING, handler.state.value.status)
    }

    @Test
    fun otherCodesAreRethrownAfterTheStateUpdate() {
        // For a code it doesn't handle, analyzeBody throws an HttpException, but only after
        // setting the status to UNKNOWN, as the next two assertions show.
        val thrown = runCatching { handler.analyzeBody(500, "oops") }.exceptionOrNull()
        assertTrue(thrown is HttpException)
        assertEquals(GlobalNetworkHandlerStatus.UNKNOWN, handler.state.value.status)
    }

    @Test
    fun stoppingDialogsKeepsTheStatus() {
        handler.handleException(httpError(426, ""))
        // Stopping the dialogs only raises a flag; the NEED_UPDATE_APP status set by the 426
        // stays.
        handler.stopShowDialogs()
        assertTrue(handler.state.value.stopShowDialogs)
        assertEquals(GlobalNetworkHandlerStatus.NEED_UPDATE_APP, handler.state.value.status)
        // A new instance starts with the flag down, so the flag belongs to each handler instance
        // and is not shared.
        assertFalse(GlobalNetworkHandlerImpl().state.value.stopShowDialogs)
    }
}
