package ru.selderex.coredeps.flightstatus.model.response

import com.google.gson.annotations.SerializedName

/**
 * тип сервиса
 * @property application приложение
 * @property operationType тип операции
 * @property code код
 */
data class ServiceTypeFlightStatus(

        @SerializedName("application")
        val application: String? = null,

        @SerializedName("operationType")
        val operationType: String? = null,

        @SerializedName("code")
        val code: String? = null
)
