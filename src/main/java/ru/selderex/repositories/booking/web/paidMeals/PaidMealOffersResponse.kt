/*
 * Holds a booking's paid-meal offer, with its legs, passengers, totals and PNR identifiers, as a
 * Realm object filled by Gson. Three query methods each walk legs, then segments, skipping null
 * lists and null legs. Each returns true at the first match and false otherwise.
 */
package ru.selderex.repositories.booking.web.paidMeals

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class PaidMealOffersResponse : RealmObject(){
    @SerializedName("legs")
    var legs: RealmList<MealsLeg>? = null

    @SerializedName("total_amount")
    var totalAmount: String? = null

    @SerializedName("total_currency")
    var totalCurrency: String? = null

    @SerializedName("passengers")
    var passengers: RealmList<MealsPassenger>? = null

    @SerializedName("pnr_key")
    var pnrKey: String? = null

    @SerializedName("pnr_locator")
    var pnrLocator: String? = null

    fun hasUnpaidMeals(): Boolean {
        // forEach is inline, so return true leaves the whole method, not just the lambda.
        legs?.forEach { leg ->
            leg?.let {
                it.segments?.forEach { segment ->
                    segment.bookedMeals?.forEach { bookedMeal ->
                        if (!bookedMeal.isPaid) return true
                    }
                }
            }
        }

        return false
    }

    /**
     * Counts any non-empty bookedMeals list as ordered, whether paid or not.
     */
    fun hasOrderedMeals(): Boolean {
        legs?.forEach { leg ->
            leg?.let {
                it.segments?.forEach { segment ->
                    if (!segment.bookedMeals.isNullOrEmpty()) return true
                }
            }
        }

        return false
    }

    /**
     * Returns true for the first segment whose availableMealCount is above 0, e.g. counts 0, 0, 2
     * give true.
     */
    fun hasAvailableMeals(): Boolean {
        legs?.forEach { leg ->
            leg?.let {
                it.segments?.forEach { segment ->
                    if (segment.availableMealCount > 0) return true
                }
            }
        }

        return false
    }
}
