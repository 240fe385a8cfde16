package ru.selderex.forcedrebooking.api.model

/**
 * Модифицированный сегмент
 */
data class ModifiedSegment(
    val segmentId: Int? = null,
    val modificationType: String? = null,
    val isInvolRefundable: Boolean? = null,
    val isInvolExchangeable: Boolean? = null,
    val isInvolDisplayable: Boolean? = null,
    val isDisplayable: Boolean? = null,
    val segmentParams: SegmentParams? = null
)
