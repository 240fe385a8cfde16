package ru.selderex.fellowtravelers.impl.data.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Модель тела запроса данных спутников
 */
data class FellowTravelersBaseRequest<T : Any?>(
    @SerializedName("data")
    var data: T? = null,
    @SerializedName("lang")
    var lang: String? = null
)
