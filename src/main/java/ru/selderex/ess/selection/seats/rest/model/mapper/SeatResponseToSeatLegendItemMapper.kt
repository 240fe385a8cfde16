/*
 * Builds the legend entries, each a seat type with a display price, for one passenger in one
 * cabin. invoke starts from the default items and narrows the price list to the selected
 * passenger. It then hands that list to the cabin's process function, which appends entries
 * through addSeatLegendIfAvailable, and last appends the no-window entry. Every price string comes
 * from formatPrice, which gives the localized free label for a missing or zero amount and
 * otherwise formats the amount with its currency. The order of these calls fixes the order of
 * entries in the returned list.
 */
package ru.selderex.ess.selection.seats.rest.model.mapper

import android.content.Context
import ru.selderex.R
import ru.selderex.common.PriceFormatter
import ru.selderex.ess.selection.seats.rest.model.response.LegendResponse
import ru.selderex.ess.selection.seats.rest.model.response.PassengerGroupPrice
import ru.selderex.ess.selection.seats.view.model.SeatLegendItem
import ru.selderex.ess.selection.seats.view.model.SeatLegendType
import ru.selderex.ess.selection.seats.view.model.SeatLegendType.*
import ru.selderex.utils.extensions.space

/**
 * Holds the Context only so formatPrice can read string resources.
 */
class SeatResponseToSeatLegendItemMapper(
    private val context: Context
) {

    /**
     * cabin must be exactly "economy", "business" or "comfort" to get cabin-specific entries; any
     * other value returns only the default items plus the optional no-window entry.
     * selectedPassengerId is matched against the string form of each price's passengerId.
     */
    operator fun invoke(
        legend: LegendResponse,
        prices: List<PassengerGroupPrice>,
        selectedPassengerId: String,
        cabin: String
    ): List<SeatLegendItem> {
        // Copied into a mutable list so the process functions can append to it.
        val items = SeatLegendItem.getDefaultItems().toMutableList()

        // Фильтруем цены для конкретного пассажира один раз
        val passengerPrices = prices.filter { it.passengerId.toString() == selectedPassengerId }

        // Бесплатные места показываются, если среди цен пассажира нет платных
        val isSeatListPriceListEmpty = !passengerPrices.any { it.regularPaid }

        // Example: cabin "economy", legend.spacePlus and legend.freeSeat true, and the passenger's
        // only price has spacePlus true, regularPaid false and amount "1500.00".
        // ECONOMY_SPACE_PLUS is added with the formatted 1500 amount. Because no price is
        // regularPaid, ECONOMY_FREE is also added with the free label.
        when (cabin) {
            "economy" -> processEconomy(legend, passengerPrices, isSeatListPriceListEmpty, items)
            "business" -> processBusiness(legend, passengerPrices, isSeatListPriceListEmpty, items)
            "comfort" -> processComfort(legend, passengerPrices, isSeatListPriceListEmpty, items)
        }

        if (legend.noWindow) {
            // formatPrice gets no price here, so this entry always shows the free label.
            items.add(SeatLegendItem(NO_WINDOW, formatPrice()))
        }


        return items
    }

    /**
     * Adds at most two entries: super space, priced from the first superSpace price, and the free
     * entry.
     */
    private fun processBusiness(
        legend: LegendResponse,
        passengerPrices: List<PassengerGroupPrice>,
        isFree: Boolean,
        legendItems: MutableList<SeatLegendItem>
    ) {
        legendItems.addSeatLegendIfAvailable(legend.superSpace, ::isBusinessSuperSpace, BUSINESS_SUPER_SPACE, passengerPrices)

        if (legend.freeSeat && isFree) {
            legendItems.add(SeatLegendItem(BUSINESS_FREE, formatPrice()))
        }
    }

    /**
     * Each priced entry needs both its legend flag and a passenger price whose selector flag is
     * set. Both paid entries read regularPaid, so they show the same first regularPaid price.
     */
    private fun processComfort(legend: LegendResponse, passengerPrices: List<PassengerGroupPrice>, isFree: Boolean, legendItems: MutableList<SeatLegendItem>) {

        legendItems.addSeatLegendIfAvailable(legend.spacePlusUpperDeck, ::isComfortSpacePlusUpperDeck,COMFORT_SPACE_PLUS_UPPER_DECK,  passengerPrices)

        legendItems.addSeatLegendIfAvailable(legend.spacePlus, ::isComfortSpacePlus, COMFORT_SPACE_PLUS, passengerPrices)

        // This entry is triggered by spacePlusRecline being false in the legend, not by a positive
        // flag.
        legendItems.addSeatLegendIfAvailable(!legend.spacePlusRecline, ::isComfortSpacePlusRestricted, COMFORT_SPACE_PLUS_NON_RECLINE, passengerPrices)

        legendItems.addSeatLegendIfAvailable(legend.preferred, ::isComfortPreferred, COMFORT_PREFERRED, passengerPrices)

        legendItems.addSeatLegendIfAvailable(legend.paidSeat, ::isComfortRegularPaid, COMFORT_PAID, passengerPrices)

        legendItems.addSeatLegendIfAvailable(!legend.recline && legend.paidSeat, ::isComfortRegularPaidFare, COMFORT_NON_RECLINE_PAID, passengerPrices)

        if (legend.freeSeat && isFree) {
            legendItems.add(SeatLegendItem(COMFORT_FREE, formatPrice()))
        }

        // A non-reclining free cabin also meets the condition above, so both free entries are
        // added.
        if (!legend.recline && legend.freeSeat && isFree) {
            legendItems.add(SeatLegendItem(COMFORT_NON_RECLINE_FREE, formatPrice()))
        }
    }

    /**
     * Follows the same steps as processComfort, plus a first-rows entry priced from the first
     * price with hit set.
     */
    private fun processEconomy(
        legend: LegendResponse,
        passengerPrices: List<PassengerGroupPrice>,
        isFree: Boolean,
        legendItems: MutableList<SeatLegendItem>
    ) {
        legendItems.addSeatLegendIfAvailable(legend.spacePlusUpperDeck, ::isEconomySpacePlusUpperDeck,ECONOMY_SPACE_PLUS_UPPER_DECK, passengerPrices)

        legendItems.addSeatLegendIfAvailable(legend.spacePlus, ::hasEconomySpacePlus, ECONOMY_SPACE_PLUS, passengerPrices)

        legendItems.addSeatLegendIfAvailable(!legend.spacePlusRecline, ::isEconomySpacePlusRestricted, ECONOMY_SPACE_PLUS_NON_RECLINE, passengerPrices)

        legendItems.addSeatLegendIfAvailable(legend.preferred, ::isEconomyPreferred, ECONOMY_PREFERRED, passengerPrices)

        legendItems.addSeatLegendIfAvailable(legend.hit,  ::hasEconomyHit, ECONOMY_FIRST_ROWS, passengerPrices)

        legendItems.addSeatLegendIfAvailable(legend.paidSeat, ::isEconomyRegularPaid, ECONOMY_PAID, passengerPrices)

        legendItems.addSeatLegendIfAvailable(!legend.recline && legend.paidSeat, ::isEconomyRegularPaidFare, ECONOMY_NON_RECLINE_PAID, passengerPrices)

        if (legend.freeSeat && isFree) {
            legendItems.add(SeatLegendItem(ECONOMY_FREE, formatPrice()))
        }

        if (!legend.recline && legend.freeSeat && isFree) {
            legendItems.add(SeatLegendItem(ECONOMY_NON_RECLINE_FREE, formatPrice()))
        }
    }


    /**
     * Adds nothing when condition is false or no price matches the selector. When several prices
     * match, only the first in list order supplies the displayed price.
     */
    private fun MutableList<SeatLegendItem>.addSeatLegendIfAvailable(
        condition: Boolean,
        priceSelector: (PassengerGroupPrice) -> Boolean,
        type: SeatLegendType,
        prices: List<PassengerGroupPrice>
    ) {
        if (condition) {
            prices.find(priceSelector)?.let { priceResponse ->
                add(SeatLegendItem(type, formatPrice(priceResponse)))
            }
        }
    }

    /**
     * Called with no argument, it returns the free label; the no-window and free entries depend on
     * this.
     */
    private fun formatPrice(priceInfo: PassengerGroupPrice? = null): String {
        // The amount text is compared literally with "0.00" before any parsing happens.
        if (priceInfo == null || priceInfo.amount == "0.00" || priceInfo.amount.isNullOrEmpty())
                return context.getString(R.string.new_seat_types_free_price)
            else {
            // A non-numeric amount makes toBigDecimal throw NumberFormatException.
            val price = priceInfo.amount.toBigDecimal()
            // A null currency is passed on as an empty string.
            val currency = priceInfo.currency.orEmpty()
            val formattedCurrency =  PriceFormatter.formatPriceWithCurrency(price, currency)
            val priceString =
                StringBuilder()
                    .apply {
                        // An approximate price is prefixed with the new_seat_types_from string and
                        // one space, ahead of the formatted amount.
                        if (priceInfo.priceApproximate)
                            append(context.getString(R.string.new_seat_types_from) + String.space)
                    }
                    .append(formattedCurrency)
                    .toString()
            return priceString
        }
    }

    /**
     * Selectors passed to addSeatLegendIfAvailable. Each returns a single flag of a price, and
     * several of them read the same flag, for example both regularPaid pairs and both spacePlus
     * pairs.
     */
    companion object {
        private fun isBusinessSuperSpace(passengerPricesSeats: PassengerGroupPrice): Boolean =
            passengerPricesSeats.superSpace
        private fun isComfortSpacePlusUpperDeck(passengerPricesSeats: PassengerGroupPrice): Boolean =
            passengerPricesSeats.spacePlusUpperDeck
        private fun isComfortSpacePlus(passengerPricesSeats: PassengerGroupPrice) =
            passengerPricesSeats.spacePlus
        private fun isComfortSpacePlusRestricted(passengerPricesSeats: PassengerGroupPrice) =
            passengerPricesSeats.spacePlusRestricted
        private fun isComfortPreferred(passengerPricesSeats: PassengerGroupPrice) =
            passengerPricesSeats.preferred
        private fun isComfortRegularPaidFare(passengerPricesSeats: PassengerGroupPrice) =
            passengerPricesSeats.regularPaid
        private fun isComfortRegularPaid(passengerPricesSeats: PassengerGroupPrice) =
            passengerPricesSeats.regularPaid
        private fun isEconomySpacePlusUpperDeck(passengerPricesSeats: PassengerGroupPrice) =
            passengerPricesSeats.spacePlusUpperDeck
        private fun hasEconomySpacePlus(passengerPricesSeats: PassengerGroupPrice) =
            passengerPricesSeats.spacePlus
        private fun isEconomySpacePlusRestricted(passengerPricesSeats: PassengerGroupPrice) =
            passengerPricesSeats.spacePlusRestricted
        private fun isEconomyPreferred(passengerPricesSeats: PassengerGroupPrice) =
            passengerPricesSeats.preferred
        private fun hasEconomyHit(passengerPricesSeats: PassengerGroupPrice) =
            passengerPricesSeats.hit
        private fun isEconomyRegularPaidFare(passengerPricesSeats: PassengerGroupPrice) =
            passengerPricesSeats.regularPaid
        private fun isEconomyRegularPaid(passengerPricesSeats: PassengerGroupPrice) =
            passengerPricesSeats.regularPaid

    }
}
