package ru.selderex.coredeps.flightstatus.model.response

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * время рейса
 * @property utc время в UTC
 * @property timeZoneOffset сдвиг от UTC
 */
data class TimeItemFlightStatus(

        @SerializedName("utc")
        val utc: Date? = null,

        @SerializedName("timeZoneOffset")
        val timeZoneOffset: Int? = null
)
