package ru.selderex.forcedRebooking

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
 * J9: KZNT27, whose flight (06:10, Moscow - Kazan) the stand-in's airline moved to 08:50. Booking
 * details check the booking's modifications and warn; the involuntary refund gives back the whole
 * fare and the taxes with no fee; the flight information shows the new flight and the one booked,
 * and, confirmed, the stand-in takes the change: the booking loaded again shows no warning.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ForcedRebookingTest {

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

    @Test
    fun theChangedBookingsRefundIsPricedInFullAndTheChangeIsConfirmed() {
        AppStart.launch("afl://booking")
        Steps.run("tap:btnAllow")
        Steps.run("type:Booking code hint=KZNT27")
        Steps.run("type:Common last name=Kuznetsova")
        Steps.run("tap:Checkin search booking")
        if (texts().contains("Common close button")) Steps.run("tap:Common close button")
        assertTrue(texts().toString(), texts().contains("Forcedrebooking flight changed"))

        Steps.run("tap:Booking other operations")
        Steps.run("tap:Activity name refund")
        Steps.run("tap:Common select all")
        Steps.run("tap:Booking select passengers next button")
        // the fare (its demand varies by the day) and the taxes (1 220) come back whole, with no fee
        val price = texts()
        fun sum(label: String) = price[price.indexOf(label) + 1].filter { it.isDigit() }.toLong()
        assertTrue(price.toString(), sum("Buy ticket taxes tax name") == 1220L && sum("Booking refund fee") == 0L)
        assertTrue(price.toString(), sum("Refund ticket amount") == sum("Payment details base rate") + 1220L)
        Steps.run("back")
        Steps.run("back")

        Steps.run("tap:More info")
        // the new flight, then the one booked
        val info = texts()
        assertTrue(info.toString(), info.indexOf("08:50") in 0 until info.indexOf("06:10"))
        Steps.run("tap:Forcedrebooking confirm btn")
        if (texts().contains("Common close button")) Steps.run("tap:Common close button")
        assertTrue(texts().toString(), texts().any { it.startsWith("08:50, ") })
        assertTrue(texts().toString(), !texts().contains("Forcedrebooking flight changed"))
    }
}
