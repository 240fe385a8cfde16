/*
 * Names the two accrual modes passed into AdapterAuroraSegment and its segment holders.
 */
package ru.selderex.creditMiles.segments.aurora.presenters

enum class TYPE_AURORA_ACCRUE {
    DEFERRED,
    NOW
}
