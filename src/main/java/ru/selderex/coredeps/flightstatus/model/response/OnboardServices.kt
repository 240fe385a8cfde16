package ru.selderex.coredeps.flightstatus.model.response

import com.google.gson.annotations.SerializedName

/**
 * сервис борта
 * @property title название сервиса
 * @property description описание сервиса
 */
data class OnboardServices(

        @SerializedName("title")
        val title: String? = null,

        @SerializedName("description")
        val description: String? = null
)
