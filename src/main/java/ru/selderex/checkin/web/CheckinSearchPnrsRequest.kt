/*
 * Gson request body for a check-in booking search by locator, passenger names and language, all
 * optional.
 */
package ru.selderex.checkin.web

import com.google.gson.annotations.SerializedName

data class CheckinSearchPnrsRequest(
    @SerializedName("search_criteria") var pnrLocator: String? = null,
    @SerializedName("last_name") var lastName: String?=null,
    @SerializedName("first_name") var firstName: String?=null,
    @SerializedName("lang") var lang: String?=null
)
