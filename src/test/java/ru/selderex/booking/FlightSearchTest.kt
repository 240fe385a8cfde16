/*
 * Drives the flight search against a backend started on a free local port for the class. The form
 * is filled through text steps, and results are read straight from the results adapter's private
 * list by reflection. The companion's helpers are shared with other test classes: oneWayForm, date
 * and pickDay fill the form in the order a user would, weekAhead gives the day searched, and
 * shownItineraries returns the itineraries in their shown order. The tests cover a one-way search
 * with its price sort, a round trip through the price calendar, the search link, and the form's
 * own errors.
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
import ru.selderex.booking.searchResults.SearchResultsAdapter
import ru.selderex.booking.ticketsearch.TicketSearchView
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.start.AppStart
import ru.selderex.start.Steps
import java.util.Calendar

/** J1: the search tab's form, the flights of the stand-in's schedule, sorting, a fare chosen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class FlightSearchTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Port 0 lets the server take any free port. The port it returns is handed to the app
            // through the system property, which stopBackend clears again.
            val port = backend.BackendServer.start(0)
            System.setProperty("selderex.backend", "http://127.0.0.1:$port")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            backend.BackendServer.stop()
            System.clearProperty("selderex.backend")
        }

        /** The search tab past the country choice, one way, from the city typed to the city typed. */
        fun oneWayForm(from: String?, to: String?) {
            AppStart.launch(null)
            // btnAllow passes the country choice before the search form is used.
            Steps.run("tap:btnAllow")
            Steps.run("tap:Buyticket flight one way")
            // A null city leaves its field empty, which the missing-arrival test relies on.
            if (from != null) city("Buyticket parameters departure placeholder", from)
            if (to != null) city("Buyticket parameters arrival placeholder", to)
        }

        private fun city(field: String, name: String) {
            Steps.run("tap:$field")
            // Types only the first four letters as the query, so "Moscow" becomes "Mosc" (a
            // shorter name is typed whole). It then taps the full name among the suggestions, so
            // the name must match a suggestion's text exactly.
            Steps.run("type:=${name.take(4)}")
            Steps.run("tap:$name")
        }

        /** Picks the day in the calendar that the date field opens, as a tap on its cell. */
        fun date(day: Calendar, field: String = "Buyticket parameters departure date placeholder") {
            Steps.run("tap:$field")
            pickDay(day)
            Steps.run("tap:btnConfirm")
        }

        /**
         * Taps the day's cell of the shown calendar, twice: after the first tap of a sheet that holds
         * no day the confirm button stays grey (the calendar reports the button's state before it
         * hands the sheet the day, and the sheet enables it only for a day it holds), so the user
         * taps the day again.
         */
        fun pickDay(day: Calendar) = repeat(2) {
            // The cell is found by content description; for example, the 5th is "tvCalendarDay5".
            // first() throws when no shown, enabled cell has that number.
            val cell = Steps.windows(AppStart.current).flatMap { Steps.views(it).toList() }
                .filter { it.isShown && it.isEnabled && it.contentDescription == "tvCalendarDay${day.get(Calendar.DAY_OF_MONTH)}" }
                // the first enabled cell of that number: the month of the day, as days before today are disabled
                .first()
            cell.performClick()
            // Settling after each tap lets the second round find the calendar in the state the
            // first tap left.
            AppStart.settle()
        }

        /**
         * Seven days past the device's today, so the day is never one of the disabled past days.
         * Calendar.add carries over a month or year end.
         */
        fun weekAhead(): Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 7) }

        @Suppress("UNCHECKED_CAST")
        fun shownItineraries(activity: SearchResultsActivity): List<Itinerary> {
            // Takes the first shown results list. Reading the adapter's private itineraries field
            // gives the data behind the rows in their shown order, including after a sort.
            val list = Steps.views(activity.window.decorView).first { it.id == ru.selderex.R.id.rvSearchResults && it.isShown }
            val adapter = (list as androidx.recyclerview.widget.RecyclerView).adapter as SearchResultsAdapter
            return SearchResultsAdapter::class.java.getDeclaredField("itineraries").apply { isAccessible = true }.get(adapter) as List<Itinerary>
        }
    }

    @Test
    fun moscowToStPetersburgAWeekAheadListsThatDaysFlightsSortsThemByPriceAndAFareLeadsToThePassengers() {
        val day = weekAhead()
        oneWayForm("Moscow", "St Petersburg")
        date(day)
        Steps.run("tap:Common search button")

        val results = AppStart.current as SearchResultsActivity
        val itineraries = shownItineraries(results)
        assertTrue(itineraries.isNotEmpty())
        itineraries.forEach {
            val segment = it.segments.first()
            val departure = Calendar.getInstance().apply { time = segment.departureDateAsDate!! }
            // Only the day of the year is compared against the day searched.
            assertEquals(day.get(Calendar.DAY_OF_YEAR), departure.get(Calendar.DAY_OF_YEAR))
            // The origin may be any of the three listed Moscow airports, while the last segment
            // must land at LED.
            assertTrue(segment.origin?.airportCode in setOf("SVO", "VKO", "DME"))
            assertEquals("LED", it.segments.last().destination?.airportCode)
            assertTrue(it.prices.orEmpty().all { price -> price.totalAmountAsFloat > 0 })
        }

        Steps.run("tap:btnSort")
        Steps.run("tap:tvByPrice")
        // The sort is checked on each itinerary's cheapest economy price, which must not be null.
        // A list equal to its own sorted copy is in ascending order, and the unchanged size shows
        // that no itinerary was dropped.
        val byPrice = shownItineraries(results).map { it.getMinimalPriceInClass("economy", false)!!.totalAmountAsFloat }
        assertEquals(itineraries.size, byPrice.size)
        assertEquals(byPrice.sorted(), byPrice)

        // Choosing economy, a tariff and confirm must lead on to the passenger screens.
        Steps.run("tap:btnEconomy")
        Steps.run("tap:rbTariffSelection")
        Steps.run("tap:btnConfirm")
        assertTrue(AppStart.current is PassengersInfoHostActivity)
    }

    @Test
    fun aRoundTripShowsTheReturnLegAfterTheOutboundFareAndThePriceCalendarTakesTheCheapestDay() {
        val out = weekAhead()
        // The return is three days after the outbound, so ten days from today.
        val back = weekAhead().apply { add(Calendar.DAY_OF_MONTH, 3) }
        AppStart.launch(null)
        Steps.run("tap:btnAllow")
        Steps.run("tap:Buyticket parameters departure placeholder")
        Steps.run("type:=Mosc")
        Steps.run("tap:Moscow")
        Steps.run("tap:Buyticket parameters arrival placeholder")
        Steps.run("type:=Peter")
        Steps.run("tap:St Petersburg")
        date(out)
        date(back, "dpvDateBack")
        Steps.run("tap:Common search button")

        val results = AppStart.current as SearchResultsActivity
        Steps.run("tap:Menu price calendar")
        // The price calendar's days are read from its adapter's private dataList.
        val chart = Steps.views(results.window.decorView).first { it.id == ru.selderex.R.id.price_calendar_recycler_horizontal }
            as androidx.recyclerview.widget.RecyclerView
        @Suppress("UNCHECKED_CAST")
        val days = chart.adapter!!.javaClass.getDeclaredField("dataList").apply { isAccessible = true }
            .get(chart.adapter) as List<ru.selderex.booking.pricecalendar.web.DayInfoResponse>
        // Picks the cheapest day by its amount read as a number. That amount is a digit string,
        // which must also appear as the digits of a shown label starting with the "from" text.
        val cheapest = days.minBy { it.amount.toFloat() }
        assertTrue(shownTexts().any { it.startsWith(results.getString(ru.selderex.R.string.from)) && it.filter(Char::isDigit) == cheapest.amount })
        // Scrolling and settling first lays out the cheapest day's row, so its view holder exists
        // for the click; otherwise the !! fails.
        chart.scrollToPosition(days.indexOf(cheapest))
        AppStart.settle()
        chart.findViewHolderForAdapterPosition(days.indexOf(cheapest))!!.itemView.performClick()
        AppStart.settle()
        val outbound = shownItineraries(results)
        assertTrue(outbound.isNotEmpty())
        val ymd = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US)
        // Tapping that day reloads the outbound list. All its flights must depart on that day,
        // compared as yyyy-MM-dd strings.
        outbound.forEach { assertEquals(cheapest.date, ymd.format(it.segments.first().departureDateAsDate!!)) }

        Steps.run("tap:btnEconomy")
        Steps.run("tap:rbTariffSelection")
        Steps.run("tap:btnConfirm")
        // After an outbound fare is chosen, the current results activity shows the return leg:
        // flights leaving LED on the return day.
        val inbound = shownItineraries(AppStart.current as SearchResultsActivity)
        assertTrue(inbound.isNotEmpty())
        inbound.forEach {
            assertEquals("LED", it.segments.first().origin?.airportCode)
            val departure = Calendar.getInstance().apply { time = it.segments.first().departureDateAsDate!! }
            assertEquals(back.get(Calendar.DAY_OF_YEAR), departure.get(Calendar.DAY_OF_YEAR))
        }
    }

    @Test
    fun theSearchLinkSearchesItsRouteDayPassengersAndCabin() {
        val day = weekAhead()
        // yyyyMMdd is the date format the link expects inside its route, as in MOW.<date>.LED.
        val ymd = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(day.time)
        // With autosearch set, the link goes straight to results once the country is allowed, so
        // no form step is run.
        AppStart.launch("afl://search?routes=MOW.$ymd.LED&adults=2&cabin=business&autosearch=Y")
        Steps.run("tap:btnAllow")

        val results = AppStart.current as SearchResultsActivity
        val itineraries = shownItineraries(results)
        assertTrue(itineraries.isNotEmpty())
        itineraries.forEach {
            val departure = Calendar.getInstance().apply { time = it.segments.first().departureDateAsDate!! }
            assertEquals(day.get(Calendar.DAY_OF_YEAR), departure.get(Calendar.DAY_OF_YEAR))
            // Every offer must be in business and priced for two passengers in all, with a missing
            // paxCount counting as zero.
            assertTrue(it.prices!!.all { price -> price.cabin == "business" && price.paxPrices!!.sumOf { p -> p.paxCount ?: 0 } == 2 })
        }
    }

    /** The link's childrenCnn is a child of the form's CNN count, not a foreign child. */
    @Test
    fun theSearchLinksChildIsAChildOfItsOwnCategory() {
        val ymd = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(weekAhead().time)
        AppStart.launch("afl://search?routes=MOW.$ymd.LED&adults=1&childrenCnn=1")
        Steps.run("tap:btnAllow")

        val form = Steps.views(AppStart.current.window.decorView).filterIsInstance<TicketSearchView>().first { it.isShown }
        assertEquals(1, form.presenter.getChildrenCnn())
        assertEquals(0, form.presenter.getChildrenFgn())
    }

    @Test
    fun noArrivalCityShowsTheFormsMessageAndAnUnknownPromoCodeTheStandInsError() {
        oneWayForm("Moscow", null)
        date(weekAhead())
        Steps.run("tap:Common search button")
        // An empty arrival stops the search with the form's message, which is closed before the
        // coupon steps.
        assertTrue(AppStart.current.getString(ru.selderex.R.string.error_empty_cityto) in shownTexts())
        Steps.run("tap:Common close button")

        Steps.run("tap:rlCoupon")
        Steps.run("type:couponEditText=ABC1234")
        Steps.run("tap:btnBlueCoupon")
        // The backend rejects the unknown code, and its message text must be shown.
        assertTrue("Promo code not found" in shownTexts())
    }

    /**
     * Gathers the text of every shown TextView in every window of the current activity, in view
     * order.
     */
    private fun shownTexts(): List<String> = Steps.windows(AppStart.current).flatMap { Steps.views(it).toList() }
        .filterIsInstance<android.widget.TextView>().filter(View::isShown).map { it.text.toString() }
}
