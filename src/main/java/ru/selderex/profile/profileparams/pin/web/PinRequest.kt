package ru.selderex.profile.profileparams.pin.web

import com.google.gson.annotations.SerializedName

/**
 * Универсальный обёрточный класс для запроса к сервису
 */
class PinRequest(
    @SerializedName("lang")
    val lang: String,

    @SerializedName("data")
    val data: Any = Any()
)
