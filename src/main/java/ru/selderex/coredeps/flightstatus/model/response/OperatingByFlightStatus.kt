package ru.selderex.coredeps.flightstatus.model.response

import com.google.gson.annotations.SerializedName

/**
 * фактическая компания, которая выполняет рейс
 * @property actual код компании
 * @property operators список операторов рейса
 */
data class OperatingByFlightStatus(

        @SerializedName("actual")
        val actual: String? = null,

        @SerializedName("operators")
        val operators: List<OperatorFlightStatus>? = null
)
