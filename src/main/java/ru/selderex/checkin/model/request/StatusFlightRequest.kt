/*
 * Envelope for a flight status request: locale and lang are required, while data may be null.
 */
package ru.selderex.checkin.model.request

import com.google.gson.annotations.SerializedName

class StatusFlightRequest(
    @SerializedName("locale") val locale: String,
    @SerializedName("lang") val lang: String,
    @SerializedName("data") val data: StatusFlightDataRequest?
)
