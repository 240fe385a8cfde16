package ru.selderex.ess.selection.seats.view.model

/**
 * Модель для отображения пассажира.
 */
public data class PassengerViewModel(
    val fullName: String,
    val isPaid: Boolean,
    val priceSeats: String,
    val seatName: String,
    val refNumber: String,
    val isAvailable: Boolean,
    val seatNumbers: List<String>,
    val additionalSeatsCount: Int,
    val seatChangeParams: PassengerSeatChangeParams? = null
)
