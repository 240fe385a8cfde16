/*
 * Groups a method name, a URL and RequestData, each nullable, as Gson reads them from JSON.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class AdditionalInfoBooking(
    @SerializedName("method")
    var method: String? = null,
    @SerializedName("request_data")
    var requestData: RequestData? = null,
    @SerializedName("url")
    var url: String? = null
)
