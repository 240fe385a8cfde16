/*
 * Closed set of three cabin codes used by the booking and ancillary events.
 */
package ru.selderex.analytics.entites

enum class CabinType{
    Y,
    C,
    W
}
