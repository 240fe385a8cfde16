/*
 * Gson binds this request body, which carries ref_numbers beside the pnr keys, through its
 * SerializedName keys.
 */
package ru.selderex.checkin.web

import com.google.gson.annotations.SerializedName

/**
 * refNumbers starts as an empty ArrayList, so callers can add to it without a null check when the
 * JSON omits the key.
 */
data class CheckinResultRequest(
    @SerializedName("pnr_locator")
    var pnrLocator: String? = null,
    @SerializedName("pnr_key")
    var pnrKey: String? = null,
    @SerializedName("ref_numbers")
    var refNumbers: MutableList<String> = ArrayList(),
    @SerializedName("lang")
    var lang: String? = null
)
