/*
 * Gson request body that holds booking data under "data" and the language code under "lang".
 */
package ru.selderex.mybookings.api.model

import com.google.gson.annotations.SerializedName

data class InactivePnrsRequest(
    @SerializedName("data") val data: InactivePnrsData,
    @SerializedName("lang") val lang: String
)
