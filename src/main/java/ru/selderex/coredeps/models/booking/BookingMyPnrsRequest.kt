/*
 * Gson request body whose only field is the language code, which is null by default.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class BookingMyPnrsRequest (
        @SerializedName("lang")
        var lang: String? = null
)
