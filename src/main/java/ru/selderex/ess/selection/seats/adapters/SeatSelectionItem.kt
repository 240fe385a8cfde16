/*
 * Immutable value record for one seat-selection entry: ancillary status, name, current and
 * previous places, price text and flags.
 */
package ru.selderex.ess.selection.seats.adapters

import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem

/**
 * Equality and copy cover all fields; document defaults to null and hasActiveChange to false, so
 * callers may omit both.
 */
data class SeatSelectionItem(
    val status: AncillaryStatus,
    val name: String,

    val currentPlace: String?,
    val prevPlace: String?,

    val price: String,

    val document: DocumentItem? = null,

    val isFree: Boolean,
    val hasActiveChange: Boolean = false
)
