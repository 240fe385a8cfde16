package ru.selderex.profile

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.databinding.ControllerPaymentToolsListBinding
import ru.selderex.main.MainActivity
import ru.selderex.profile.profileparams.paytools.PaymentToolsListController
import ru.selderex.profileauth.SignInTest.Companion.signInPage
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/** J31 saved cards: a card number that fails the check shows the field's message; a card added is bound and listed as primary, renamed, and deleted; a gift certificate of a short number shows the field's message, a held one with its activation code is bound and listed with its balance. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class PaymentCardsTest {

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
     * Reads the visible texts fresh on each call, so every check sees the screen as it is at that
     * moment.
     */
    private fun texts() = AppStart.visibleTexts(AppStart.current)

    @Test
    fun aCardIsAddedListedRenamedAndDeleted() {
        signInPage()
        Steps.run("signin:1000000001/Passw0rd!")
        Steps.run("tap:Profile settings")
        Steps.run("tap:Settings profile payment instruments")
        Steps.run("tap:btnAddTool")
        Steps.run("tap:Payment method new card")
        Steps.run("type:etCardNumber=411111111111111")
        Steps.run("type:etCardHolderName=IVAN PETROV")
        // The 15 digits typed so far already raise the card number message, before any save.
        assertTrue(texts().toString(), "Payment method card number error" in texts())
        // Adding "1" makes 4111111111111111, which is listed below by its last four digits as
        // "Visa 1111".
        Steps.run("type:etCardNumber=1")
        Steps.run("type:etCardCode=123")
        Steps.run("tap:etCardValidationTime")
        // Applies the value the date picker shows, without choosing another expiry.
        Steps.run("tap:Common apply button")
        Steps.run("tap:btnSaveCard")
        Steps.run("tap:Common close button")
        assertTrue((AppStart.current as MainActivity).router.backstack.last().controller() is PaymentToolsListController)
        // dropWhile skips to the new card's title and take(2) keeps it and the next text, so the
        // primary label must come right after the title.
        assertEquals(listOf("Visa 1111", "Profile settings payment instruments primary"),
            texts().dropWhile { it != "Visa 1111" }.take(2))

        Steps.run("tap:btnMore")
        Steps.run("tap:Common edit")
        // The name field is cleared first, because typing adds to the existing name rather than
        // replacing it.
        Steps.run("tap:ivClearButton")
        Steps.run("type:etCardName=Salary card")
        Steps.run("tap:btnSaveCard")
        assertTrue(texts().toString(), "Salary card" in texts())

        Steps.run("tap:btnMore")
        Steps.run("tap:Common delete button")
        Steps.run("tap:Common delete button")
        Steps.run("tap:Common close button")
        // the list gives way to its empty view (the hidden menu sheet keeps the last title)
        val list = ControllerPaymentToolsListBinding.bind((AppStart.current as MainActivity).router.backstack.last().controller().view!!)
        // isShown is true only when the view and all of its ancestors are visible.
        assertFalse(list.rvPaymentTools.isShown)
        assertTrue(list.llEmptyView.isShown)

        Steps.run("tap:btnAddTool")
        Steps.run("tap:Profile settings add vgc")
        Steps.run("type:etCertNumber=10000001")
        Steps.run("type:etActivationCode=482913")
        Steps.run("tap:btnSaveCard")
        // The 8-digit certificate number is rejected only when saved, not while typing.
        assertTrue(texts().toString(), "Payment method vgc number error" in texts())
        // Adding "7" gives the 9-digit 100000017, which the next save accepts.
        Steps.run("type:etCertNumber=7")
        Steps.run("tap:btnSaveCard")
        Steps.run("tap:Common close button")
        // first throws NoSuchElementException if no text starts with "Certificate", which fails
        // the test.
        assertEquals("Certificate 100000017", texts().first { it.startsWith("Certificate") })
        // startsWith allows more text after the amount in the same line.
        assertTrue(texts().toString(), texts().any { it.startsWith("3 500 ₽") })
    }
}
