package ru.selderex.fellowTravelers.controllers.base

import androidx.annotation.StringRes
import java.io.File
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.repositories.booking.model.PassengerLoyaltyStatus

/**
 * The add and edit forms of a fellow traveler: the presenters fill the fields, mark the invalid
 * ones and report the save result. Document calls take the document's index in the form.
 */
interface IBaseFellowTravelersInsertOrUpdateView : IBaseView {
    fun setFirstName(firstName: String?)
    fun setLastName(lastName: String?)
    fun setMiddleName(middleName: String?)
    fun setGender(gender: String?)
    fun setUpdateBirthDateToView(birthDate: String?)

    fun addEditDocumentView()
    fun autoFillDocumentData()
    fun setDocumentType(type: String?, index: Int)
    fun setDocumentNumber(number: String?, index: Int)
    fun setIssueCountryName(countryName: String?, index: Int)
    fun setExpiryToView(expiry: String?, index: Int)
    fun setExpiryDocument(expiry: String?, index: Int)
    fun setExpiryButtonsAvailability(isAvailable: Boolean, index: Int)
    fun setFellowAddButtonVisibility(isVisible: Boolean)
    fun setFellowDocumentsToAdapter(documents: List<File>)

    fun showErrorFirstName(@StringRes errorRes: Int)
    fun showErrorLastName(@StringRes errorRes: Int)
    fun showErrorMiddleName()
    fun showErrorDateBirthDay()
    fun showErrorGender()
    fun showErrorPType(index: Int)
    fun showErrorNumberPassport(index: Int)
    fun showErrorIssueCountry(index: Int)
    fun showErrorExpiry(index: Int)
    fun showLoyaltyErrorDialog(status: PassengerLoyaltyStatus)
    fun showTypicalErrorDialog(retryAction: () -> Unit)

    fun dateSavedNextToNextController()
}
