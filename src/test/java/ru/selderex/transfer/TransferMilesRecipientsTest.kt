/*
 * Drives the miles transfer screens through Steps scripts against the local backend that
 * TransferMilesTest starts and stops, and reuses its balance() and texts() helpers. The single
 * test first enters an unknown card number and expects the invalid-recipient dialog. It then
 * donates 300 miles to a fund and expects the balance to fall by exactly that amount.
 */
package ru.selderex.transfer

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.profileauth.SignInTest.Companion.signInPage
import ru.selderex.start.Steps
import ru.selderex.transfer.TransferMilesTest.Companion.balance
import ru.selderex.transfer.TransferMilesTest.Companion.texts

/** J21's refusals and the fund: an unknown card number gets the code's invalid-recipient dialog; a fund takes a donation (its own JVM, as sign-in tests run one a class). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class TransferMilesRecipientsTest {

    /**
     * The companion only delegates, so this class and TransferMilesTest set up the backend and its
     * system properties the same way.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = TransferMilesTest.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = TransferMilesTest.stopBackend()
    }

    @Test
    fun anUnknownCardNumberIsRefusedAndAFundTakesADonation() {
        signInPage()
        // Signs in as the same sender that TransferMilesTest uses.
        Steps.run("signin:1000000001/Passw0rd!")
        // The refusal is expected once the amount picker is tapped, after 1000000099 has been
        // typed as the recipient.
        listOf("tap:llTransferMiles", "tap:llRecipient", "tap:Miles transfer selderex bonus person", "tap:Choose",
            "type:edtInputLoyaltyId=1000000099", "tap:llChoosesHowMatchMiles").forEach(Steps::run)
        assertTrue(texts().containsAll(listOf("Miles transfer invalid recipient", "No programme member holds the card number 1000000099")))
        // The dialog has to be closed before a recipient can be picked again.
        Steps.run("tap:Common close button")

        val before = balance()
        // For a fund the amount is typed into a field, and no SMS code step follows, unlike the
        // member flow.
        listOf("tap:llRecipient", "tap:Wings of Hope", "tap:Choose", "type:edtInputMiles=300", "tap:btnGoTransferMiles").forEach(Steps::run)
        assertTrue(texts().toString(), texts().containsAll(listOf("Transfer miles fund common Wings of Hope", "300")))
        Steps.run("tap:btnTransferMilesConfirmation")
        assertTrue(texts().contains("Miles transfer miles transferred"))
        Steps.run("tap:Common close button")
        // Going back and reopening the screen makes balance() read the value that the reopened
        // screen shows after the donation.
        Steps.run("back")
        Steps.run("tap:llTransferMiles")
        assertEquals(before - 300, balance())
    }
}
