/*
 * Gson maps the pnr_locator, last_name and lang JSON keys onto three nullable string fields.
 */
package ru.selderex.coredeps.baseedit

import com.google.gson.annotations.SerializedName

data class PnrAccessSmsParams(
    @SerializedName("pnr_locator") val pnrLocator: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("lang") val language: String?
)
