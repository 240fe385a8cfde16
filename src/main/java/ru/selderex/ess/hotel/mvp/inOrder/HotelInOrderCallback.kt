/*
 * Single notification a listener receives once a hotel has been deleted.
 */
package ru.selderex.ess.hotel.mvp.inOrder

interface HotelInOrderCallback {
    fun onHotelDeleted()
}
