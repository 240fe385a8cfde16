/*
 * Declares the presenter for editing a passenger's travel document, bound to its view type and
 * also bound by IKnowsDocumentMaxExpiryDate. Citizenship, issuing country and expiry date each
 * have a button callback that opens a picker and a selection callback that carries the chosen
 * item.
 */
package ru.selderex.checkin.editPassengerDocument

import java.util.Date

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.passengers.IKnowsDocumentMaxExpiryDate
import ru.selderex.coredeps.models.country.Country

interface ICheckinEditPassengerDocumentControllerPresenter : IBasePresenter<ICheckinEditPassengerDocumentControllerView>, IKnowsDocumentMaxExpiryDate {

    /**
     * Both identifiers are nullable and writable, so they can be assigned after the presenter
     * exists.
     */
    var pnrLocator: String?
    var paxKey: String?

    fun getCitizenshipTitleByCountryCode(code: String): String?

    fun onDocumentNumberChanged(documentNumber: String)

    fun onSpecifyCitizenshipButtonClicked()

    /**
     * The index and the item both come from the list that the view was given in
     * showCitizenshipDialog.
     */
    fun onCitizenshipSelected(index: Int, citizenship: ICheckinEditPassengerDocumentControllerView.CitizenshipViewModel)

    fun onSpecifyIssuingCountryButtonClicked()

    fun onIssueCountrySelected(index: Int, country: Country)

    fun onSpecifyDocumentExpirationDateButtonClicked()

    fun onDocumentDateSelected(date: Date)

    fun onSaveButtonClicked()
}
