package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

/**
 * Same fields as ErrorMyRequestsResponse plus value; all are nullable because any key may be
 * absent.
 */
data class ErrorCaptchaResponse(
    @SerializedName("code")
    val code: String?,// Код ошибки
    @SerializedName("id")
    val id: String?,// Идентификатор ошибки
    @SerializedName("message")
    val message: String?,// Описание ошибки
    @SerializedName("name")
    val name: String?,// Название ошибки
    @SerializedName("value")
    val value: ValueErrorStaticVocabsResponse?// Ошибка
)
