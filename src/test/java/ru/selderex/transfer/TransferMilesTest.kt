package ru.selderex.transfer

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.databinding.ControllerTransferMilesBinding
import ru.selderex.main.MainActivity
import ru.selderex.payment.PaymentActivity
import ru.selderex.payment.PaymentTest.Companion.payByNewCard
import ru.selderex.profileauth.SignInTest.Companion.signInPage
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/** J21: miles transferred to another member (free within the year's allowance, else a fee through payment), an unknown card number, a donation to a fund. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class TransferMilesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("backend.code", "1234")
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

        fun balance() = ControllerTransferMilesBinding.bind((AppStart.current as MainActivity).router.backstack.last().controller().view!!)
            .txvHowMatchMiles.text.toString().toLong()

        fun texts() = AppStart.visibleTexts(AppStart.current).map { it.trim() }

        /** To member 1000000002, the picker's first amount (500) or the [amount] turned to on its wheel, up to the SMS code. */
        fun transfer(amount: Int? = null) {
            listOfNotNull("tap:llTransferMiles", "tap:llRecipient", "tap:Miles transfer selderex bonus person", "tap:Choose",
                "type:edtInputLoyaltyId=1000000002", "tap:llChoosesHowMatchMiles", amount?.let { "tap:$it" }, "tap:Buy ticket results filter apply",
                "tap:swtRulesTransferMiles", "tap:btnGoTransferMiles", "tap:Miles transfer confirm").forEach(Steps::run)
        }
    }

    @Test
    fun aFreeTransferMovesTheMilesAndOneBeyondTheAllowanceGoesToPaymentUnpaid() {
        signInPage()
        Steps.run("signin:1000000001/Passw0rd!")
        transfer()
        // the confirmation: the recipient's name and number, the amount, no fee
        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("ANNA PETROVA", "1000000002", "500")))
        assertTrue(!shown.contains("Miles transfer fee"))
        Steps.run("tap:btnTransferMilesConfirmation")
        Steps.run("type:etSmsCode=1234")
        Steps.run("tap:Common confirm")
        val after = balance()
        assertTrue(texts().contains("Miles transfer miles transferred"))
        Steps.run("tap:Common close button")

        // the year's 500 free miles are used: the next 600 (the amount wheel turned to them) cost a fee, in rubles first, paid on the payment screen
        transfer(600)
        assertTrue(texts().toString(), texts().containsAll(listOf("600", "Miles transfer fee", "300 ₽")))
        Steps.run("tap:btnTransferMilesConfirmation")
        Steps.run("type:etSmsCode=1234")
        Steps.run("tap:Common confirm")
        assertTrue(AppStart.current is PaymentActivity)
        assertEquals(4961L - 500, after)
        // a new card pays the fee's order: the gateway's confirmation page, which leaves it unpaid
        payByNewCard()
    }
}
