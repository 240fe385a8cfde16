/*
 * Suspending extension on the confirmation view model that fetches booking details for a PNR by
 * delegating straight to its api.
 */
package ru.selderex.correctionfio.impl.ui.confirmation

import ru.selderex.base.web.BaseResponse
import ru.selderex.coredeps.models.booking.BookingDetails
import ru.selderex.coredeps.models.booking.PnrRequest

internal suspend fun CorrectionDataConfirmationViewModel.bookingDetailsDeferred(pnrRequest: PnrRequest): BaseResponse<BookingDetails> =
    api.bookingDetailsByPnr(pnrRequest)
