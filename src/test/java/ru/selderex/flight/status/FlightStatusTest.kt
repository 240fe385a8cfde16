/*
 * Drives the flight status tab end to end against a local HTTP backend. The backend is started
 * once for the class, and its address reaches the app through the selderex.backend system
 * property. Each test launches MainActivity, accepts the permission prompt and opens the tab
 * through flightStatusTab. It then types and taps with Steps and checks both the visible texts and
 * the controller on top of the router's backstack. The tests cover a search by flight number, a
 * search by route, an empty number and a number that does not exist.
 */
package ru.selderex.flight.status

import android.view.View
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.R
import ru.selderex.flight.status.controllers.impl.DetailedInformationFlightStatusController
import ru.selderex.flight.status.controllers.impl.ResultSearchFlightStatusListController
import ru.selderex.main.MainActivity
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/**
 * J14: the flight status tab. The stand-in's SU 0106 (Sheremetyevo 06:50 to St Petersburg) and
 * SU 0151 (Vnukovo 06:40 to St Petersburg) fly every day.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class FlightStatusTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Port 0 lets the server choose a free port; the port it actually bound is returned
            // and written into the property.
            val port = backend.BackendServer.start(0)
            System.setProperty("selderex.backend", "http://127.0.0.1:$port")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Clearing the property after stopping keeps later classes from pointing the app at a
            // server that is gone.
            backend.BackendServer.stop()
            System.clearProperty("selderex.backend")
        }

        fun flightStatusTab(): MainActivity {
            val activity = AppStart.launch(null) as MainActivity
            Steps.run("tap:btnAllow")
            Steps.run("tap:Main menu flight status")
            return activity
        }

        fun texts() = AppStart.visibleTexts(AppStart.current)

        /**
         * The last backstack entry is the controller currently on screen, so the tests compare its
         * type to see which screen a search opened.
         */
        fun top(activity: MainActivity) = activity.router.backstack.last().controller()

        /**
         * Each status key becomes the full label the screen shows, such as "Flight status status
         * landed". The tests accept any of the five, since which status appears is not fixed.
         */
        val statuses = listOf("scheduled", "sent", "departed", "landed", "arrived").map { "Flight status status $it" }
    }

    @Test
    fun byNumberTodaysFlightShowsItsTimesAndStatusAndItsDetails() {
        val activity = flightStatusTab()
        // Typing "106", without the leading zero, is expected to find SU 0106.
        Steps.run("type:etInputNumberFlight=106")
        Steps.run("tap:Common search button")

        assertTrue(top(activity) is ResultSearchFlightStatusListController)
        val found = texts()
        assertTrue(found.toString(), found.containsAll(listOf("SU 0106", "SVO", "LED")))
        // Only the "06:50, " prefix is matched, so the date that follows the time does not affect
        // the check.
        assertTrue(found.toString(), found.any { it.startsWith("06:50, ") })
        assertTrue(found.toString(), found.any { it in statuses })

        Steps.run("tap:SU 0106")
        assertTrue(top(activity) is DetailedInformationFlightStatusController)
        // The details screen shows the departure at 06:50 and the arrival at 08:05, both with the
        // UTC +3 offset.
        assertTrue(texts().toString(), texts().containsAll(listOf("SU 0106", "06:50 (UTC +3)", "08:05 (UTC +3)")))
    }

    @Test
    fun byRouteListsTheDaysFlightsFromEitherMoscowAirport() {
        val activity = flightStatusTab()
        Steps.run("tap:Bar title direction")
        Steps.run("tap:txvWhereTo")
        Steps.run("tap:LED")
        Steps.run("tap:btnDoneSearchByRoute")

        assertTrue(top(activity) is ResultSearchFlightStatusListController)
        val found = texts()
        // SVO and VKO in one result list show that a route search returns flights from both
        // airports.
        assertTrue(found.toString(), found.containsAll(listOf("SU 0106", "SU 0151", "SVO", "VKO")))
    }

    @Test
    fun anEmptyNumberKeepsTheSearchOffAndAnUnknownOneFindsNothing() {
        val activity = flightStatusTab()
        // With the number field empty the search button is disabled, so the tap that follows must
        // leave the result list unopened.
        assertFalse(activity.findViewById<View>(R.id.btnDoneSearch).isEnabled)
        Steps.run("tap:Common search button")
        assertTrue(top(activity) !is ResultSearchFlightStatusListController)

        Steps.run("type:etInputNumberFlight=9999")
        Steps.run("tap:Common search button")
        // For 9999 the empty-search dialog title appears and no result list is pushed onto the
        // backstack.
        assertTrue(texts().toString(), texts().contains("Flight status empty search dialog title"))
        assertTrue(top(activity) !is ResultSearchFlightStatusListController)
    }
}
