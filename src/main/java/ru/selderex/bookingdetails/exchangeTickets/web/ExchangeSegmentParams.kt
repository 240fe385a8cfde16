package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName

/**
 * Сеюмент для параметров Exchange Search
 *
 * @param origin - код аэропорта отправления
 * @param destination - код аэропорта прбытия
 * @param departure - дата и время отправления
 * @param airlineCode - код авивкомпании
 * @param flightNumber - номер рейса
 * @param bookingClass - класс бронирования
 */
data class ExchangeSegmentParams(
        @SerializedName("origin") val origin: String?,
        @SerializedName("destination") val destination: String?,
        @SerializedName("departure") val departure: String?,
        @SerializedName("airline_code") val airlineCode: String?,
        @SerializedName("flight_number") val flightNumber: String?,
        @SerializedName("booking_class") var bookingClass: String?,
        @SerializedName("inbound_connection") val inboundConnection: Boolean?
)
