package ru.selderex.gift

import android.widget.EditText
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.R
import ru.selderex.payment.PaymentActivity
import ru.selderex.payment.PaymentTest.Companion.payByNewCard
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/**
 * J35 from afl://giftcert: a certificate of 5000 RUB bought goes on to the payment screen with the
 * number that the stand-in gave it (unpaid); a balance check with a wrong code shows the code's
 * message, with the right code the balance and the date it runs until.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class GiftCertificateTest {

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

    private fun run(steps: String) = steps.split("; ").forEach { Steps.run(it) }

    private fun open() {
        AppStart.launch("afl://giftcert")
        Steps.run("tap:btnAllow")
    }

    @Test
    fun aCertificateBoughtGoesOnToPayment() {
        open()
        run(
            "tap:llDateDelivery; tap:Choose; tap:Common continue button; type:etInputMyMoney=5000; " +
                "tap:Certificate continue action button; type:etInputNameRecipient=Anna Petrova; " +
                "type:etInputMailRecipient=anna@example.com; tap:llCountryCodeRecipient; tap:+7 Russia; tap:Common apply button; " +
                "type:etInputPhoneRecipient=9167654321; type:etInputNameBuyer=Ivan Petrov; type:etInputMailBuyer=ivan@example.com; " +
                "tap:llCountryCodeBuyer; tap:+7 Russia; tap:Common apply button; type:etInputPhoneBuyer=9161234567; " +
                "tap:Certificate continue action button; tap:Common pay"
        )
        assertTrue(AppStart.current is PaymentActivity)
        val texts = AppStart.visibleTexts(AppStart.current)
        assertTrue(texts.toString(), texts.contains("5000") && texts.any { it.matches(Regex("\\d{9}")) })
        // a new card pays the certificate's order: the gateway's confirmation page, which leaves it unpaid
        payByNewCard()
    }

    @Test
    fun aWrongCodeShowsItsMessageAndTheRightOneTheBalance() {
        open()
        run("tap:Certificate find out the balance; type:etInputInputNumberCertificate=100000017; " +
            "type:etInputCodeCertificate=111111; tap:btnInputDone")
        val texts = AppStart.visibleTexts(AppStart.current)
        assertTrue(texts.toString(), texts.contains("Gift certificate wrong code activation"))
        // the wrong code erased, the right one shows the balance with the date it runs until, once
        Steps.run("tap:Gift certificate try again button")
        AppStart.current.findViewById<EditText>(R.id.etInputCodeCertificate).text.clear()
        run("type:etInputCodeCertificate=482913; tap:btnInputDone")
        val balance = AppStart.visibleTexts(AppStart.current)
        assertTrue(balance.toString(), balance.any { Regex("Virtual gift certificate availible until \\d{2}\\.\\d{2}\\.\\d{4}").matches(it) })
    }
}
