/*
 * Gson request body with an optional language and the required params under the "data" key.
 */
package ru.selderex.booking.flightInfo.web

import com.google.gson.annotations.SerializedName

data class AdditionalInfoRequest(
    @SerializedName("lang") val lang: String? = null,
    @SerializedName("data") val data: AdditionalInfoRequestParams
)
