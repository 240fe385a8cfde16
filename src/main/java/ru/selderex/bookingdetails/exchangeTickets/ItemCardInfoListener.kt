/*
 * Callback receiving one edited card value with its field name, card id and optional departure
 * time and city code.
 */
package ru.selderex.bookingdetails.exchangeTickets

import java.util.Date

interface ItemCardInfoListener {
    fun onItemCardInfoReceived(
        itemCardInfo: String,
        fieldName: String?,
        cardID: Int,
        departureTime: Date?,
        cityCode: String?
    )
}
