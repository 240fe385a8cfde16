package ru.selderex.businesspass.impl.data.booking

import com.google.gson.annotations.SerializedName

/**
 * Субсидируемые пассажиры
 */
data class SearchRequestSubsidizedTraveller(
    @SerializedName("passenger_type")
    var type: String? = null,

    @SerializedName("quantity")
    var quantity: Int? = null
)
