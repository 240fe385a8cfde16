/*
 * Declares what the card activation screen offers its presenter. It has setters that show chosen
 * values as ready-made strings, per-field error markers, pickers for lists, countries, country
 * codes and dates, and search screens for region, city and street. A choice made in a dialog goes
 * back through the presenter's matching callback, and the presenter then pushes the formatted
 * result to a setter here. Two Boolean queries let the presenter read form state that lives on the
 * view.
 */
package ru.selderex.bonus.controller.activateCard

import android.graphics.Bitmap

import java.util.Date

import ru.selderex.Language
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.bonus.controller.registration.CountryPhoneCodeAtEnd
import ru.selderex.coredeps.models.country.Country

interface ISelderexBonusActivateCardControllerView : IBaseView {
    /**
     * The null defaults live in the interface, so overrides cannot restate them and callers may
     * search without narrowing by region or city.
     */
    fun searchCity(region: String? = null)
    fun searchStreet(region: String? = null, city: String? = null)

    fun setMailingLang(mailingLangName: String)
    fun setGender(genderName: String)
    fun setSecretQuestion(secretQuestion: String)

    fun setCountry(country: String)

    fun setPassportType(passportType: String)
    fun setPassportCountry(country: String)
    /**
     * Nullable display strings here and for the additional passport let the presenter pass no
     * value at all.
     */
    fun setPassportExpiryDate(passportExpiryDate: String?)
    fun setPassportExpiryType(passportExpiryType: String)
    fun setPassportExpiryVisible(visible: Boolean)

    fun setAddressType(addressType: String)

    fun setAdditionalPassportType(addPassportType: String?)
    fun setAdditionalPassportCountry(addPassportCountry: String?)
    fun setAdditionalPassportExpiryDate(addPassportExpiryDate: String?)
    fun setAdditionalPassportExpiryType(addPassportExpiryType: String?)
    fun setAdditionalPassportExpiryVisible(visible: Boolean)
    fun setProfession(professionName: String)

    fun setPhoneCountryCode(phoneCode: String, checkNumber: Boolean)
    fun setBirthDate(date: String?)

    fun setCaptcha(bmp: Bitmap)

    /**
     * The field id is nullable, so a scroll may be requested without a known target field.
     */
    fun scrollToErrorField(fieldId: Int?)
    fun enableAddressDetailsFields(enable: Boolean)
    fun chooseAdditionalPassportValidity(choose: Boolean)
    fun choosePassportValidity(choose: Boolean)
    fun showCompanyNameField(show: Boolean)
    fun showCityStreetFields(show: Boolean)
    /**
     * Text-field errors take a nullable message, while the Boolean setters below only flag a
     * field. The split is not uniform: setErrorAdditionalPassportType takes a message but
     * setErrorPassportType takes a flag.
     */
    fun setErrorLastName(error: String?)
    fun setErrorFirstName(error: String?)
    fun setErrorLastNameRu(error: String?)
    fun setErrorMiddleNameRu(error: String?)
    fun setErrorFirstNameRu(error: String?)
    fun setErrorRegion(error: String?)
    fun setErrorRegionUS(error: String?)
    fun setErrorEmail(error: String?)
    fun setErrorPhone(error: String?)
    fun setErrorCardNumber(error: String?)
    fun setErrorPassword(error: String?)
    fun setErrorSecretAnswer(error: String?)
    fun setErrorCaptcha(error: String?)
    fun setErrorCountry(needFix: Boolean)
    fun setErrorCompanyName(error: String?)
    fun setErrorCityName(error: String?)
    fun setErrorStreetName(error: String?)
    fun setErrorCity(needFix: Boolean)
    fun setErrorStreet(needFix: Boolean)
    fun setErrorPhoneCode(needFix: Boolean)
    fun setErrorAddressType(needFix: Boolean)
    fun setErrorBirthDate(error: String?)
    fun setErrorPassportType(needFix: Boolean)
    fun setErrorPassportNumber(error: String?)
    fun setErrorPassportCountry(needFix: Boolean)
    fun setErrorPassportExpiryDate(needFix: Boolean)
    fun setErrorAdditionalPassportNumber(error: String?)
    fun setErrorAdditionalPassportType(error: String?)
    fun setErrorGender(needFix: Boolean)
    fun setErrorPasswordConfirm(error: String?)
    fun setErrorAdditionalPassportCountry(needFix: Boolean)
    fun setErrorAdditionalPassportExpiryDate(needFix: Boolean)
    /**
     * This query and checkPasswordFieldsBeforeValidation are the only methods that return data to
     * the presenter.
     */
    fun isAssditionalPassportAdded(): Boolean
    fun showGenderDialog(genders: List<GenderItem>, selectedGender: GenderItem?)
    fun showPasswordGenerateDialog(password: String?)
    fun showAddressTypeDialog(addressTypeItems: List<AddressTypeItem>, selectedAddressTypeItem: AddressTypeItem?)
    /**
     * The request code lets one country picker serve several fields, matching the presenter's
     * separate callbacks for country, passport country and additional passport country.
     */
    fun showCountryDialog(requestCode: Int, countries: List<Country>, selectedCountry: Country?)
    fun showConfirmEmailDaialog(email: String?)
    fun showWrongCardNumberDialog()
    /**
     * All three dates are non-null, so the caller must supply a starting date and both bounds even
     * before any date has been picked.
     */
    fun showDateDialog(requestCode: Int, date: Date, minDate: Date, maxDate: Date)
    fun showProfessionsDialog(professions: List<ProfessionItem>, selectedProfession: ProfessionItem?)
    fun showMailingLangDialog(selectedLang: Language?)
    /**
     * As with countries, the request code tells the main and additional passport type pickers
     * apart.
     */
    fun showPassportTypeDialog(requestCode: Int,
                               passportTypes: List<PassportTypeItem>,
                               selectedPassportType: PassportTypeItem?)
    fun showPassportExpiryTypeDialog(requestCode: Int,
                                     passportExpiryTypes: List<PassportExpiryTypeItem>,
                                     selectedPassportExpiryType: PassportExpiryTypeItem?)
    fun showCountryCodeDialog(countryPhoneCodes: List<CountryPhoneCodeAtEnd>,
                              selectedCountryPhoneCode: CountryPhoneCodeAtEnd?)
    fun searchRegion()

    fun checkPasswordFieldsBeforeValidation(): Boolean
}
