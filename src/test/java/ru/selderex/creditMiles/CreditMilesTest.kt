package ru.selderex.creditMiles

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.profileauth.SignInTest.Companion.signInPage
import ru.selderex.start.Steps
import ru.selderex.transfer.TransferMilesTest
import ru.selderex.transfer.TransferMilesTest.Companion.texts

/** J22: a claim of the miles of last month's flight, found by its ticket, sent with the captcha's text and listed among the requests in process. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class CreditMilesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TransferMilesTest.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = TransferMilesTest.stopBackend()
    }

    @Test
    fun aClaimFoundByTicketIsSentWithTheCaptchaAndShownInProcess() {
        signInPage()
        Steps.run("signin:1000000001/Passw0rd!")
        Steps.run("tap:llCreditMiles")
        assertTrue(texts().contains("Credit miles no requests in process"))
        listOf("type:etTicketNumber=5552000000005", "tap:btnFind", "tap:swCreditMiles", "tap:btnSubmit").forEach(Steps::run)
        // the stand-in asks for the captcha; its text confirms the claim
        listOf("type:etInputCaptcha=1234", "tap:Common send button").forEach(Steps::run)
        assertTrue(texts().toString(), texts().containsAll(listOf("SVO - KZN", "The request is accepted and being checked")))

        listOf("back", "back", "tap:llCreditMiles").forEach(Steps::run)
        assertTrue(texts().toString(), texts().containsAll(listOf("SVO - KZN", "Credit miles in process")))
        // a ticket that no flight of the member holds: the code's not-found dialog
        listOf("type:etTicketNumber=5550000000000", "tap:btnFind").forEach(Steps::run)
        assertTrue(texts().contains("Credit miles data not found"))
    }
}
