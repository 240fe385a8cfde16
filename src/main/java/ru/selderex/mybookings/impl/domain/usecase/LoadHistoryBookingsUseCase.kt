/*
 * Loads the current profile's past bookings in the app language and turns them into history cards.
 * On success, it stores them in the local database; on network failure, it returns the stored
 * bookings with the error.
 */
package ru.selderex.mybookings.impl.domain.usecase

import ru.selderex.core.api.IProfileInfo
import ru.selderex.mybookings.api.IMyBookingsRepository
import ru.selderex.mybookings.impl.domain.HistoryBookingsResult
import ru.selderex.mybookings.impl.presentation.list.mapper.BookingHistoryCardMapper
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.doSafeNetworkRequest

class LoadHistoryBookingsUseCase(
    private val myBookingsRepository: IMyBookingsRepository,
    private val profileRepository: IProfileInfo,
    private val languageProvider: ILanguageProvider,
    private val mapper: BookingHistoryCardMapper
) {

    suspend operator fun invoke(): HistoryBookingsResult {
        // A missing loyalty id is sent as an empty string rather than skipping the request.
        val loyaltyId = profileRepository.getLoyaltyId() ?: ""
        val result = doSafeNetworkRequest {
            myBookingsRepository.loadHistoryBookings(loyaltyId, languageProvider.appLanguageCode)
        }

        // On network failure, fall back to the bookings cached in the database
        if (!result.isSuccess) {
            val cachedBookings = myBookingsRepository.getInactiveBookingsFromDb()
            val cachedPassenger = myBookingsRepository.getInactivePassengerFromDb()
            // A null cached list maps to no cards, and every card uses the cached passenger's last
            // name, or "" if there is none.
            val cachedUiModels = cachedBookings.orEmpty().map { booking ->
                mapper.mapToUiModel(
                    inactiveBooking = booking,
                    passengerLastName = cachedPassenger?.lastName ?: ""
                )
            }
            return HistoryBookingsResult.NetworkError(
                exception = result.exceptionOrNull(),
                cachedBookings = cachedUiModels
            )
        }

        val apiData = result.getOrNull()?.data
        // Bookings and passenger are saved independently, so a null field leaves its cached copy
        // unchanged.
        apiData?.bookings?.let { myBookingsRepository.saveInactiveBookings(it) }
        apiData?.passenger?.let { myBookingsRepository.saveInactivePassenger(it) }

        // Null bookings still produce Success with an empty list.
        val uiModels = apiData?.bookings?.map { booking ->
            mapper.mapToUiModel(booking, passengerLastName = apiData.passenger?.lastName ?: "")
        }.orEmpty()

        return HistoryBookingsResult.Success(bookings = uiModels)
    }
}
