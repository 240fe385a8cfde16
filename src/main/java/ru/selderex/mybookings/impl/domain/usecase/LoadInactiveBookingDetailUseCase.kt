/*
 * Builds the UI model for an inactive booking's detail from its PNR locator and returns it as a
 * sealed result. Stored data comes first: the booking must have a booking id and the stored
 * passenger a loyalty id. Only then is the detail requested in the app language.
 */
package ru.selderex.mybookings.impl.domain.usecase

import ru.selderex.mybookings.api.IMyBookingsRepository
import ru.selderex.mybookings.impl.presentation.details.mapper.InactiveBookingDetailMapper
import ru.selderex.mybookings.impl.presentation.details.model.InactiveBookingDetailUiModel
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.doSafeNetworkRequest

class LoadInactiveBookingDetailUseCase(
	private val myBookingsRepository: IMyBookingsRepository,
	private val mapper: InactiveBookingDetailMapper,
	private val languageProvider: ILanguageProvider
) {
	suspend operator fun invoke(pnrLocator: String): InactiveBookingDetailResult {
		// Each missing value returns Error right away, so no network request happens without both
		// ids.
		val booking = myBookingsRepository.getInactiveBookingByPnrSuspend(pnrLocator)
			?: return InactiveBookingDetailResult.Error(Exception("Booking not found"))

		val bookingId = booking.bookingId
			?: return InactiveBookingDetailResult.Error(Exception("Booking not found"))

		val passenger = myBookingsRepository.getInactivePassengerFromDb()
			?: return InactiveBookingDetailResult.Error(Exception("Passenger not found"))

		val fqtNumber = passenger.loyaltyId
			?: return InactiveBookingDetailResult.Error(Exception("Passenger not found"))

		// A failed request becomes Error with its error, and so does a successful response whose
		// data is null.
		return doSafeNetworkRequest {
			myBookingsRepository.loadInactiveBookingDetailSuspend(
				languageProvider.appLanguageCode,
				bookingId,
				fqtNumber
			)
		}.fold(
			onSuccess = { response ->
				val detail = response?.data
				if (detail != null) {
					val uiModel = mapper.mapToUiModel(detail, booking)
					InactiveBookingDetailResult.Success(uiModel)
				} else {
					InactiveBookingDetailResult.Error(Exception("Response data is null"))
				}
			},
			onFailure = { error ->
				InactiveBookingDetailResult.Error(error)
			}
		)
	}

	/**
	 * The exception in Error is nullable.
	 */
	sealed class InactiveBookingDetailResult {
		data class Success(val detail: InactiveBookingDetailUiModel) : InactiveBookingDetailResult()
		data class Error(val exception: Throwable?) : InactiveBookingDetailResult()
	}
}
