/*
 * Carries one parking ticket's data to the parking list as preformatted date and time strings plus
 * miles figures, tagged with the TICKET view type through its base class.
 */
package ru.selderex.spendMiles.milesParking

/**
 * Only milesBalance and milesReedemed can be reassigned after construction; serverTimeMillis and
 * paymentTimeMillis may be null.
 */
class TicketParkingViewModel(
    val parkingId: String,
    val isLicencePlate: Boolean,
    val milesAmount: Int,
    val entranceFullDateTime: String,
    val entranceDayMonthYear: String,
    val entranceTime: String,
    val paymentFullDateTime: String,
    val paymentToExitFullDateTime: String,
    val paymentToExitDayMonthYear: String,
    val paymentToExitTime: String,
    val toExitFullDateTime: String,
    val toExitDayMonthYear: String,
    val toExitTime: String,
    val status: Status,
    var milesBalance: Long,
    var milesReedemed: Int,
    val epan: String,
    val serverTimeMillis: Long?,
    val paymentTimeMillis: Long?,
    val action: (TicketParkingViewModel) -> Unit
) : BaseParkingViewModel(ParkingViewType.TICKET) {

    enum class Status {
        Unknown,
        OnParking,
        CanMove,
        RenewalRequired
    }
}
