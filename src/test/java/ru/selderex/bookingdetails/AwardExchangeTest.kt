package ru.selderex.bookingdetails

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/**
 * J8: the award exchange of PTRM30 (the held member's trip paid with miles) from the booking details'
 * other operations: the flight moved a day, the stand-in's award seats of that day, the summary priced
 * by the stand-in (the fee and the difference in taxes), and the exchange booked: a surcharge opens the
 * payment screen (which stays unpaid), an exchange that costs nothing is done at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AwardExchangeTest {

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

    private fun sum(text: String) = text.removeSuffix(" ₽").replace(" ", "").toDouble()

    @Test
    fun anAwardFlightMovedADayIsPricedAndBooked() {
        AppStart.launch("afl://booking")
        Steps.run("tap:btnAllow")
        Steps.run("type:Booking code hint=PTRM30")
        Steps.run("type:Common last name=Petrov")
        Steps.run("tap:Checkin search booking")
        if (texts().contains("Common close button")) Steps.run("tap:Common close button")
        Steps.run("tap:Booking other operations")
        Steps.run("tap:Activity name exchange")
        Steps.run("tap:Common continue button")
        Steps.run("tap:changeBtnCard")
        Steps.run("tap:Booking exchange miles flight action change")
        Steps.run("tap:flightDateCardInfoRefund")
        // the day after (or, at a month's end, before) the booked one, as its card shows it ("27 Dec")
        val booked = texts().first { Regex("\\d{1,2} \\S+").matches(it) }.substringBefore(' ').toInt()
        val day = if (booked >= 28) booked - 1 else booked + 1
        Steps.run("tap:tvCalendarDay$day")
        Steps.run("tap:btnConfirm")
        Steps.run("tap:BtnExchangeAwardFind")
        // the award seats found for that day, in the booked cabin
        assertTrue(texts().toString(), texts().any { it.startsWith("MOW — LED, $day ") })
        Steps.run("tap:Economy Standard")
        Steps.run("tap:Common choose button")
        val shown = texts()
        assertTrue(shown.toString(), shown.any { Regex("SU \\d{4}").matches(it) })
        fun after(label: String) = sum(shown[shown.indexOf(label) + 1])
        val total = after("Common total")
        assertEquals(shown.toString(), total, after("Booking exchange miles fees title") + after("Buy ticket taxes tax name"), 0.0)
        Steps.run("tap:btnAwardExchange")
        if (total > 0) {
            assertTrue(AppStart.current.javaClass.name, AppStart.current is ru.selderex.payment.PaymentActivity)
            assertTrue(texts().toString(), texts().any { it.replace(" ", "").contains(total.toLong().toString() + "₽") })
        } else {
            assertTrue(texts().toString(), texts().contains("Booking exchanged miles successfully"))
        }
    }
}
