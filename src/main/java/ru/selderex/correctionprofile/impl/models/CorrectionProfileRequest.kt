package ru.selderex.correctionprofile.impl.models

import com.google.gson.annotations.SerializedName

/**
 * Класс запроса изменяемого профиля пассажира. Заполняется в зависимости от закладки профиля,
 * которая редактируется.
 */
internal data class CorrectionProfileRequest<T: Any>(
    @SerializedName("lang")
    val lang: String,
    @SerializedName("data")
    val data: T
)
