/*
 * Drives the app end to end through deep links. The companion starts the BackendServer on a free
 * port before any test, puts its address in the selderex.backend system property, and removes both
 * after all tests. Each test launches a link with AppStart, accepts the location prompt through
 * btnAllow, and runs named Steps. It then checks the top controller of the router and the texts on
 * screen. The helpers read AppStart.current on every call, so they follow whichever activity the
 * last step left in front.
 */
package ru.selderex.travelguide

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
import ru.selderex.travelguide.articleDetails.impl.ArticleDetailsTravelGuideController
import ru.selderex.travelguide.bookmarks.tabs.route.impl.BookmarksRouteTabTravelGuideController
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuideController

/** J37: the travel guide (afl://travel_guide): a city searched, its page with its articles, the city bookmarked; an article link. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class TravelGuideTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Port 0 lets the server pick any free port, and the property is built from the port
            // it returns.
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

    /**
     * The cast throws ClassCastException if a step leaves another activity in front. The last
     * backstack entry is the controller on top.
     */
    private fun top() = (AppStart.current as TravelGuideActivity).router.backstack.last().controller()

    @Test
    fun aSearchedCityShowsItsPageAndOnceBookmarkedShowsUnderTheBookmarks() {
        AppStart.launch("afl://travel_guide")
        Steps.run("tap:btnAllow")
        Steps.run("tap:crvSearchTravelGuide")
        Steps.run("type:edtSearchTravelGuide=S")
        // After one typed letter, that letter is the only text on screen.
        assertEquals(listOf("S"), texts())

        // St Petersburg has articles: its page shows them in a pager
        Steps.run("type:edtSearchTravelGuide=t Petersburg")
        Steps.run("tap:LED")
        assertTrue(top() is RouteDetailsTravelGuideController)
        assertTrue(texts().toString(), texts().containsAll(listOf("St Petersburg", "Russia", "Russian rouble", "Spring, Summer",
            "Travelguide distance", "599", "Three days in St Petersburg")))

        // The save icon is tapped twice. The first round goes through the btnBlue and close-button
        // dialog, and the second reaches the go-to-bookmarks entry.
        Steps.run("tap:ivMySaveSearchCityDetails")
        Steps.run("tap:btnBlue")
        Steps.run("tap:Common close button")
        Steps.run("tap:ivMySaveSearchCityDetails")
        Steps.run("tap:Travelguide goto bookmarks")
        // The bookmarks screen sits in a child router of the top controller. single() fails unless
        // there is exactly one child router.
        assertTrue(top().childRouters.single().backstack.last().controller() is BookmarksRouteTabTravelGuideController)
        assertTrue(texts().toString(), texts().containsAll(listOf("Russia", "St Petersburg")))
    }

    @Test
    fun anArticleLinkOpensTheArticle() {
        // The link gives type, language, locale and article id as query parameters, and the app
        // opens straight on the article screen.
        AppStart.launch("afl://travelguide?type=article&lang=en&locale=gb&id=104")
        Steps.run("tap:btnAllow")
        assertTrue(top() is ArticleDetailsTravelGuideController)
        assertTrue(texts().toString(), texts().containsAll(listOf("Rome on foot", "Antiquity at every step.")))
    }
}
