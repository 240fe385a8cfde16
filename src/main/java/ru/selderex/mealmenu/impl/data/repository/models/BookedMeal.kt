/*
 * Describes one booked meal as Gson reads it from snake_case JSON keys: price and currency,
 * payment flag, portion counts, reference and code strings, and a nested document; @Parcelize
 * generates its Parcelable code.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable with no default, so an absent key leaves null; amount is a String
 * while price is a Double.
 */
@Parcelize
data class BookedMeal(
  @SerializedName("amount") val amount: String?,
  @SerializedName("price") val price: Double?,
  @SerializedName("currency") val currency: String?,
  @SerializedName("is_paid") val isPaid: Boolean?,
  @SerializedName("meal_name") val mealName: String?,
  @SerializedName("available_portion_count") val availablePortionCount: Int?,
  @SerializedName("portion_count") val portionCount: Int?,
  @SerializedName("ref_number") val refNumber: String?,
  @SerializedName("rfic_code") val rficCode: String?,
  @SerializedName("rfisc_code") val rfiscCode: String?,
  @SerializedName("status_name") val statusName: String?,
  @SerializedName("document") val document: DocumentItem?) : Parcelable
