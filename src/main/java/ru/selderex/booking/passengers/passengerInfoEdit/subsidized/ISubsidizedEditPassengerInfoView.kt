/*
 * Declares what a presenter can push into the subsidized passenger screen: verification outcomes,
 * field values and their errors, and dialogs to open. No method returns a value, so every call is
 * a one-way update.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.subsidized

import java.util.Date
import ru.selderex.booking.passengers.passengerInfoEdit.base.IBaseEditPassengerInfoView
import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedImageType
import ru.selderex.booking.subsidized.models.response.program.SubsidizedRegion
import ru.selderex.repositories.booking.model.Passenger

/**
 * View of the subsidized passenger form: the base form plus the subsidy document upload and its
 * verification results, the supporting document, the registration address and the infants linked
 * to an adult.
 */
interface ISubsidizedEditPassengerInfoView : IBaseEditPassengerInfoView {
    /**
     * selectedParentIndex is nullable, so the sheet can open with no adult selected; the current
     * infant comes together with both passenger lists.
     */
    fun configureAndShowLinkingInfantsBottomSheet(
        selectedParentIndex: Int?,
        currentInfant: Passenger,
        adults: List<Passenger>,
        infants: List<Passenger>
    )
    fun hideExpirationModeSelection()
    fun onSubsidizedDocumentMismatch()
    fun onSubsidizedDocumentNotUploaded()
    /**
     * Takes the same needSupportDocumentUpload flag and nullable message as
     * onSubsidizedVerifySuccess and showSubsidizedUploadDocumentLimitDialog.
     */
    fun onSubsidizedDocumentVerified(needSupportDocumentUpload: Boolean, message: String?)
    fun onSubsidizedSupportingDocumentUploaded()
    fun onSubsidizedVerifyFailed()
    fun onSubsidizedVerifySuccess(needSupportDocumentUpload: Boolean, message: String?)
    fun scrollToSupportingDocument()
    fun setLinkingInfantAdult(name: String)
    fun setRegistrationCity(city: String?)
    fun setRegistrationCityError(error: String?)
    fun setRegistrationRegionError(error: String?)
    fun setSupportingDocExpirationDateError(error: String?)
    fun setSupportingDocNumber(number: String?)
    fun setSupportingDocNumberError(error: String?)
    fun showMainDocUploadHint()
    fun showNoQuotesErrorDialog(
        firstName: String,
        middleName: String,
        lastName: String
    )
    fun showSelectRegistrationRegionDialog(
        regions: List<SubsidizedRegion>,
        selectedRegion: SubsidizedRegion?
    )
    fun showSelectedRegistrationRegion(selectedRegion: SubsidizedRegion?)
    fun showSelectedSupportingDocExpirationDate(selectedDate: Date?)
    fun showSelectedSupportingDocExpirationMode(hasExpiration: Boolean)
    fun showSubsidizedDocumentPickDialog(imageType: SubsidizedImageType)
    fun showSubsidizedUploadDocumentLimitDialog(
        needSupportDocumentUpload: Boolean,
        message: String?
    )
    /**
     * The dialog gets its starting date along with the lower and upper bounds, all non-null.
     */
    fun showSupportingDocExpirationDateDialog(
        selectedDate: Date,
        minDate: Date,
        maxDate: Date
    )
    fun showSupportingDocExpirationModeDialog(hasExpiration: Boolean)
    fun showSupportingDocUploadHint(documentName: String?)
    fun updateSubsidizedAttemptsCount(attemptNumber: Int)
    /**
     * Needing an upload and having already uploaded are passed as two separate flags, so any
     * combination of the two can be shown.
     */
    fun updateSubsidizedSupportingDocumentState(
        uploadNeeded: Boolean,
        alreadyUploaded: Boolean
    )
    fun updateSubsidizedVerified()
    /**
     * The main and supporting document messages arrive separately, and either can be null.
     */
    fun updateSubsidizedVerifiedWarning(
        mainDocMessage: String?,
        supportingDocMessage: String?
    )
}
