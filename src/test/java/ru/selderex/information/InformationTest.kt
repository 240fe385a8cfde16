/*
 * Checks that information topics and the lounges deep link open WebViewActivity on the local
 * backend's pages. The expected URLs are built from base, the backend root recorded when the
 * server starts. page() gathers the views of every window of the current activity and picks out
 * the one WebView. It then returns the URL that Robolectric's shadow last recorded as loaded, so
 * each test compares the exact address, query and fragment.
 */
package ru.selderex.information

import android.webkit.WebView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.selderex.common.WebViewActivity
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/** J38: the information pages (afl://information and the menu's routes) open the stand-in's static pages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class InformationTest {

    companion object {
        /**
         * Empty until startBackend runs, which JUnit does before any test in the class.
         */
        private var base = ""

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            base = "http://127.0.0.1:" + backend.BackendServer.start(0)
            System.setProperty("selderex.backend", base)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.BackendServer.stop()
            System.clearProperty("selderex.backend")
        }

        /**
         * single() throws when there are no WebViews or more than one, so the test fails instead
         * of reading the wrong view. The result is nullable because the shadow has no URL when
         * nothing was loaded.
         */
        fun page(): String? = Steps.windows(AppStart.current).flatMap { Steps.views(it).toList() }
            .filterIsInstance<WebView>().single().let { shadowOf(it).lastLoadedUrl }
    }

    @Test
    fun aTopicOfTheListOpensItsPage() {
        AppStart.launch("afl://information")
        Steps.run("tap:btnAllow")
        Steps.run("tap:Baggage")
        Steps.run("tap:Baggage allowance")
        assertTrue(AppStart.current is WebViewActivity)
        assertTrue(AppStart.visibleTexts(AppStart.current).contains("Baggage"))
        // Every expected page URL carries lang=en and action=content; the baggage allowance topic
        // adds a fragment that selects the page's first tab.
        assertEquals("$base/pages/before_and_after_fly_luggage?lang=en&action=content#baggage_tab1", page())
        // every topic has its page: lost baggage too
        Steps.run("back")
        Steps.run("tap:Lost baggage")
        assertTrue(AppStart.current is WebViewActivity)
        assertEquals("$base/pages/before_and_after_fly_lost_luggage?lang=en&action=content", page())
    }

    @Test
    fun theLoungesRouteOpensItsPageStraightAway() {
        // This route shows no topic list: once the permission prompt is accepted, the web page is
        // already current.
        AppStart.launch("afl://menu/lounges")
        Steps.run("tap:btnAllow")
        assertTrue(AppStart.current is WebViewActivity)
        assertEquals("$base/pages/before_and_after_fly_waiting_room?lang=en&action=content", page())
    }
}
