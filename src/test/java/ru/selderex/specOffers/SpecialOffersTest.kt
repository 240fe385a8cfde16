/*
 * Opens the app through a special-offers deep link against a backend server started once for the
 * class, then drives the offers screen with text steps. open launches with the link and accepts
 * the first-run country choice. texts reads what the current top activity shows. One test filters
 * by arrival city and cabin, then goes back and opens an offer, which must reach the ticket search
 * in the navigation controller's child router. The other test picks a cabin that has no offers and
 * expects the screen's message.
 */
package ru.selderex.specOffers

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.booking.ticketsearch.TicketSearchController
import ru.selderex.main.MainActivity
import ru.selderex.main.navigation.NavigationController
import ru.selderex.specOffers.results.SpecOffersResultsController
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/** J36: the special offers from Moscow (afl://special_offers), the filter sheet and an offer's price. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class SpecialOffersTest {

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

    private fun open(): MainActivity {
        // The link becomes a VIEW intent aimed at the launcher activity.
        val activity = AppStart.launch("afl://special_offers") as MainActivity
        Steps.run("tap:btnAllow")
        return activity
    }

    /**
     * Reads AppStart.current on each call, so it follows any change of activity between steps.
     */
    private fun texts() = AppStart.visibleTexts(AppStart.current)

    @Test
    fun theFilterFindsTheRouteAskedForAndAnOfferOpensTheSearchWithItsRoute() {
        val activity = open()
        // the offers, cheapest first (Rome's place in the list depends on the day's fares)
        assertTrue(texts().toString(), "Moscow %IMAGE% St Petersburg" in texts())

        Steps.run("tap:tvHeader")
        Steps.run("tap:llArrival")
        Steps.run("tap:Rome")
        Steps.run("tap:btnBusiness")
        Steps.run("tap:Common search button")
        assertTrue(activity.router.backstack.last().controller() is SpecOffersResultsController)
        // Keeping only texts that contain a dash leaves the route lines, and exactly one route
        // must remain.
        assertEquals(listOf("Moscow - Rome"), texts().filter { " - " in it })

        Steps.run("back")
        // Taps the offer by its price text.
        Steps.run("tap:Common from value 60 €")
        val navigation = activity.router.getControllerWithTag(NavigationController.TAG_NAVIGATION_CONTROLLER) as NavigationController
        // The search opens inside the navigation controller's child router, not the activity's own
        // router.
        assertTrue(navigation.childRouter.backstack.last().controller() is TicketSearchController)
        // Both route codes must appear in the search form, and the texts are printed if they
        // don't.
        assertTrue(texts().toString(), texts().containsAll(listOf("MOW", "LED")))
    }

    @Test
    fun aCabinWithNoOffersShowsTheScreensMessage() {
        open()
        Steps.run("tap:tvHeader")
        Steps.run("tap:btnComfort")
        Steps.run("tap:Common search button")
        // The visible texts become the failure message, so a failing run shows what the screen
        // held.
        assertTrue(texts().toString(), texts().contains("No special offers were found"))
    }
}
