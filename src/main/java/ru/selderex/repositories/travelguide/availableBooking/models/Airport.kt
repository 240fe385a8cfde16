/*
 * Airport of a city; code and name are mutable and default to empty strings.
 */
package ru.selderex.repositories.travelguide.availableBooking.models

import com.google.gson.annotations.SerializedName

data class Airport(
    @SerializedName("airport_code")
    var code: String = "",

    @SerializedName("airport_name")
    var name: String = ""
)
