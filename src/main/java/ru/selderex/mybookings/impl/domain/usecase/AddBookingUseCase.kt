/*
 * Builds an add-booking request from the locator, surname, isHistorical flag and the app language,
 * sends it through the repository inside doSafeNetworkRequest, and maps the outcome to an
 * AddBookingResult. On success the result returns the request's values and asks for exactly one
 * list to be refreshed: active bookings for a non-historical search, history for a historical one.
 * On failure the result is chosen by the first error code found in the server's response.
 */
package ru.selderex.mybookings.impl.domain.usecase

import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.mybookings.api.IMyBookingsRepository
import ru.selderex.mybookings.api.model.AddBookingData
import ru.selderex.mybookings.api.model.AddBookingError
import ru.selderex.mybookings.api.model.AddBookingRequest
import ru.selderex.mybookings.impl.domain.AddBookingResult
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.doSafeNetworkRequest

/**
 * Use case для добавления поездки/бронирования.
 */
class AddBookingUseCase(
    private val myBookingsRepository: IMyBookingsRepository,
    private val languageProvider: ILanguageProvider
) {

    /**
     * @param pnrLocator код бронирования.
     * @param surname фамилия.
     * @param isHistorical true - поиск в исторических бронированиях. False - в будущих.
     * @return результат добавления поездки.
     */
    suspend operator fun invoke(
        pnrLocator: String,
        surname: String,
        isHistorical: Boolean
    ): AddBookingResult {

        // The language code is read on each call, so a language change applies to the next add.
        val request = AddBookingRequest(
            lang = languageProvider.appLanguageCode,
            data = AddBookingData(pnrLocator, surname, isHistorical)
        )

        return doSafeNetworkRequest {
            myBookingsRepository.addBookingRequest(request)
        }.map {
            // Если ошибка отсутствует, считаем, что бронь была успешно добавлена.
            AddBookingResult.Success(
                pnrLocator = request.data.pnr,
                surname = request.data.lastName,
                isHistorical = request.data.isHistorical,
                isUpdateActiveBookingRequired = !request.data.isHistorical,
                isUpdateHistoryBookingRequired = request.data.isHistorical
            )
        }.getOrElse { exception ->
            // Парсим ошибку добавления брони.
            val errorCode = exception?.let {
                // Only the first error's source code decides the result; a null exception, an
                // empty error list or a missing code leaves errorCode null and falls through to
                // UnknownError.
                BaseResponseErrorsCodeString.createFromHttpException<Any>(it)
            }?.errors?.firstOrNull()?.source?.code
            when (errorCode) {
                AddBookingError.PNR_NOT_FOUND.code -> {
                    AddBookingResult.PNRNotFoundError(request.data.pnr)
                }

                AddBookingError.NAMESAKE_FOUND.code -> {
                    AddBookingResult.NamesakeError
                }

                AddBookingError.ALREADY_ADDED.code -> {
                    AddBookingResult.AlreadyAddedError
                }

                else -> {
                    // UnknownError returns all three inputs, while NamesakeError and
                    // AlreadyAddedError return none.
                    AddBookingResult.UnknownError(
                        pnrLocator = request.data.pnr,
                        surname = request.data.lastName,
                        isHistorical = request.data.isHistorical
                    )
                }
            }
        }
    }
}
