/*
 * Request body naming a booking by locator and key, with per-passenger emails and a language.
 */
package ru.selderex.checkin.web

import com.google.gson.annotations.SerializedName

data class EmailRequest(
    @SerializedName("pnr_locator") var pnrLocator: String? = null,
    @SerializedName("pnr_key") var pnrKey: String? = null,
    @SerializedName("passengers") var emails: List<Email>? = null,
    @SerializedName("lang") var lang: String? = null
)
