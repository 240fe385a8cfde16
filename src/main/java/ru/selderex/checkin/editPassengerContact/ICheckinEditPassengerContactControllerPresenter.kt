/*
 * Declares the presenter for a passenger contact editing screen, bound to its view type through
 * IBasePresenter; it receives the phone code picker, the save tap and phone validation requests.
 */
package ru.selderex.checkin.editPassengerContact

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.repositories.countries.models.CountryPhoneCode

interface ICheckinEditPassengerContactControllerPresenter: IBasePresenter<ICheckinEditPassengerContactControllerView> {
    fun setNameParam(name: String)
    fun getBooking (pnrLocator: String?)
    fun onPhoneCodeSelectClicked()
    fun onPhoneCodeSelected(countryCode: CountryPhoneCode?)
    fun onSaveButtonClicked(phone: String)
    fun validatePhone(phone: String): Boolean
}
