/*
 * Drives a new two-adult booking through the passenger and contact screens to the excess-baggage
 * service, then checks ruble amounts parsed from on-screen text. Both tests replay the same step
 * script to reach the services screen. The first reads the booking total before adding a piece and
 * expects the 2500 piece on top of it, both in the totals and on the payment screen. The second
 * saves a piece, forces its flight row to be bound again, and checks that the add button's sum is
 * two pieces and no more.
 */
package ru.selderex.booking

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.selderex.R
import ru.selderex.start.AppStart
import ru.selderex.start.Steps

/** J11: the excess baggage of a new booking shows its fare's free pieces; a piece chosen is saved, and the booking's total and its payment include it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ExcessBaggageTest {

    /**
     * Delegates to BookingTest, so the same backend starts before this class's first test and
     * stops after its last.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() = BookingTest.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = BookingTest.stopBackend()

        /**
         * Reads the amount after the last '+' and keeps only its digits, so "12 000 ₽ + 2 500 ₽"
         * gives 2500. Text without a '+' is read whole, so "14 300 ₽" gives 14300. Text with no
         * digit makes toLong throw.
         */
        private fun rubles(text: String) = text.substringAfterLast('+').filter(Char::isDigit).toLong()
    }

    @Test
    fun anAddedPieceIsInTheTotalAndThePayment() {
        BookingTest.fareForTwoAdults()
        BookingTest.passenger("Ivanov", "Petr", "Male", "4510123456")
        BookingTest.passenger("Ivanova", "Anna", "Female", "4510654321")
        Steps.parse("type:etEmail=petr@example.com; tap:tvCode; tap:+7 Russia; tap:Common apply button; type:etPhoneNumber=9161234567; tap:tvBtnDone; tap:Check data rules terms agreement; tap:Check data rules fare rules; tap:Check data rules air carriage; tap:Check data rules booking and payment; tap:Check data rules transit pessengers; tap:Buyticket button order").forEach(Steps::run)
        // The fare total before any service is taken from the last shown text, and the later
        // totals are checked against it.
        val fare = rubles(BookingTest.shownTexts().last())

        Steps.run("tap:" + AppStart.current.getString(R.string.additional_services_exsess_baggage_name))
        Steps.run("tap:" + AppStart.current.getString(R.string.common_action_add_button))
        // the fare chosen, Economy Lite, carries no free piece
        assertTrue(BookingTest.shownTexts().toString(), AppStart.current.getString(R.string.available_free_space, 0) in BookingTest.shownTexts())
        // Adds one piece in the baggage sheet, which saves it to the booking.
        Steps.run("tap:btnAdd")

        val shown = BookingTest.shownTexts()
        assertTrue(AppStart.current.getString(R.string.additional_services_exsess_baggage_selected_text) in shown)
        // The piece's price is read from the text shown right after the price label.
        assertEquals(2500L, rubles(shown[shown.indexOf(AppStart.current.getString(R.string.common_price)) + 1]))
        assertEquals(fare + 2500, rubles(shown.last()))

        // the flight insurance offered is refused, as the buy button waits for a choice
        Steps.run("tap:unselectedRButton")
        Steps.run("tap:btnBuy")
        assertTrue("PaymentController" in Steps.topScreens(AppStart.current))
        // On the payment screen, any ruble amount equal to the fare plus the piece is enough to
        // pass.
        assertTrue(BookingTest.shownTexts().any { it.endsWith("₽") && rubles(it) == fare + 2500 })
    }

    @Test
    fun aSavedPieceCountsOnceInTheTotalWhenItsFlightIsShownAgain() {
        BookingTest.fareForTwoAdults()
        BookingTest.passenger("Ivanov", "Petr", "Male", "4510123456")
        BookingTest.passenger("Ivanova", "Anna", "Female", "4510654321")
        Steps.parse("type:etEmail=petr@example.com; tap:tvCode; tap:+7 Russia; tap:Common apply button; type:etPhoneNumber=9161234567; tap:tvBtnDone; tap:Check data rules terms agreement; tap:Check data rules fare rules; tap:Check data rules air carriage; tap:Check data rules booking and payment; tap:Check data rules transit pessengers; tap:Buyticket button order").forEach(Steps::run)
        val baggage = "tap:" + AppStart.current.getString(R.string.additional_services_exsess_baggage_name)
        val add = "tap:" + AppStart.current.getString(R.string.common_action_add_button)
        Steps.run(baggage)
        Steps.run(add)
        Steps.run("tap:btnAdd")

        // the saved piece comes back booked, and its flight's row is bound again, as when it scrolls back into view
        Steps.run(baggage)
        // Finds the shown flight list across all windows and forces every row to bind again.
        // notifyDataSetChanged marks the rows stale, and measuring and laying out at the current
        // size rebinds them without a scroll.
        val list = Steps.windows(AppStart.current).flatMap { Steps.views(it).toList() }.filterIsInstance<RecyclerView>().first { it.isShown && it.id == R.id.rvSegments }
        list.adapter!!.notifyDataSetChanged()
        list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        AppStart.settle()
        Steps.run(add)

        val button = Steps.windows(AppStart.current).flatMap { Steps.views(it).toList() }.first { it.isShown && it.id == R.id.btnAdd } as TextView
        // The expected 5000 is two pieces at 2500: the saved one and the one now being added. Any
        // extra count of the saved piece from the rebind would raise this sum.
        assertEquals(2 * 2500L, rubles(button.text.toString()))
    }
}
