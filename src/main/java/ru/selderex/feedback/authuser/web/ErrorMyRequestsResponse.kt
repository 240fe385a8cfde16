package ru.selderex.feedback.authuser.web

import com.google.gson.annotations.SerializedName

/**
 * Результат получения списка заявок (error)
 */
data class ErrorMyRequestsResponse(

    /**
     * Код ошибки (в ответе от сервера)
     */
    @SerializedName("code")
    val code: String?,

    /**
     * Id ошибки (в ответе от сервера)
     */
    @SerializedName("id")
    val id: String?,

    /**
     * Сообщение об ошибке (в ответе от сервера)
     */
    @SerializedName("message")
    val message: String?,

    /**
     * Имя ошибки (в ответе от сервера)
     */
    @SerializedName("name")
    val name: String?

)
