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
 * J9: the changed flight of KZNT27 exchanged from the booking details' other operations: the stand-in's
 * days around it and the day's other flights of the route, offered at no charge (the tariff and the
 * exchange made follow in the README's command; in a class of its own: the confirm and refund in ForcedRebookingTest take the
 * change away from the stand-in's state).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ForcedRebookingExchangeTest {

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
    fun theChangedFlightsExchangeOffersTheOtherFlightsOfItsDay() {
        AppStart.launch("afl://booking")
        Steps.run("tap:btnAllow")
        Steps.run("type:Booking code hint=KZNT27")
        Steps.run("type:Common last name=Kuznetsova")
        Steps.run("tap:Checkin search booking")
        if (texts().contains("Common close button")) Steps.run("tap:Common close button")
        Steps.run("tap:Booking other operations")
        Steps.run("tap:Activity name exchange")
        Steps.run("tap:Common select all")
        Steps.run("tap:Booking select passengers next button")
        Steps.run("tap:Fr exchange flight action dont change")
        Steps.run("tap:Fr exchange flight action change")
        Steps.run("tap:Close button")
        Steps.run("tap:Fr bottom bar select flight button")
        Steps.run("wait:2")
        // the day's other flights from Moscow to Kazan, the booked one left out
        assertTrue(texts().toString(), texts().contains("Fr exchange select variant button") && texts().none { it.startsWith("08:50, ") })
    }
}
