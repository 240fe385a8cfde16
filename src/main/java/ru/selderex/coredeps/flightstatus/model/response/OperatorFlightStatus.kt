package ru.selderex.coredeps.flightstatus.model.response

import com.google.gson.annotations.SerializedName

/**
 * оператор рейса
 * @property carrier код оператора
 * @property flightNumber номер рейса
 */
data class OperatorFlightStatus(

        @SerializedName("carrier")
        val carrier: String? = null,

        @SerializedName("flightNumber")
        val flightNumber: String? = null
)
