/*
 * Books a one-way economy fare for two adults through the passengers list, each passenger's form,
 * the contact details and the summary. The order is then read back from the booking repository.
 * The shared helpers drive the screens through Steps and are used by all three tests. The third
 * test opens the search by link with one adult and one infant. It shows the infant's form locked
 * until an adult who turns 18 on the departure day is saved. The companion manages the backend's
 * lifecycle and address property for the class.
 */
package ru.selderex.booking

import android.view.View
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.R
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.start.AppStart
import ru.selderex.start.Steps
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale

/** J2: a fare for two adults, the passengers list, each passenger's form, the extras, the summary. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class BookingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // start(0) returns the port the server listens on, and that port builds the base
            // address.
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
            // One tap raises the adult count by one, which gives the two adults that the
            // passengers list later shows.
            Steps.run("tap:+")
            Steps.run("tap:Common apply button")
            Steps.run("tap:Common search button")
            Steps.run("tap:btnEconomy")
            Steps.run("tap:rbTariffSelection")
            Steps.run("tap:btnConfirm")
        }

        /** A passenger's form as a user fills it, the surname, name and document number typed, the birth date's wheels turned to [born] if given, saved with its next button. */
        fun passenger(last: String, first: String, gender: String, document: String, born: Calendar? = null) {
            // Builds the wheel taps year, month, day. MONTH is zero-based and indexes the English
            // short names directly, so 14 March 1990 gives "tap:1990; tap:Mar; tap:14; ". Without
            // born the string is empty, and the dialog is applied as it opens.
            val wheels = born?.let { "tap:${it.get(Calendar.YEAR)}; tap:${DateFormatSymbols(Locale.ENGLISH).shortMonths[it.get(Calendar.MONTH)]}; tap:${it.get(Calendar.DAY_OF_MONTH)}; " }.orEmpty()
            Steps.parse("tap:Fellow travelers add manually; type:Common last name=Ivanov; type:Common first name=Petr; tap:swHasNoMiddleName; tap:bdtBirthDate; tap:Common apply button; tap:bdtGender; tap:Male; tap:Common apply button; tap:bdtCitizenship; tap:Russia; tap:Common apply button; tap:bdtDocumentType; tap:Common internal passport; tap:Common choose button; type:Passenger data entry document number hint=4510123456; tap:bdtIssueCountry; tap:Russia; tap:Common apply button; tap:bdtDocumentHasAnExpirationDate; tap:Passenger data entry document without date; tap:Common apply button; type:etEmail=petr@example.com; type:etPhoneNumber=9161234567; tap:tvCode; tap:+7 Russia; tap:Common apply button; tap:Common next".replace("Ivanov", last).replace("Petr", first).replace("Male", gender).replace("4510123456", document)
                .replace("petr@example.com", "${first.lowercase()}@example.com").replace("tap:bdtBirthDate; ", "tap:bdtBirthDate; $wheels")).forEach(Steps::run)
        }

        /**
         * Includes every window, so dialogs count, but only TextViews that are shown.
         */
        fun shownTexts(): List<String> = Steps.windows(AppStart.current).flatMap { Steps.views(it).toList() }
            .filterIsInstance<android.widget.TextView>().filter(View::isShown).map { it.text.toString() }
    }

    @Test
    fun twoAdultsAreListedAndAnEmptySurnameShowsTheFormsMessage() {
        fareForTwoAdults()
        assertTrue("PassengersListController" in Steps.topScreens(AppStart.current))
        val adult = AppStart.current.getString(R.string.passenger_data_adult)
        // The labels are the adult string plus the passenger's index, starting at 1.
        assertTrue(shownTexts().containsAll(listOf("$adult 1", "$adult 2")))

        Steps.run("tap:Fellow travelers add manually")
        Steps.run("tap:Common next")
        // Next on an empty form must show the last-name message rather than save.
        assertTrue(AppStart.current.getString(R.string.passenger_data_entry_last_name_validation) in shownTexts())
    }

    @Test
    fun twoFilledPassengersReachTheSummaryWithItsTotalAndTheOrderIsBookedInTheStandIn() {
        fareForTwoAdults()
        passenger("Ivanov", "Petr", "Male", "4510123456")
        passenger("Ivanova", "Anna", "Female", "4510654321")
        // The order's contact details are entered once on the passengers list, then tvBtnDone
        // leads to the summary.
        Steps.parse("type:etEmail=petr@example.com; tap:tvCode; tap:+7 Russia; tap:Common apply button; type:etPhoneNumber=9161234567; tap:tvBtnDone").forEach(Steps::run)

        val shown = shownTexts()
        assertTrue(shown.toString(), shown.containsAll(listOf("PETR IVANOV", "ANNA IVANOVA", "Adult 1", "Adult 2")))
        // The total is the text just after the last "total" label, so this depends on the order in
        // which the views are walked.
        val total = shown[shown.lastIndexOf(AppStart.current.getString(R.string.common_total)) + 1]
        assertTrue(total, total.any(Char::isDigit))

        // All five rule checkboxes are ticked before the order button is tapped.
        Steps.parse("tap:Check data rules terms agreement; tap:Check data rules fare rules; tap:Check data rules air carriage; tap:Check data rules booking and payment; tap:Check data rules transit pessengers; tap:Buyticket button order").forEach(Steps::run)
        // The order is read from the repository that the app's DI container holds, so it shows
        // what the app stored after booking.
        val order = App.instance.direct.instance<BookingRepository>().getOrderDataFromDb()!!
        assertTrue(order.bookedData!!.pnrLocator!! in shownTexts())
        // The surnames are uppercased and compared in booking order.
        assertEquals(listOf("IVANOV", "IVANOVA"), order.passengers!!.map { it.getLastName()!!.uppercase() })
    }

    /** An adult who turns 18 on the day of departure may escort an infant: once the adult is saved, the infant's form opens. */
    @Test
    fun anAdultWhoTurnsEighteenOnTheDepartureDayUnlocksTheInfantsForm() {
        val day = FlightSearchTest.weekAhead()
        // The link's date is written as yyyyMMdd in the US locale, for example 20250314 for 14
        // March 2025.
        val ymd = java.text.SimpleDateFormat("yyyyMMdd", Locale.US).format(day.time)
        // The route is origin.date.destination, and autosearch=Y runs the search without the form.
        AppStart.launch("afl://search?routes=MOW.$ymd.LED&adults=1&infants=1&autosearch=Y")
        Steps.parse("tap:btnAllow; tap:btnEconomy; tap:rbTariffSelection; tap:btnConfirm").forEach(Steps::run)
        // The infant is locked while the attention text is shown in any window.
        fun infantLocked() = Steps.windows(AppStart.current).flatMap { Steps.views(it).toList() }.any { it.id == R.TextViewIds.llAttentionText && it.isShown }
        assertTrue(infantLocked())

        // The birth date is exactly 18 years before the departure day, so the adult turns 18 on
        // that day.
        passenger("Ivanov", "Petr", "Male", "4510123456", (day.clone() as Calendar).apply { add(Calendar.YEAR, -18) })
        assertFalse(infantLocked())
    }
}
