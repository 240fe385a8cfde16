/*
 * Four trip shapes: one way or round trip, each optionally connected.
 */
package ru.selderex.common

enum class TripType {
    ONE_WAY, ROUND_TRIP, CONNECTED_ONE_WAY, CONNECTED_ROUND_TRIP
}
