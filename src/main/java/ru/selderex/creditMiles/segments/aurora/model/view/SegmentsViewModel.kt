/*
 * Row for one flight segment. Identity and flight fields are fixed, while processing and result
 * fields are var and can change after construction. Result fields include success, error message,
 * miles and the re-accrual flags.
 */
package ru.selderex.creditMiles.segments.aurora.model.view

import ru.selderex.R

data class SegmentsViewModel(
        val segmentId: String?, // segment id
        val codeAirlineName: String?, // номер авиакомпании
        val airlineIata: String?,
        val dateFly: String?,
        val originDestinationCode: String?,
        val originDestinationName: String?,
        var canProcess: Boolean?,
        var isSuccess: Boolean? = false, // успех или неуспех
        val airlineName: String?,
        val codeBooking: String?,
        var messageError: String? = null,
        var resultMiles: String? = null,
        var canReAccrue: Boolean? =false,
        var updateDeferredAccrue: Boolean = false,
        var ticketNumber: String? = null
) : BaseSegmentsViewModel() {

    /**
     * The layout resource id serves as the view type, so rows that share a layout share a type.
     */
    override fun getItemViewType(): Int {
        return R.layout.item_aurora_segment
    }
}
