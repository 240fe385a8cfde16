/*
 * Gson maps "ref_number" and "segments" into these mutable, Parcelable fields; because every field
 * defaults to null, any missing key stays null.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MealItem(
    @SerializedName("ref_number")
    var refNumber: String? = null,
    @SerializedName("segments")
    var mealSegments: MutableList<MealSegment>? = null
) : Parcelable
