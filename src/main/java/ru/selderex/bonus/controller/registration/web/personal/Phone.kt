/*
 * Maps a Gson phone object with nullable countryCode and fullNumber strings, both required
 * constructor arguments.
 */
package ru.selderex.bonus.controller.registration.web.personal

import com.google.gson.annotations.SerializedName

data class Phone(
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("fullNumber")
    val fullNumber: String?
)
