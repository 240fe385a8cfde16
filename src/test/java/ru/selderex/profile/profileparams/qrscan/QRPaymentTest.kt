/*
 * Checks paying a partner's order with miles through a QR code. The backend's SMS code is set to
 * 2468 before it starts. The balance is read directly from the backend before and after the
 * payment. The test goes through the tutorial to the camera, scans an expired token and gets its
 * message, retries, and scans an order for 1500 miles. It confirms with the code, and the balance
 * must have dropped by exactly the order's miles.
 */
package ru.selderex.profile.profileparams.qrscan

import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.main.MainActivity
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.profileauth.SignInTest.Companion.signInPage
import ru.selderex.start.AppStart
import ru.selderex.start.Steps
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/**
 * J25: the profile's pay-by-QR row opens the tutorial, then the camera; a partner's order token
 * scanned shows the order's miles, confirming it with the SMS code spends them; an expired token
 * shows the token's message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class QRPaymentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("backend.code", "2468")
            val port = backend.BackendServer.start(0)
            System.setProperty("selderex.backend", "http://127.0.0.1:$port")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.BackendServer.stop()
            System.clearProperty("selderex.backend")
            System.clearProperty("backend.code")
        }
    }

    private fun texts() = AppStart.visibleTexts(AppStart.current)

    /**
     * Sends a new request on each call with the current token and reads mileBalance as a Long, so
     * the before and after values can be subtracted.
     */
    private fun balance(): Long = HttpClient.newHttpClient().send(
        HttpRequest.newBuilder(URI(System.getProperty("selderex.backend") + "/personal/services/mile_balance"))
            .header("Authorization", "Bearer " + AuthServiceHelper.getToken()!!.first).POST(HttpRequest.BodyPublishers.noBody()).build(),
        HttpResponse.BodyHandlers.ofString()
    ).body().let { JsonParser.parseString(it).asJsonObject["mileBalance"].asLong }

    @Test
    fun aScannedOrderShowsItsMilesAndTheSmsCodePaysIt() {
        signInPage()
        Steps.run("signin:1000000001/Passw0rd!")
        // Taken before any scan, so the final difference covers both scans.
        val before = balance()
        Steps.run("tap:llQrCode")
        assertTrue((AppStart.current as MainActivity).router.backstack.last().controller() is QRTutorialController)
        Steps.run("tap:btnGoToScan")
        assertTrue((AppStart.current as MainActivity).router.backstack.last().controller() is QRCameraController)

        // an expired token: the token's message, and scanning again
        Steps.run("scan:QRM-OLD-900")
        assertTrue(texts().toString(), texts().contains("Qr alert token message"))
        // Retry goes back to the camera, so the next scan is read there.
        Steps.run("tap:Qr alert retry")

        Steps.run("scan:QRM-CAFE-1500")
        assertTrue(texts().toString(), texts().contains("Sky Cafe, Terminal B"))
        // Only digits are compared, so a shown "1 500" matches 1500.
        assertTrue(texts().toString(), texts().any { it.startsWith("Qr info redemption") && it.filter(Char::isDigit) == "1500" })
        Steps.run("tap:btnConfirm")
        Steps.run("type:etSmsCode=2468")
        Steps.run("tap:Common confirm")
        assertTrue(texts().toString(), texts().contains("Common success"))
        // An exact drop of 1500 also shows that the expired scan spent nothing.
        assertEquals(before - 1500, balance())
    }
}
