/*
 * Declares what a presenter can ask of the edit-personal-data screen. It can read the name and job
 * field validators and push stored profile values into the fields. It can open pickers for
 * occupation and name prefix, and toggle validation and visibility states for the prefix, gender
 * and other field groups.
 */
package ru.selderex.personalData.editPersonal

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.bonus.controller.activateCard.ProfessionItem
import ru.selderex.common.EditTextValidation
import ru.selderex.personalData.model.UpdateProfileData
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.booking.model.Gender

interface IEditPersonalDataView : IBaseView {
    /**
     * These validators are nullable, so callers must cope with a screen that exposes none.
     */
    val firstNameValidator: EditTextValidation?
    val lastNameValidator: EditTextValidation?
    val middleNameValidator: EditTextValidation?
    val jobDescriptionValidator: EditTextValidation?

    fun setName(name: String?)
    fun setJob(job: String?)
    fun setLoyaltyId(loyaltyId: String?)
    fun update(updateProfileData: UpdateProfileData)
    /**
     * The selected argument is nullable, so the picker can open with no current choice.
     */
    fun showOccupationsDialog(professions: List<ProfessionItem>, selectedProfession: ProfessionItem?)
    fun setOccupation(occupation: String?)
    fun occupationNotChosenState()
    fun popController()
    fun setPrefix(name: String?)
    fun setEmptyPrefixState()
    fun showPrefixDialog(prefixes: List<ProfileInfo.NamePrefixWithTitle>, selectedPrefix: ProfileInfo.NamePrefixWithTitle?)
    fun hidePrefixValidation()
    fun showPrefixValidation()
    fun showPrefixFields()
    fun hidePrefixFields()
    fun showInfoDialog()
    fun setEtFirstName(firstName: String?)
    fun setEtLastName(lastName: String?)
    fun setEtMiddletName(middleName: String?)
    fun setGender(gender: Gender?)
    fun showValidationGender()
    fun hideKeyboard()
    fun hideValidationGender()
    fun hideCiryllicFields()

}
