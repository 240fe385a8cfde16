/*
 * Links a segment number to the BookedMeal entries booked on it. Both fields are nullable, so
 * absent keys stay null.
 */
package ru.selderex.repositories.booking.web.acillaryv3

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class MealSegment(
    segmentNumber: Int? = null,
    bookedMeals: RealmList<BookedMeal>? = null
) : RealmObject() {

    @SerializedName("booked_meals")
    var bookedMeals: RealmList<BookedMeal>? = bookedMeals

    @SerializedName("segment_number")
    var segmentNumber: Int? = segmentNumber
}
