package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

/**
 * Запрос разделения резервации
 *
 * Используется для разделения бронирования на несколько PNR
 * В теле указывается сведения для разделения
 */
data class SplitRequest(
    /**
     * Код PNR
     */
    @SerializedName("pnr_locator")
    var pnrLocator: String? = null,

    /**
     * PNR Key
     */
    @SerializedName("pnr_key")
    var pnrKey: String? = null,

    /**
     * Номера пассажиров
     *
     * Состав отделяемой группы пассажиров
     */
    @SerializedName("ref_numbers")
    var refNumbers: List<String>? = null,

    /**
     * Язык
     */
    @SerializedName("lang")
    var lang: String? = null,

    /**
     * Электронная почта
     */
    @SerializedName("email")
    var email: String? = null,

    /**
     * Язык сообщения
     */
    @SerializedName("email_lang")
    var emailLang: String? = null,

    /**
     * Телефон
     */
    @SerializedName("phone")
    var phone: String? = null,
)
