/*
 * Declares what the document editor's presenter can ask of its screen. It can read the typed
 * numbers and their validation holders, fill in the type, number, issue country and expiry of
 * either document, and show or hide each field's error. It also opens the pickers for type,
 * country and date, and toggles the additional document's layouts. Most calls come in primary and
 * secondary (additional) pairs, or take a flag that picks the document. updateDocuments passes the
 * collected profile changes on.
 */
package ru.selderex.personalData.editDocuments

import java.util.Date
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.common.EditTextValidation
import ru.selderex.coredeps.models.country.Country
import ru.selderex.personalData.editDocuments.EditDocumentsPresenterImpl.DocTypeItem
import ru.selderex.personalData.model.UpdateProfileData

/**
 * Редактирование документов профиля: основной и дополнительный документ, их тип, номер, страна
 * выдачи и срок действия.
 */
interface IEditDocumentsView : IBaseView {
    val primaryEtValid: EditTextValidation?
    val primaryDocNumber: String
    val secondaryEtValid: EditTextValidation?
    val secondaryDocNumber: String
    fun setAdditionalDocNum(passportNumber: String)
    fun setPrimaryDocNum(passportNumber: String)
    fun setDocTypeText(isPrimaryDoc: Boolean, selectedPrimaryDocType: String)
    fun setIssueCountry(radioTitle: String, isPrimary: Boolean)
    fun setEmptyIssueCountry(isPrimary: Boolean)
    fun choosePassportValidity(isSelectable: Boolean, isPrimaryDoc: Boolean)
    fun showSecondaryDocValidation(error: String?)
    fun showSecondaryDocTypeValidation()
    fun showSecondaryIssueCountryValidation()
    fun hideSecondaryDocTypeValidation()
    fun hideSecondaryIssueCountryValidation()
    fun showSecondaryDocExpiryDateValidation()
    fun hideAdditionalExpireValidation()
    fun hidePrimaryDocTypeValidation()
    fun hidePrimaryIssueCountryValidation()
    fun showPrimaryIssueCountryValidation()
    fun showPrimaryDocExpiryDateValidation()
    fun hidePrimaryExpireValidation()
    fun showPrimaryDocTypeValidation()
    fun showPrimaryDocNumberValidation(error: String?)
    fun isSecondaryExpiryVisible(): Boolean
    /**
     * selectedDate is where the picker opens, and minDate and maxDate bound the choice. isPrimary
     * tells which document's expiry the picked date belongs to.
     */
    fun showDateDialog(selectedDate: Date, minDate: Date, maxDate: Date, isPrimary: Boolean)
    fun isPrimaryExpiryVisible(): Boolean
    fun setPrimaryExpiry(hasExpiry: Boolean)
    fun setAdditionalExpiry(hasExpiry: Boolean)
    fun setPrimaryExpiryDate(formattedDate: String?)
    fun setAdditionalExpiryDate(formattedDate: String?)
    fun setPrimaryNoExpiryDate()
    fun setAdditionalNoExpiryDate()
    fun hideKeyboard()
    fun hideAddAdditionalDocLayout()
    fun showAddAdditionalDocLayout()
    fun hideAdditionalDocLayout()
    fun showAdditionalDocLayout()
    fun hideExpiryLayout(isPrimary: Boolean)
    fun showExpiryLayout(isPrimary: Boolean)
    fun showDocRemoveDialog()
    /**
     * selectedDocType marks the current type among the presenter's DocTypeItem rows, and
     * isPrimaryDoc tells which document receives the choice.
     */
    fun openDocTypeDialog(docTypes: ArrayList<DocTypeItem>, selectedDocType: String, isPrimaryDoc: Boolean)
    fun popController()
    /**
     * selectedIndex is the position of the current country in the given list, and primary tells
     * which document the choice is for.
     */
    fun showIssueCountryDialog(countries: List<Country>, selectedIndex: Int, primary: Boolean)
    fun updateDocuments(data: UpdateProfileData)
}
