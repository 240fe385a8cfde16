/*
 * Stores a booking's excess-baggage state as read by Gson and kept in Realm. The helpers walk
 * available.baggage.travelPortions, then passengers, then items, except hasOrderedItem, which
 * reads ordered.baggage; a null link anywhere counts as empty.
 */
package ru.selderex.repositories.booking.web.baggage

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import java.math.BigDecimal
import ru.selderex.repositories.booking.web.acnillaryV4.V4Traveller
import ru.selderex.utils.extensions.empty

open class ExcessBaggageData(
        @SerializedName("pnr_locator")
        var pnrLocator: String? = null,

        @SerializedName("pnr_key")
        var pnrKey: String? = null,

        @SerializedName("pos_country")
        var posCountry : String? = null,

        @SerializedName("pos_country_blocked")
        var posCountryBlocked : Boolean = false,

        @SerializedName("segments")
        var segments: RealmList<Segment>? = null,

        @SerializedName("travellers")
        var travellers: RealmList<V4Traveller>? = null,

        @SerializedName("available")
        var available: Available? = null,

        @SerializedName("ordered")
        var ordered: Ordered? = null,

        @SerializedName("baggage_allowance")
        var baggageAllowance: RealmList<BaggageAllowance>? = null,

        var totalAmount: Float? = null


): RealmObject() {
    /**
     * Adds price.amount of each booked item, converted through BigDecimal to Float, and skips
     * items without an amount; for example, booked amounts 10.5 and 4.5 give 15.0, and no booked
     * items give 0.
     */
    fun calculateTotalPriceForBookedExcessBaggage(): Float {
        var total = 0f
        this.available?.baggage?.travelPortions?.forEach { travelPortion ->
            travelPortion.passengers?.forEach { passenger ->
                passenger.items?.forEach { item ->
                    if (item.isBooked) {
                        item.price?.amount?.let { total += BigDecimal(it).toFloat() }
                    }
                }
            }
        }
        return total
    }

    // Currency of the first item that has a priced currency set
    fun getCurrency(): String {
        this.available?.baggage?.travelPortions?.forEach { portion ->
            portion.passengers?.forEach { passenger ->
                passenger.items?.forEach { item ->
                    if (item.price?.currency != null) {
                        // This returns from the whole function at the first match, so later
                        // portions are never checked.
                        return item.price?.currency ?: ""
                    }
                }
            }
        }
        // Reached when no item has a currency, including when any link in the chain is null.
        return String.empty
    }

    fun hasOrderedItem(): Boolean {
        // True only when the ordered baggage has at least one total-price entry; a null link gives
        // false.
        return this.ordered?.baggage?.priceTotal?.isNotEmpty() ?: false
    }

    /**
     * True as soon as any item under any portion and passenger is booked; null lists at any level
     * count as no match.
     */
    fun hasUnpaidItem(): Boolean {
        return this.available?.baggage?.travelPortions?.any { portion ->
            portion.passengers?.any { passenger -> passenger.items?.any { it.isBooked } ?: false } ?: false
        } ?: false
    }
}
