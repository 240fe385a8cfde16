/*
 * Describes one end of an exchange segment, keeping the raw dateTime alongside preformatted date
 * and time strings.
 */
package ru.selderex.forcedRebooking.impl.domain.exchange

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExchangeTimeLocationDomain(
    val dateTime: String,
    val airportCode: String,
    val airportName: String,
    val cityName: String,
    val formattedDate: String,
    val formattedTime: String,
): Parcelable
