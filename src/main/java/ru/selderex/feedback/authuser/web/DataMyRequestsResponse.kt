package ru.selderex.feedback.authuser.web

import com.google.gson.annotations.SerializedName

/**
 * Результат получения списка заявок (data)
 */
data class DataMyRequestsResponse(

    /**
     * Список заявок пассажира (в ответе от сервера)
     */
    @SerializedName("requests")
    val requests: List<RequestsResponse>?

)
