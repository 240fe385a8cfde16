/*
 * Pairs one event's parameters with the user properties sent alongside them.
 */
package ru.selderex.analytics.entites

data class AppMetricaEvent(
    val eventParams: EventParams,
    val userProperties: UserProperties
)
