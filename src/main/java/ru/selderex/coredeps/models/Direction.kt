/*
 * A two-valued enum that tells an origin apart from a destination and carries no data.
 */
package ru.selderex.coredeps.models

enum class Direction {
    ORIGIN, DESTINATION
}
