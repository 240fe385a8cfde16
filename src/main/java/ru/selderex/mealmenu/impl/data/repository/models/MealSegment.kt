/*
 * Gson maps "segment_number" and "booked_meals" into these mutable, Parcelable fields; because
 * every field defaults to null, any missing key stays null.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MealSegment(
    @SerializedName("segment_number")
    var segmentNumber: Int? = null,
    @SerializedName("booked_meals")
    var bookedMeals: MutableList<BookedMeal>? = null
) : Parcelable
