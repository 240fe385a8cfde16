/*
 * Gson maps one passenger from snake_case JSON keys; every field, age included, is a nullable
 * string, so a missing key gives null.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Passenger(
	@SerializedName("first_name") val firstName: String?,
	@SerializedName("last_name") val lastName: String?,
	@SerializedName("passenger_age") val passengerAge: String?,
	@SerializedName("pax_type") val paxType: String?,
	@SerializedName("ref_number") val refNumber: String?,
	@SerializedName("sex") val sex: String?
): Parcelable
