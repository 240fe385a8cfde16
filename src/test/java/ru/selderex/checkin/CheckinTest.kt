/*
 * Check-in tests that open the check-in tab by deep link, search a booking by code and last name,
 * and follow the controllers on MainActivity's router backstack. search returns the launched
 * activity so that a test can ask top for the controller shown last. The first test walks a whole
 * cycle on one booking: one passenger checked in on a chosen seat, the boarding pass, a declined
 * cancel, the second passenger, then both check-ins cancelled. The other tests cover adding
 * another booking's passengers and a search button that depends on the code's length.
 */
package ru.selderex.checkin

import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.main.MainActivity
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/**
 * J13: online check-in from the check-in tab (afl://registration) for the bookings that the
 * stand-in holds: TMRW24 departs tomorrow (TMRW25 on the same flight), NXTM35 in a month.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class CheckinTest {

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

        /**
         * Launches the check-in tab and runs a search. The activity is returned so callers can
         * read its router afterwards.
         */
        fun search(locator: String, lastName: String): MainActivity {
            val activity = AppStart.launch("afl://registration") as MainActivity
            Steps.run("tap:btnAllow")
            Steps.run("type:Booking code hint=$locator")
            Steps.run("type:etLastName=$lastName")
            Steps.run("tap:Checkin search booking")
            return activity
        }

        fun texts() = AppStart.visibleTexts(AppStart.current)

        /**
         * The controller pushed last on the router, which is the screen in front.
         */
        fun top(activity: MainActivity) = activity.router.backstack.last().controller()
    }

    @Test
    fun tomorrowsBookingIsFoundCheckedInOnTheChosenSeatAndItsBoardingPassShown() {
        val activity = search("TMRW24", "Sidorov")
        assertTrue(top(activity) is CheckinResultController)

        Steps.run("tap:Main menu checkin make")
        assertTrue(texts().toString(), texts().containsAll(listOf("ALEXEI SIDOROV", "MARIA SIDOROVA")))

        Steps.run("tap:ALEXEI SIDOROV")
        Steps.run("tap:Checkin continue action button")
        // The seat is picked by its label on the seat map.
        Steps.run("tap:14C")
        Steps.run("tap:Common done button")

        assertTrue(top(activity) is BoardingPassController)
        assertTrue(texts().toString(), texts().containsAll(listOf("ALEXEI SIDOROV", "14C")))
        // The pass belongs only to the passenger who was checked in.
        assertFalse(texts().contains("MARIA SIDOROVA"))

        // the pass offered for saving: the wallet, by e-mail, or closed
        assertTrue(texts().toString(), texts().containsAll(listOf("Checkin wallet", "Checkin send email")))
        Steps.run("tap:btnClose")

        // a cancel declined, then the other passenger checked in: the card comes back refreshed
        Steps.run("back")
        Steps.run("tap:Checkin cancel checkin button")
        Steps.run("tap:ALEXEI SIDOROV")
        Steps.run("tap:btnNextCancelRegPassengers")
        // Declining leaves Alexei checked in, so the card still offers check-in for Maria.
        Steps.run("tap:Checkin do not cancel")
        Steps.run("tap:Main menu checkin make")
        Steps.run("tap:MARIA SIDOROVA")
        Steps.run("tap:Checkin continue action button")
        Steps.run("tap:14D")
        Steps.run("tap:Common done button")
        Steps.run("tap:btnClose")
        Steps.run("back")
        // With both passengers checked in, the check-in action is no longer offered.
        assertFalse(texts().toString(), texts().contains("Main menu checkin make"))

        // both check-ins cancelled from the booking's card: found again, it offers check-in only
        Steps.run("tap:Checkin cancel checkin button")
        Steps.run("tap:ALEXEI SIDOROV")
        Steps.run("tap:MARIA SIDOROVA")
        Steps.run("tap:btnNextCancelRegPassengers")
        // btnBlue confirms the cancellation. Closing the result returns to the search form with
        // the code and name still filled in, so the search can be tapped again without retyping.
        Steps.run("tap:btnBlue")
        Steps.run("tap:Common close button")
        Steps.run("tap:Checkin search booking")
        assertTrue(texts().toString(), texts().contains("Main menu checkin make"))
        assertFalse(texts().contains("Checkin title boardong pass"))
    }

    @Test
    fun passengersOfAnotherBookingOnTheFlightJoinTheList() {
        search("TMRW24", "Sidorov")
        Steps.run("tap:Main menu checkin make")
        Steps.run("tap:Other booking")
        // The other booking is found by its own code and its own passenger's last name.
        Steps.run("type:etSearchCriteria=TMRW25")
        Steps.run("type:etLastName=Ivanova")
        Steps.run("tap:Checkin search booking")

        assertTrue(texts().toString(), texts().containsAll(listOf("ALEXEI SIDOROV", "MARIA SIDOROVA", "OLGA IVANOVA")))
    }

    @Test
    fun aShortCodeKeepsTheSearchOffAndABookingOutsideTheWindowIsRefused() {
        val activity = AppStart.launch("afl://registration") as MainActivity
        Steps.run("tap:btnAllow")
        // NXTM is too short to be a code, so the search button stays disabled.
        Steps.run("type:Booking code hint=NXTM")
        Steps.run("type:etLastName=Kozlov")
        val search = activity.findViewById<android.view.View>(ru.selderex.R.id.btnConfirm)
        assertFalse(search.isEnabled)

        // Typing appends, giving NXTM35, which is long enough to enable the search.
        Steps.run("type:Booking code hint=35")
        assertTrue(search.isEnabled)
        Steps.run("tap:Checkin search booking")

        // NXTM35 departs in a month, outside the check-in window. No result screen opens, and the
        // unavailable title and message are shown instead.
        assertTrue(top(activity) !is CheckinResultController)
        assertTrue(texts().toString(), texts().containsAll(listOf("Checkin unavailable title", "Checkin unavailable message")))
    }
}
