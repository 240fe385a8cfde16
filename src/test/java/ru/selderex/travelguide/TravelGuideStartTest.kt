package ru.selderex.travelguide

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.selderex.coredeps.models.travelguide.CityTravelGuideCodeTitle
import ru.selderex.travelguide.main.impl.TravelGuideMainController
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuideController

/**
 * The travel guide opened for a city (as the special offers open it): the main screen is the
 * root under the tag the article details look it up by, and the city's details open over it.
 */
@RunWith(RobolectricTestRunner::class)
class TravelGuideStartTest {

    @Test
    fun cityOpensItsDetailsOverTheMainScreen() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val activity = Robolectric.buildActivity(
            TravelGuideActivity::class.java,
            TravelGuideActivity.newIntent(context, CityTravelGuideCodeTitle("LED", "Saint Petersburg"))
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val backstack = activity.router.backstack
        assertEquals(2, backstack.size)
        assertTrue(backstack.first().controller() is TravelGuideMainController)
        assertEquals("TRAVEL_GUIDE_MAIN_CONTROLLER", backstack.first().tag())
        val details = backstack.last().controller() as RouteDetailsTravelGuideController
        assertEquals("LED", details.bundle.getString("CODE_CITY"))
        assertEquals("Saint Petersburg", details.bundle.getString("CITY_NAME"))
    }
}
