package ru.selderex.correctionfio.impl.data.network

import com.google.gson.annotations.SerializedName

// Запрос сервисного сбора
data class ServiceFeeRequest(
    @SerializedName("pnr_locator") val pnrLocator: String, // Код бронирования
    @SerializedName("pnr_key") val pnrKey: String,
    @SerializedName("pass_id") val passId: String, // ID пассажира
    @SerializedName("lang") val lang: String // Язык
)
