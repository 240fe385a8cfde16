package ru.selderex.fellowtravelers.impl.data.repository.models

import com.google.gson.annotations.SerializedName

/**
 * Данные тела запроса данных спутников
 */
internal data class FellowTravelersRequestData(
    @SerializedName("includeOwn")
    val includeOwn: Boolean
)
