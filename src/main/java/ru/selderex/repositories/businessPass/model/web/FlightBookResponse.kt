package ru.selderex.repositories.businessPass.model.web

import com.google.gson.annotations.SerializedName

/**Ответ на создание бронирования*/
data class FlightBookResponse(
    /**Ссылка на оплату*/
    @SerializedName("payment_url")
    val paymentUrl: String? = null,

    /**Ключ для поиска бронирования*/
    @SerializedName("pnr_key")
    val pnrKey: String? = null,

    /**Код бронирования*/
    @SerializedName("pnr_locator")
    val pnrLocator: String? = null
)
