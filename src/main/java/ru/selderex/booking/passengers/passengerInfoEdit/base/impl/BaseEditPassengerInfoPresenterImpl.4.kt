package ru.selderex.booking.passengers.passengerInfoEdit.base.impl

import java.util.Collections
import java.util.Date
import ru.selderex.R
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.base.isFilled
import ru.selderex.base.safeParse
import ru.selderex.booking.passengers.model.view.SuffixViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoPresenter
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.regula.ICanScanOrReadDocument
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.countries.models.toRealmModel
import ru.selderex.specServices.cradleSelected.models.local.CradleSelectedPassenger
import ru.selderex.utils.DateFormatter

abstract class BaseEditPassengerInfoPresenterImpl<V : IBaseEditPassengerInfoView> : BasePresenterImpl<V>(), IBaseEditPassengerInfoPresenter<V> {
    private var mPassenger: Passenger? = null
    private var tempRegulaPerson: ICanScanOrReadDocument.RegulaResultPerson? = null

    // Passenger
    private var bookingRepository: BookingRepository = repositoryFacade.bookingRepository
    private var passengerId = 0
    var lastName: String? = null
    var firstName: String? = null
    private val dateFormatter: DateFormatter = coreDepsFacade.dateFormatter
    private var nameSuffixes = listOf<SuffixViewModel>()
    private val appMetricaAnalytic: GoogleAnalyticsManager by lazy {
        GoogleAnalyticsManager(coreDepsFacade.applicationContext, ANALYTICS_PREF_FILE_NAME)
    }

    /**
     * Errors are only printed and are not rethrown.
     */
    private val businessPassAnalyticsExceptionHandler: (Throwable) -> Unit = {
        it.printStackTrace()
    }

    private fun checkValidDocumentExpirationDate(): Boolean {
        // Only the presence of an expiration date is checked, not its value.
        val isDocumentExpirationDateValid = mPassenger?.document?.expiration != null
        view?.setDocumentExpirationError(!isDocumentExpirationDateValid)
        return isDocumentExpirationDateValid
    }

    private fun checkIssueCountry(): Boolean {
        val isIssueCountryValid = (mPassenger?.document?.issueCountry?.code != null)
        view?.setIssuingCountryError(!isIssueCountryValid)
        return isIssueCountryValid
    }

    private fun checkCitizenshipPassenger(): Boolean {
        val isCitizenshipValid = (mPassenger?.document?.citizenship?.countryCode != null)
        view?.setCitizenshipError(!isCitizenshipValid)
        return isCitizenshipValid
    }

    private fun checkDocumentType(): Boolean {
        val isDocumentTypeValid = ((mPassenger?.document?.documentType) != null)
        view?.setDocumentTypeError(!isDocumentTypeValid)
        return isDocumentTypeValid
    }

    private fun checkGender(): Boolean {
        val isGenderValid = isFilled(mPassenger?.sex)
        if (isGenderValid) {
            // When the gender is filled, a subsidized passenger with a birth date has the birthday
            // rechecked. Its result does not affect the returned value.
            if (isSubsidized() && mPassenger?.birthDate != null) {
                checkBirthday(true)
            }
            view?.setGenderError(false)
        } else {
            view?.setGenderError(true)
        }
        return isGenderValid
    }

    private fun checkIssueCountryIsValid(inputValueOfIssueCountry: String?): Boolean {
        // The trimmed value is used only for the null test. A null input returns false without
        // changing the error state, and the placeholder text from common_indicate_button counts as
        // unset regardless of case.
        if (inputValueOfIssueCountry?.trim() != null) {
            if (inputValueOfIssueCountry.isNotEmpty() && !inputValueOfIssueCountry.equals(getString(R.string.common_indicate_button), true)) {
                view?.setIssuingCountryError(false)
                return true
            } else {
                view?.setIssuingCountryError(true)
            }
        }
        return false
    }

    private fun checkCitizenshipIsValid(inputValueOfIssueCitizenship: String?): Boolean {
        if (inputValueOfIssueCitizenship?.trim() != null) {
            if (inputValueOfIssueCitizenship.isNotEmpty() && !inputValueOfIssueCitizenship.equals(getString(R.string.common_indicate_button), true)) {
                view?.setCitizenshipError(false)
                return true
            } else {
                view?.setCitizenshipError(true)
            }
        }
        return false
    }

    // The document number must not repeat among the other passengers of the booking
    private fun checkDocumentNumberValid(documentNumber: String?): Boolean {
        // Drops the passenger being edited, matched by localId. Passengers without a localId are
        // always kept, and a null passenger list makes the check pass.
        val docNumbers = bookingRepository.passengers?.filterNot {
            it.localId != null && it.localId == passengerId
        }?.map {
            it.document?.number
        }?.filterNotNull()

        // A null documentNumber never matches, because nulls were filtered out above.
        if (docNumbers?.contains(documentNumber) == true) {
            view?.showDocumentNumberIsNotUnique()
            return false
        }
        return true
    }

    private fun checkSuffix(): Boolean {
        // The suffix list is stored even when the state is valid. The dialog opens only when it is
        // not.
        val state = validator.checkNameSuffix(bookingRepository.passengers, mPassenger)
        this.nameSuffixes = state.nameSuffixes
        if (!state.isValid) {
            view?.showNameSuffixDialog(nameSuffixes, true)
            view?.setNameSuffixAvailability(true)
        }
        return state.isValid
    }

    private fun deleteCradleSelectedSegments() {
        // With no passenger nothing is removed and onEditFinished is never called.
        mPassenger?.let { passenger ->
            cradleSelectedApi.removeCradles(Collections.singletonList(
                    CradleSelectedPassenger(
                            cradleSelectedFirstName = passenger.firstName,
                            cradleSelectedLastName = passenger.lastName,
                            cradleSelectedCradleSelectedSegmentsIds = listOf()
                    )
            ))
                    .subscribe({
                        // Editing finishes whether the cradle removal succeeds or fails.
                        view?.onEditFinished()
                    }, { e ->
                        e.printStackTrace()
                        view?.onEditFinished()
                    })
                    .connect()
        }
    }

    // Copies the scanned document data into the passenger being edited
    private fun fillFromRegula() {
        tempRegulaPerson?.let { regulaPerson ->
            mPassenger?.let { passenger ->
                if (requestCode == "BUSINESS_PASS_BOOKING_REQUEST_CODE") {
                    passenger.document?.let { document ->
                        document.documentType = when (regulaPerson.docCode) {
                            ICanScanOrReadDocument.RegulaDocClassCode.PASSPORT.code -> "P"
                            ICanScanOrReadDocument.RegulaDocClassCode.FOREIGN_PASSPORT.code -> "FP"
                            else -> null
                        }
                        document.number = regulaPerson.documentNumber
                        document.expiration = dateFormatter.sdfYearMonthDate.safeParse(regulaPerson.expiry)
                                ?: getUnlimitedDocumentExpiryDate(hasPobedaFlights())
                        // For CHILDVNN and CHILDCNN the scanned number and expiry are cleared on
                        // the scan result as well as on the document, so fillForm later receives
                        // them empty too.
                        if (mPassenger?.paxType != "CHILDVNN" && mPassenger?.paxType != "CHILDCNN") {
                            document.issueCountry = getCountryByCode(regulaPerson.issueStateCode)?.toRealmModel()
                            document.citizenship = getCitizenshipByCountryCode(regulaPerson.citizenship)
                        } else {
                            regulaPerson.documentNumber = null
                            regulaPerson.expiry = null
                            document.number = null
                            document.expiration = null
                        }
                    }
                    passenger.birthDate = dateFormatter.sdfYearMonthDate.safeParse(regulaPerson.birthDate)
                } else {
                    passenger.firstName = regulaPerson.firstName
                    passenger.lastName = regulaPerson.lastName
                    // The scanned middle name is ignored once the passenger has declared having
                    // none.
                    passenger.middleName = if (!passenger.noMiddleName) regulaPerson.middleName else null
                    passenger.sex = regulaPerson.gender
                    passenger.document?.let { document ->
                        document.documentType = when (mPassenger?.paxType) {
                            "CHILDCNN" -> {
                                // CHILDCNN gets no document type, and its scanned doc code is
                                // cleared so the form shows none.
                                regulaPerson.docCode = null
                                null
                            }
                            "CHILDVNN" -> "PASSPORT"
                            else -> when (regulaPerson.docCode) {
                                ICanScanOrReadDocument.RegulaDocClassCode.PASSPORT.code -> "P"
                                ICanScanOrReadDocument.RegulaDocClassCode.FOREIGN_PASSPORT.code -> "FP"
                                else -> null
                            }
                        }
                        if (mPassenger?.paxType != "CHILDVNN" && mPassenger?.paxType != "CHILDCNN") {
                            document.number = regulaPerson.documentNumber
                            document.expiration = dateFormatter.sdfYearMonthDate.safeParse(regulaPerson.expiry)
                                    ?: getUnlimitedDocumentExpiryDate(hasPobedaFlights())
                            document.issueCountry = getCountryByCode(regulaPerson.issueStateCode)?.toRealmModel()
                            document.citizenship = getCitizenshipByCountryCode(regulaPerson.citizenship)
                        } else {
                            regulaPerson.documentNumber = null
                            regulaPerson.expiry = null
                            document.number = null
                            document.expiration = null
                        }
                    }
                    passenger.birthDate = dateFormatter.sdfYearMonthDate.safeParse(regulaPerson.birthDate)
                }
                // The form is filled from the already mutated scan result, after the passenger
                // model is updated, and only then revalidated.
                view?.apply {
                    fillForm(regulaPerson)
                    checkInputFormValid()
                    dismissFellowDialog()
                }
            }
        }
    }

}
