package ru.selderex.businesspass

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostActivity
import ru.selderex.booking.passengers.passengerInfoEdit.regular.impl.EditPassengerInfoController
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/** J5 signed in (a class of its own, as sign-in tests run in their own JVMs): the holder's form knows the member's passport, the member's pass ordered, paid by the test, the booking's city search, the flights of its route and one of them booked, the refund and the activation code's reset. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class BusinessPassOrderTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            System.setProperty("selderex.backend", "http://127.0.0.1:" + backend.BackendServer.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.BackendServer.stop()
            System.clearProperty("selderex.backend")
        }

        fun texts() = AppStart.visibleTexts(AppStart.current)
        fun screens() = Steps.topScreens(AppStart.current)
    }

    @Test
    fun theMembersPassIsOrderedUnpaidThenPaidByTheTestAndBooksAFlightOnItsRoute() {
        AppStart.launch(null)
        Steps.run("tap:btnAllow")
        Steps.run("tap:Main tab profile name")
        Steps.run("signin:1000000001/Passw0rd!")
        Steps.run("tap:Main tab else name")
        Steps.run("tap:Main menu businesspass")
        BusinessPassTest.chooseMoscowSochi(link = false, moscow = "Moscow", sochi = "Sochi")
        Steps.run("tap:Bp select travel card confirm button")
        Steps.run("tap:Bp final price 40,400 ₽")
        // the profile's phone without its country code, its passport behind the form; the form knows the
        // member as a traveller with the profile's passport (LKAB/FellowTravelers/v2/get)
        assertTrue(texts().toString(), texts().contains("9161234567"))
        val form = (AppStart.current as PassengersInfoHostActivity).router.backstack.last().controller() as EditPassengerInfoController
        assertEquals("4510123456", form.presenter.currentUserAsTraveler?.documents?.firstOrNull()?.getNumber())
        Steps.run("tap:chbBusinessPassRules")
        Steps.run("tap:Prodolzhit")
        assertTrue(screens().toString(), screens().contains("PaymentController"))
        assertTrue(texts().toString(), texts().contains("40 400 ₽"))
        // the order stays unpaid until the test's own call pays it
        val (pass, code) = backend.BusinessPass.markPaid(null)!!
        AppStart.launch("afl://business_pass")
        Steps.run("tap:Bp main tab my bp")
        Steps.run("type:=$pass")
        Steps.run("type:=$code")
        Steps.run("tap:Bp main login button")
        assertTrue(texts().toString(), texts().any { it.startsWith("Bp main lk available") && it.endsWith(" 4/4") })
        // the booking's city search offers the pass's cities only
        Steps.run("tap:Bp booking search")
        Steps.run("tap:Bp booking from")
        assertTrue(texts().toString(), texts().containsAll(listOf("MOW", "AER")) && !texts().contains("LED"))
        Steps.run("tap:MOW")
        Steps.run("tap:Bp booking where")
        Steps.run("tap:AER")
        Steps.run("tap:Bp booking departure date")
        // the confirm button stays grey after the first tap on a day (as in the flight search's calendar), so the day is tapped again
        Steps.run("tap:20")
        Steps.run("tap:20")
        Steps.run("tap:Bp booking confirm")
        Steps.run("tap:Bp booking search")
        // the flights of the pass's route on that day
        assertTrue(texts().toString(), texts().containsAll(listOf("SVO", "AER", "Common filter")))
        // a flight booked with the pass: its details, the holder's form, the summary, the ticket issued
        Steps.run("tap:aboutFlight")
        Steps.run("tap:Bp flight details confirm button")
        Steps.run("tap:Booking exchange completion button")
        // the flight takes the passport without a date, the profile's runs to 2030: the form offers to update it; kept
        assertTrue(texts().toString(), texts().contains("Buy ticket update document alert text"))
        Steps.run("tap:Buy ticket dont update fellow traveler button")
        // the order button works once the rules are ticked
        Steps.parse("tap:Check data rules terms agreement; tap:Check data rules fare rules; tap:Check data rules air carriage; " +
            "tap:Check data rules booking and payment; tap:Check data rules transit pessengers; tap:Buyticket button order").forEach(Steps::run)
        assertTrue(texts().toString(), texts().contains("Ticket is issued"))
        Steps.run("tap:Common close button")
        val locator = texts().first { it.matches(Regex("[A-Z0-9]{6}")) }
        // and found again in the member's bookings
        AppStart.launch("afl://reservations")
        assertTrue(texts().toString(), texts().any { it.contains(locator) })
        // the pass took the flight's segment; its refund confirmed, then its activation code reset
        AppStart.launch("afl://business_pass")
        Steps.run("tap:Bp main tab my bp")
        assertTrue(texts().toString(), texts().any { it.startsWith("Bp main lk available") && it.endsWith(" 3/4") })
        Steps.run("tap:Bp refund topbar")
        Steps.run("tap:Bp refund confirm button")
        Steps.run("tap:Bp refund warning dialog confirm button")
        assertTrue(texts().toString(), texts().contains("Bp refund success dialog title"))
        Steps.run("tap:Bp refund success dialog cancel button")
        AppStart.launch("afl://business_pass")
        Steps.run("tap:Bp main tab my bp")
        Steps.run("tap:Bp main recovery button")
        Steps.run("type:=$pass")
        Steps.run("tap:Bp reset activation confirm button")
        assertTrue(texts().toString(), texts().contains("Bp reset activation success dialog description +7 *** ***-45-67"))
    }
}
