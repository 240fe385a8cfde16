/*
 * Holds one search result as a Realm object filled from JSON by Gson, made of legs that hold
 * segments plus a list of price offers. The derived properties rebuild their answers from these
 * lists on every access, with no caching. isHit scans the offers, and segments flattens the legs
 * into a new unmanaged list. The airline checks and getMinimalPriceInClass then read that
 * flattened list or the offers. A null legs or prices list yields false, an empty list or null
 * rather than an error.
 */
package ru.selderex.booking.ticketsearch.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class Itinerary : RealmObject() {

    @SerializedName("legs")
    private var legs: RealmList<Leg>? = null

    @SerializedName("offers")
    var prices: RealmList<Price>? = null

    @SerializedName("min_time_message")
    var minTimeMessage: String? = null

    @SerializedName("additional_info")
    var additionalInfo: AdditionalInfo? = null

    var position: Int? = null

    /**
     * Stops at the first offer whose hit is true, for example on the second of three offers; a
     * null offer or null hit counts as false.
     */
    val isHit: Boolean
        get() {
            var hitFound = false
            if (prices != null) {
                for (i in prices!!.indices) {
                    if (hitFound) {
                        break
                    }
                    hitFound = prices!![i]?.hit ?: false
                }
            }
            return hitFound
        }

    fun getLegs(): RealmList<Leg>? {
        return legs
    }

    fun setLegs(legs: RealmList<Leg>?) {
        this.legs = legs
    }

    /**
     * Copies segments in leg order into a fresh list, so changes to it never reach the legs; every
     * leg must have non-null segments, or the !! throws.
     */
    val segments: RealmList<Segment>
        get() {
            val segmentList = RealmList<Segment>()
            if (legs != null) {
                for (leg in legs!!) {
                    segmentList.addAll(leg.segments!!)
                }
            }
            return segmentList
        }

    val hasPobedaFlights: Boolean
        get() {
            val segments = segments

            if (!segments.isEmpty()) {
                return segments.any { segment -> segment.operatingAirlineCode == POBEDA_AIRLINE_CODE }
            }
            return false
        }

    /**
     * True only when a single segment has both operating code POBEDA_AIRLINE_CODE and airlineCode
     * AFL_AIRLINE_CODE.
     */
    val hasPobedaFlightsOperating: Boolean
        get() {
            val segments = segments
            if (!segments.isEmpty()) {
                return segments.any { segment ->
                    segment.operatingAirlineCode == POBEDA_AIRLINE_CODE &&
                            segment.airlineCode == AFL_AIRLINE_CODE
                }
            }
            return false
        }

    // Cheapest offer in the given cabin, compared by miles for award bookings
    fun getMinimalPriceInClass(cabinCode: String, isAward: Boolean): Price? {
        // The cabin match ignores case and skips null offers; no match or null prices gives null,
        // and on a tie minByOrNull keeps the earlier offer.
        return prices?.filter { cabinCode.equals(it?.cabin, ignoreCase = true) }
            ?.minByOrNull {
                if (isAward) it.mileageAsInt.toFloat()
                else it.totalAmountAsFloat
            }
    }

    companion object {

        const val POBEDA_AIRLINE_CODE = "DP"
        const val AFL_AIRLINE_CODE = "SU"
    }
}
