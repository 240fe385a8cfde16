/*
 * Presenter for editing a booking's contact phone and email. setData loads the country list and
 * then the ancillaries record for the PNR. It falls back to the booking's own phone and email when
 * there is no locator or the load fails. initializeContactsDataWith splits the phone into national
 * digits and a country code and keeps a saved snapshot plus an editable copy, which the setters
 * change and validate. The save button is enabled only while the two differ. requestEditAction
 * validates both fields before the base flow runs. performEditAction sends the update and, on
 * success, makes the edited copy the new snapshot.
 */
package ru.selderex.bookingdetails.editContacts

import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.reactivex.ObservableSource
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.isValidEmail
import ru.selderex.base.isValidPhone
import ru.selderex.base.onBackground
import ru.selderex.base.safeParse
import ru.selderex.base.withActivityLoader
import ru.selderex.booking.passengers.IPresenterWithCountryCode
import ru.selderex.bookingdetails.baseEdit.BaseEditBookingDetailsPresenterImpl
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.baseedit.PnrAccessEditResponse
import ru.selderex.coredeps.editcontacts.UpdateBookingContactsRequest
import ru.selderex.coredeps.models.country.Country
import ru.selderex.country.api.CountriesRepository
import ru.selderex.personalData.russiaToFirstPosition
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.countries.models.CountryPhoneCode
import ru.selderex.repositories.countries.models.asCountryPhoneCode
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.safeLet

class ContactsEditPresenterImpl(di: DI) : BaseEditBookingDetailsPresenterImpl<IContactEditView>(di), IContactsEditPresenter {
    //Set in setData before any use
    lateinit var bookingDetails: BookingDetails

    //Values
    private lateinit var contactsForEditing: ContactsViewModel
    /**
     * Baseline of the last loaded or saved values. Compared with contactsForEditing through
     * data-class equality to decide whether anything changed.
     */
    private lateinit var contactsInitial: ContactsViewModel

    //Repositories
    private var ancillariesRepository: AncillariesRepository = di.direct.instance()
    private var countriesRepository: CountriesRepository = di.direct.instance()
    /**
     * Stays null until the countries observable emits, so region lookups and the countries
     * property yield null before then.
     */
    private var countriesList: List<Country>? = null
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    /**
     * Rebuilt on every access from the currently selected code. For example, phone_code "7" gives
     * ^\+7, which matches "+79991234567" but not "9991234567".
     */
    private val phoneToUpdateRegex: Regex
        get() = Regex("^\\+" + contactsForEditing.phoneCode?.phone_code)

    private fun initializeContactsDataWith(phone: String?, email: String?) {
        val phoneUtil = PhoneNumberUtil.getInstance()
        // The "+" prefix and null region let the parser infer the country from the leading digits.
        // For example, "79991234567" parses with region RU and national number 9991234567.
        val phoneNumber = phoneUtil.safeParse("${PLUS_CHAR}$phone", null)
        val country =
                if (phoneNumber != null) {
                    val codeForNumber = phoneUtil.getRegionCodeForNumber(phoneNumber)
                    countriesList?.firstOrNull { a -> a.code.equals(codeForNumber, true) }?.asCountryPhoneCode()
                } else if (Language.appLanguage == Language.RU)
                    countriesList?.firstOrNull { a -> a.code.equals("RU", true) }?.asCountryPhoneCode()
                else null
        // Only the national digits are kept as the phone; the country code lives separately in
        // phoneCode.
        contactsInitial = ContactsViewModel(phoneNumber?.nationalNumber?.toString(), country, email)
        // A separate copy, so edits to the working model leave the baseline untouched for
        // comparison.
        contactsForEditing = contactsInitial.copy()
        view?.setEmail(contactsForEditing.email)
        view?.setPhoneCountryCode(contactsForEditing.phoneCode)
        view?.setPhoneNumber(contactsForEditing.phone)
    }

    private fun updateSaveBtnAvailability() {
        // Data-class equality compares phone, phoneCode and email. Reverting a field to its
        // original value therefore disables save again.
        view?.setSaveEnabled(contactsInitial != contactsForEditing)
    }

    //Compile full phone number with country code for editing action
    private fun compilePhoneNumber(): String? {
        // A value that already starts with "+<code>" is sent as is. Otherwise the code is
        // prepended, e.g. code "7" and phone "9991234567" give "+79991234567".
        return if (contactsForEditing.phone?.contains(phoneToUpdateRegex) == true)//user did not change full phone number
            contactsForEditing.phone
        else
            PLUS_CHAR + contactsForEditing.phoneCode?.phone_code + contactsForEditing.phone
    }

    private fun validateEmailAddress(): Boolean {
        return if (contactsForEditing.email.isNullOrEmpty()) {
            view?.showEmailError(R.string.passenger_data_entry_email_validation_1)
            false
        } else if (contactsForEditing.email?.isValidEmail() == false) {
            view?.showEmailError(R.string.loyaity_validation_rule_email)
            false
        } else true
    }

    //Checks length thresholds and format of phone number
    private fun validatePhoneNumber(): Boolean {
        return if (contactsForEditing.phone.isNullOrEmpty()) {
            view?.showNumberError(R.string.passenger_data_entry_phone_number_validation_1)
            false
        } else if (contactsForEditing.phone?.let { it.length < PHONE_MIN_LENGTH || it.length > PHONE_MAX_LENGTH } == true) {
            view?.showNumberError(R.string.passenger_data_entry_phone_number_validation_2)
            false
        } else {
            // Format is checked against the selected country's region code, so changing the
            // country can change the result for the same digits.
            val isValid = contactsForEditing.phone?.isValidPhone(contactsForEditing.phoneCode?.code)
                    ?: true
            if (!isValid) {
                view?.showNumberError(R.string.passenger_phone_validation_2)
            }
            isValid
        }
    }

    /**
     * A data class, so copy() and equals() drive both the snapshot and the change detection.
     */
    data class ContactsViewModel(var phone: String?, var phoneCode: CountryPhoneCode?, var email: String?)

    /**
     * Delegates explicitly to the IContactsEditPresenter default implementation.
     */
    override fun getCountryPhoneCode(): CountryPhoneCode? = super<IContactsEditPresenter>.getCountryPhoneCode()
    override fun getSelectedCountryPhoneCode(): CountryPhoneCode? = contactsForEditing.phoneCode

    override fun onPhoneCodeSelected(countryCode: CountryPhoneCode) {
        val oldPhoneCode = contactsForEditing.phoneCode
        contactsForEditing.phoneCode = countryCode
        // Both old and new codes go to the view so it can replace the prefix it shows.
        view?.updatePhoneCountryCode(oldPhoneCode?.phone_code, countryCode.phone_code)
        view?.setPhoneCountryCode(countryCode)
        updateSaveBtnAvailability()
    }

    /**
     *  Wrapper for data sending
     */
    override fun performEditAction(smsCode: String?) {
        val phone = compilePhoneNumber()
        val email = contactsForEditing.email
        val req = UpdateBookingContactsRequest(
                bookingDetails.pnrLocator,
                bookingDetails.pnrKey,
                phone,
                email, Language.appLanguage.code,
                smsCode)
        // onErrorReturn turns request errors into a response object. Failures therefore reach the
        // success consumer with success not true and go to handleEditActionError.
        disposables.plusAssign(baseRepository.updateContacts(req)
                .onErrorReturn { e -> PnrAccessEditResponse.createFromHttpException(e) }
                .doOnNext { response: PnrAccessEditResponse<String> ->
                    if (response.success == true) {
                        // The cached ancillaries contacts are updated only when both values are
                        // non-null, and they are stored without the "+".
                        safeLet(email, phone) { email, phone ->
                            ancillariesRepository.updateContacts(bookingDetails.pnrLocator
                                    ?: "", email, phone.replace(PLUS_CHAR, String.empty))
                        }
                        // Runs before the subscriber's updateSaveBtnAvailability, so after a
                        // successful save the button turns disabled.
                        contactsInitial = contactsForEditing.copy()
                    }
                }
                .onBackground()
                .withActivityLoader(view)
                .subscribe({ response: PnrAccessEditResponse<String> ->
                    if (response.success == true) {
                        // Shown only when the server reports success; the baseline was already
                        // replaced in doOnNext.
                        view?.showInfo(getString(R.string.dialog_data_has_been_change))
                        updateSaveBtnAvailability()
                    } else handleEditActionError(response, !smsCode.isNullOrEmpty(), smsCode)
                }
                ) { e: Throwable ->
                    e.printStackTrace()
                    view?.showError(e.localizedMessage)
                })
    }

    override fun requestEditAction() {
        // Both validations run so that every field shows its error
        val emailValid = validateEmailAddress()
        val phoneNumberValid = validatePhoneNumber()
        // Both results are already computed above, so the non-short-circuit and only combines
        // them.
        if (emailValid and phoneNumberValid)
            super.requestEditAction()
    }

    /**
     * And this is just init method
     */
    override fun setData(bookingDetails: BookingDetails) {
        this.bookingDetails = bookingDetails
        // These fields belong to the base presenter, which uses them in its own edit flow.
        pnrKey = bookingDetails.pnrKey
        pnrLocator = bookingDetails.pnrLocator
        lastName = bookingDetails.lastName
        needSmsConfirm = bookingDetails.needSmsConfirmOnEdit
        // Countries load first so initializeContactsDataWith can map the parsed region to a
        // country. The list itself is dropped by flatMap after being stored.
        bookingDetails.pnrLocator?.let { locator ->
            countriesRepository.getCountriesRxObservable()
                    .doOnNext { countriesList = it }
                    .flatMap(fun(it: List<Country>): ObservableSource<AncillariesData> {
                        return ancillariesRepository.getByPnrAsynch(locator)
                    })
                    .onBackground()
                    .withActivityLoader(view)
                    .subscribe(
                            { data -> initializeContactsDataWith(data.phoneNumber, data.email) })
            { e: Throwable ->
                e.printStackTrace()
                // On failure, the booking's own phone and email are used. countriesList may still
                // be set if the countries step succeeded.
                initializeContactsDataWith(bookingDetails.bookingPhone, bookingDetails.bookingMail)
            }
        } ?: initializeContactsDataWith(bookingDetails.bookingPhone, bookingDetails.bookingMail)
    }

    /**
     * Requires setData to have initialized contactsForEditing; each change revalidates and
     * refreshes the save button.
     */
    override fun setEmailAddress(emailAddress: String?) {
        contactsForEditing.email = emailAddress
        validateEmailAddress()
        updateSaveBtnAvailability()
    }

    /**
     * Also requires prior initialization; the raw input replaces the phone and is validated at
     * once.
     */
    override fun setPhoneNumber(phone: String?) {
        contactsForEditing.phone = phone
        validatePhoneNumber()
        updateSaveBtnAvailability()
    }

    override val countries: List<Country>?
        get() {
            // Returns a reordered list with Russia moved to the front, or null until countries
            // have loaded.
            return countriesList?.russiaToFirstPosition()
        }

    companion object {
        const val PLUS_CHAR = "+"
        /**
         * Both bounds are inclusive in validatePhoneNumber.
         */
        const val PHONE_MIN_LENGTH = 6
        const val PHONE_MAX_LENGTH = 13
    }
}
