/*
 * Carries a booking locator, passenger names, language and country as one Gson-serialized request,
 * each nullable and written under its snake_case key.
 */
package ru.selderex.bookingdetails.web

import com.google.gson.annotations.SerializedName

data class PnrRequest(
        @SerializedName("pnr_locator") var pnrLocator: String? = null,
        @SerializedName("last_name") var lastName: String? = null,
        @SerializedName("first_name") var firstName: String? = null,
        @SerializedName("lang") var lang: String? = null,
        @SerializedName("country") var country: String? = null

)
