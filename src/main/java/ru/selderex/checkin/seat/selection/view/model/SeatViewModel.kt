/*
 * Holds one cell of a seat-selection grid as a recycler item, with mutable flags and passenger
 * references that change as seats are picked. Icon and number colour follow legendType unless
 * isClick switches them to the SELECTED legend.
 */
package ru.selderex.checkin.seat.selection.view.model

import ru.selderex.controls.recycler.BaseItem
import ru.selderex.ess.selection.seats.rest.model.response.PricesSeatsResponse
import ru.selderex.ess.selection.seats.rest.model.response.SeatsResponse
import ru.selderex.ess.selection.seats.view.model.DeckType
import ru.selderex.ess.selection.seats.view.model.SeatLegendType
import ru.selderex.utils.extensions.empty

/**
 * Most fields are var, so callers can change an instance in place; data-class equality and copy
 * still cover every constructor field.
 */
data class SeatViewModel(
    val title: String,
    var isAvailable: Boolean,
    var paddingRight: Boolean,
    var paddingLeft: Boolean,
    var isExists: Boolean,
    var isExit: Boolean,
    var isWarned: Boolean = false,
    var isClick: Boolean = false,
    var paxKeyPerson: String = String.empty,
    var refNumberPerson: String? = null,
    var availablePersonRefs: List<String> = emptyList(),
    var priceSeats: List<PricesSeatsResponse> = emptyList(),
    var recommendedRefNumber: String? = null,
    var description: String? = null,
    var isSpacePlus: Boolean = false,
    var allowedPassengerRefs: List<String> = emptyList(),
    var seatsProperties: List<String>? = emptyList(),
    var rfisc: String? = null,
    val seat: SeatsResponse? = null,
    var isEdgeSeat: Boolean = false,
    var legendType: SeatLegendType = SeatLegendType.NOT_EXSIST,
    val deckType: DeckType = DeckType.MAIN,
    val row: Int = -1,
    val column: Int = -1

) : BaseItem {

    /**
     * Derived from row and column, e.g. row 2, column 3 gives 2 * 100 + 3 = 203 (a row has fewer
     * than 100 columns); with both left at -1 the result is -101.
     */
    override fun uniqueId(): Int {
        return row * 100 + column
    }

    /**
     * A clicked seat always shows the SELECTED icon, whatever its legendType.
     */
    fun getSeatIcon(): Int? {
        return if (isClick) SeatLegendType.SELECTED.seatIcon else legendType.seatIcon
    }

    fun getSeatNumberColor(): Int? {
        return if (isClick) SeatLegendType.SELECTED.seatColor else legendType.seatColor
    }

    /**
     * Free means no passenger reference is set; an empty string counts the same as null.
     */
    fun isFree(): Boolean {
        return refNumberPerson.isNullOrEmpty()
    }

    /**
     * NOT_EXSIST is also the default legendType, so a seat built without one reads as a
     * placeholder.
     */
    fun isPlaceHolder(): Boolean {
        return legendType == SeatLegendType.NOT_EXSIST
    }
}
