/*
 * Lists the calls that an additional-contacts form sends to its presenter (code picks, typed phone
 * numbers, email and confidant edits, a copy button) and the calls the presenter offers to set
 * those values and to validate each one, with a Boolean result.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.modules.additionalContacts

import ru.selderex.repositories.countries.models.CountryPhoneCode

interface IAdditionalContactsPresenter {

    fun onAdditionalPhoneCodeSelectClicked()

    fun onAdditionalPhoneCodeSelected(value: CountryPhoneCode?)

    fun onAdditionalPhoneNumberChanged(value: String?)

    fun onEmergencyPhoneCodeSelectClicked()

    fun onEmergencyPhoneCodeSelected(value: CountryPhoneCode?)

    fun onEmergencyPhoneNumberChanged(value: String?)

    fun onAdditionalEmailChanged(value: String?)

    fun onEmergencyConfidantChanged(value: String?)

    fun onAdditionalContactsCopyButtonClicked()

    fun setAdditionalPhoneNumber(value: String?)

    fun setEmergencyPhoneNumber(value: String?)

    fun setEmergencyConfidant(value: String?)

    fun setAdditionalEmail(value: String?)

    /**
     * Each validator returns a Boolean; the interface itself does not say whether a call also
     * shows an error.
     */
    fun validateEmergencyConfidant(): Boolean

    fun validateEmergencyPhone(): Boolean

    fun validateAdditionalPhone(): Boolean

    fun validateAdditionalEmail(): Boolean

}
