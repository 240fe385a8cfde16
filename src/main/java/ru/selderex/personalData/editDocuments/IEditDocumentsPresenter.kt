/*
 * Declares the events a document-editing presenter takes from its view: toggling an optional
 * additional document, expiry-date switches and dates, document type and issue country picks, and
 * saving. Several calls carry a flag naming the primary or the additional document.
 */
package ru.selderex.personalData.editDocuments

import java.util.Date

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.country.Country
import ru.selderex.profile.model.Passport

interface IEditDocumentsPresenter : IBasePresenter<IEditDocumentsView> {

    fun onAddAdditionalDocClick()
    fun onHideAdditionalDocClick()
    fun onDeleteAdditionalDoc()
    fun onPrimaryHasExpiryClick(hasExpirationDate: Boolean)
    fun onAdditionallyHasExpiryClick(hasExpirationDate: Boolean)
    /**
     * Takes the passports, which may be null, and whether the entered fields should be validated.
     */
    fun setData(mContactInfo: List<Passport>?, mNeedValidation: Boolean)
    fun setPrimaryDocExpiration(date: Date)
    fun setAdditionalDocExpiration(date: Date)
    fun onSaveBtnClick()
    fun onDocTypeClick(isPrimaryDoc: Boolean)
    fun onIssueCountryClick(isPrimary: Boolean)
    fun onIssueCountrySelected(position: Int, country: Country, isPrimary: Boolean)
    /**
     * The item type is nested in the implementing presenter class, so this interface depends on
     * it.
     */
    fun onDocTypeSelected(docTypeItem: EditDocumentsPresenterImpl.DocTypeItem, isPrimaryDoc: Boolean)
    fun onExpiryDateClick(isPrimary: Boolean)

}
