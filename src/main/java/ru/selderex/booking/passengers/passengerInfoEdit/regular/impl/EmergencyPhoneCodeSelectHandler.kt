/*
 * Adapts the presenter to a (CountryPhoneCode?) -> Unit callback for picking the emergency contact
 * phone's country code.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.regular.impl

import ru.selderex.booking.passengers.passengerInfoEdit.regular.IEditPassengerInfoPresenter
import ru.selderex.repositories.countries.models.CountryPhoneCode

private class EmergencyPhoneCodeSelectHandler(private val presenter: IEditPassengerInfoPresenter) : (CountryPhoneCode?) -> Unit {

    override fun invoke(phoneCode: CountryPhoneCode?) {
        // A null code is forwarded as is; the presenter decides what it means.
        presenter.onEmergencyPhoneCodeSelected(phoneCode)
    }
}
