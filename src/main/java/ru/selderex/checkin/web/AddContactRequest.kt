/*
 * Gson binds a JSON body with snake_case keys, named by each SerializedName, onto these mutable
 * fields.
 */
package ru.selderex.checkin.web

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON leave their fields null and denial
 * false.
 */
data class AddContactRequest(
    @SerializedName("pnr_locator")
    var pnrLocator: String? = null,
    @SerializedName("pnr_key")
    var pnrKey: String? = null,
    @SerializedName("contact")
    var contact: Contact? = null,
    @SerializedName("denial")
    var denial: Boolean = false,
    @SerializedName("lang")
    var lang: String? = null
)
