/*
 * Groups per-segment meal bookings under one reference number for Gson and Realm.
 */
package ru.selderex.repositories.booking.web.acillaryv3

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class MealItem(
    refNumber: String? = null,
    mealSegments: RealmList<MealSegment>? = null
) : RealmObject() {

    /**
     * The JSON key is segments, not meal_segments.
     */
    @SerializedName("segments")
    var mealSegments: RealmList<MealSegment>? = mealSegments

    @SerializedName("ref_number")
    var refNumber: String? = refNumber
}
