package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName

/**
 * Параметры для тела post запроса Exchange Search
 *
 * @param pnrLocator - номер заказа
 * @param pnrKey - сквозной идентификатор заказа
 * @param routes - массив сегментов
 * @param lang - язык
 * @param client - данные о клиенте
 * @param posCountry - код страны
 */
data class ExchangeSearchParams(
        @SerializedName("pnr_locator") val pnrLocator: String?,
        @SerializedName("pnr_key") val pnrKey: String?,
        @SerializedName("routes") val routes: List<RoutesParams>?,
        @SerializedName("lang") val lang: String?,
        @SerializedName("client") val client: ClientParams?,
        @SerializedName("pos_country") val posCountry: String?
)
