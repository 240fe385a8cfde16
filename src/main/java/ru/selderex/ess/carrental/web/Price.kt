/*
 * Price figures read from JSON by Gson and made Parcelable so they can pass between Android
 * components.
 */
package ru.selderex.ess.carrental.web

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Price(
	@SerializedName("base_amount_per_day")
	val pricePerDay: Float?,
	@SerializedName("total_amount")
	val totalAmount: Float?,
	@SerializedName("base_amount")
	val baseAmount: Float?,
	@SerializedName("currency")
	val currency: String?
) : Parcelable
