/*
 * Callback that reports a successfully added hotel to its listener.
 */
package ru.selderex.ess.hotel.mvp.orderInfo

interface IHotelOrderInfoCallback {
    fun onSuccessfullyAddedHotel()
}
