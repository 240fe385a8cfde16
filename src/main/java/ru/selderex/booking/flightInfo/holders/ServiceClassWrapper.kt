/*
 * Holds the expanded and selected flags as vars, so callers can toggle them in place.
 */
package ru.selderex.booking.flightInfo.holders

data class ServiceClassWrapper(var isExpanded: Boolean, var isSelected: Boolean)
