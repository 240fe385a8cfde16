package ru.selderex.payment

import org.junit.AfterClass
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
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/**
 * J3: the booking just made is paid through SBP; the stand-in leaves it unpaid and the screen says so.
 * The held award booking PTRA32, paid from its details, first asks for the SMS code of its miles;
 * the held SDRV34 takes a gift certificate, whose balance comes off its price.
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
    }

    @Test
    fun theBookedOrderIsRegisteredAndStaysUnpaid() {
        BookingTest.fareForTwoAdults()
        BookingTest.passenger("Ivanov", "Petr", "Male", "4510123456")
        BookingTest.passenger("Ivanova", "Anna", "Female", "4510654321")
        Steps.parse("type:etEmail=petr@example.com; tap:tvCode; tap:+7 Russia; tap:Common apply button; type:etPhoneNumber=9161234567; tap:tvBtnDone; tap:Check data rules terms agreement; tap:Check data rules fare rules; tap:Check data rules air carriage; tap:Check data rules booking and payment; tap:Check data rules transit pessengers; tap:Buyticket button order; tap:btnBuy").forEach(Steps::run)

        assertTrue("PaymentController" in Steps.topScreens(AppStart.current))
        val locator = App.instance.direct.instance<BookingRepository>().getOrderDataFromDb()!!.bookedData!!.pnrLocator!!
        assertTrue(BookingTest.shownTexts().containsAll(listOf(locator, "SBP")))

        Steps.run("tap:btnSbpPay")
        Steps.run("tap:Common check button")
        assertTrue(AppStart.current.getString(R.string.bank_payment_system_select_another_pay_method) in BookingTest.shownTexts())
    }

    @Test
    fun anAwardOrderAsksForTheSmsCodeBeforeItsTaxes() {
        System.setProperty("backend.code", "1357")
        try {
            BookingDetailsTest.search("PTRA32", "Petrov")
            Steps.run("tap:btnPriceFooter")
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
        Steps.parse("tap:btnPriceFooter; tap:tvChoosePaymentMethod; tap:Payment method vgc; type:tilInputCertificateNumber=100000025; type:tieInputCode=731406; tap:btnCheckCertificate").forEach(Steps::run)
        assertTrue(BookingTest.shownTexts().toString(), "3 000 ₽" in BookingTest.shownTexts())
        // applied to the order of 8 930 RUB, the certificate's 3 000 leave 5 930 to the card
        Steps.run("tap:btnConfirmPay")
        assertTrue(BookingTest.shownTexts().toString(), BookingTest.shownTexts().containsAll(listOf("-3 000 ₽", "5 930 ₽")))
    }
}
