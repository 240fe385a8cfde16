/*
 * Carries one boarding pass as a plain record of flight, route, passenger, seat, gate and code
 * strings, nearly all nullable.
 */
package ru.selderex.checkin.model

/**
 * Data class equality and copy cover every constructor property; only pdfUrl and isMainPnr are
 * read-only.
 */
data class BoardingPass(

    var flightNumber: String?,
    var originAirportCode: String?,
    var destinationAirportCode: String?,
    var passengerName: String?,
    var refNumber: String?,
    var email: String?,
    var seat: String?,
    var date: String?,
    var dateOffset: Int?,
    var terminal: String?,
    var gate: String?,
    var aztecCode: String?,
    var googlePayPass: String?,
    var walletPass: String?,
    var skyPriority: Boolean? = false,
    var airlineCode: String?,
    var airlineName: String?,
    var operatingAirlineCode: String?,
    var operatingAirlineName: String?,
    var passengerPaxType:String?,
    var segmentNumber:Int?,
    var passengerPaxKey:String?,
    val pdfUrl: String?,
    val isMainPnr:Boolean = true,
    var zone: String? = null
)
