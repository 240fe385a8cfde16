/*
 * Lists the calls the edit-personal-data screen makes to its presenter. These are the click and
 * selection handlers, setData to start filling the form, and getContactInfo to read the data being
 * edited.
 */
package ru.selderex.personalData.editPersonal

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.bonus.controller.activateCard.ProfessionItem
import ru.selderex.personalData.model.UpdateProfileData
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.booking.model.Gender

interface IEditPersonalDataPresenter : IBasePresenter<IEditPersonalDataView> {
    fun onInfoClick()
    fun onBtnSaveClick()
    fun onButtonOccupationClick()
    fun onButtonPrefixClick()
    fun onGenderButtonClick(gender: Gender)
    fun onOccupationSelected(professionItem: ProfessionItem)
    fun onPrefixSelected(namePrefixWithTitle: ProfileInfo.NamePrefixWithTitle)
    /**
     * A null data keeps whatever data the presenter already holds.
     */
    fun setData(data: UpdateProfileData?, mNeedValidation: Boolean)
    fun getContactInfo(): UpdateProfileData
}
