/*
 * Holds nullable flight search criteria that all default to null; only award is a var and can
 * change after construction.
 */
package ru.selderex.common

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class FlightSearchParams(
    val cabin: String? = null,
    val tripType: TripType? = null,
    val routeOrigin: String? = null, val routeIntermediate: String? = null, val routeDest: String? = null,
    var award: String? = null)
