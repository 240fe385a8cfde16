/*
 * Declares the presenter contract for editing a passenger's travel document. The bound view
 * reports clicks and picker selections here, and each click handler pairs with a matching dialog
 * on the view.
 */
package ru.selderex.bookingdetails.editPassengerDocument

import java.util.Date
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.passengers.IKnowsDocumentMaxExpiryDate
import ru.selderex.common.mixins.ICanShowSuccessDialog
import ru.selderex.coredeps.models.country.Country

interface IBookingDetailsEditPassengerDocumentControllerPresenter :
    IBasePresenter<IBookingDetailsEditPassengerDocumentControllerView>,
    ICanShowSuccessDialog, IKnowsDocumentMaxExpiryDate {
    /**
     * Booking locator and passenger key that pick whose document this presenter edits.
     */
    var pnrLocator: String?
    var paxKey: String?

    fun onSaveButtonClicked()

    fun onSpecifyBirthDateClicked()
    fun onBirthDateSelected(date: Date)

    fun onSpecifyCitizenshipButtonClicked()
    /**
     * The index is the list position, matching the selectedIndex the view's dialog was opened
     * with.
     */
    fun onCitizenshipSelected(index: Int, citizenship: IBookingDetailsEditPassengerDocumentControllerView.CitizenshipViewModel)

    fun onSpecifyIssuingCountryButtonClicked()
    fun onIssueCountrySelected(index: Int, country: Country)

    fun onSpecifyDocumentExpirationDateButtonClicked()
    fun onDocumentDateSelected(date: Date)

    /**
     * Number checks come back through the view's two document-number error methods.
     */
    fun onDocumentNumberChanged(documentNumber: String)
}
