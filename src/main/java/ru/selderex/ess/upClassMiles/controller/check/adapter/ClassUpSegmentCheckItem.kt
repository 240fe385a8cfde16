/*
 * Pairs a booked segment with the name of its upgrade class. Both fields default to null, so an
 * empty item is valid.
 */
package ru.selderex.ess.upClassMiles.controller.check.adapter

import androidx.compose.runtime.internal.StabilityInferred
import ru.selderex.database.realmimpl.mybooking.SegmentBooking

@StabilityInferred(parameters = 0)
data class ClassUpSegmentCheckItem(
    val segment: SegmentBooking? = null,
    val upgradeClass: String? = null
)
