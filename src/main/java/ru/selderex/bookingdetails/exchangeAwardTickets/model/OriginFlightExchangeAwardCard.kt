package ru.selderex.bookingdetails.exchangeAwardTickets.model

import java.util.Date

/**
 * Информация о перелёте, для которого нужно обменять тариф
 */
data class OriginFlightExchangeAwardCard(
        val flightExchangeId: Int? = null,      // идентификатор перелёта для обмена
        val originCityField: String? = null,    // название города отправления
        val destinationCityField: String? = null,    // название города назначения
        val departureTimeField: String? = null,   // дата и время отправления в хуманабельном формате
        val departureTime: Date? = null,        // дата и время отправления
        val originCityCode: String? =null,    // код города отправления
        val destinationCityCode: String? =null,  // код города назначения
        val cabin: String? = null
)
