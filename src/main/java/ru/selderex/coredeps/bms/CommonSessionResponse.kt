/*
 * Gson maps a commonSessionId string and a maxAge integer, both nullable with null defaults.
 */
package ru.selderex.coredeps.bms

import com.google.gson.annotations.SerializedName

data class CommonSessionResponse(
    @SerializedName("commonSessionId")
    var commonSessionId: String? = null,
    @SerializedName("maxAge")
    var maxAge: Int? = null
)
