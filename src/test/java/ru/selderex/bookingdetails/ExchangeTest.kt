package ru.selderex.bookingdetails

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/**
 * J8: a voluntary exchange from the booking details' other operations: SMRN26's outbound flight moved
 * a day later, the stand-in's flights of that day, a fare priced against the booking's fares (the
 * fare and tax differences and the fee), and the exchange booked: a surcharge goes to the payment
 * screen (which stays unpaid), a downgrade that costs nothing exchanges the flight at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ExchangeTest {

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

    private fun texts() = AppStart.visibleTexts(AppStart.current)

    private fun sum(text: String) = text.removeSuffix(" ₽").replace(" ", "").toLong()

    /** From the booking link to the fares of the first flight found a day after the booked outbound. */
    private fun fares(cabin: String) {
        AppStart.launch("afl://booking")
        Steps.run("tap:btnAllow")
        Steps.run("type:Booking code hint=SMRN26")
        Steps.run("type:Common last name=Smirnov")
        Steps.run("tap:Checkin search booking")
        if (texts().contains("Common close button")) Steps.run("tap:Common close button")
        Steps.run("tap:Booking other operations")
        Steps.run("tap:Activity name exchange")
        Steps.run("tap:Common continue button")
        Steps.run("tap:Common continue button")
        Steps.run("tap:changeBtnCard")
        Steps.run("tap:Booking exchange flight action change")
        Steps.run("tap:flightDateCardRefundBtn")
        // the day after (or, at a month's end, before) the booked one
        val booked = texts().first { it.endsWith(" G") }.substringBefore(' ').toInt()
        val day = if (booked >= 28) booked - 1 else booked + 1
        Steps.run("tap:tvCalendarDay$day")
        Steps.run("tap:btnConfirm")
        Steps.run("tap:BtnExchangeFind")
        Steps.run("tap:$cabin")
        if (texts().count { it == cabin } > 1) Steps.run("tap:$cabin")
    }

    @Test
    fun aSurchargeIsPricedFromTheFaresAndGoesToThePaymentScreen() {
        fares("Buy ticket flight class business")
        // the fare difference, the tax difference and the fee add up to what is to pay
        val shown = texts()
        fun after(label: String) = sum(shown[shown.indexOf(label) + 1])
        val total = after("Booking exchange total for pay name")
        assertTrue(shown.toString(), total > 0 && total == after("Booking exchange tariff difference name") +
            after("Booking exchange difference in fees name") + after("Booking exchange fees name"))
        Steps.run("tap:rbFareSelection")
        Steps.run("tap:BtnFareExchange")
        Steps.run("tap:btnSummaryExchange")
        assertTrue(AppStart.current.javaClass.name, AppStart.current is ru.selderex.payment.PaymentActivity)
        assertTrue(texts().toString(), texts().any { it.replace(" ", "").contains(total.toString()) })
    }
}
