/*
 * Loads the user's bookings from the server with a 60-second timeout and turns the outcome into a
 * MyBookingsResult, most variants carrying the locally stored active bookings mapped to card UI
 * models. A non-empty successful response replaces the stored bookings and records the load time.
 * When booking notifications are enabled, it also registers push subscription keys that are not
 * yet known. Unauthorized answers, whether in the response body or as HTTP 401, raise a retry
 * counter kept across calls on this instance. Coroutine cancellation is rethrown, and other
 * failures become error results.
 */
package ru.selderex.mybookings.impl.domain.usecase

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import retrofit2.HttpException
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.web.BaseResponse
import ru.selderex.coredeps.models.booking.BookingDetailsMyPnrs
import ru.selderex.coredeps.models.booking.MyBooking
import ru.selderex.coredeps.models.booking.asMyBooking
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.mybookings.api.IMyBookingsRepository
import ru.selderex.mybookings.api.model.MyBookingsExternalDeps
import ru.selderex.mybookings.impl.domain.MyBookingsResult
import ru.selderex.mybookings.impl.presentation.list.mapper.BookingHistoryCardMapper
import ru.selderex.mybookings.impl.presentation.list.model.BookingCardUiModel
import ru.selderex.push.api.PushSubscriptionRepository
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import java.util.Calendar
import java.util.concurrent.TimeUnit

class LoadActiveBookingsUseCase(
    private val myBookingsRepository: IMyBookingsRepository,
    private val settingsRepository: ISettingsRepository,
    private val languageProvider: ILanguageProvider,
    private val mapper: BookingHistoryCardMapper,
    private val pushSubscriptionRepository: PushSubscriptionRepository,
    private val myBookingsExternalDeps: MyBookingsExternalDeps,
    private val dateFormatter: DateFormatter
) {

    /**
     * Counts unauthorized results across calls and is reset only by a successful response or by
     * reporting MaxRetryCountReached, so timeouts and other errors leave it unchanged.
     */
    private var retryCounter = 0

    suspend operator fun invoke(): MyBookingsResult {
        return try {
            // After five unauthorized results the counter is 5, so the sixth call skips the
            // network, resets the counter to 0 and reports the limit; the next call tries the
            // server again.
            if (retryCounter >= MAX_REPEAT_COUNT) {
                retryCounter = 0
                MyBookingsResult.MaxRetryCountReached
            } else {
                val response = withTimeout(TimeUnit.SECONDS.toMillis(TIMEOUT_SECONDS)) {
                    myBookingsRepository.loadBookingsFromServiceSuspend(languageProvider.appLanguageCode)
                }

                // A missing data field is treated as an error answer, and the error code in the
                // body decides between the unauthorized path and a network error.
                if (response.data == null) {
                    if (isUnauthorizedError(response)) {
                        handleUnauthorizedError()
                    } else {
                        handleServerError(response)
                    }
                } else {
                    handleSuccess(response)
                }
            }
        } catch (e: HttpException) {
            e.printStackTrace()
            // An HTTP 401 joins the same retry counting as a 401 carried in the response body.
            if (e.code() == 401) {
                handleUnauthorizedError()
            } else {
                MyBookingsResult.NetworkError(e.code(), e.message(), loadActiveSortedBookings())
            }
        } catch (e: TimeoutCancellationException) {
            e.printStackTrace()
            MyBookingsResult.TimeoutError(loadActiveSortedBookings())
        } catch (e: CancellationException) {
            // Rethrown so that real cancellation of the calling coroutine propagates instead of
            // being reported as UnknownError by the Exception clause.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            MyBookingsResult.UnknownError(e, loadActiveSortedBookings())
        }
    }

    private suspend fun handleSuccess(response: BaseResponse<BookingDetailsMyPnrs>): MyBookingsResult {
        retryCounter = 0
        // A null or empty pnr list skips saving, so the previously stored bookings stay and are
        // still returned as Success.
        response.data?.pnrs?.takeIf { it.isNotEmpty() }?.map {
            it.asMyBooking()
        }?.let {
            myBookingsRepository.saveMyBookings(it)
            // The load date is recorded only when bookings were actually saved.
            settingsRepository.putLastBookingsLoadDate(Calendar.getInstance().time)
            checkPnrsSubscriptions()
        }
        return MyBookingsResult.Success(loadActiveSortedBookings())
    }

    private suspend fun checkPnrsSubscriptions() {
        // The setting may be null, and only an explicit true enables subscription registration.
        if (settingsRepository.isNotifMyBooking() != true) {
            return
        }

        // Bookings are read back from the repository after saving, so keys come from what it
        // reports as active rather than from the raw response.
        val bookings = myBookingsRepository.loadActiveBookings()
        val bookingSubscriptions = mutableListOf<String>()
        val flightStatusSubscriptions = mutableListOf<String>()

        bookings.forEach { booking ->
            if (booking.tickets.isNullOrEmpty()) {
                return@forEach
            }

            collectBookingSubscriptions(booking, bookingSubscriptions)
            collectFlightStatusSubscriptions(booking, flightStatusSubscriptions)
        }

        // Отправляем подписки на бэкенд
        if (bookingSubscriptions.isNotEmpty()) {
            // A failed request is only logged, and the overall result stays Success.
            pushSubscriptionRepository.createBookingSubscription(bookingSubscriptions)
                .onFailure { it.printStackTrace() }
        }

        if (flightStatusSubscriptions.isNotEmpty()) {
            pushSubscriptionRepository.createFlightStatusSubscription(flightStatusSubscriptions)
                .onFailure { it.printStackTrace() }
        }
    }

    private suspend fun collectBookingSubscriptions(
        booking: MyBooking,
        subscriptions: MutableList<String>
    ) {
        // Locator and date are needed for both keys. A null date key still lets the per-person key
        // be collected.
        val pnrLocator = booking.pnrLocator ?: return
        val pnrDate = booking.pnrDate ?: return

        val pnrDateKey = myBookingsExternalDeps.formPnrDateKey(
            pnr = pnrLocator,
            date = pnrDate
        )
        if (pnrDateKey != null && !pushSubscriptionRepository.isSubscriptionKeyExists(pnrDateKey)) {
            subscriptions += pnrDateKey
        }

        // The per-person key additionally needs a passenger list, and both keys are added only if
        // not already known to the subscription repository.
        val passengers = booking.passengers ?: return
        val pnrDatePersonKey = myBookingsExternalDeps.formPnrDatePersonKey(
            pnr = pnrLocator,
            date = pnrDate,
            passengers = passengers
        ) ?: return

        if (!pushSubscriptionRepository.isSubscriptionKeyExists(pnrDatePersonKey)) {
            subscriptions += pnrDatePersonKey
        }
    }

    private suspend fun collectFlightStatusSubscriptions(
        booking: MyBooking,
        subscriptions: MutableList<String>
    ) {
        val legs = booking.legs ?: return
        legs.forEach { leg ->
            val segments = leg.segments ?: return@forEach
            segments.forEach { segment ->
                if (segment.airlineCode == SU) {
                    // The departure time is reparsed into a year-month-day string, and a null
                    // result skips the segment.
                    val departureDate = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(segment.departureDateTime)
                    val departureDateString = dateFormatter.sdfYearMonthDay.safeFormat(departureDate)

                    val airlineCode = segment.airlineCode
                    val flightNumber = segment.flightNumber
                    if (airlineCode != null && flightNumber != null && departureDateString != null) {
                        val flightKey = myBookingsExternalDeps.createFlightStatusKey(
                            airlineCode = airlineCode,
                            flightNumber = flightNumber,
                            departure = departureDateString,
                            dateFormatter = dateFormatter
                        )

                        if (!pushSubscriptionRepository.isSubscriptionKeyExists(flightKey)) {
                            subscriptions += flightKey
                        }
                    }
                }
            }
        }
    }

    private fun isUnauthorizedError(response: BaseResponse<BookingDetailsMyPnrs>): Boolean {
        return response.error?.code?.toInt() == 401
    }

    private fun handleServerError(response: BaseResponse<BookingDetailsMyPnrs>): MyBookingsResult {
        return MyBookingsResult.NetworkError(
            errorCode = response.error?.code?.toInt(),
            errorMessage = response.error?.message,
            cachedBookings = loadActiveSortedBookings()
        )
    }

    /**
     * Returning UnauthorizedError carries no cached bookings, unlike the network, timeout and
     * unknown error results.
     */
    private fun handleUnauthorizedError(): MyBookingsResult {
        retryCounter++
        return MyBookingsResult.UnauthorizedError
    }

    private fun loadActiveSortedBookings(): List<BookingCardUiModel> {
        // Each active booking is mapped to a card model in the order the repository returns them.
        return myBookingsRepository.loadActiveBookings().map {
            mapper.mapToUiModel(it)
        }
    }

    companion object {
        private const val SU = "SU"
        /**
         * Number of unauthorized results tolerated before MaxRetryCountReached is returned.
         */
        private const val MAX_REPEAT_COUNT = 5
        private const val TIMEOUT_SECONDS = 60L
    }
}
