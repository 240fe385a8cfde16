/*
 * Holds a passenger's additional and emergency contact inputs as nullable mutable fields and
 * converts them into an UpdatePassengerContactsData payload.
 */
package ru.selderex.bookingdetails.editPassengerAdditionalContacts.model.view

import ru.selderex.bookingdetails.editPassengerAdditionalContacts.model.dto.UpdatePassengerContactsData
import ru.selderex.repositories.countries.models.CountryPhoneCode
import ru.selderex.utils.safeLet

data class AdditionalContactsWrapper(
    var additionalPhoneCode: CountryPhoneCode? = null,
    var additionalPhone: String? = null,
    var additionalEmail: String? = null,
    var emergencyPhoneCode: CountryPhoneCode? = null,
    var emergencyPhone: String? = null,
    var emergencyConfidant: String? = null
) {
    /**
     * Arguments go in order: email, additional phone, emergency phone, emergency country code,
     * confidant. Each phone joins the code's phone_code with the number, so "7" and "9001234567"
     * give "79001234567".
     */
    fun asUpdatePassengerContactsData() = UpdatePassengerContactsData(
        additionalEmail,
        safeLet(additionalPhoneCode, additionalPhone) { phCode, ph -> "${phCode.phone_code}$ph" },
        safeLet(emergencyPhoneCode, emergencyPhone) { phCode, ph -> "${phCode.phone_code}$ph" },
        emergencyPhoneCode?.code,
        emergencyConfidant
    )
}
