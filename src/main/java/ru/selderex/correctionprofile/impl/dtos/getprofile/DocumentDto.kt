/*
 * Holds one identity document's number, country and expiry date, all as nullable strings mapped by
 * Gson.
 */
package ru.selderex.correctionprofile.impl.dtos.getprofile

import com.google.gson.annotations.SerializedName

data class DocumentDto(
    @SerializedName("number") val number: String?,
    @SerializedName("country") val country: String?,
    @SerializedName("expiryDate") val expiryDate: String?,
)
