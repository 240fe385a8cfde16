package ru.selderex

import android.view.View
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.booking.ticketsearch.TicketSearchController
import ru.selderex.checkin.CheckinSearchController
import ru.selderex.gdpr.GDPRController
import ru.selderex.main.MainActivity
import ru.selderex.main.navigation.NavigationController
import ru.selderex.start.AppStart

/**
 * The start, from the manifest's Application and launcher activity: the splash fills the reference
 * tables and hands on to the main screen, which asks for the country on the first run and then
 * shows the tabs with the flight search in front, or the tab that the start's link names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartTest {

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

    @Test
    fun startReachesTheMainScreenWithItsTabs() {
        val navigation = chooseCountry(AppStart.launch(null) as MainActivity)

        // the stand-in opens a chat session, so the chat bot tab shows beside the five others
        assertEquals(6, navigation.bottomNavigation.childCount)
        assertEquals(NavigationController.TAB_MAIN, navigation.bottomNavigation.currentItem)
        assertTrue(navigation.childRouter.backstack.last().controller() is TicketSearchController)
    }

    @Test
    fun aLinkOpensItsTabOnceTheCountryIsChosen() {
        val navigation = chooseCountry(AppStart.launch("afl://registration") as MainActivity)

        assertEquals(NavigationController.TAB_REGISTRATION, navigation.bottomNavigation.currentItem)
        assertTrue(navigation.childRouter.backstack.last().controller() is CheckinSearchController)
    }

    /** The first run asks for the country; the new user accepts the one offered. */
    private fun chooseCountry(activity: MainActivity): NavigationController {
        val countryChoice = activity.router.backstack.last().controller()
        assertTrue(countryChoice is GDPRController)
        countryChoice.view!!.findViewById<View>(R.id.btnAllow).performClick()
        AppStart.settle(activity)
        return activity.router.getControllerWithTag(NavigationController.TAG_NAVIGATION_CONTROLLER) as NavigationController
    }
}
