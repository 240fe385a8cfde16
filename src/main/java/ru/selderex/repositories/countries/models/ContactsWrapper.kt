/*
 * A Realm-persisted holder for a contact's phone, email and chosen country, with validation flags
 * and error texts. The constructor parameters only seed the mutable properties. The country is
 * stored as a CountryForWrapper, which setCountry and getCountryPhoneCode convert from and back to
 * CountryPhoneCode.
 */
package ru.selderex.repositories.countries.models

import io.realm.RealmObject

open class ContactsWrapper(
    phone: String? = null,
    email: String? = null,
    country: CountryForWrapper? = null,
    emailValid: Boolean = false,
    phoneValid: Boolean = false,
    emailError: String? = null,
    phoneError: String? = null
) : RealmObject() {
    /**
     * A null codeInfo leaves the stored country unchanged rather than clearing it.
     */
    fun setCountry(codeInfo: CountryPhoneCode?) {
        codeInfo?.apply {
            country = CountryForWrapper.fromCountryPhoneCode(this)
        }
    }

    fun getCountryPhoneCode() : CountryPhoneCode? = country?.asCountryPhoneCode()
    /**
     * The plus sign is always present: with no country and phone 123 the result is "+123", and
     * with both missing it is "+".
     */
    fun getFullPhoneNumber() = "${"+"}${getCountryPhoneCode()?.phone_code ?: ""}${phone ?: ""}"

    var phone: String? = phone

    var emailError: String? = emailError

    var phoneError: String? = phoneError

    var country: CountryForWrapper? = country

    var email: String? = email

    var emailValid: Boolean = emailValid

    var phoneValid: Boolean = phoneValid

    fun hasValidEmailAndPhone() : Boolean {
        return emailValid && phoneValid
    }

    fun isEmpty() : Boolean {
        return phone.isNullOrBlank() && email.isNullOrBlank()
    }
}
