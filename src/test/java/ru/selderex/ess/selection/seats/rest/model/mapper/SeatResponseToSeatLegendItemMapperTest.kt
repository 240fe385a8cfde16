/*
 * Checks the legend rows that the seat map shows for one passenger in one cabin. Each check calls
 * the mapper with a legend response, the passengers' group prices, a passenger id and a cabin
 * name, then compares the row types in order and, for some rows, the price text. A paid economy
 * row appears only for a passenger who has a price in the list, and the cabin name must match in
 * case.
 */
package ru.selderex.ess.selection.seats.rest.model.mapper

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.selderex.R
import ru.selderex.common.PriceFormatter
import ru.selderex.ess.selection.seats.rest.model.response.LegendResponse
import ru.selderex.ess.selection.seats.rest.model.response.PassengerGroupPrice
import ru.selderex.ess.selection.seats.view.model.SeatLegendType.BUSINESS_FREE
import ru.selderex.ess.selection.seats.view.model.SeatLegendType.ECONOMY_FREE
import ru.selderex.ess.selection.seats.view.model.SeatLegendType.ECONOMY_PAID
import ru.selderex.ess.selection.seats.view.model.SeatLegendType.NOT_AVAILABLE
import ru.selderex.ess.selection.seats.view.model.SeatLegendType.NO_WINDOW
import ru.selderex.ess.selection.seats.view.model.SeatLegendType.SELECTED

/** The seat map legend of one passenger in one cabin (seat selection, J10; App binds the mapper). */
@RunWith(RobolectricTestRunner::class)
class SeatResponseToSeatLegendItemMapperTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The mapper takes the Robolectric application context, whose string resources give the
     * free-price text checked below.
     */
    private val mapper = SeatResponseToSeatLegendItemMapper(context)

    @Test
    fun paidRowsComeFromThePassengersOwnPricesAndFreeRowsOnlyWithoutThem() {
        val legend = LegendResponse(paidSeat = true, freeSeat = true, noWindow = true, recline = true)
        val prices = listOf(
            PassengerGroupPrice(amount = "1500.00", currency = "RUB", passengerId = 1, regularPaid = true)
        )

        // Passenger "1" matches passengerId 1, so the third row is ECONOMY_PAID with 1500.00 RUB
        // formatted by PriceFormatter, and the no-window row carries the free-price string.
        val payer = mapper(legend, prices, "1", "economy")
        assertEquals(listOf(SELECTED, NOT_AVAILABLE, ECONOMY_PAID, NO_WINDOW), payer.map { it.type })
        assertEquals(PriceFormatter.formatPriceWithCurrency(BigDecimal("1500.00"), "RUB"), payer[2].price)
        assertEquals(context.getString(R.string.new_seat_types_free_price), payer[3].price)

        // Passenger "2" has no price in the list, so the same legend gives ECONOMY_FREE in place
        // of the paid row.
        val other = mapper(legend, prices, "2", "economy")
        assertEquals(listOf(SELECTED, NOT_AVAILABLE, ECONOMY_FREE, NO_WINDOW), other.map { it.type })
    }

    @Test
    fun cabinNamesMatchExactlyAndAnUnknownCabinAddsNoCabinRows() {
        val legend = LegendResponse(freeSeat = true, superSpace = true)

        // Cabin "business" turns freeSeat into BUSINESS_FREE; superSpace adds no row here.
        assertEquals(listOf(SELECTED, NOT_AVAILABLE, BUSINESS_FREE), mapper(legend, emptyList(), "1", "business").map { it.type })
        // "Business" with a capital B adds no cabin row, leaving only SELECTED and NOT_AVAILABLE.
        assertEquals(listOf(SELECTED, NOT_AVAILABLE), mapper(legend, emptyList(), "1", "Business").map { it.type })
    }
}
