/*
 * Groups a booking's optional extras as nullable nested objects filled from matching JSON keys.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class Services(
    @SerializedName("additional_info")
    var additionalInfo: AdditionalInfoBooking? = null,
    @SerializedName("co2")
    var co2: Co2? = null,
    @SerializedName("miles")
    var miles: Miles? = null
)
