/*
 * Card activation form. It wires fields, pickers and buttons to the presenter. The presenter
 * answers through the ISelderexBonusActivateCardControllerView methods, which fill labels, set
 * errors, open dialogs and scroll to a bad field. Typed fields are checked one by one when they
 * lose focus, and the activate button hands all inputs to checkAllIsValid at once. Address parts
 * come back from FiasSearchController through setAddress, and dialog choices come back through
 * listener classes or lambdas that call the matching presenter method. Every view call goes
 * through nullableBinding, so it does nothing while there is no view.
 */
package ru.selderex.bonus.controller.activateCard

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.material.textfield.TextInputLayout
import java.util.Date
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.copyToClipBoard
import ru.selderex.base.hideKeyboard
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.ACTION_ADDITIONAL_PASSPORT
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.ACTION_BIRTH_DATE
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.ACTION_PASSPORT
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_ADDITIONAL_PASSPORT_COUNTRY
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_ADDITIONAL_PASSPORT_NUMBER
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_ADDITIONAL_PASSPORT_TYPE
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_ADDITIONAL_PASSPORT_VALIDITY_DATE
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_ADDRESS_TYPE
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_BIRTH_DATE
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_CAPTCHA
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_CARD_NUMBER
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_CITY
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_CITY_NAME
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_COMPANY_NAME
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_COUNTRY
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_EMAIL
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_EMAIL_UNIQUE
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_FIRST_NAME
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_FIRST_NAME_RU
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_GENDER
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_LAST_NAME
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_LAST_NAME_RU
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_MIDDLE_NAME_RU
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_PASSPORT_COUNTRY
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_PASSPORT_NUMBER
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_PASSPORT_TYPE
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_PASSPORT_VALIDITY_DATE
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_PASSWORD
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_PASSWORD_CONFIRM
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_PHONE_CODE
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_PHONE_NUMBER
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_REGION_US
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_SECRET_ANSWER
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_SECRET_QUESTION
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_STREET
import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardControllerPresenterImpl.Companion.FIELD_STREET_NAME
import ru.selderex.bonus.controller.activateCard.adapter.SelectMailingLangAdapter
import ru.selderex.bonus.controller.fias.FiasSearchController
import ru.selderex.bonus.controller.fias.ISetAddress
import ru.selderex.bonus.controller.fias.web.Address
import ru.selderex.bonus.controller.fias.web.City
import ru.selderex.bonus.controller.fias.web.House
import ru.selderex.bonus.controller.fias.web.Region
import ru.selderex.bonus.controller.fias.web.Street
import ru.selderex.bonus.controller.registration.CountryPhoneCodeAtEnd
import ru.selderex.bonus.controller.registration.setHintListener
import ru.selderex.bonus.module.ISecurityModule
import ru.selderex.controls.ITitledItem
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.controls.picker.DatePicker
import ru.selderex.coredeps.models.country.Country
import ru.selderex.databinding.ControllerSelderexBonusCardActivateBinding
import ru.selderex.repositories.countries.models.asUiModelList
import ru.selderex.util.setLinkSpan
import ru.selderex.utils.extensions.empty

/**
 * The loyalty card activation form (personal data, address, documents, password, phone, captcha):
 * it collects input and shows results; validation and requests go through the presenter. The
 * main screen pushes it under the tag "afl_bonus_activate_card", which the address search
 * (FiasSearchController) uses to hand its result back through ISetAddress.
 */
class SelderexBonusActivateCardController : BaseBindingController<ControllerSelderexBonusCardActivateBinding,
        ISelderexBonusActivateCardControllerView, ISelderexBonusActivateCardControllerPresenter>(),
    ISelderexBonusActivateCardControllerView, ISetAddress, View.OnClickListener {

    /** Code of the address country picked in the dialog (set by the country listener). */
    var countryCode: String? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerSelderexBonusCardActivateBinding::inflate

    /**
     * The graph for this screen extends the app's graph. Each lookup builds a new presenter that
     * is given this graph.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<ISelderexBonusActivateCardControllerPresenter>() with
                provider { SelderexBonusActivateCardControllerPresenterImpl(di) }
    }

    /**
     * Initialised after di, which it reads, so the order of these declarations matters.
     */
    override var presenter: ISelderexBonusActivateCardControllerPresenter = di.direct.instance()

    init {
        // RETAIN_DETACH keeps the view while another controller is pushed on top. Coming back from
        // the address search therefore finds the entered values and listeners still in place.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun initUI() {
        nullableBinding?.apply {
            // The back arrow goes through the host activity's back handling rather than popping
            // this controller directly.
            toolbarActiveCard.setNavigationOnClickListener { activity?.onBackPressed() }
            // The presenter receives the password module. The module's generate button then asks
            // the presenter for a password through the callback.
            presenter.attachPasswordModule(securityModule)
            securityModule.setPasswordModuleCallback(object : ISecurityModule.SecurityModuleCallback {
                override fun onGeneratePassword() {
                    presenter.requestGeneratePassword()
                }
            })
            // All these views report to onClick, which tells them apart by identity. A view added
            // here also needs a branch there, or it falls to else and does nothing.
            listOf(
                llMailingLang, llGender, llBirthDate, llAdressType, llCountry, llCity, llStreet, llProfession,
                llPassportType, llPassportCountry, llPassportExpiry, llPassportExpiryDate, llAdditionalPassportType,
                llAdditionalPassportCountry, llAdditionalPassportExpiry, llAdditionalPassportExpiryDate,
                clPhone.llPhoneCode, cnlCaptcha.btnCaptchaUpdate, btnAddPassport, frameRemovePassport, btnActivate,
                securityModule.binding.btnChooseSecretQuestion
            ).forEach { it.setOnClickListener(this@SelderexBonusActivateCardController) }
            // etRegion is a text field, but a tap on it asks the presenter for a region as a
            // button would.
            etRegion.setOnClickListener(this@SelderexBonusActivateCardController)

            tvActivationAgreement.setLinkSpan(
                activity!!.getString(R.string.registration_rules_and_agreement1),
                SelderexBonusActivateCardControllerClickableSpan(this@SelderexBonusActivateCardController),
                SelderexBonusActivateCardControllerClickableSpan(this@SelderexBonusActivateCardController)
            )

            // Each typed field is checked when it loses focus; gaining focus clears its error.
            checkOnFocusLost(etCardNumber, tilCardNumber) { presenter.checkCardNumberIsValid(it) }
            checkOnFocusLost(etEmail, tilEmail) { presenter.checkEmailIsValid(it) }
            checkOnFocusLost(etLastName, tilLastName) { presenter.checkLastNameIsValid(it) }
            checkOnFocusLost(etFirstName, tilFirstName) { presenter.checkFirstNameIsValid(it) }
            checkOnFocusLost(etLastNameRu, tilLastNameRu) { presenter.checkLastNameRuIsValid(it) }
            checkOnFocusLost(etMiddleNameRu, tilMiddleNameRu) { presenter.checkMiddleNameRuIsValid(it) }
            checkOnFocusLost(etFirstNameRu, tilFirstNameRu) { presenter.checkFirstNameRuIsValid(it) }
            checkOnFocusLost(etPassportNumber, tilPassportNumber) { presenter.checkPassportNumberIsValid(it) }
            checkOnFocusLost(etAdditionalPassportNumber, tilAdditionalPassportNumber) {
                presenter.checkAdditionalPassportNumberIsValid(it)
            }
            checkOnFocusLost(clPhone.etPhoneNumber, clPhone.tilPhoneNumber) { presenter.checkPhoneNumberIsValid(it) }
            checkOnFocusLost(securityModule.binding.etNewPassword, securityModule.binding.tilNewPassword) {
                presenter.checkPasswordIsValid(it)
            }
            checkOnFocusLost(securityModule.binding.etRepeatPassword, securityModule.binding.tilRepeatPassword) {
                // The confirmation is compared with the password text as it stands when the
                // confirmation loses focus.
                presenter.checkPasswordConfirmIsValid(securityModule.binding.etNewPassword.text.toString(), it)
            }
            checkOnFocusLost(securityModule.binding.etSecretAnswer, securityModule.binding.tilSecretAnswer) {
                presenter.checkSecretAnswerIsValid(it)
            }
            checkOnFocusLost(cnlCaptcha.etCaptcha, cnlCaptcha.tilCaptcha) { presenter.checkCaptchaIsValid(it) }
            // Tapping the captcha hint moves focus into the captcha field.
            cnlCaptcha.tvCaptchaHint.setOnClickListener { cnlCaptcha.tilCaptcha.requestFocus() }
            cnlCaptcha.etCaptcha.setHintListener(cnlCaptcha.tilCaptcha, cnlCaptcha.tvCaptchaHint)
            // The second document starts hidden; btnAddPassport shows it.
            clAdditionalPassport.setVisible(false)
        }
    }

    /**
     * Only a change of focus runs the check, so typing alone never sets an error.
     */
    private fun checkOnFocusLost(editText: EditText, layout: TextInputLayout, check: (String) -> Unit) {
        editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) check((v as? EditText)?.text.toString()) else layout.setTextInputLayoutError(null)
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // The retained view keeps its listeners, so initUI runs only on an attach that does not
        // follow an earlier detach, as isDetachedBefore reports.
        if (!isDetachedBefore) initUI()
        // Closes any keyboard still open for the focused view when the screen attaches.
        hideKeyboard(activity?.currentFocus)
    }

    override fun onClick(v: View?) {
        // A click that arrives after the view is gone is ignored.
        val binding = nullableBinding ?: return
        with(binding) {
            when (v) {
                llMailingLang -> presenter.onSpecifyMailingLangButtonClicked()
                llGender -> presenter.onSpecifyGenderButtonClicked()
                llBirthDate -> presenter.onSpecifyBirthDateButtonClicked()
                llAdressType -> presenter.onSpecifyAddressTypeButtonClicked()
                llCountry -> presenter.onSpecifyCountryButtonClicked()
                etRegion -> presenter.onSpecifyRegionButtonClicked()
                // The city and street searches are scoped by the region text in the field at the
                // moment of the click.
                llCity -> presenter.onSpecifyCityButtonClicked(etRegion.text?.toString())
                llStreet -> presenter.onSpecifyStreetButtonClicked(etRegion.text?.toString())
                llProfession -> presenter.onSpecifyProfessionButtonClicked()
                llPassportType -> presenter.onSpecifyPassportTypeButtonClicked()
                llPassportCountry -> presenter.onSpecifyPassportCountryButtonClicked()
                llPassportExpiry -> presenter.onSpecifyPassportExpiryTypeButtonClicked()
                llPassportExpiryDate -> presenter.onSpecifyPassportExpiryDateButtonClicked()
                llAdditionalPassportType -> presenter.onSpecifyAdditionalPassportTypeButtonClicked()
                llAdditionalPassportCountry -> presenter.onSpecifyAdditionalPassportCountryButtonClicked()
                llAdditionalPassportExpiry -> presenter.onSpecifyAdditionalPassportExpiryTypeButtonClicked()
                llAdditionalPassportExpiryDate -> presenter.onSpecifyAdditionalPassportExpiryDateButtonClicked()
                clPhone.llPhoneCode -> presenter.onSpecifyCountryCodeButtonClicked()
                cnlCaptcha.btnCaptchaUpdate -> presenter.requestCaptcha()
                securityModule.binding.btnChooseSecretQuestion -> presenter.onSpecifySecretQuestionsButtonClicked()
                btnAddPassport -> {
                    clAdditionalPassport.setVisible(true)
                    btnAddPassport.setVisible(false)
                }
                frameRemovePassport -> {
                    clAdditionalPassport.setVisible(false)
                    btnAddPassport.setVisible(true)
                    // Emptying the number and telling the presenter keeps the removed document's
                    // data out of the final check.
                    etAdditionalPassportNumber.setText(String.empty)
                    presenter.onAdditionalPassportClear()
                }
                // The Latin names are trimmed and then passed through prepareName. Fields read
                // with ?. stay null when their text is null, while fields read with a plain
                // toString always give a string.
                btnActivate -> presenter.checkAllIsValid(
                    etCardNumber.text.toString().trim(),
                    etEmail.text.toString().trim(),
                    presenter.prepareName(etLastName.text.toString().trim()),
                    presenter.prepareName(etFirstName.text.toString().trim()),
                    etLastNameRu.text?.toString()?.trim(),
                    etMiddleNameRu.text?.toString()?.trim(),
                    etFirstNameRu.text?.toString()?.trim(),
                    etPosition.text?.toString()?.trim(),
                    etRegion.text.toString().trim(),
                    etHouseNumber.text?.toString()?.trim(),
                    etHousing.text?.toString()?.trim(),
                    etBuilding.text?.toString()?.trim(),
                    etApartment.text?.toString()?.trim(),
                    clPhone.etPhoneNumber.text.toString().trim(),
                    etPassportNumber.text?.toString()?.trim(),
                    etAdditionalPassportNumber.text?.toString()?.trim(),
                    securityModule.binding.etNewPassword.text.toString().trim(),
                    securityModule.binding.etRepeatPassword.text?.toString()?.trim(),
                    securityModule.binding.etSecretAnswer.text.toString().trim(),
                    cnlCaptcha.etCaptcha.text.toString().trim(),
                    // the free-text fields count only while shown (a Russian address takes its city and street from the search)
                    companyName.text?.toString()?.trim().takeIf { companyNameLayout.isVisible },
                    cityName.text?.toString()?.trim().takeIf { tilCity.isVisible },
                    streetName.text?.toString()?.trim().takeIf { tilStreet.isVisible }
                )
                else -> Unit
            }
        }
    }

    /** The address search hands back a region, city, street or house (fias/FiasSearchController). */
    override fun setAddress(address: Address?): Boolean {
        // false tells the search the address was not taken, because there is no view or the
        // Address is of another type.
        val binding = nullableBinding ?: return false
        when (address) {
            is Region -> binding.etRegion.setText(address.title)
            is City -> {
                // The presenter learns the city first. The label then shows it, and its
                // missing-city error is hidden.
                presenter.onCitySelected(address)
                binding.tvCity.text = address.title
                setErrorCity(false)
            }
            is Street -> {
                // Same order for a street: presenter first, then the label, then the error is
                // hidden.
                presenter.onStreetSelected(address)
                binding.tvStreet.text = address.title
                setErrorStreet(false)
            }
            is House -> {
                // A house fills both the house number and the postal code.
                binding.etHouseNumber.setText(address.house)
                binding.etPostalCode.setText(address.postalCode)
            }
            else -> return false
        }
        return true
    }

    /** Empties the address entered for the previous country. */
    fun clearAddressFields() {
        nullableBinding?.apply {
            listOf(etRegion, cityName, streetName, etHouseNumber, etHousing, etBuilding, etApartment, etPostalCode)
                .forEach { it.setText(String.empty) }
            tvCity.text = String.empty
            tvStreet.text = String.empty
        }
    }

    /**
     * The tag lets the search controller reach this screen again and return its result through
     * setAddress. city and region narrow the search.
     */
    private fun searchAddress(action: Int, city: String? = null, region: String? = null) {
        router.pushController(
            RouterTransaction.with(FiasSearchController(ACTIVATE_CARD_TAG, action, city, region))
        )
    }

    /**
     * A region search is not narrowed by a city or a region.
     */
    override fun searchRegion() = searchAddress(FiasSearchController.REGION)

    /**
     * Example: searchCity("X") pushes a CITY search with region "X" and city null.
     */
    override fun searchCity(region: String?) = searchAddress(FiasSearchController.CITY, region = region)

    override fun searchStreet(region: String?, city: String?) =
        searchAddress(FiasSearchController.STREET, city = city, region = region)

    /**
     * These setters only put presenter-made text into labels; nothing is sent back to the
     * presenter.
     */
    override fun setMailingLang(mailingLangName: String) {
        nullableBinding?.tvMailingLang?.text = mailingLangName
    }

    override fun setGender(genderName: String) {
        nullableBinding?.tvGender?.text = genderName
    }

    /**
     * Once a question is chosen, its button reads Edit instead.
     */
    override fun setSecretQuestion(secretQuestion: String) {
        nullableBinding?.securityModule?.binding?.apply {
            tvSecretQuestion.text = secretQuestion
            btnChooseSecretQuestion.setText(R.string.common_edit)
        }
    }

    override fun setCountry(country: String) {
        nullableBinding?.tvCountry?.text = country
    }

    override fun setPassportType(passportType: String) {
        nullableBinding?.tvPassportType?.text = passportType
    }

    override fun setPassportCountry(country: String) {
        nullableBinding?.tvPassportCountry?.text = country
    }

    /**
     * A null date clears the shown text.
     */
    override fun setPassportExpiryDate(passportExpiryDate: String?) {
        nullableBinding?.tvPassportExpiryDate?.text = passportExpiryDate
    }

    override fun setPassportExpiryType(passportExpiryType: String) {
        nullableBinding?.tvPassportExpiry?.text = passportExpiryType
    }

    /** The expiry date row shows only for a document with a validity date. */
    override fun setPassportExpiryVisible(visible: Boolean) {
        nullableBinding?.llPassportExpiryDate?.setVisible(visible)
    }

    override fun setAddressType(addressType: String) {
        nullableBinding?.tvAdressType?.text = addressType
    }

    override fun setAdditionalPassportType(addPassportType: String?) {
        nullableBinding?.tvAdditionalPassportType?.text = addPassportType
    }

    override fun setAdditionalPassportCountry(addPassportCountry: String?) {
        nullableBinding?.tvAdditionalPassportCountry?.text = addPassportCountry
    }

    override fun setAdditionalPassportExpiryDate(addPassportExpiryDate: String?) {
        nullableBinding?.tvAdditionalPassportExpiryDate?.text = addPassportExpiryDate
    }

    override fun setAdditionalPassportExpiryType(addPassportExpiryType: String?) {
        nullableBinding?.tvAdditionalPassportExpiry?.text = addPassportExpiryType
    }

    override fun setAdditionalPassportExpiryVisible(visible: Boolean) {
        // Does for the second document what setPassportExpiryVisible does for the main one.
        nullableBinding?.llAdditionalPassportExpiryDate?.setVisible(visible)
    }

    override fun setProfession(professionName: String) {
        nullableBinding?.tvProfession?.text = professionName
    }

    /**
     * With checkNumber true, the number already typed is checked again against the newly chosen
     * code.
     */
    override fun setPhoneCountryCode(phoneCode: String, checkNumber: Boolean) {
        nullableBinding?.apply {
            clPhone.tvCode.text = phoneCode
            if (checkNumber) presenter.checkPhoneNumberIsValid(clPhone.etPhoneNumber.text.toString())
        }
    }

    override fun setBirthDate(date: String?) {
        nullableBinding?.tvBirthDate?.text = date
    }

    /**
     * A new captcha image also empties the answer and clears its error, since an answer typed for
     * the old image can't match.
     */
    override fun setCaptcha(bmp: Bitmap) {
        nullableBinding?.apply {
            cnlCaptcha.ivCaptcha.setImageBitmap(bmp)
            cnlCaptcha.tilCaptcha.setTextInputLayoutError(null)
            cnlCaptcha.etCaptcha.setText(String.empty)
        }
    }

    /** Field codes are the presenter's FIELD_* constants. */
    override fun scrollToErrorField(fieldId: Int?) {
        // FIELD_EMAIL and FIELD_EMAIL_UNIQUE both lead to the email field. A null or unknown code
        // does nothing.
        nullableBinding?.apply {
            val field: View? = when (fieldId) {
                FIELD_CARD_NUMBER -> tilCardNumber
                FIELD_EMAIL, FIELD_EMAIL_UNIQUE -> tilEmail
                FIELD_LAST_NAME -> tilLastName
                FIELD_FIRST_NAME -> tilFirstName
                FIELD_BIRTH_DATE -> llBirthDate
                FIELD_GENDER -> llGender
                FIELD_PASSWORD -> securityModule.binding.tilNewPassword
                FIELD_PASSWORD_CONFIRM -> securityModule.binding.tilRepeatPassword
                FIELD_SECRET_QUESTION -> securityModule.binding.llSecretQuestion
                FIELD_SECRET_ANSWER -> securityModule.binding.tilSecretAnswer
                FIELD_PHONE_CODE -> clPhone.llPhoneCode
                FIELD_PHONE_NUMBER -> clPhone.tilPhoneNumber
                FIELD_ADDRESS_TYPE -> llAdressType
                FIELD_COUNTRY -> llCountry
                FIELD_CITY -> llCity
                FIELD_STREET -> llStreet
                FIELD_LAST_NAME_RU -> tilLastNameRu
                FIELD_FIRST_NAME_RU -> tilFirstNameRu
                FIELD_MIDDLE_NAME_RU -> tilMiddleNameRu
                FIELD_PASSPORT_TYPE -> llPassportType
                FIELD_PASSPORT_COUNTRY -> llPassportCountry
                FIELD_PASSPORT_NUMBER -> tilPassportNumber
                FIELD_PASSPORT_VALIDITY_DATE -> llPassportExpiryDate
                FIELD_ADDITIONAL_PASSPORT_COUNTRY -> llAdditionalPassportCountry
                FIELD_ADDITIONAL_PASSPORT_TYPE -> llAdditionalPassportType
                FIELD_ADDITIONAL_PASSPORT_NUMBER -> tilAdditionalPassportNumber
                FIELD_ADDITIONAL_PASSPORT_VALIDITY_DATE -> llAdditionalPassportExpiryDate
                FIELD_CAPTCHA -> cnlCaptcha.tilCaptcha
                FIELD_COMPANY_NAME -> companyNameLayout
                FIELD_CITY_NAME -> tilCity
                FIELD_STREET_NAME -> tilStreet
                FIELD_REGION_US -> tilRegion
                else -> null
            }
            // Posted so the scroll and the animation run after a pending layout pass, such as one
            // caused by a newly shown error line. A view's top is relative to its parent, so the
            // parent's top is used when the parent is a ViewGroup.
            field?.post {
                nsvActivateData.smoothScrollTo(0, (field.parent as? ViewGroup)?.top ?: field.top)
                // Shakes the field so the user sees which one to fix.
                field.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
            }
        }
    }

    override fun enableAddressDetailsFields(enable: Boolean) {
        nullableBinding?.apply {
            // The detail fields follow the presenter's rule on whether an address allows them to
            // be edited.
            listOf(etHouseNumber, etHousing, etBuilding, etApartment, etPostalCode).forEach { it.isEnabled = enable }
        }
    }

    /**
     * A disabled row no longer reports clicks to onClick, so the expiry type can't be picked.
     */
    override fun chooseAdditionalPassportValidity(choose: Boolean) {
        nullableBinding?.llAdditionalPassportExpiry?.isEnabled = choose
    }

    /** False when the validity follows from the document (a Russian passport or certificate). */
    override fun choosePassportValidity(choose: Boolean) {
        nullableBinding?.llPassportExpiry?.isEnabled = choose
    }

    /**
     * In checkAllIsValid the company name counts only while this field is visible.
     */
    override fun showCompanyNameField(show: Boolean) {
        nullableBinding?.companyNameLayout?.setVisible(show)
    }

    /** Russia picks city and street from the address search; other countries type them. */
    override fun showCityStreetFields(show: Boolean) {
        // The pickers and the typed fields are always set to opposite states, so only one way of
        // entering city and street is offered at a time.
        nullableBinding?.apply {
            llCity.setVisible(show)
            llStreet.setVisible(show)
            tilCity.setVisible(!show)
            tilStreet.setVisible(!show)
        }
    }

    /**
     * Text errors go to the input layouts through setTextInputLayoutError. The Boolean setters
     * further down only toggle a separate error label.
     */
    override fun setErrorLastName(error: String?) { nullableBinding?.tilLastName?.setTextInputLayoutError(error) }
    override fun setErrorFirstName(error: String?) { nullableBinding?.tilFirstName?.setTextInputLayoutError(error) }
    override fun setErrorLastNameRu(error: String?) { nullableBinding?.tilLastNameRu?.setTextInputLayoutError(error) }
    override fun setErrorMiddleNameRu(error: String?) { nullableBinding?.tilMiddleNameRu?.setTextInputLayoutError(error) }
    override fun setErrorFirstNameRu(error: String?) { nullableBinding?.tilFirstNameRu?.setTextInputLayoutError(error) }
    override fun setErrorRegion(error: String?) { nullableBinding?.tilRegion?.setTextInputLayoutError(error) }
    /**
     * A US region error uses the same layout as the general region error.
     */
    override fun setErrorRegionUS(error: String?) { nullableBinding?.tilRegion?.setTextInputLayoutError(error) }
    override fun setErrorEmail(error: String?) { nullableBinding?.tilEmail?.setTextInputLayoutError(error) }
    override fun setErrorPhone(error: String?) { nullableBinding?.clPhone?.tilPhoneNumber?.setTextInputLayoutError(error) }
    override fun setErrorCardNumber(error: String?) { nullableBinding?.tilCardNumber?.setTextInputLayoutError(error) }
    override fun setErrorPassword(error: String?) {
        nullableBinding?.securityModule?.binding?.tilNewPassword?.setTextInputLayoutError(error)
    }
    override fun setErrorPasswordConfirm(error: String?) {
        nullableBinding?.securityModule?.binding?.tilRepeatPassword?.setTextInputLayoutError(error)
    }
    override fun setErrorSecretAnswer(error: String?) {
        nullableBinding?.securityModule?.binding?.tilSecretAnswer?.setTextInputLayoutError(error)
    }
    override fun setErrorCaptcha(error: String?) { nullableBinding?.cnlCaptcha?.tilCaptcha?.setTextInputLayoutError(error) }
    override fun setErrorCompanyName(error: String?) { nullableBinding?.companyNameLayout?.setTextInputLayoutError(error) }
    override fun setErrorCityName(error: String?) { nullableBinding?.tilCity?.setTextInputLayoutError(error) }
    override fun setErrorStreetName(error: String?) { nullableBinding?.tilStreet?.setTextInputLayoutError(error) }
    override fun setErrorPassportNumber(error: String?) { nullableBinding?.tilPassportNumber?.setTextInputLayoutError(error) }
    override fun setErrorAdditionalPassportNumber(error: String?) {
        nullableBinding?.tilAdditionalPassportNumber?.setTextInputLayoutError(error)
    }
    /**
     * Picker rows have no input layout, so their error is a separate label that is shown or
     * hidden.
     */
    override fun setErrorCountry(needFix: Boolean) { nullableBinding?.tvCountryError?.setVisible(needFix) }
    override fun setErrorCity(needFix: Boolean) { nullableBinding?.tvCityError?.setVisible(needFix) }
    override fun setErrorStreet(needFix: Boolean) { nullableBinding?.tvStreetError?.setVisible(needFix) }
    override fun setErrorPhoneCode(needFix: Boolean) { nullableBinding?.clPhone?.tvPhoneCodeError?.setVisible(needFix) }
    override fun setErrorAddressType(needFix: Boolean) { nullableBinding?.tvAdressTypeError?.setVisible(needFix) }
    override fun setErrorPassportType(needFix: Boolean) { nullableBinding?.tvPassportTypeError?.setVisible(needFix) }
    override fun setErrorPassportCountry(needFix: Boolean) { nullableBinding?.tvPassportCountryError?.setVisible(needFix) }
    override fun setErrorPassportExpiryDate(needFix: Boolean) { nullableBinding?.tvPassportExpiryDateError?.setVisible(needFix) }
    override fun setErrorGender(needFix: Boolean) { nullableBinding?.tvGenderError?.setVisible(needFix) }
    override fun setErrorAdditionalPassportCountry(needFix: Boolean) {
        nullableBinding?.tvAdditionalPassportCountryError?.setVisible(needFix)
    }
    override fun setErrorAdditionalPassportExpiryDate(needFix: Boolean) {
        nullableBinding?.tvAdditionalPassportExpiryDateError?.setVisible(needFix)
    }

    /** A null error hides the message; a non-empty one replaces its text. */
    override fun setErrorBirthDate(error: String?) = nullableBinding?.tvBirthdayError.showError(error)

    override fun setErrorAdditionalPassportType(error: String?) = nullableBinding?.tvAdditionalPassportTypeError.showError(error)

    /**
     * Example: null hides the label. "" shows it with the text it already had, and "Wrong" shows
     * it with that text.
     */
    private fun TextView?.showError(error: String?) {
        this ?: return
        setVisible(error != null)
        if (!error.isNullOrEmpty()) text = error
    }

    /**
     * Reads the visibility that btnAddPassport and frameRemovePassport set.
     */
    override fun isAssditionalPassportAdded(): Boolean = nullableBinding?.clAdditionalPassport?.visibility == View.VISIBLE

    /** The main document is checked once its number has been entered. */
    override fun checkPasswordFieldsBeforeValidation(): Boolean = !nullableBinding?.etPassportNumber?.text.isNullOrEmpty()

    /**
     * The dialog gives back a position, which the lambda maps to the item at that index in the
     * same list.
     */
    override fun showGenderDialog(genders: List<GenderItem>, selectedGender: GenderItem?) =
        showRadioDialog(R.string.common_gender, genders, selectedGender) { presenter.onGenderSelected(genders[it]) }

    override fun showAddressTypeDialog(addressTypeItems: List<AddressTypeItem>, selectedAddressTypeItem: AddressTypeItem?) =
        showRadioDialog(R.string.registration_address_type, addressTypeItems, selectedAddressTypeItem) {
            presenter.onAddressTypeSelected(addressTypeItems[it])
        }

    override fun showProfessionsDialog(professions: List<ProfessionItem>, selectedProfession: ProfessionItem?) =
        showRadioDialog(R.string.userprofile_professional_area, professions, selectedProfession) {
            presenter.onProfessionSelected(professions[it])
        }

    override fun showCountryCodeDialog(countryPhoneCodes: List<CountryPhoneCodeAtEnd>, selectedCountryPhoneCode: CountryPhoneCodeAtEnd?) =
        showRadioDialog(R.string.common_country_code, countryPhoneCodes, selectedCountryPhoneCode) {
            presenter.onPhoneCodeSelected(countryPhoneCodes[it], true)
        }

    /** The request code says which field the country is for: address, passport or additional passport. */
    override fun showCountryDialog(requestCode: Int, countries: List<Country>, selectedCountry: Country?) {
        // indexOf gives -1 when nothing is selected or the selection isn't in the list. The
        // listener receives the request code so the country goes to the right field.
        RadioButtonDialog(
            activity!!, countries.asUiModelList(),
            text(if (requestCode == ACTION_PASSPORT || requestCode == ACTION_ADDITIONAL_PASSPORT)
                R.string.common_issue_country else R.string.common_residence_country),
            text(R.string.common_apply_button), text(R.string.common_close_button),
            countries.indexOf(selectedCountry),
            SelderexBonusActivateCardControllerCountryListener(requestCode, this, countries)
        )
    }

    /**
     * The request code goes to the listener, so the type is set on the main document or on the
     * second one.
     */
    override fun showPassportTypeDialog(requestCode: Int, passportTypes: List<PassportTypeItem>, selectedPassportType: PassportTypeItem?) {
        RadioButtonDialog(
            activity!!, passportTypes, text(R.string.userprofile_passport_type),
            text(R.string.common_apply_button), text(R.string.common_close_button),
            passportTypes.indexOf(selectedPassportType),
            SelderexBonusActivateCardControllerPassportTypeListener(requestCode, this, passportTypes)
        )
    }

    override fun showPassportExpiryTypeDialog(
        requestCode: Int,
        passportExpiryTypes: List<PassportExpiryTypeItem>,
        selectedPassportExpiryType: PassportExpiryTypeItem?
    ) {
        RadioButtonDialog(
            activity!!, passportExpiryTypes, text(R.string.personal_info_visa_documents_expiry_date),
            text(R.string.common_apply_button), text(R.string.common_close_button),
            passportExpiryTypes.indexOf(selectedPassportExpiryType),
            SelderexBonusActivateCardControllerPassportExpiryTypeListener(requestCode, this, passportExpiryTypes)
        )
    }

    /**
     * Used by the dialogs with a single list and no request code. Positions map back to the items
     * of that list.
     */
    private fun <T : ITitledItem> showRadioDialog(title: Int, items: List<T>, selected: T?, onSelected: (Int) -> Unit) {
        RadioButtonDialog(
            activity!!, items, text(title),
            text(R.string.common_apply_button), text(R.string.common_close_button),
            items.indexOf(selected),
            object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) = onSelected(position)
            }
        )
    }

    /**
     * A tap on a language both reports it and closes the dialog; Close only dismisses it.
     */
    override fun showMailingLangDialog(selectedLang: Language?) {
        val builder = DialogBuilder(activity!!).setTitle(R.string.choose_language)
        val list = RecyclerView(activity!!).apply { layoutManager = LinearLayoutManager(activity) }
        list.adapter = SelectMailingLangAdapter(object : SelectMailingLangAdapter.LangClickListener {
            override fun onSelect(language: Language) {
                presenter.onMailingLangSelected(language)
                builder.dismiss()
            }
        }, selectedLang)
        builder.setContent(list).initWhiteButton(R.string.common_close_button) { builder.dismiss() }
        builder.show()
    }

    /** Only the date shown when Choose is pressed goes to the presenter, for the field of the request code. */
    override fun showDateDialog(requestCode: Int, date: Date, minDate: Date, maxDate: Date) {
        // A request code other than the three handled below only closes the dialog.
        val builder = DialogBuilder(activity!!).setTitle(R.string.composite_dateselection)
        val datePicker = DatePicker(activity!!).apply {
            setTitleEnabled(false)
            setMaxDate(maxDate)
            setSelectedDate(date)
            setMinDate(minDate)
            setDateChangeListener(SelderexBonusActivateCardControllerDateChangeListener())
            // The picker follows the app's language rather than the device locale.
            setLocale(Language.appLanguage.code)
        }
        builder
            .setContent(datePicker)
            .initBlueButton(R.string.choose) {
                when (requestCode) {
                    ACTION_BIRTH_DATE -> presenter.onBirthDateSelected(datePicker.getDate())
                    ACTION_PASSPORT -> presenter.onPassportExpiryDateSelected(datePicker.getDate())
                    ACTION_ADDITIONAL_PASSPORT -> presenter.onAdditionalPassportExpiryDateSelected(datePicker.getDate())
                }
                builder.dismiss()
            }
            .initWhiteButton(R.string.common_close_button) { builder.dismiss() }
        builder.show()
    }

    override fun showPasswordGenerateDialog(password: String?) {
        nullableBinding?.apply {
            securityModule.setGeneratePassword(password.toString())
            // The toast shows only when copyToClipBoard reports a copy, which needs a non-empty
            // password and a clipboard.
            if (copyToClipBoard(context, password)) {
                Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
            }
        }
    }

    @SuppressLint("InflateParams")
    override fun showConfirmEmailDaialog(email: String?) {
        // An outside tap does not dismiss this dialog; only Close does, and Close also ends the
        // activity.
        val builder = DialogBuilder(activity!!)
            .setTitle(String.empty)
            .setCanceledOnTouchOutside(false)
        val view = LayoutInflater.from(activity as Context).inflate(R.layout.dialog_confirm_email, null, false)
        // With a null email the title is set to null text.
        view.findViewById<TextView>(R.id.tvTitle).text = email?.let { context?.getString(R.string.registration_ok_title, it) }
        builder
            .setContent(view)
            .initBlueButton(R.string.common_close_button) {
                builder.dismiss()
                activity?.apply {
                    // The host activity finishes with RESULT_OK for whatever started it.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        builder.show()
    }

    override fun showWrongCardNumberDialog() {
        val builder = DialogBuilder(activity!!)
            .setTitle(R.string.alert_attention)
            .setMessage(R.string.signup_error_loyaltyid_incorrected)
        builder.initBlueButton(R.string.common_close_button) { builder.dismiss() }
        builder.show()
    }

    /**
     * A null string, such as when there are no resources to read from, becomes empty text.
     */
    private fun text(resId: Int): String = getString(resId) ?: String.empty

    private fun TextInputLayout.setTextInputLayoutError(error: String?) {
        // The error line is turned on only for a non-null message. requestLayout re-measures the
        // layout after the line is added or removed.
        isErrorEnabled = error != null
        this.error = error
        requestLayout()
    }

    companion object {
        /** The tag the main screen pushes this screen under; the address search returns to it. */
        const val ACTIVATE_CARD_TAG = "afl_bonus_activate_card"
    }
}
