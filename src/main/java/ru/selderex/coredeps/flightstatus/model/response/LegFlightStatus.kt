package ru.selderex.coredeps.flightstatus.model.response

import com.google.gson.annotations.SerializedName

/**
 * статус участка рейса
 * @property arrival прибытие
 * @property departure отбытие
 * @property equipment оборудование
 * @property flightStatus статус рейса
 * @property index номер сегмента
 */
data class LegFlightStatus(

        @SerializedName("equipment")
        val equipment: EquipmentFlightStatus? = null,

        @SerializedName("arrival")
        val arrival: ArrivalFlightStatus? = null,

        @SerializedName("departure")
        val departure: DepartureFlightStatus? = null,

        @SerializedName("flightStatus")
        val flightStatus: String? = null,

        @SerializedName("index")
        val index: Int? = null
)
