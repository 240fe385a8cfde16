/*
 * Runs the contact-details editing screen as the passive view of an MVP pair, covering the primary
 * and extra phones, e-mail, company name and postal address. User clicks go to an
 * IEditContactsPresenter built from a controller-local Kodein container. The presenter sends
 * values back through the IEditContactsView setters, which write into the view binding and rebuild
 * the per-field EditTextValidation objects this class exposes. In Russian mode the city, street
 * and house use picker rows, and the search methods push FiasSearchController screens whose
 * Address results are handled in setAddress. Extra phone rows are tracked both in a layout
 * container and in additionalPhoneViews, and the finished data is forwarded to the ICanUpdateData
 * listener.
 */
package ru.selderex.personalData.editContacts

import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.material.textfield.TextInputEditText
import io.reactivex.rxkotlin.plusAssign
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.KeyboardManager
import ru.selderex.base.createLayout
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.bonus.controller.fias.FiasSearchController
import ru.selderex.bonus.controller.fias.ISetAddress
import ru.selderex.bonus.controller.fias.web.Address
import ru.selderex.bonus.controller.fias.web.City
import ru.selderex.bonus.controller.fias.web.House
import ru.selderex.bonus.controller.fias.web.Region
import ru.selderex.bonus.controller.fias.web.Street
import ru.selderex.common.EditTextValidation
import ru.selderex.common.ValidState
import ru.selderex.common.checkCompanyName
import ru.selderex.common.doNotCheckNothing
import ru.selderex.common.latinFilter
import ru.selderex.controls.ITitledItem
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.coredeps.models.country.Country
import ru.selderex.country.api.CountriesRepository
import ru.selderex.databinding.ControllerEditContactsBinding
import ru.selderex.personalData.editEmail.EditEmailController
import ru.selderex.personalData.mainViewer.ICanUpdateData
import ru.selderex.personalData.mainViewer.UpdateFrom
import ru.selderex.personalData.model.UpdateProfileData
import ru.selderex.profile.model.Phone
import ru.selderex.profile.profileparams.subscription.SubscriptionController
import ru.selderex.repositories.countries.models.asCountryPhoneCode
import ru.selderex.repositories.countries.models.asUiModelList
import ru.selderex.repositories.countries.models.radioTitle
import ru.selderex.util.dpToPx
import ru.selderex.utils.setOnClickDelay

class EditContactsController : BaseBindingController<ControllerEditContactsBinding, IEditContactsView, IEditContactsPresenter>, IEditContactsView, ISetAddress {

    /**
     * Conductor recreates controllers through the no-arg constructor. In that case the listener,
     * contact data and validation flag keep their null and false defaults.
     */
    constructor() : super()
    /**
     * data and needValidation are only stored here. They reach the presenter on the first attach
     * through presenter.setData.
     */
    constructor(iCanUpdateData: ICanUpdateData, data: UpdateProfileData, needValidation: Boolean = false) : this() {
        mListener = iCanUpdateData
        mContactInfo = data
        mNeedValidation = needValidation
    }

    /**
     * Declared inner so radioTitle can call this controller's getPhoneTitleByCode. The same item
     * type is used for both the address-type dialog and the phone-type dialog.
     */
    inner class AddressAndPhoneType(
        val code: String? = null
    ) : ITitledItem {
        /**
         * A null code becomes "", which getPhoneTitleByCode maps to an empty title.
         */
        override val radioTitle: String get() = getPhoneTitleByCode(code ?: "")
    }

    companion object {
        /**
         * Tag passed to every FiasSearchController this screen pushes.
         */
        const val EDIT_PERSONAL_DATA = "edit_personal_data"
        /**
         * "H" and "B" serve as both address-type and phone-type codes. CELL_PHONE ("C") is only a
         * phone type.
         */
        const val ADDRESS_HOME = "H"
        /**
         * Length limit for the company name, street and state/province validators.
         * MAX_ADDRESS_SYMBOLS limits apartment, building and corp, and MAX_POST_CODE_SYMBOLS
         * limits the post code.
         */
        const val MAX_REGION_SYMBOLS = 100
        const val ADDRESS_WORK = "B"
        const val CELL_PHONE = "C"
        const val MAX_ADDRESS_SYMBOLS = 10
        const val MAX_POST_CODE_SYMBOLS = 17
        /**
         * COUNTRY_CODE_RU switches street and house to picker rows and disables the state field.
         * It is also the default ISO for new extra phones under a Russian app language.
         * COUNTRY_CODE_US makes the state field required and applies latinFilter.
         */
        const val COUNTRY_CODE_RU = "RU"
        const val COUNTRY_CODE_US = "US"
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerEditContactsBinding::inflate

    /**
     * Extends the application container, so the presenter factory can resolve CountriesRepository.
     * A provider binding builds a new presenter on each resolution.
     */
    override val di: DI = DI {
        extend(di = App.instance.di)
        bind<IEditContactsPresenter>() with provider { EditContactsPresenterImpl(di, instance<CountriesRepository>()) }
    }

    /**
     * Resolved once, when the controller is constructed. The di property must stay declared above
     * this line, because property initializers run in declaration order.
     */
    override var presenter: IEditContactsPresenter = di.direct.instance()

    init {
        // Keeps the view across detach. Together with the isDetachedBefore check in onAttach, this
        // stops the UI from being rebuilt after returning from a pushed screen.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private var mListener: ICanUpdateData? = null
    private var mContactInfo: UpdateProfileData? = null
    private var mNeedValidation = false
    /**
     * Both dialog fields are dismissed and cleared at the start of the two show*Dialog methods,
     * before a new dialog is built.
     */
    private var addressTypeDialog: RadioButtonDialog<ITitledItem>? = null
    private var countryDialog: RadioButtonDialog<ITitledItem>? = null

    /**
     * Each validator is null until its setter runs while an activity is present. Every later call
     * replaces it with a new instance bound to the same field.
     */
    private var postalCodeValidator: EditTextValidation? = null
    private var stateProvinceValidator: EditTextValidation? = null
    private var buildingValidator: EditTextValidation? = null
    override var apartmentValidator: EditTextValidation? = null
    override var companyNameValidator: EditTextValidation? = null
    override var corpValidator: EditTextValidation? = null
    override var streetValidator: EditTextValidation? = null
    /**
     * Holds the inflated extra-phone rows in insertion order. Rows are added to and removed from
     * both this list and llSecondaryPhonesContainer so the two stay in step.
     */
    private val additionalPhoneViews = ArrayList<View>()

    /**
     * Maps an address-type code to its localized label, and any other code to "". The work label
     * reuses the work-phone string resource.
     */
    private fun getAddressTitleByCode(addressType: String): String {
        return when (addressType) {
            ADDRESS_HOME -> getString(R.string.address_type_home).orEmpty()
            ADDRESS_WORK -> getString(R.string.personal_info_work_phone).orEmpty()
            else -> ""
        }
    }

    /**
     * Looks up the country case-insensitively, so "ru" matches code "RU". A non-empty ISO yields
     * that country's phone-code title. That title is null if countries is null or no country
     * matches. A null or empty ISO yields the "indicate" placeholder instead.
     */
    private fun getPhoneCodeByIso(countryISO: String?): String? {
        val country = presenter
            .countries
            ?.find { it.code.equals(countryISO, true) }
        // Without a country code the "indicate" placeholder is shown
        return if (countryISO.isNullOrEmpty().not()) country?.asCountryPhoneCode()?.radioTitle
        else resources?.getString(R.string.common_indicate_button)
    }

    /**
     * Reverse of getPhoneTypeCodeByName. Unknown codes, including "", produce an empty label.
     */
    fun getPhoneTitleByCode(phoneType: String): String {
        return when (phoneType) {
            ADDRESS_HOME -> getString(R.string.address_type_home).orEmpty()
            ADDRESS_WORK -> getString(R.string.personal_info_work_phone).orEmpty()
            CELL_PHONE -> getString(R.string.personal_info_mobile_phone).orEmpty()
            else -> ""
        }
    }

    /**
     * Returns the raw phoneCode of the case-insensitively matching country. It is null when
     * countries is null or no country matches.
     */
    private fun getPureCodeByIso(countryISO: String?): String? {
        return presenter
            .countries
            ?.find { it.code.equals(countryISO, true) }
            ?.phoneCode
    }

    /**
     * layoutPosition indexes the container's children and listPosition indexes
     * additionalPhoneViews. Both removals happen together, and only while the binding exists, so
     * the list and layout never diverge.
     */
    override fun deleteAdditionalPhone(layoutPosition: Int, listPosition: Int) {
        nullableBinding?.let {
            it.llSecondaryPhonesContainer.removeViewAt(layoutPosition)
            additionalPhoneViews.removeAt(listPosition)
        }
    }

    /**
     * Null unless the free-text city field itself is VISIBLE. manageCityWidget hides it in Russian
     * mode.
     */
    override val cityFromEditText: String?
        get() = if (binding.etCityEdit.visibility == View.VISIBLE) binding.etCityEdit.text?.toString() else null

    /**
     * Compares the displayed label with each localized type name in turn. Any label that matches
     * none of them falls back to CELL_PHONE.
     */
    override fun getPhoneTypeCodeByName(phoneType: String?): String {
        getString(R.string.address_type_home).let {
            if (phoneType == it) return ADDRESS_HOME
        }
        getString(R.string.personal_info_work_phone).let {
            if (phoneType == it) return ADDRESS_WORK
        }
        getString(R.string.personal_info_mobile_phone).let {
            if (phoneType == it) return CELL_PHONE
        }

        return CELL_PHONE
    }

    /**
     * Returns the live list rather than a copy, so changes made by the caller change this
     * controller's row tracking.
     */
    override fun getPhonesViews(): MutableList<View>? = additionalPhoneViews
    override val buildingValidation: EditTextValidation? get() = buildingValidator
    override val postValidation: EditTextValidation? get() = postalCodeValidator
    override val provenceValidation: EditTextValidation? get() = stateProvinceValidator

    override val streetFromEditText: String?
        get() = if (binding.etStreet.visibility == View.VISIBLE) binding.etStreet.text?.toString() else null

    override fun hideAddPhoneBtn() {
        nullableBinding?.let { it.llSecondaryPhoneEmpty.visibility = View.GONE }
    }

    override fun hideCityValidation() {
        nullableBinding?.let {
            with(it) {
                tvCityValidation.visibility = View.GONE
                tiCityEdit.error = null
            }
        }

    }

    /**
     * Clearing the text and dropping the validator means a hidden company name is no longer
     * validated. setCompanyName creates a new validator.
     */
    override fun hideCompanyName() {
        nullableBinding?.let {
            with(it) {
                llCompanyName.visibility = View.GONE
                etCompanyName.setText(null)
            }
            companyNameValidator = null
        }

    }

    override fun hideCountryValidation() {
        nullableBinding?.let { it.tvCountryValidation.visibility = View.GONE }
    }

    /**
     * The subscription is added to disposables, whose disposal is handled by the base controller.
     */
    override fun hideKeyboard() {
        disposables += KeyboardManager(activity).hideKeyboard().subscribe()
    }

    /**
     * Removes every compound drawable from the primary-phone title. showPrimarySmsACtive puts the
     * SMS icon back in the end slot.
     */
    override fun hidePrimarySmsACtive() {
        nullableBinding?.let { it.tvPhoneNumberTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null) }
    }

    override fun hideSubscribeButton() {
        nullableBinding?.let { it.llSubscribe.visibility = View.GONE }
    }

    /**
     * Builds one extra-phone row and appends it to both the container and additionalPhoneViews.
     * The click handlers capture currentPhone, so the type and country dialogs change that same
     * Phone object in place.
     */
    override fun inflateAdditionalPhone(phone: Phone?) {
        nullableBinding?.let { binding ->
            val currentPhone = phone ?: Phone(phoneType = CELL_PHONE).apply {
                if (Language.getAppLanguage().code.equals(COUNTRY_CODE_RU, true)) {
                    countryISO = COUNTRY_CODE_RU
                }
            }

            // Full width with a 10dp top margin, so stacked rows are spaced apart.
            val lp = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { setMargins(0, dpToPx(10f), 0, 0) }
            val layout = createLayout(activity, R.layout.edit_contacts_secondary_phone_item)
            layout.layoutParams = lp
            val tvSecondaryPhoneTypeValue = layout.findViewById<TextView>(R.id.tvSecondaryPhoneTypeValue)
            tvSecondaryPhoneTypeValue.text = getPhoneTitleByCode(currentPhone.phoneType.orEmpty())
            val tvSecondaryPhoneCode = layout.findViewById<TextView>(R.id.tvSecondaryPhoneCode)
            tvSecondaryPhoneCode.text = getPhoneCodeByIso(currentPhone.countryISO)
            val etSecondaryPhoneExtNumber = layout.findViewById<TextInputEditText>(R.id.etSecondaryPhoneExtNumber)
            // The extension field is filled only when extraNumber is present, and it is shown only
            // for work phones.
            currentPhone.extraNumber?.let { etSecondaryPhoneExtNumber.setText(it) }
            val llExtPhone = layout.findViewById<LinearLayout>(R.id.llExtPhone)
            if (currentPhone.phoneType == ADDRESS_WORK) {
                llExtPhone.visibility = View.VISIBLE
            } else {
                llExtPhone.visibility = View.GONE
            }
            val etSecondaryPhoneNumber = layout.findViewById<TextInputEditText>(R.id.etSecondaryPhoneNumber)
            // Strips the country's phone code from the stored number before showing it. For
            // example, phoneCode "44" and phoneNum "441234" display as "1234". The number is shown
            // whole when no country matches or when it does not start with that code.
            etSecondaryPhoneNumber.setText(
                getPureCodeByIso(currentPhone.countryISO)?.let {
                    currentPhone.phoneNum?.removePrefix(it)
                } ?: currentPhone.phoneNum
            )
            val llAdditionalPhoneType = layout.findViewById<View>(R.id.llAdditionalPhoneType)
            llAdditionalPhoneType.setOnClickDelay { presenter.onPhoneTypeClick(layout, currentPhone) }
            val llAdditionalPhoneCountry = layout.findViewById<View>(R.id.llAdditionalPhoneCountry)
            llAdditionalPhoneCountry.setOnClickDelay { presenter.onPhoneCountryClick(layout, currentPhone) }
            val ivDeletePhone = layout.findViewById<View>(R.id.ivDeletePhone)
            // Both indices are computed at click time, not at inflate time, so they stay correct
            // after earlier rows have been deleted.
            ivDeletePhone.setOnClickDelay { presenter.deleteAdditionalPhone(binding.llSecondaryPhonesContainer.indexOfChild(layout), additionalPhoneViews.indexOf(layout)) }
            with(binding.llSecondaryPhonesContainer) {
                addView(layout)
            }
            additionalPhoneViews.add(layout)
        }
    }

    /**
     * isRus shows the picker row llCity, otherwise the free-text llCityEdit.
     */
    override fun manageCityWidget(isRus: Boolean) {
        nullableBinding?.let {
            with(it) {
                // Clears any city error only when the mode actually changes. For example, llCity
                // visible with isRus false means a switch to free text, so the stale error is
                // hidden.
                if ((llCity.visibility == View.VISIBLE) != isRus) {
                    hideCityValidation()
                }
                llCityEdit.setVisible(!isRus)
                llCity.setVisible(isRus)
            }
        }
    }

    /**
     * The first attach wires listeners and hands the stored data to the presenter. Later
     * re-attaches skip both, because the retained view already holds its state.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        if (isDetachedBefore.not()) {
            initUI()
            presenter.setData(mContactInfo, mNeedValidation)
        }
    }

    private fun initUI() {
        nullableBinding?.let {
            with(it) {
                toolbar.setNavigationOnClickListener { popCurrent() }
                llSubscribe.setOnClickDelay { presenter.onSubcribeClick() }
                ivAddPhone.setOnClickDelay {
                    // Passes the current number of extra-phone rows to the presenter.
                    presenter.onAddPhoneClick(llSecondaryPhonesContainer.childCount)
                }
                llAddressType.setOnClickDelay { presenter.onAddressTypeClick() }
                llAddressCountry.setOnClickDelay { presenter.onAddressCountryClick() }
                llCity.setOnClickDelay { presenter.onCityClick() }
                bdtStreet.setOnClickDelay { presenter.onStreetClick() }
                bdtHouse.setOnClickDelay { presenter.onHouseClick() }
                btnSave.setOnClickDelay { presenter.onBtnSaveClick() }

                // plus appends to the existing filters instead of replacing them, so any filters
                // already set on these fields stay in effect.
                etStateProvince.filters = etStateProvince.filters.plus(InputFilter.AllCaps())
                etPostCode.filters = etPostCode.filters.plus(InputFilter.AllCaps())
                // Clears the city error as soon as the user types something, but only while the
                // error is showing.
                etCityEdit.doOnTextChanged { text, _, _, _ ->
                    if (!text.isNullOrEmpty() && tvCityValidation.isVisible) hideCityValidation()
                }
                // Adds the pen icon in the end slot only when an activity is present to load it.
                tvMail.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, activity?.let { ContextCompat.getDrawable(it, R.drawable.ic_pen_blue) }, null)
                tvMail.setOnClickDelay { presenter.onEmailClick() }
            }
        }
    }

    override fun openChangeEmailController() {
        router.pushController(RouterTransaction.with(EditEmailController()))
    }

    override fun openSubscriptionsController() {
        router.pushController(RouterTransaction.with(SubscriptionController()))
    }

    override fun popController() {
        router.popCurrentController()
    }

    /**
     * The three search methods push FiasSearchController with the EDIT_PERSONAL_DATA tag and a
     * different mode number. The house search also passes the street, city and region.
     */
    override fun searchCity(city: String?) {
        router.pushController(RouterTransaction.with(FiasSearchController(EDIT_PERSONAL_DATA, 1)))
    }

    override fun searchHouse(street: String?, city: String?, region: String?) {
        router.pushController(RouterTransaction.with(FiasSearchController(EDIT_PERSONAL_DATA, 3, city, region, street)))
    }

    override fun searchStreet(street: String?, city: String?, region: String?) {
        router.pushController(RouterTransaction.with(FiasSearchController(EDIT_PERSONAL_DATA, 2, city, region)))

    }

    /**
     * Returns true for the four handled Address subtypes and false for anything else, including
     * null.
     */
    override fun setAddress(address: Address?): Boolean {
        hideKeyboard()
        return when (address) {
            is Region -> {
                // A region is written straight into the field. City, street and house results go
                // to the presenter, which decides which fields to fill.
                binding.etStateProvince.setText(address.name)
                true
            }
            is City -> {
                presenter.onCityResult(address.name, address.postalCode, address.stateProvince?.name, address.region)
                true
            }
            is Street -> {
                presenter.onStreetResult(address.name, address.postalCode)
                true
            }
            is House -> {
                presenter.onHouseResult(address.title, address.corp, address.building, address.postalCode)
                true
            }
            else -> false
        }
    }

    override fun setAddressCountry(country: String?) {
        nullableBinding?.let { it.tvCountry.text = country }
    }

    override fun setAddressType(addressType: String) {
        nullableBinding?.let { it.tvAddressType.text = getAddressTitleByCode(addressType) }
    }

    /**
     * Rebuilds the apartment validator before setting the text. The validator uses the 10-symbol
     * limit and accepts any content. setEnable decides whether the user may edit the field.
     */
    override fun setApartment(apartment: String?, setEnable: Boolean) {
        nullableBinding?.let {
            with(it) {
                activity?.let { act ->
                    apartmentValidator = EditTextValidation(act, tiFlat, etFlat, MAX_ADDRESS_SYMBOLS, ::doNotCheckNothing, null, nscContactInfo)
                }
                etFlat.isEnabled = setEnable
                etFlat.setText(apartment)
            }
        }
    }

    override fun setBuilding(building: String?, setEnable: Boolean) {
        nullableBinding?.let {
            with(it) {
                activity?.let { act -> buildingValidator = EditTextValidation(act, tiBuilding, etBuilding, MAX_ADDRESS_SYMBOLS, ::doNotCheckNothing, null, nscContactInfo) }
                etBuilding.isEnabled = setEnable
                etBuilding.setText(building)
            }
        }
    }

    override fun setCity(city: String?) {
        nullableBinding?.let {
            with(it) {
                tvCity.text = city
                etCityEdit.setText(city)
            }
        }
    }

    override fun setCompanyName(companyName: String?) {
        nullableBinding?.let {
            with(it) {
                llCompanyName.visibility = View.VISIBLE
                // A null companyName keeps the text already typed, instead of clearing it.
                etCompanyName.setText(if (companyName == null) etCompanyName.text else companyName)
                // Unlike the address validators, this one checks content with checkCompanyName and
                // has a "required" message.
                activity?.let { act -> companyNameValidator = EditTextValidation(act, tiCompanyName, etCompanyName, MAX_REGION_SYMBOLS, ::checkCompanyName, R.string.personal_info_company_name_required, nscContactInfo) }
            }
        }
    }

    override fun setCorp(corp: String?, setEnable: Boolean) {
        nullableBinding?.let {
            with(it) {
                activity?.let { act -> corpValidator = EditTextValidation(act, tiCorp, etCorp, MAX_ADDRESS_SYMBOLS, ::doNotCheckNothing, null, nscContactInfo) }
                etCorp.isEnabled = setEnable
                etCorp.setText(corp)
            }
        }
    }

    override fun setEMail(email: String?) {
        nullableBinding?.let { it.tvMail.text = email ?: "" }
    }

    override fun setEmptyAddressCountry() {
        nullableBinding?.let { it.tvCountry.setText(R.string.common_indicate_button) }
    }

    override fun setEmptyAddressType() {
        nullableBinding?.let { it.tvAddressType.setText(R.string.common_indicate_button) }
    }

    override fun setEmptyCity() {
        nullableBinding?.let {
            with(it) {
                tvCity.setText(R.string.common_indicate_button)
                etCityEdit.setText(null)
            }
        }
    }

    /**
     * In Russian mode the house comes from the picker row and the free-text field is emptied.
     * Otherwise the free-text field holds the value. Only the row for the active mode is visible.
     */
    override fun setHouse(house: String?, setEnable: Boolean, isRussia: Boolean) {
        nullableBinding?.let {
            with(it) {
                if (isRussia) {
                    bdtHouse.setSecondText(house, R.string.common_indicate_button)
                    bdtHouse.isEnabled = setEnable
                    etHouse.setText("")
                } else {
                    etHouse.setText(house)
                    etHouse.isEnabled = setEnable
                }
                bdtHouse.isVisible = isRussia
                llHouse.isVisible = !isRussia
            }
        }
    }

    override fun setPostalCode(postalCode: String?, countryISO: String?) {
        nullableBinding?.let {
            with(it) {
                activity?.let { act -> postalCodeValidator = EditTextValidation(act, tiPostCode, etPostCode, MAX_POST_CODE_SYMBOLS, ::doNotCheckNothing, null, nscContactInfo) }
                etPostCode.setText(postalCode)
            }
        }
    }

    override fun setPrimaryPhone(formPhoneNumber: String) {
        nullableBinding?.let { it.tvPhoneNumberTitle.text = formPhoneNumber }
    }

    override fun setPrimaryType(phoneType: String?) {
        nullableBinding?.let { phoneType?.let { type -> it.tvPhoneTypeValue.text = getPhoneTitleByCode(type) } }
    }

    override fun setRegion(stateProvince: String?) {
        nullableBinding?.let { it.etStateProvince.setText(stateProvince) }
    }

    override fun setStreet(street: String?, setEnable: Boolean, countryISO: String?) {
        nullableBinding?.let {
            with(it) {
                // The Russian check is an exact, case-sensitive comparison with "RU".
                val isRussia = countryISO == COUNTRY_CODE_RU
                if (isRussia) {
                    bdtStreet.setSecondText(street, R.string.common_indicate_button)
                    bdtStreet.isEnabled = setEnable
                    etStreet.setText("")
                } else {
                    // A street validator is created only in the free-text branch, with the
                    // MAX_REGION_SYMBOLS limit.
                    activity?.let { act -> streetValidator = EditTextValidation(act, tiStreet, etStreet, MAX_REGION_SYMBOLS, ::doNotCheckNothing, null, nscContactInfo) }
                    etStreet.setText(street)
                    etStreet.isEnabled = setEnable
                }
                bdtStreet.isVisible = isRussia
                llStreet.isVisible = !isRussia
            }
        }
    }

    override fun showAddPhoneBtn() {
        nullableBinding?.let { it.llSecondaryPhoneEmpty.visibility = View.VISIBLE }
    }

    /**
     * Lists home, work and mobile. On selection it updates the row label and the Phone, then
     * notifies the presenter of the type choice and of the change, in that order.
     */
    override fun showAdditionalPhoneTypeDialog(itemView: View?, phone: Phone?) {
        activity?.let { activity ->
            val types = arrayListOf(
                AddressAndPhoneType(code = ADDRESS_HOME),
                AddressAndPhoneType(code = ADDRESS_WORK),
                AddressAndPhoneType(code = CELL_PHONE),
            )
            // Mobile phone is preselected when the phone has no known type
            var activeItem = 2
            // The match ignores case, so a phoneType of "b" selects index 1 (work). With no match,
            // index 2 (mobile) stays selected.
            types.forEachIndexed { index, type -> if (type.code.equals(phone?.phoneType, true)) activeItem = index }
            RadioButtonDialog(
                context = activity,
                items = types,
                title = getString(R.string.personal_data_phone_type).orEmpty(),
                okButtonText = getString(R.string.common_choose_button).orEmpty(),
                cancelButtonText = getString(R.string.common_close_button).orEmpty(),
                selection = activeItem,
                onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        itemView?.findViewById<TextView>(R.id.tvSecondaryPhoneTypeValue)?.text =
                            getPhoneTitleByCode(types[position].code.orEmpty())
                        // Changes the Phone captured by the row, so later clicks on the same row
                        // see the new type.
                        phone?.phoneType = types[position].code
                        presenter.onAdditionalPhoneTypeSelected(itemView, phone, types[position].code.orEmpty())
                        presenter.onAdditionalPhoneHasChanged(itemView, phone)
                    }
                },
            )
        }
    }

    override fun showAddressCountryDialog(countries: List<Country>, country: String?) {
        countryDialog?.dialogBuilder?.dismiss()
        countryDialog = null
        context?.let {
            // An explicit country is matched by its radio title. Without one, a Russian app
            // language preselects the entry titled with the localized "Russia" string. Otherwise
            // the value is -1. indexOfFirst also gives -1 when no title matches.
            val selectedCountryPosition = when {
                country != null -> countries.indexOfFirst { it.radioTitle == country }
                Language.getAppLanguage() == Language.RU -> countries.indexOfFirst { c -> c.radioTitle == it.getString(R.string.russia_ru) }
                else -> -1
            }

            addressTypeDialog = RadioButtonDialog(
                context = it,
                title = getString(R.string.gdpr_settings_country).orEmpty(),
                okButtonText = getString(R.string.common_apply_button).orEmpty(),
                cancelButtonText = getString(R.string.common_close_button).orEmpty(),
                items = countries.asUiModelList(),
                selection = selectedCountryPosition,
                onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                    override fun onItemSelected(position: Int) {
                        // Passes both the index and the Country to the presenter. The index refers
                        // to the same countries list the dialog was built from.
                        presenter.onAddressCountrySelected(position, countries[position])
                    }
                },
            )
        }
    }

    /**
     * Offers only the home and work address types.
     */
    override fun showAddressTypeDialog(selectedAddressType: String?) {
        addressTypeDialog?.dialogBuilder?.dismiss()
        addressTypeDialog = null
        val addressItems = arrayListOf(
            AddressAndPhoneType(code = ADDRESS_HOME),
            AddressAndPhoneType(code = ADDRESS_WORK),
        )
        val listener = object : RadioButtonDialog.OnItemSelectedListener {
            override fun onItemSelected(position: Int) {
                presenter.onAddressTypeSelected(addressItems[position].code.orEmpty())
            }
        }
        // A null selection defaults to home. A code outside H and B yields -1.
        val activePosition = addressItems.indexOfFirst { it.code == (selectedAddressType ?: ADDRESS_HOME) }
        // context!! throws if the controller has no context at this point.
        countryDialog = RadioButtonDialog(
            context = context!!,
            title = getString(R.string.personal_data_address_type).orEmpty(),
            okButtonText = getString(R.string.common_choose_button).orEmpty(),
            cancelButtonText = getString(R.string.common_close_button).orEmpty(),
            items = addressItems,
            selection = activePosition,
            onItemSelectedListener = listener,
        )
        countryDialog?.dialogBuilder?.updateBlueButtonEnabled(true)
    }

    override fun showCityValidation() {
        nullableBinding?.let {
            with(it) {
                tvCityValidation.visibility = View.VISIBLE
                tiCityEdit.error = getString(R.string.personal_info_city_required)
            }
        }
    }

    /**
     * A null country list shows nothing. Otherwise the country matching the phone's ISO, ignoring
     * case, is preselected, or -1 if none matches.
     */
    override fun showCountryCodeDialog(itemView: View?, phone: Phone?, countriesList: List<Country>?) {
        if (countriesList == null) return
        var selectedIso = -1
        val phoneCodes = countriesList.mapIndexed { index, country ->
            if (country.code.equals(phone?.countryISO, true)) selectedIso = index
            country.asCountryPhoneCode()
        }
        context?.let { activityContext ->
            showPhoneCodePickDialog(activityContext, selectedIso, phoneCodes) {
                phone?.countryISO = countriesList[it].code
                itemView?.findViewById<TextView>(R.id.tvSecondaryPhoneCode)?.text = getPhoneCodeByIso(countriesList[it].code)
            }
        }
    }

    override fun showCountryValidation() {
        nullableBinding?.let { it.tvCountryValidation.visibility = View.VISIBLE }
    }

    override fun showPrimarySmsACtive() {
        nullableBinding?.let { it.tvPhoneNumberTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, activity?.let { ContextCompat.getDrawable(it, R.drawable.ic_sms_buble) }, null) }
    }

    /**
     * Rebuilds the state/province setup for the given country. The state is disabled for RU. For
     * US it is required, Latin-only and hinted as necessary. For every other country it is
     * optional and unfiltered.
     */
    override fun showStateProvence(countryISO: String?) {
        nullableBinding?.let {
            with(it) {
                val validation: (Context, String) -> ValidState = when {
                    countryISO == COUNTRY_CODE_RU -> ::doNotCheckNothing
                    // A US state passes only when non-blank. For example, "  " fails and "CA"
                    // passes.
                    countryISO == COUNTRY_CODE_US -> { _, text -> ValidState(text.isNotBlank(), null) }
                    else -> ::doNotCheckNothing
                }
                etStateProvince.isEnabled = countryISO != COUNTRY_CODE_RU
                // The state is required only for US addresses
                var notRepeat = 1
                if (countryISO == COUNTRY_CODE_US) {
                    etStateProvince.filters = etStateProvince.filters.plus(latinFilter)
                    etStateProvince.hint = context?.getString(R.string.common_necessary_hint)
                } else {
                    notRepeat = 0
                    // Removes latinFilter by equality, so a US-to-other switch drops the Latin
                    // restriction but keeps AllCaps.
                    etStateProvince.filters = etStateProvince.filters.filterNot { filter -> filter == latinFilter }.toTypedArray()
                    etStateProvince.hint = getString(R.string.common_not_necessary)
                }
                // context as Context throws if the controller has no context. notRepeat is 1 for
                // US and 0 otherwise.
                stateProvinceValidator = EditTextValidation(context as Context, tiStateProvince, etStateProvince, MAX_REGION_SYMBOLS, validation, R.string.personal_info_state_required, nscContactInfo, notRepeat)
            }
        }
    }

    override fun showSubscribeButton() {
        nullableBinding?.let { it.llSubscribe.visibility = View.VISIBLE }
    }

    /**
     * Forwards the edited profile to the listener, tagged as coming from the contacts screen.
     * Nothing happens when no listener was supplied.
     */
    override fun update(data: UpdateProfileData) {
        mListener?.update(data, UpdateFrom.CONTACTS)
    }
}
