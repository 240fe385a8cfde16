/*
 * Lists the calls a presenter uses to push field values, phone codes and error texts into the
 * contacts view. In AdditionalContactsModule, a null error clears that field's error display.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.modules.additionalContacts

import ru.selderex.repositories.countries.models.CountryPhoneCode

interface IAdditionalContactsModule {
    fun setAdditionalEmail(value: String?)
    fun setAdditionalEmailError(error: String?)
    fun setAdditionalPhoneCode(phoneCode: CountryPhoneCode?)
    fun setAdditionalPhoneError(error: String?)
    fun setAdditionalPhoneNumber(value: String?)
    fun setEmergencyConfidant(value: String?)
    fun setEmergencyConfidantError(error: String?)
    fun setEmergencyPhoneCode(phoneCode: CountryPhoneCode?)
    fun setEmergencyPhoneError(error: String?)
    fun setEmergencyPhoneNumber(value: String?)
}
