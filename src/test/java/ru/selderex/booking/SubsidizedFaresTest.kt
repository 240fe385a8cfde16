/*
 * Opens the subsidized-fares link and walks its form against a local backend started for the
 * class. The search is first tried with no programme chosen. Then a programme, a one-way
 * Moscow–Vladivostok route, a day a week ahead and one more passenger are chosen. The results are
 * read through FlightSearchTest's helpers and must all depart that day, land at VVO and carry only
 * the programme's fare. Choosing that fare opens the subsidized passenger editor.
 */
package ru.selderex.booking

import android.view.View
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostActivity
import ru.selderex.booking.searchResults.SearchResultsActivity
import ru.selderex.start.AppStart
import ru.selderex.start.Steps
import java.util.Calendar

/** J4: afl://subsidized, the programme on sale, its route and passengers, the flights at its fare, on to the passenger form. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class SubsidizedFaresTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Any free port is taken, and the app finds the backend through the system property,
            // which is cleared again when the class ends.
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
    fun aFarEastFareFromMoscowToVladivostokLeadsToThePassengerFormAndNoProgrammeShowsTheFormsMessage() {
        AppStart.launch("afl://subsidized")
        Steps.run("tap:btnAllow")
        Steps.run("tap:Common search button")
        // Searching before any programme is chosen shows this alert, which is closed before the
        // form is filled.
        assertTrue(AppStart.current.getString(ru.selderex.R.string.pbsa_no_program_selected_alert) in shownTexts())
        Steps.run("tap:Common close button")

        Steps.run("tap:cnlChooseProgram")
        Steps.run("tap:Дальний Восток")
        Steps.run("tap:Common choose button")
        Steps.run("tap:Buyticket flight one way")
        Steps.run("tap:Buyticket parameters departure placeholder")
        Steps.run("type:=Mosc")
        Steps.run("tap:Moscow")
        Steps.run("tap:Buyticket parameters arrival placeholder")
        Steps.run("type:=Vlad")
        Steps.run("tap:Vladivostok")
        val day = FlightSearchTest.weekAhead()
        // This form uses its own date field, so the date is set with pickDay and btnConfirm
        // directly rather than FlightSearchTest.date.
        Steps.run("tap:Buyticket parameters multiple date placeholder")
        FlightSearchTest.pickDay(day)
        Steps.run("tap:btnConfirm")
        Steps.run("tap:llPassengers")
        // One tap of "+" adds one passenger before the choice is applied.
        Steps.run("tap:+")
        Steps.run("tap:Common apply button")
        Steps.run("tap:Common search button")

        val itineraries = FlightSearchTest.shownItineraries(AppStart.current as SearchResultsActivity)
        assertTrue(itineraries.isNotEmpty())
        itineraries.forEach {
            val departure = Calendar.getInstance().apply { time = it.segments.first().departureDateAsDate!! }
            assertEquals(day.get(Calendar.DAY_OF_YEAR), departure.get(Calendar.DAY_OF_YEAR))
            assertEquals("VVO", it.segments.last().destination?.airportCode)
            // one offer, at the programme's fare
            assertEquals(listOf("SB"), it.prices!!.map { price -> price.brand })
        }

        Steps.run("tap:btnEconomy")
        // Here economy and confirm lead on with no tariff radio tapped, unlike the plain search.
        Steps.run("tap:btnConfirm")
        assertTrue(AppStart.current is PassengersInfoHostActivity)
        // Besides the host activity, the screen stack must hold the subsidized passenger editor.
        assertTrue("SubsidizedEditPassengerInfoController" in Steps.topScreens(AppStart.current))
    }

    private fun shownTexts(): List<String> = Steps.windows(AppStart.current).flatMap { Steps.views(it).toList() }
        .filterIsInstance<android.widget.TextView>().filter(View::isShown).map { it.text.toString() }
}
