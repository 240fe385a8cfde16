package ru.selderex.bookingdetails

import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.bookingdetails.refundTickets.RefundPriceController
import ru.selderex.bookingdetails.search.BookingSearchController
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/**
 * J8: a voluntary refund from the booking details' other operations: the stand-in prices it from
 * the booking's fares (SMRN26: two passengers in Economy Standard on two flights, 15% of each fare
 * kept as the fee, the taxes given back) and, confirmed, the booking shows as refunded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class RefundTest {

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

    private fun top() = (AppStart.current as BookingDetailsActivity).router.backstack.last().controller()

    private fun search() {
        Steps.run("type:Booking code hint=SMRN26")
        Steps.run("type:Common last name=Smirnov")
        Steps.run("tap:Checkin search booking")
        if (texts().contains("Common close button")) Steps.run("tap:Common close button")
    }

    @Test
    fun theRefundShowsTheComputedSumAndTheBookingThenShowsRefunded() {
        AppStart.launch("afl://booking")
        Steps.run("tap:btnAllow")
        search()
        Steps.run("tap:Booking other operations")
        Steps.run("tap:Activity name refund")
        Steps.run("tap:Common continue button")
        assertTrue(texts().toString(), texts().containsAll(listOf("ALEKSEI SMIRNOV", "OLGA SMIRNOVA")))
        Steps.run("tap:Common continue button")

        assertTrue(top() is RefundPriceController)
        // the fares, taxes and fee shown (the stand-in's fares change with the day) and their sum on the button
        fun sum(text: String) = text.removeSuffix(" ₽").replace(" ", "").toLong()
        val shown = texts().filter { Regex("\\d{1,3}( \\d{3})* ₽").matches(it) }.map(::sum)
        val total = sum(texts().first { it.startsWith("Refund ticket perform ") }.removePrefix("Refund ticket perform "))
        assertTrue(texts().toString(), shown.indices.any { f -> shown.indices.any { t -> shown.indices.any { fee ->
            setOf(f, t, fee).size == 3 && shown[f] + shown[t] - shown[fee] == total && shown[fee] > 0 } } })

        Steps.run("tap:btnRefund")
        assertTrue(texts().toString(), texts().contains("Booking refund success alert title"))
        Steps.run("tap:Common close button")

        assertTrue(top() is BookingSearchController)
        search()
        assertTrue(texts().toString(), texts().contains("Refunded"))
        assertTrue(texts().toString(), !texts().contains("Confirmed"))
    }
}
