/*
 * Carries the body of an update to a passenger's residence details, with Gson mapping each
 * property to the snake_case key in its SerializedName annotation; every field is a non-null
 * String.
 */
package ru.selderex.bookingdetails.editPassengerAccommodation.web

import com.google.gson.annotations.SerializedName

/**
 * Properties are var, so a request can be altered after construction.
 */
data class UpdatePassengerAccommodationRequest(
    @SerializedName("pnr_locator")
    var pnrLocator: String,
    @SerializedName("pnr_key")
    var pnrKey: String,
    @SerializedName("pax_key")
    var paxKey: String,
    @SerializedName("residence_live_country")
    var residenceLiveCountry: String,
    @SerializedName("residence_country")
    var residenceCountry: String,
    @SerializedName("residence_state")
    var residenceState: String,
    @SerializedName("residence_city")
    var residenceCity: String,
    @SerializedName("residence_address")
    var residenceAddress: String,
    @SerializedName("residence_postal_code")
    var residencePostalCode: String,
    @SerializedName("lang")
    var lang: String
)
