/*
 * Decides which legend type a single seat shows for the selected passenger. invoke runs fixed
 * checks in order, each able to return early: existence, availability for the passenger, the
 * warning flag, and a cabin match. Next comes the edge-seat no-window rule, and only then a
 * cabin-specific type is chosen. Economy and comfort choices also depend on whether the
 * passenger's price for the seat parses to a positive number, while business ignores price.
 */
package ru.selderex.ess.selection.seats.rest.model.mapper

import kotlin.text.toDoubleOrNull
import ru.selderex.ess.selection.seats.rest.model.response.SeatsResponse
import ru.selderex.ess.selection.seats.view.model.SeatLegendType

class SeatsResponseToSeatLegendTypeMapper {

    operator fun invoke(
        seat: SeatsResponse,
        selectedPersonRefNumber: String,
        isWarned: Boolean,
        isEdgeSeat: Boolean,
        cabin: String?
    ): SeatLegendType {
        if (!seat.exists) return SeatLegendType.NOT_EXSIST

        // A null availability list counts as not available.
        val isAvailable = seat.availableForPassengers?.contains(selectedPersonRefNumber) ?: false
        // Compared as plain strings; a seat from another cabin shows as not available.
        val sameCabinClass = seat.classOfService == cabin
        // Сразу возвращаем NOT_AVAILABLE, если не проходит основные условия
        if (!isAvailable || isWarned || !sameCabinClass) {
            return SeatLegendType.NOT_AVAILABLE
        }

        // Нет окна по признакам
        if (isNoWindowSeat(seat, isEdgeSeat)) return SeatLegendType.NO_WINDOW

        // Only the first price whose refNumber matches the passenger is used.
        val priceInfo =
            seat.prices?.firstOrNull {
                it.refNumber == selectedPersonRefNumber
            }
        // The elvis operator binds tighter than the comparison, so a missing price, a missing
        // amount or an unparseable amount becomes 0.0. Example: "0.00" or "abc" gives unpaid,
        // while "12.50" gives paid.
        val isPaidSeat = priceInfo?.amount?.toDoubleOrNull() ?: 0.0 > 0.0

        // After the cabin check, classOfService equals cabin. Any string other than the three
        // known ones gives NOT_AVAILABLE.
        return when (seat.classOfService) {
            "economy" -> determineEconomySeatType(seat, isPaidSeat)
            "business" -> determineBusinessSeatType(seat)
            "comfort" -> determineComfortSeatType(seat, isPaidSeat)
            else -> SeatLegendType.NOT_AVAILABLE
        }
    }

    /**
     * An edge seat is marked no-window only when none of the six listed flags is set; any one
     * flag, including window, keeps its normal type.
     */
    private fun isNoWindowSeat(seat: SeatsResponse, isEdgeSeat: Boolean): Boolean {
        val hasNoSpecialFeatures = !seat.preferred &&
            !seat.spacePlus &&
            !seat.spacePlusUpperDeck &&
            !seat.superSpace &&
            !seat.hit &&
            !seat.window

        // Если место крайнее и нет специальных признаков, то это NO_WINDOW
        return isEdgeSeat && hasNoSpecialFeatures
    }

    private fun determineBusinessSeatType(seat: SeatsResponse): SeatLegendType =
        if (seat.superSpace) {
            SeatLegendType.BUSINESS_SUPER_SPACE
        } else {
            SeatLegendType.BUSINESS_FREE
        }

    /**
     * The first matching branch wins, so upper deck beats space plus, and a non-reclining
     * space-plus seat gets its own type before plain space plus. The paid and free branches are
     * reached only when no feature flag is set. Example: spacePlus true with recline false gives
     * COMFORT_SPACE_PLUS_NON_RECLINE whatever the price.
     */
    private fun determineComfortSeatType(
            seat: SeatsResponse,
            isPaid: Boolean
        ) : SeatLegendType =
        when {
            seat.spacePlusUpperDeck -> SeatLegendType.COMFORT_SPACE_PLUS_UPPER_DECK
            seat.spacePlus && !seat.recline -> SeatLegendType.COMFORT_SPACE_PLUS_NON_RECLINE
            seat.spacePlus -> SeatLegendType.COMFORT_SPACE_PLUS
            seat.preferred -> SeatLegendType.COMFORT_PREFERRED
            isPaid && !seat.recline -> SeatLegendType.COMFORT_NON_RECLINE_PAID
            isPaid -> SeatLegendType.COMFORT_PAID
            !isPaid && !seat.recline -> SeatLegendType.COMFORT_NON_RECLINE_FREE
            else -> SeatLegendType.COMFORT_FREE
        }

    /**
     * Uses the same order as the comfort rules, with hit checked right after preferred, so a hit
     * seat never falls through to the paid or free types.
     */
    private fun determineEconomySeatType(
        seat: SeatsResponse,
        isPaid: Boolean
    ) : SeatLegendType =
        when {
            seat.spacePlusUpperDeck -> SeatLegendType.ECONOMY_SPACE_PLUS_UPPER_DECK
            seat.spacePlus && !seat.recline -> SeatLegendType.ECONOMY_SPACE_PLUS_NON_RECLINE
            seat.spacePlus -> SeatLegendType.ECONOMY_SPACE_PLUS
            seat.preferred -> SeatLegendType.ECONOMY_PREFERRED
            seat.hit -> SeatLegendType.ECONOMY_FIRST_ROWS
            isPaid && !seat.recline -> SeatLegendType.ECONOMY_NON_RECLINE_PAID
            isPaid -> SeatLegendType.ECONOMY_PAID
            !isPaid && !seat.recline -> SeatLegendType.ECONOMY_NON_RECLINE_FREE
            else -> SeatLegendType.ECONOMY_FREE
        }
}
