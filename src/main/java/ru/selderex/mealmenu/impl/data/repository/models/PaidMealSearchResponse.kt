/*
 * Gson fills this from snake_case JSON keys; every field is nullable, so an absent key leaves null
 * instead of failing.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, letting the whole response travel in a Bundle.
 */
@Parcelize
data class PaidMealSearchResponse(
	@SerializedName("legs") val legs: List<Leg>?,
	@SerializedName("passengers") val passengers: List<Passenger>?,
	@SerializedName("pnr_key") val pnrKey: String?,
	@SerializedName("pnr_locator") val pnrLocator: String?,
	@SerializedName("total_amount") val totalAmount: String?,
	@SerializedName("total_currency") val totalCurrency: String?
): Parcelable
