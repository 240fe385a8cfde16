/*
 * Checks the profile home of a signed-in member against the backend's own data. The test signs in,
 * asks the local backend directly over HTTP for the balance under the member's token, and compares
 * it with the balance on screen. It also checks the name, card number and tier. Tapping the card
 * opens the loyalty details. Swiping opens the privileges sheet, and the "show more" link, with
 * nothing on the device to open it, ends in the error dialog.
 */
package ru.selderex.profile

import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.databinding.ControllerProfileBinding
import ru.selderex.main.MainActivity
import ru.selderex.profile.loyaltydetails.LoyaltyDetailsController
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.profileauth.SignInTest.Companion.signInPage
import ru.selderex.profileauth.SignInTest.Companion.top
import ru.selderex.start.AppStart
import ru.selderex.start.Steps
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse

/** J19: the signed-in member's profile home shows the name, number, tier and the miles balance that the stand-in holds; the card opens the tier's privileges. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ProfileHomeTest {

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
    fun theProfileShowsTheMembersNameTierAndBalance() {
        signInPage()
        Steps.run("signin:1000000001/Passw0rd!")
        // Sign-in has to leave the profile screen on top, or this cast throws.
        val profile = top() as ProfileController
        val view = profile.view!!

        // the stand-in's balance for the member's token
        val balance = HttpClient.newHttpClient().send(
            HttpRequest.newBuilder(URI(System.getProperty("selderex.backend") + "/personal/services/mile_balance"))
                .header("Authorization", "Bearer " + AuthServiceHelper.getToken()!!.first).POST(HttpRequest.BodyPublishers.noBody()).build(),
            HttpResponse.BodyHandlers.ofString()
        ).body().let { JsonParser.parseString(it).asJsonObject["mileBalance"].asString }

        val screen = ControllerProfileBinding.bind(view)
        assertEquals("IVAN PETROV", screen.tvName.text.toString())
        assertEquals("1000000001", screen.tvLoyaltyCardId.text.toString())
        // Keeping only digits drops grouping and labels, so a shown "5 421" compares as "5421".
        assertEquals(balance, screen.tvMilesBalance.text.toString().filter { it.isDigit() })
        val texts = AppStart.visibleTexts(AppStart.current)
        // endsWith allows a prefix before the tier text in the same line.
        assertTrue(texts.toString(), texts.any { it.endsWith("Userprofile myprofile level silver") })

        Steps.run("tap:clLoyaltyCardInfo")
        assertTrue((AppStart.current as MainActivity).router.backstack.last().controller() is LoyaltyDetailsController)
        // the silver tier's cards (level_privileges), on the sheet pulled open
        Steps.run("swipe:Common available privileges")
        val privileges = AppStart.visibleTexts(AppStart.current)
        // containsAll ignores order and any other texts on the sheet.
        assertTrue(privileges.toString(), privileges.containsAll(listOf("Miles for flights", "Accrual: 125%", "Show more button text")))
        // the tier's details link (the stand-in's page) has no activity on the device that opens it: the code's error dialog
        Steps.run("tap:Show more button text")
        val dialog = AppStart.visibleTexts(AppStart.current)
        assertTrue(dialog.toString(), dialog.containsAll(listOf("Common error title", "Common error text without repeat")))
    }
}
