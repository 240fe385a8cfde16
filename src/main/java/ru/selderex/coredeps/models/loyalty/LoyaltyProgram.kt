package ru.selderex.coredeps.models.loyalty

import com.google.gson.annotations.SerializedName

/**
 * Программа лояльности
 */
data class LoyaltyProgram(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("airline_code")
    val airlineCode: String? = null,
    @SerializedName("airline_name")
    val airlineName: String? = null,
    @SerializedName("aliance")
    val alliance: String? = null,
    @SerializedName("siebel_code")
    val siebelCode: String? = null
)
