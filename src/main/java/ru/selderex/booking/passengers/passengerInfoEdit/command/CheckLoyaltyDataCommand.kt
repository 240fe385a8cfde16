/*
 * Checks a passenger's loyalty number and returns the result as an Observable of
 * PassengerLoyaltyStatus. execute skips the request when the stored status is NONE or INCORRECT,
 * or when the loyalty is not isAFLBonus. Otherwise it sends the first-name initial, last name and
 * number to checkDataMatching, maps the reply to a status and applies it to the view. The
 * repository comes from a DI container that extends the application's.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.command

import io.reactivex.Observable
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.runOnUiThread
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.booking.passengers.passengerInfoEdit.matchingData.MatchingDataRequest
import ru.selderex.booking.passengers.passengerInfoEdit.matchingData.MatchingDataResponse
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerLoyaltyStatus
import ru.selderex.repositories.booking.model.safeLoyaltyStatus

class CheckLoyaltyDataCommand(private val view: IBaseEditPassengerInfoView?) {
    companion object {
        /**
         * These error codes are compared with the first error of a failed matching response.
         */
        const val DATA_VALIDATION_ERROR = "VALID.LKAB.00100"
        const val MEMBER_DATA_MISMATCH_ERROR = "VALID.LKAB.00017"
    }

    private val di = DI {
        extend(App.getInstance().di)
    }

    /**
     * Resolved once, when the command is constructed.
     */
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()


    /**
     * INCORRECT and NOT_FOUND share one message; any other status clears the error.
     */
    private fun applyLoyaltyStatusToView(status: PassengerLoyaltyStatus) {
        when (status) {
            PassengerLoyaltyStatus.INAPPROPRIATE -> {
                view?.setLoyaltyNumberError(view?.context?.getString(R.string.numberAB_inappropriate_information), isWarning = false)
            }
            PassengerLoyaltyStatus.INCORRECT,
            PassengerLoyaltyStatus.NOT_FOUND,
            -> {
                view?.setLoyaltyNumberError(view?.context?.getString(R.string.numberAB_incorrect_information), isWarning = false)
            }
            else -> {
                view?.setLoyaltyNumberError(null, isWarning = false)
            }
        }

    }

    private fun checkErrorCode(response: MatchingDataResponse, code: String): Boolean {
        // Only the first error counts; a null or empty list gives false.
        return response.errors?.firstOrNull()?.code == code
    }

    fun execute(passenger: Passenger?): Observable<PassengerLoyaltyStatus> {
        val loyaltyStatusOrNone = passenger.safeLoyaltyStatus
        val loyaltyCodeCanBeChecked = passenger?.getLoyalty()?.isAFLBonus ?: false

        return when {
            // This branch emits the stored status without touching the view.
            loyaltyStatusOrNone == PassengerLoyaltyStatus.NONE || loyaltyStatusOrNone == PassengerLoyaltyStatus.INCORRECT || !loyaltyCodeCanBeChecked
            -> Observable.fromCallable { loyaltyStatusOrNone }
            else
            -> baseApiConnectRepository.checkDataMatching(MatchingDataRequest.build(
                    passenger?.getFirstName()?.take(1),
                    passenger?.getLastName(),
                    passenger?.getLoyaltyNumber()))
                    .onErrorReturn {
                        // A failed request becomes a response object, so it flows through the
                        // status mapping instead of ending the stream.
                        MatchingDataResponse.createFromHttpException(it)
                    }
                    .map {
                        // A failure with any other error code keeps the stored status.
                        var status = loyaltyStatusOrNone
                        if (!it.success && checkErrorCode(it, MEMBER_DATA_MISMATCH_ERROR)) {
                            status = PassengerLoyaltyStatus.INAPPROPRIATE
                        } else if (!it.success && checkErrorCode(it, DATA_VALIDATION_ERROR)) {
                            status = PassengerLoyaltyStatus.NOT_FOUND
                        } else if (it.success) {
                            status = PassengerLoyaltyStatus.CONFIRMED
                        }
                        status
                    }
                    .runOnUiThread { applyLoyaltyStatusToView(it) }
        }
    }
}
