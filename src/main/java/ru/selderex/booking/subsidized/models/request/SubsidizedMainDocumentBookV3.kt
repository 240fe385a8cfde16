/*
 * Carries the main identity document of a booking request, which Gson maps to snake_case JSON
 * keys.
 */
package ru.selderex.booking.subsidized.models.request

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, and expiration goes out as expiration_date as an unparsed string.
 */
data class SubsidizedMainDocumentBookV3(
    @SerializedName("code")
    var code: String? = null, // $(UtsmReferencePassportTypeCode)
    @SerializedName("group_code")
    var groupCode: String? = null, // $(UtsmReferenceDocumentGroupCode)
    @SerializedName("number")
    var number: String? = null, // 111222aa
    @SerializedName("expiration_date")
    var expiration: String? = null // string, str(date)
)
