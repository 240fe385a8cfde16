/*
 * Pairs a segment's current state with its previous one; either may be null.
 */
package ru.selderex.forcedrebooking.api.model

data class SegmentParams(
    val current: SegmentInfo? = null,
    val previous: SegmentInfo? = null
)
