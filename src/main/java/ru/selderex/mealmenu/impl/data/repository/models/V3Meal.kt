package ru.selderex.mealmenu.impl.data.repository.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The ordered meals: the category's name, price and currency, and per passenger (items) the meals
 * booked on each segment.
 */
@Parcelize
data class V3Meal(
    @SerializedName("name") var name: String? = null,
    @SerializedName("price") var price: Double? = null,
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("items") var mealItems: MutableList<MealItem>? = null
) : Parcelable
