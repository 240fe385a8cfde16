package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import android.content.Context
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import ru.selderex.R
import ru.selderex.analytics.businessPass.BusinessPassAnalytics
import ru.selderex.base.onBackground
import ru.selderex.bonus.controller.registration.web.personal.SignupLiteResponse
import ru.selderex.booking.passengers.passengerInfoEdit.EditPassengerInfoLoaders
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.booking.passengers.passengerInfoEdit.command.CheckLoyaltyDataCommand
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.withLoader
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerLoyaltyStatus
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.repositories.fellowTravelersRepository.model.response.FellowTravelerSaveResponseErrors

abstract class BaseEditPassengerInfoPresenterImpl<V : IBaseEditPassengerInfoView> :
    BasePresenterImpl<V>(),
    IBaseEditPassengerInfoPresenter<V> {

    private lateinit var bookingRepository: BookingRepository
    private lateinit var checkLoyaltyDataCommand: CheckLoyaltyDataCommand
    private val bpAnalytics: BusinessPassAnalytics = BusinessPassAnalytics()

    // Failures of business pass analytics are ignored
    private val businessPassAnalyticsExceptionHandler =
        CoroutineExceptionHandler { _, _ ->
        }


    private var loaderManager: ConcurrentLoadersManager? = null

    private var mPassenger: Passenger? = null
    private var selectedUserDocIsPrimary: Boolean = false
    private var signupLiteResponse: SignupLiteResponse? = null

    private fun setMinAvailableBirthDate(date: Long?) {
        // Keeps the earliest date seen, and a null date is ignored. For example, 100 then 50
        // stores 50, and a later 80 leaves 50.
        if (date != null && (minAvailableBirthDate == null || date < minAvailableBirthDate ?: 0)) {
            minAvailableBirthDate = date
        }
    }

    private fun setNamesMaxLengthErrors(
        trimmedName: String?,
        trimmedLastName: String?,
        trimmedMiddleName: String?,
        hasSuffix: Boolean = false,
        includeLastName: Boolean = false,
        errorText: String?
    ) {
        // Blank fields get no error. The last name is flagged only when asked for.
        if (!trimmedName.isNullOrBlank()) {
            view?.setFirstNameError(errorText, false, false)
        }
        if (includeLastName && !trimmedLastName.isNullOrBlank()) view?.setLastNameError(
            errorText,
            false,
            false
        )
        if (!trimmedMiddleName.isNullOrBlank()) {
            view?.setMiddleNameError(errorText, false, false)
        }
        // Without a suffix, any earlier suffix error is cleared. The dialog is shown in every
        // case.
        if (hasSuffix) view?.setSuffixError(errorText, false) else view?.setSuffixError(
            null,
            false
        )
        view?.showErrorDialog(errorText)
    }

    private fun showCradleAgeDialog() {
        view?.showCommonDialog(
            title = { context: Context -> context.getString(R.string.alert_attention) },
            message = { context: Context -> context.getString(R.string.speres_bsct_age_alert) },
            positiveText = R.string.common_continue_button,
            positiveClick = {
                deleteCradleSelectedSegments()
            },
            negativeText = R.string.common_change_data,
            buttonsOrientation = 1
        )
    }

    private fun showUserDocumentsDialog(user: FellowTraveler) {
        // Stays -1 (no preselection) unless the passenger came from the profile and a document's
        // primary flag matches the selected one.
        var defPosition = -1
        mPassenger?.takeIf { it.fromUserProfile }?.let { passenger ->
            val index =
                user.documents.indexOfFirst { selectedUserDocIsPrimary == it.isPrimary }
            defPosition = if (index != -1) index else defPosition
        }
        view?.showChooseDocumentFromProfile(user, defPosition, true)

    }

    private var minAvailableBirthDate: Long? = null

    /**
     * Update failures are turned into a response value by onErrorReturn, so the subscriber always
     * runs and the passenger is saved locally whether or not the traveler update succeeded.
     */
    private fun Observable<FellowTravelerSaveResponseErrors>.subscribeWithPassengerSaving(
        passenger: Passenger
    ): Disposable = this
        .onErrorReturn { FellowTravelerSaveResponseErrors.createFromHttpException(it) }
        .onBackground()
        .withLoader(loaderManager, EditPassengerInfoLoaders.UPDATE_TRAVELER)
        .subscribe {
            savePassenger(passenger)
        }

    private fun trackAllFieldsValid() {
        // Analytics runs only in the business pass flow, on IO, and its failures are swallowed by
        // the handler.
        if (isBusinessPass) {
            presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
                bpAnalytics.eventAllFieldsFilled()
            }
        }
    }

    private fun trackDocumentChooseClicked() {
        if (isBusinessPass) {
            presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
                bpAnalytics.eventClickLoadDocument()
            }
        }
    }

    private fun trackDocumentChooseFromGalleryClicked() {
        if (isBusinessPass) {
            presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
                bpAnalytics.eventClickDocumentPick()
            }
        }
    }

    private fun trackDocumentScanClicked() {
        if (isBusinessPass) {
            presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
                bpAnalytics.eventClickScanDocument()
            }
        }
    }

    private fun trackScreenOpened() {
        if (isBusinessPass) {
            presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
                bpAnalytics.screenPassengerInfo()
            }
        }
    }

    private fun updatePassengerToRealm(passenger: Passenger?) {
        // An empty loyalty number means the passenger has no loyalty data, so the object is
        // cleared.
        if (passenger?.loyaltyNumber.isNullOrEmpty()) {
            passenger?.loyalty = null
        }
        // The middle name is dropped when it is blank or the passenger declared having none.
        if (passenger?.middleName.isNullOrEmpty() || passenger?.noMiddleName == true) {
            passenger?.middleName = null
        }
        val isBusinessPassPassenger = requestCode == "BUSINESS_PASS_PASSENGER_REQUEST_CODE"
        passenger?.let {
            // The loyalty status is fetched and set on the passenger before updatePassenger, so
            // the stored record carries it.
            checkLoyaltyDataCommand.execute(it).flatMap { status: PassengerLoyaltyStatus ->
                it.loyaltyStatus = status
                bookingRepository.updatePassenger(it)
            }.onBackground().withLoader(loaderManager, EditPassengerInfoLoaders.SAVE_PASSENGER).subscribe({ _ ->
                if (if (isBusinessPassPassenger) it.isEmptyForBusinessPass else it.isEmpty) {
                    view?.showError(ru.selderex.base.R.string.common_error_title)
                } else {
                    // When a signup response is held, the account update runs instead of
                    // submitting the passenger directly.
                    if (signupLiteResponse != null) {
                        requestUpdateAccount(it)
                    } else {
                        onPassengerSubmitted()
                    }
                }
            }) { e ->
                view?.showError(ru.selderex.base.R.string.common_error_title)
                e.printStackTrace()
            }
        } ?: view?.showError(ru.selderex.base.R.string.common_error_title)
    }
}
