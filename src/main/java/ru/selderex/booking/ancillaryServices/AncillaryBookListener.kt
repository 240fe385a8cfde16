package ru.selderex.booking.ancillaryServices

/**
 * Слушатель успешной покупки доп услуг
 */
fun interface AncillaryBookListener {
    /**
     * The only abstract method, so a lambda can serve as the listener.
     */
    fun onAncillaryBookingFinished()
}
