/*
 * Drives the edit-contacts screen: it loads the country list and the stored profile, renders them,
 * keeps an editable copy of the address that city, street, house and country picks update, and on
 * save validates everything and passes an UpdateProfileData to the view. Each country emission is
 * sorted and scanned for Russia before the profile is applied, so defaults relying on russia see
 * it. Address changes go through localCopyOfAddress and refreshView, while validateFields rebuilds
 * localCopyOfPhones from the primary phone and the view's row widgets each time it runs.
 */
package ru.selderex.personalData.editContacts

import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.realm.Realm
import io.realm.RealmList
import java.util.Locale
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.isFilled
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.checkPhoneIsValid
import ru.selderex.coredeps.models.country.Country
import ru.selderex.country.api.CountriesRepository
import ru.selderex.personalData.mainViewer.PersonalDataViewerPresenterImpl
import ru.selderex.personalData.model.UpdateProfileData
import ru.selderex.personalData.russiaToFirstPosition
import ru.selderex.profile.model.Address
import ru.selderex.profile.model.Contact
import ru.selderex.profile.model.Phone
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.countries.models.asCountryPhoneCode
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.utils.extensions.empty

private const val MAX_ADDITIONAL_PHONES = 3

class EditContactsPresenterImpl(di: DI, private val countriesRepository: CountriesRepository) :
        BasePresenterImpl<IEditContactsView>(), IEditContactsPresenter {

    /**
     * Resolved from the DI container at construction, overriding the base presenter's bus.
     */
    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance<RxBus>()

    /**
     * Phones to send on save; cleared and refilled by every validateFields run, primary phone
     * first.
     */
    private val localCopyOfPhones = mutableListOf<Phone>()
    /**
     * Working copy of the address that picks and validation edit; it is the object sent on save.
     */
    private var localCopyOfAddress = Address()
    private var mCurrentContact: Contact? = null
    /**
     * Contact's correspondence language; when it equals Language.RU.code an address without a
     * country defaults to Russia.
     */
    private var localCopyOfLang: String? = null
    /**
     * The primary phone object from the loaded profile, kept as is and put first in
     * localCopyOfPhones.
     */
    private var localCopyOfPrimaryPhone: Phone? = null
    /**
     * Region description from the last city pick, passed on to street and house searches.
     */
    private var regionDescription: String? = null
    /**
     * Set by setData; when true the loaded profile is validated right after it is shown.
     */
    private var validation = false
    private var countriesList: List<Country>? = null
    /**
     * Country whose radioTitle equals the localized Russia string, or null if none matches.
     */
    private var russia: Country? = null

    override fun setData(mContactInfo: UpdateProfileData?, mNeedValidation: Boolean) {
        validation = mNeedValidation
        loadDataFromDb()
    }

    /**
     * Each country emission is first sorted and searched for Russia (doOnNext), then the profile
     * is read from Realm, with an empty ProfileInfo as fallback, and applied to the view; the
     * subscription is kept in disposables.
     */
    override fun loadDataFromDb() {
        disposables += countriesRepository.getCountriesRxObservable()
                .doOnNext(::sortCountriesAndFindRussia)
                .map {
                    getProfileInfoFromDb() ?: ProfileInfo()
                }
                .onBackground()
                .withActivityLoader(view)
                .subscribe(::applyProfileInfo)
    }

    private fun sortCountriesAndFindRussia(list: List<Country>) {
        // сначала сортируем все страны, затем кладём Россию в начало списка
        countriesList = russiaToFirstPosition(list.sortedBy { it.radioTitle })
        // Searched in the unsorted list by comparing radioTitle with the localized Russia string;
        // russia stays null if no title matches.
        russia = list.firstOrNull { it.radioTitle == getString(R.string.russia_ru) }
    }

    override val countries get() = countriesList

    /**
     * The address copy is taken before manageAddress, which then sets that copy's countryName and
     * countryISO from the loaded address and may default them to Russia.
     */
    private fun applyProfileInfo(info: ProfileInfo?) {
        mCurrentContact = info?.contact
        localCopyOfLang = info?.contact?.corrLang
        view?.setEMail(info?.contact?.email)
        manageSubscribe(info?.contact?.isMailingSubscribe)
        managePrimaryPhone(info)
        manageAdditionalPhones(info?.contact?.phones)
        info?.contact?.address?.let {
            localCopyOfAddress = it.copy()
        }
        manageAddress(info?.contact?.address, info?.contact?.corrLang)
        if (validation) {
            validateFields()
        }
    }

    /**
     * Reads the first stored ProfileInfo and detaches it with copyFromRealm, so the result stays
     * usable after use closes the Realm instance; null when nothing is stored.
     */
    private fun getProfileInfoFromDb(): ProfileInfo? {
        Realm.getDefaultInstance().use { realm ->
            val realmProfileInfo = realm
                    .where(ProfileInfo::class.java)
                    .findFirst()

            val profileInfo = realmProfileInfo?.let {
                realm.copyFromRealm(it)
            }

            return profileInfo
        }
    }

    /**
     * Inflates a row for each phone whose isPrimary is false; a null isPrimary is neither shown
     * here nor taken as primary. The add button hides when the whole list, primary included, has 3
     * entries, e.g. one primary and two additional.
     */
    private fun manageAdditionalPhones(phones: List<Phone>?) {
        phones?.let {
            it.filter { phone -> phone.isPrimary == false }
                    .forEach { phone -> view?.inflateAdditionalPhone(phone) }

            if (it.size == 3) view?.hideAddPhoneBtn()
        }
    }

    /**
     * Via refreshView this gets localCopyOfAddress itself, so the country copy below changes
     * nothing; on load it copies the loaded country into the working copy.
     */
    private fun manageAddress(address: Address?, lang: String?) {
        // Type "H" is set first so the type field is filled even when address is null.
        manageAddressType("H")
        localCopyOfAddress.run {
            countryName = address?.countryName
            countryISO = address?.countryISO
        }
        address?.let { addressNotNull ->
            manageAddressType(addressNotNull.addressType)
            manageCompanyName(addressNotNull)
            manageAddressCountry(addressNotNull.countryName, lang)
            view?.setPostalCode(addressNotNull.postalCode, addressNotNull.countryISO)
            manageCity(addressNotNull)
            manageRegion(addressNotNull)
            manageStreet(addressNotNull)
            manageHouse(addressNotNull)
            manageCorp(addressNotNull)
            manageBuilding(addressNotNull)
            manageApartment(addressNotNull)
        } ?: manageAddressCountry(null, lang)
    }

    private fun manageAddressType(addressType: String?) {
        view?.setAddressType(addressType ?: "H")
    }

    /**
     * A known country is shown as is; otherwise Russia is filled in, in the working copy and the
     * view, only for the Russian correspondence language, else the country field is cleared.
     */
    private fun manageAddressCountry(country: String?, lang: String?) {
        if (country != null) {
            view?.setAddressCountry(country)
        } else {
            if (lang == Language.RU.code) {
                localCopyOfAddress.countryName = russia?.radioTitle
                localCopyOfAddress.countryISO = russia?.code
                view?.setAddressCountry(russia?.radioTitle)
            } else {
                view?.setEmptyAddressCountry()
            }
        }
    }

    /**
     * companyName "NoName" marks a working copy whose type (null or "H") hides the company.
     * Switching from such a type to another shows an empty company field because the mark is still
     * set; the copy's name is then cleared, and validateFields later takes it from the company
     * validator.
     */
    private fun manageCompanyName(addressNotNull: Address) {
        if (addressNotNull.addressType == null || addressNotNull.addressType == "H") {
            localCopyOfAddress.companyName = "NoName"
            view?.hideCompanyName()
        } else {
            if (localCopyOfAddress.companyName != "NoName") {
                view?.setCompanyName(addressNotNull.companyName)
            } else {
                view?.setCompanyName(null)
            }
            localCopyOfAddress.companyName = null
        }
    }

    private fun manageCity(addressNotNull: Address) {
        if (addressNotNull.cityName.isFilled()) {
            view?.setCity(addressNotNull.cityName)
        } else {
            view?.setEmptyCity()
        }

        // Compares the display name, not the ISO code, with the localized Russia string to pick
        // the city widget.
        val isCountryRUS = addressNotNull.countryName == view?.context?.getString(R.string.russia_ru)
        view?.manageCityWidget(isCountryRUS)
    }

    private fun manageRegion(addressNotNull: Address) {
        view?.showStateProvence(addressNotNull.countryISO)
        view?.setRegion(addressNotNull.stateProvince)
    }

    /**
     * For RU the street field is enabled only once a city is filled; other countries always enable
     * it. The same rule holds for house, corp, building and apartment below.
     */
    private fun manageStreet(addressNotNull: Address) {
        if (addressNotNull.countryISO == "RU") {
            view?.setStreet(addressNotNull.street, addressNotNull.cityName.isFilled(), addressNotNull.countryISO)
        } else {
            view?.setStreet(addressNotNull.street, true, addressNotNull.countryISO)
        }
    }

    private fun manageHouse(addressNotNull: Address) {
        if (addressNotNull.countryISO == "RU") {
            view?.setHouse(addressNotNull.house, addressNotNull.cityName.isFilled(), true)
        } else {
            view?.setHouse(addressNotNull.house, true, false)
        }
    }

    private fun manageCorp(addressNotNull: Address) {
        if (addressNotNull.countryISO == "RU") {
            view?.setCorp(addressNotNull.housing, addressNotNull.cityName.isFilled())
        } else {
            view?.setCorp(addressNotNull.housing, true)
        }
    }

    private fun manageBuilding(addressNotNull: Address) {
        if (addressNotNull.countryISO == "RU") {
            view?.setBuilding(addressNotNull.building, addressNotNull.cityName.isFilled())
        } else {
            view?.setBuilding(addressNotNull.building, true)
        }
    }

    private fun manageApartment(addressNotNull: Address) {
        if (addressNotNull.countryISO == "RU") {
            view?.setApartment(addressNotNull.apartment, addressNotNull.cityName.isFilled())
        } else {
            view?.setApartment(addressNotNull.apartment, true)
        }
    }

    private fun manageSmsIconVisibility(active: Boolean) {
        if (active) view?.showPrimarySmsACtive()
        else view?.hidePrimarySmsACtive()
    }

    private fun manageSubscribe(mailingSubscribe: Boolean?) {
        if (mailingSubscribe == true)
            view?.hideSubscribeButton()
        else view?.showSubscribeButton()
    }

    private fun managePrimaryPhone(info: ProfileInfo?) {
        // Takes the first phone with isPrimary true; the displayed number gets a "+" prefix and a
        // null usedSmsInfo counts as false. If no phone is primary, localCopyOfPrimaryPhone keeps
        // its previous value.
        info?.contact?.phones?.find { it.isPrimary == true }?.let {
            view?.setPrimaryType(it.phoneType)
            view?.setPrimaryPhone(formPhoneNumber(it.phoneNum))
            localCopyOfPrimaryPhone = it
            manageSmsIconVisibility(it.usedSmsInfo ?: false)
        }
    }

    /**
     * Copies four fields from the view validators right before save; a missing validator sets that
     * field to null.
     */
    private fun fillLocalCopyOfAddress() {
        localCopyOfAddress.run {
            building = view?.buildingValidation?.value
            apartment = view?.apartmentValidator?.value
            housing = view?.corpValidator?.value
            postalCode = view?.postValidation?.value
        }
    }

    override fun onAddPhoneClick(size: Int) {
        if (canAddPhone(size)) {
            view?.inflateAdditionalPhone(null)
        }
    }

    /**
     * Example: size 1 returns true with the button shown; size 2 returns true but hides the
     * button; size 3 or more returns false.
     */
    private fun canAddPhone(size: Int): Boolean =
            when {
                size < 2 -> {
                    view?.showAddPhoneBtn()
                    true
                }
                size == 2 -> {
                    view?.hideAddPhoneBtn()
                    true
                }
                else -> {
                    view?.hideAddPhoneBtn()
                    false
                }
            }

    override fun deleteAdditionalPhone(layoutPosition: Int, listPosition: Int) {
        view?.deleteAdditionalPhone(layoutPosition, listPosition)
        view?.showAddPhoneBtn()
    }

    override fun onSubcribeClick() {
        view?.openSubscriptionsController()
    }

    override fun onEmailClick() {
        view?.openChangeEmailController()
    }

    override fun onCityClick() {
        view?.searchCity(localCopyOfAddress.cityName)
    }

    /**
     * For Russia a new city invalidates the street and everything below it, so those are cleared;
     * regionDescription is kept for the next street or house search.
     */
    override fun onCityResult(city: String, postCode: String?, regionDescription: String?, regionFullName: String?) {
        this.regionDescription = regionDescription
        localCopyOfAddress.cityName = city
        localCopyOfAddress.postalCode = postCode
        localCopyOfAddress.stateProvince = regionFullName

        if (localCopyOfAddress.countryName == getString(R.string.russia_ru)) {
            localCopyOfAddress.street = null
            localCopyOfAddress.house = null
            localCopyOfAddress.housing = null
            localCopyOfAddress.building = null
            localCopyOfAddress.apartment = null
        }

        refreshView()
    }

    override fun onStreetClick() {
        view?.searchStreet(localCopyOfAddress.street, localCopyOfAddress.cityName, regionDescription)
    }

    /**
     * As with a city, a new Russian street clears house, corp, building and apartment; postalCode
     * is overwritten even with null.
     */
    override fun onStreetResult(street: String, postCode: String?) {
        localCopyOfAddress.street = street
        localCopyOfAddress.postalCode = postCode

        if (localCopyOfAddress.countryName == getString(R.string.russia_ru)) {
            localCopyOfAddress.house = null
            localCopyOfAddress.housing = null
            localCopyOfAddress.building = null
            localCopyOfAddress.apartment = null
        }

        refreshView()
    }

    override fun onHouseClick() {
        view?.searchHouse(localCopyOfAddress.street, localCopyOfAddress.cityName, regionDescription)
    }

    /**
     * Missing corp or building becomes an empty string rather than null, and the postal code is
     * kept unless the search supplied one.
     */
    override fun onHouseResult(house: String, corp: String?, build: String?, postCode: String?) {
        localCopyOfAddress.run {
            this.house = house
            this.building = build ?: String.empty
            this.housing = corp ?: String.empty
            if (postCode != null) this.postalCode = postCode

        }
        refreshView()
    }

    /**
     * Shows the cached sorted list with the current country preselected; before the first load
     * emits the list is null and a common error is shown instead.
     */
    override fun onAddressCountryClick() {
        val countries = countriesList
        if (countries != null) {
            if (localCopyOfAddress.countryName == getString(R.string.russia_ru))
                countriesList?.let { russiaToFirstPosition(it) }

            view?.showAddressCountryDialog(countries, localCopyOfAddress.countryName)
        } else
            view?.showError(getString(R.string.common_error))
    }

    /**
     * Fields below the country are reset only when the ISO code changes; picking the same country
     * again keeps them, but the view is refreshed either way.
     */
    override fun onAddressCountrySelected(position: Int, country: Country) {
        if (localCopyOfAddress.countryISO != country.code) {
            localCopyOfAddress.run {
                countryName = country.radioTitle
                countryISO = country.code
                stateProvince = null
                postalCode = null
                cityName = null
                street = null
                house = null
                housing = null
                building = null
                apartment = null
            }
        }
        refreshView()
    }

    override fun onAddressTypeClick() {
        view?.showAddressTypeDialog(localCopyOfAddress.addressType)
    }

    override fun onAddressTypeSelected(code: String?) {
        localCopyOfAddress.addressType = code
        refreshView()
    }

    override fun onPhoneTypeClick(itemView: View?, phone: Phone?) {
        view?.showAdditionalPhoneTypeDialog(itemView, phone)
    }

    override fun onPhoneCountryClick(itemView: View?, phone: Phone?) {
        view?.showCountryCodeDialog(itemView, phone, countriesList)
    }

    /**
     * Only the passed Phone changes; validateFields builds the phones to save from the row views,
     * not from this object.
     */
    override fun onAdditionalPhoneTypeSelected(itemView: View?, phone: Phone?, phoneType: String) {
        phone?.phoneType = phoneType
    }

    /**
     * A changed row is checked again at once; the rows are read from the view, as on save.
     */
    override fun onAdditionalPhoneHasChanged(itemView: View?, phone: Phone?) {
        validateFields()
    }

    private fun refreshView() = manageAddress(localCopyOfAddress, localCopyOfLang)

    /**
     * Nothing is sent unless validation passes; then validators fill the remaining address fields
     * and the view gets the working address object with a RealmList of the phones built by that
     * validation run.
     */
    override fun onBtnSaveClick() {
        view?.hideKeyboard()
        if (validateFields(true)) {
            val updateProfileData = UpdateProfileData()
            fillLocalCopyOfAddress()
            updateProfileData.address = localCopyOfAddress
            updateProfileData.phones = RealmList()
            updateProfileData.phones?.addAll(localCopyOfPhones)
            view?.update(updateProfileData)
        }
    }

    /**
     * Runs every check without stopping at the first failure, so all errors show at once, and
     * writes accepted values into the working copy as it goes; needScrollToErrors is true only
     * from save.
     */
    private fun validateFields(needScrollToErrors: Boolean = false): Boolean {
        val additionalViews = view?.getPhonesViews()
        var isValid = true

        localCopyOfPhones.clear()
        localCopyOfPrimaryPhone?.let { localCopyOfPhones.add(it) }
        if (localCopyOfAddress.addressType.isNullOrEmpty()) localCopyOfAddress.addressType = "H"

        // Builds one Phone per row view; the row's country is found by matching the displayed code
        // text against each country's phone-code radioTitle, and an unmatched code leaves
        // countryISO null.
        additionalViews?.forEach {
            val phone = Phone().apply {
                val secondaryPhoneTypeTv = it.findViewById<TextView>(R.id.tvSecondaryPhoneTypeValue)
                val secondaryPhoneCodeTv = it.findViewById<TextView>(R.id.tvSecondaryPhoneCode)
                val secondaryPhoneNumberInputLayout = it.findViewById<TextInputLayout>(R.id.tiSecondaryPhoneNumber)
                val secondaryPhoneNumberEt = it.findViewById<TextInputEditText>(R.id.etSecondaryPhoneNumber)
                val secondaryPhoneExtNumberEt = it.findViewById<TextInputEditText>(R.id.etSecondaryPhoneExtNumber)
                val secondaryPhoneCountryError = it.findViewById<TextView>(R.id.tvPhoneCountryValidation)

                val tvPhoneCode = secondaryPhoneCodeTv.text.toString()
                val correctCountry = countriesList?.find { it.asCountryPhoneCode().radioTitle == tvPhoneCode }
                val phoneNumber = secondaryPhoneNumberEt.text.toString()
                val tvPhoneType = secondaryPhoneTypeTv.text.toString()

                // An empty type fails the row without showing any error on it.
                if (tvPhoneType.isEmpty()) {
                    isValid = false
                } else {
                    phoneType = view?.getPhoneTypeCodeByName(tvPhoneType)
                }

                if (tvPhoneCode.isEmpty()) {
                    secondaryPhoneCountryError.setVisibility(View.VISIBLE)
                    isValid = false
                } else {
                    countryISO = correctCountry?.code
                    secondaryPhoneCountryError.setVisibility(View.GONE)
                }

                // An empty code or number gives the required error; otherwise the number is
                // checked against the matched country's phone code.
                if (tvPhoneCode.isEmpty() || phoneNumber.isEmpty()) {
                    secondaryPhoneNumberInputLayout.setErrorEnabled(true)
                    secondaryPhoneNumberInputLayout.setError(getString(R.string.personal_info_phone_required))
                    isValid = false
                } else {
                    val phoneCode = correctCountry?.asCountryPhoneCode()?.phone_code
                    if (checkPhoneIsValidForView(phoneNumber, phoneCode)) {
                        secondaryPhoneNumberInputLayout.setErrorEnabled(false)
                        secondaryPhoneNumberInputLayout.setError(null)
                    } else {
                        secondaryPhoneNumberInputLayout.setErrorEnabled(true)
                        secondaryPhoneNumberInputLayout.setError(getString(R.string.passenger_phone_validation_2))
                        isValid = false
                    }
                }
                // The stored number joins phone_code and the typed digits, e.g. "7" and
                // "9001234567" give "79001234567".
                phoneNum = correctCountry?.asCountryPhoneCode()?.phone_code + phoneNumber
                // Only type "B" keeps an extension, cut to 5 characters: "1234567" becomes
                // "12345".
                if (phoneType == "B") {
                    if (secondaryPhoneExtNumberEt.length() > 5)
                        extraNumber = secondaryPhoneExtNumberEt.text.toString().take(5)
                    else
                        extraNumber = secondaryPhoneExtNumberEt.text.toString()
                }
            }
            localCopyOfPhones.add(phone)
        }
        val companyValidation = view?.companyNameValidator

        // When the view gives a company validator, an empty value fails with a required error;
        // otherwise the value replaces the working copy's name.
        companyValidation?.let {
            if (it.isEmpty) {
                it.showRequiredFieldError(needScrollToErrors)
                isValid = false
            } else localCopyOfAddress.companyName = it.value
        }

        // An empty postal code passes; only a non-empty invalid one fails.
        view?.postValidation?.let {
            if (!it.isEmpty && !it.isValid)
                isValid = false
        }

        // State or province is required only for US. An accepted value is lowercased and its first
        // letter titlecased, e.g. "NEW YORK" becomes "New york"; a value the validator rejects
        // fails.
        view?.provenceValidation?.let {
            if (it.isEmpty && localCopyOfAddress.countryISO == "US") {
                it.showRequiredFieldError(needScrollToErrors)
                isValid = false
            } else if (it.isValid) {
                localCopyOfAddress.stateProvince = it.value.lowercase(Locale.getDefault())
                        .replaceFirstChar { char ->
                            if (char.isLowerCase()) char.titlecase(Locale.ROOT) else char.toString()
                        }
            } else isValid = false
        }

        if (localCopyOfAddress.countryName.isNullOrEmpty()) {
            isValid = false
            view?.showCountryValidation()
        } else view?.hideCountryValidation()

        // Text typed in the city field overrides the working copy before the emptiness check.
        view?.cityFromEditText?.let {
            localCopyOfAddress.cityName = it
        }

        if (localCopyOfAddress.cityName.isNullOrEmpty()) {
            isValid = false
            view?.showCityValidation()
        } else view?.hideCityValidation()

        view?.streetFromEditText?.let {
            if (it.isNotEmpty()) localCopyOfAddress.street = it
        }

        // Building, corp and apartment are optional: only a non-empty invalid value fails. The
        // street check below has no emptiness exception.
        view?.buildingValidation?.let {
            if (!it.isEmpty && !it.isValid)
                isValid = false
        }

        view?.corpValidator?.let {
            if (!it.isEmpty && !it.isValid)
                isValid = false
        }

        view?.apartmentValidator?.let {
            if (!it.isEmpty && !it.isValid)
                isValid = false
        }

        view?.streetValidator?.let {
            if (!it.isValid)
                isValid = false
        }

        return isValid
    }

    /**
     * Validity of a row number for the given country phone code, which may be null when the code
     * text matched no country.
     */
    private fun checkPhoneIsValidForView(phone: String, countryCode: String?) =
            checkPhoneIsValid(view?.context, countryCode, phone).isValid

    /**
     * A finished profile update, reported on the bus as OnUpdateAccountResultController, closes
     * this screen.
     */
    override fun handleRxEventLogic(event: AbstractEvent) {
        if (event is PersonalDataViewerPresenterImpl.OnUpdateAccountResultController)
            view?.popController()
    }

    private fun formPhoneNumber(phoneNum: String?) = "+$phoneNum"
}
