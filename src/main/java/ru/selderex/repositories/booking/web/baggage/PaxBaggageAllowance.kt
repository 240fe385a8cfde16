/*
 * Holds one passenger's baggage allowance, keyed by reference number, with separate fare and bonus
 * counts and a label for the total count.
 */
package ru.selderex.repositories.booking.web.baggage

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PaxBaggageAllowance(
        @SerializedName("ref_number")
        var refNumber: String? = null,
        @SerializedName("fare_count")
        var fareCount: Int = 0,
        @SerializedName("bonus_count")
        var bonusCount: Int = 0,
        @SerializedName("total_count_name")
        var totalCountName: String? = null
) : RealmObject()
