/*
 * Wraps a whole flight status reply: the payload in data, with the code and status fields beside
 * it.
 */
package ru.selderex.coredeps.flightstatus.model.response

import com.google.gson.annotations.SerializedName

data class BaseResponseFlightStatus(
    @SerializedName("data")
    val data: DataFlightStatus? = null,
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("status")
    val status: String? = null
)
