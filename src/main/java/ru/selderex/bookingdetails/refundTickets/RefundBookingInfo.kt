package ru.selderex.bookingdetails.refundTickets

//Полная информация о брони
data class RefundBookingInfo(
    //данные рейса
    val flightNumber: String?,
    val departureTime: String?,
    val departureDate: String?,
    val departureUTC: String?,
    val departureAirportCityCode: String?,
    val departureTerminal: String?,
    val arrivalTime: String?,
    val arrivalDate: String?,
    val arrivalUTC: String?,
    val arrivalAirportCityCode: String?,
    val arrivalTerminal: String?,
    val aircraftTypeName: String?,
    val flightDuration: String?,
    val aircraftCompanyLogo: String?,
    val changeTime: String?
)
