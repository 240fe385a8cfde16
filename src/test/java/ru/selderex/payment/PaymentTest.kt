package ru.selderex.payment

import android.view.View
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.App
import ru.selderex.R
import ru.selderex.booking.BookingTest
import ru.selderex.bookingdetails.BookingDetailsTest
import ru.selderex.common.WebViewActivity
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/**
 * J2, J3: the booking just made, with flight insurance for both passengers, is paid through SBP; the
 * stand-in leaves it unpaid, the screen says so and the booking's details find both passengers.
 * The held award booking PTRA32, paid from its details, first asks for the SMS code of its miles;
 * the held SDRV34 takes a gift certificate, whose balance comes off its price, and a card for the rest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class PaymentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = BookingTest.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = BookingTest.stopBackend()

        private fun rubles(text: String) = text.substringAfterLast('+').filter(Char::isDigit).toLong()

        /**
         * On a payment screen of an order with no payment form of its own (a gift certificate's, a
         * miles transfer fee's) or with a gift certificate applied (the card form for the rest): a new
         * card goes to the gateway's confirmation page, which never
         * confirms; left, it gives the code's message for a payment not confirmed. The expiry, picked
         * last, completes the form and turns the pay button on.
         */
        fun payByNewCard() {
            Steps.parse("type:etCardNumber=4111111111111111; type:etCardHolderName=IVAN PETROV; type:etCardCode=123; " +
                "tap:etCardValidationTime; tap:Common apply button").forEach(Steps::run)
            assertTrue(AppStart.current.findViewById<View>(R.id.btnConfirmPay).isEnabled)
            Steps.run("tap:btnConfirmPay")
            assertTrue(AppStart.current.toString(), AppStart.current is WebViewActivity)
            Steps.run("back")
            assertTrue(BookingTest.shownTexts().toString(), "Buy ticket payment need secure code" in BookingTest.shownTexts())
        }
    }

    @Test
    fun theBookedOrderWithInsuranceIsRegisteredAndStaysUnpaid() {
        BookingTest.fareForTwoAdults()
        BookingTest.passenger("Ivanov", "Petr", "Male", "4510123456")
        BookingTest.passenger("Ivanova", "Anna", "Female", "4510654321")
        Steps.parse("type:etEmail=petr@example.com; tap:tvCode; tap:+7 Russia; tap:Common apply button; type:etPhoneNumber=9161234567; tap:tvBtnDone; tap:Check data rules terms agreement; tap:Check data rules fare rules; tap:Check data rules air carriage; tap:Check data rules booking and payment; tap:Check data rules transit pessengers; tap:Buyticket button order").forEach(Steps::run)
        val fare = rubles(BookingTest.shownTexts().last())

        // the flight insurance taken for both passengers (200 RUB each a flight) is in the buy button's total and the summary
        Steps.run("tap:selectedRButton")
        assertEquals(fare + 400, rubles(BookingTest.shownTexts().last()))
        Steps.run("tap:btnDetails")
        val summary = BookingTest.shownTexts()
        assertEquals(summary.toString(), AppStart.current.getString(R.string.additional_services_flight_insurance_name), summary[summary.indexOf("400 ₽") - 1])
        assertEquals(fare + 400, rubles(summary[summary.indexOf(AppStart.current.getString(R.string.payment_total_amount_money)) + 1]))

        Steps.run("tap:btnGoToPayment")
        assertTrue("PaymentController" in Steps.topScreens(AppStart.current))
        val locator = App.instance.direct.instance<BookingRepository>().getOrderDataFromDb()!!.bookedData!!.pnrLocator!!
        val shown = BookingTest.shownTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf(locator, "SBP", "Payment method new card")))
        assertTrue(shown.toString(), shown.any { it.endsWith("₽") && rubles(it) == fare + 400 })

        Steps.run("tap:btnSbpPay")
        Steps.run("tap:Common check button")
        assertTrue(AppStart.current.getString(R.string.bank_payment_system_select_another_pay_method) in BookingTest.shownTexts())

        // the booking found by its locator and a passenger's surname holds both passengers, still to pay
        AppStart.launch("afl://booking")
        Steps.parse("type:Booking code hint=$locator; type:Common last name=Ivanova; tap:Checkin search booking").forEach(Steps::run)
        val details = BookingTest.shownTexts()
        assertTrue(details.toString(), details.containsAll(listOf("PETR IVANOV", "ANNA IVANOVA")))
    }

    @Test
    fun anAwardOrderAsksForTheSmsCodeBeforeItsTaxes() {
        System.setProperty("backend.code", "1357")
        try {
            BookingDetailsTest.search("PTRA32", "Petrov")
            // the flight insurance that the details offer first is refused
            Steps.parse("tap:btnPriceFooter; tap:btnInsuranceRefuse").forEach(Steps::run)
            assertTrue("PaymentController" in Steps.topScreens(AppStart.current))
            val attempt = { n: Int -> AppStart.current.getString(R.string.sms_code_attempts, "$n", "3") }
            assertTrue(BookingTest.shownTexts().toString(), attempt(1) in BookingTest.shownTexts())
            // a wrong code takes a try; the right one closes the dialog and leaves the taxes to the payment screen
            Steps.parse("type:etSmsCode=1111; tap:Common confirm").forEach(Steps::run)
            assertTrue(BookingTest.shownTexts().toString(), attempt(2) in BookingTest.shownTexts())
            Steps.parse("type:etSmsCode=1357; tap:Common confirm").forEach(Steps::run)
            assertFalse(AppStart.current.getString(R.string.sms_code_receive) in BookingTest.shownTexts())
            assertTrue("PaymentController" in Steps.topScreens(AppStart.current))
        } finally {
            System.clearProperty("backend.code")
        }
    }

    @Test
    fun aGiftCertificateLeavesTheRestOfTheOrderToPay() {
        BookingDetailsTest.search("SDRV34", "Sidorov")
        // a wrong activation code shows the certificate service's message
        Steps.parse("tap:btnPriceFooter; tap:btnInsuranceRefuse; tap:tvChoosePaymentMethod; tap:Payment method vgc; type:tilInputCertificateNumber=100000025; type:tieInputCode=111111; tap:btnCheckCertificate").forEach(Steps::run)
        assertTrue(BookingTest.shownTexts().toString(), "Wrong activation code" in BookingTest.shownTexts())
        Steps.parse("tap:Common close button; tap:Common delete button; type:tilInputCertificateNumber=100000025; type:tieInputCode=731406; tap:btnCheckCertificate").forEach(Steps::run)
        assertTrue(BookingTest.shownTexts().toString(), "3 000 ₽" in BookingTest.shownTexts())
        // applied to the order (its fare follows the flight's day), the certificate's 3 000 leave the rest to the card
        val rubles = { text: String -> text.takeIf { it.endsWith("₽") && it[0].isDigit() }?.filter(Char::isDigit)?.toLong() }
        val total = BookingTest.shownTexts().firstNotNullOf(rubles)
        Steps.run("tap:btnConfirmPay")
        assertTrue(BookingTest.shownTexts().toString(), "-3 000 ₽" in BookingTest.shownTexts() && total - 3000 in BookingTest.shownTexts().mapNotNull(rubles))
        // the card for the rest goes to the order's payment page, which leaves it unpaid
        payByNewCard()
    }
}
