package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

/**
 * No constructor defaults, and every field is nullable, so absent keys simply arrive as null.
 */
data class ErrorMyRequestsResponse(
    @SerializedName("code")
    val code: String?,// Код ошибки
    @SerializedName("id")
    val id: String?,// Идентификатор ошибки
    @SerializedName("message")
    val message: String?,// Описание ошибки
    @SerializedName("name")
    val name: String?// Название ошибки
)
