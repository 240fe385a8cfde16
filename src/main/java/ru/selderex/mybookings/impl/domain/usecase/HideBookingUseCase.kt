/*
 * Hides a past (inactive) booking on the server, using the inactive booking and passenger already
 * stored locally. It looks up the booking by PNR and reads the passenger, then builds a
 * HideBookingRequest flagged as historical. The request goes through doSafeNetworkRequest, and the
 * result becomes Success or Error. The local records must exist before it is called.
 */
package ru.selderex.mybookings.impl.domain.usecase

import ru.selderex.base.safeParse
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.mybookings.api.IMyBookingsRepository
import ru.selderex.mybookings.api.model.HideBookingData
import ru.selderex.mybookings.api.model.HideBookingRequest
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.doSafeNetworkRequest

class HideBookingUseCase(
    private val myBookingsRepository: IMyBookingsRepository,
    private val dateFormatter: DateFormatter
) {

    sealed class HideBookingResult {
        data object Success : HideBookingResult()
        data class Error(val exception: Throwable?) : HideBookingResult()
    }

    suspend operator fun invoke(pnrLocator: String): HideBookingResult {
        val booking = myBookingsRepository.getInactiveBookingByPnrSuspend(pnrLocator)
        val passenger = myBookingsRepository.getInactivePassengerFromDb()

        // If either local record is absent, no network request is made.
        if (booking == null || passenger == null) {
            return HideBookingResult.Error(IllegalArgumentException("Missing booking or passenger data"))
        }

        // A loyalty id that is missing or not numeric is sent as -1; for example, "abc" gives -1.
        val loyaltyId = passenger.loyaltyId?.toLongOrNull() ?: -1L
        // Takes the first segment's departure, parses it with the year-month-date-space-time
        // pattern and keeps only the year-month-date part; a missing or unparsable value gives "".
        val departDate = booking.segments?.firstOrNull()?.departureDateTime?.let { dep ->
            dateFormatter.sdfYearMonthDateSpaceTime.safeParse(dep)?.let { dateFormatter.sdfYearMonthDate.format(it) }
        } ?: ""

        val hideData = HideBookingData(
            bookingDate = departDate,
            bookingId = booking.bookingId ?: "",
            lastName = passenger.lastName ?: "",
            pnr = booking.pnrLocator ?: "",
            isHistorical = true
        )

        val requestBody = HideBookingRequest(
            userId = loyaltyId,
            data = hideData
        )

        val result = doSafeNetworkRequest {
            myBookingsRepository.hideBookingRequest(requestBody)
        }

        // The request must both complete and report isSuccess in its response; a completed request
        // with a negative response yields Error with a null exception.
        return if (result.isSuccess && result.getOrNull()?.isSuccess == true) {
            HideBookingResult.Success
        } else {
            HideBookingResult.Error(result.exceptionOrNull())
        }
    }
}
