package ru.selderex.booking.ancillaryServices.excessBaggage.model

/*
   Данные по сумме бесплатных мест, доступных для покупки
 */
data class FreeBaggageSlotsInfo (
    val fareCount: Int,
    val bonusCount: Int,
    var baggageLimit: String
)
