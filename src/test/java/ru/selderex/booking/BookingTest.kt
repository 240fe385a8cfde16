package ru.selderex.booking

import android.view.View
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.R
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/** J2: a fare for two adults, the passengers list, each passenger's form, the extras, the summary. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class BookingTest {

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

        /** Moscow to St Petersburg a week ahead for two adults, the first economy fare chosen. */
        fun fareForTwoAdults() {
            FlightSearchTest.oneWayForm("Moscow", "St Petersburg")
            FlightSearchTest.date(FlightSearchTest.weekAhead())
            Steps.run("tap:tvPassengersAndClass")
            Steps.run("tap:+")
            Steps.run("tap:Common apply button")
            Steps.run("tap:Common search button")
            Steps.run("tap:btnEconomy")
            Steps.run("tap:rbTariffSelection")
            Steps.run("tap:btnConfirm")
        }

        fun shownTexts(): List<String> = Steps.windows(AppStart.current).flatMap { Steps.views(it).toList() }
            .filterIsInstance<android.widget.TextView>().filter(View::isShown).map { it.text.toString() }
    }

    @Test
    fun twoAdultsAreListedAndAnEmptySurnameShowsTheFormsMessage() {
        fareForTwoAdults()
        assertTrue("PassengersListController" in Steps.topScreens(AppStart.current))
        val adult = AppStart.current.getString(R.string.passenger_data_adult)
        assertTrue(shownTexts().containsAll(listOf("$adult 1", "$adult 2")))

        Steps.run("tap:Fellow travelers add manually")
        Steps.run("tap:Common next")
        assertTrue(AppStart.current.getString(R.string.passenger_data_entry_last_name_validation) in shownTexts())
    }
}
