/*
 * Runs the third step of buying a gift certificate: it collects the name, email and phone of both
 * buyer and recipient, plus a country phone code for each. Every edit is handed to the presenter
 * to store and validate, and the view-interface overrides below let the presenter show field
 * errors, show phone code labels and move on. On every attach the controller subscribes its fields
 * and buttons into the base class's disposables. Only on the first attach does it ask the
 * presenter for default phone codes. The done button only asks the presenter to validate and save;
 * the step changes when nextToNextStepController is called.
 */
package ru.selderex.gift.certificate.controllers.impl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.rxkotlin.plusAssign
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.coredeps.models.country.Country
import ru.selderex.databinding.ControllerThirdStepBuyCertificateBinding
import ru.selderex.gift.certificate.controllers.IThirdStepBuyCertificateView
import ru.selderex.gift.certificate.presenters.IThirdStepBuyCertificatePresenter
import ru.selderex.gift.certificate.presenters.impl.ThirdStepBuyCertificatePresenterImpl
import ru.selderex.repositories.countries.models.CountryPhoneCode
import ru.selderex.repositories.countries.models.asCountryPhoneCode
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

class ThirdStepBuyCertificateController :
    BaseBindingController<ControllerThirdStepBuyCertificateBinding, IThirdStepBuyCertificateView, IThirdStepBuyCertificatePresenter>(),
    IThirdStepBuyCertificateView {

    /**
     * Must be assigned by the host before nextToNextStepController runs, or reading this lateinit
     * property throws.
     */
    lateinit var listener: ThirdStepBuyCertificateControllerListener
    /**
     * The base class uses this factory to inflate the layout behind nullableBinding.
     */
    override val bindingInflater:  (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerThirdStepBuyCertificateBinding::inflate
    override val di: DI
    override var presenter: IThirdStepBuyCertificatePresenter

    init {

        // The child container extends the application container and adds only the presenter
        // binding. Because it is a provider, each resolution builds a new presenter, with the
        // second constructor argument resolved by instance().
        di = DI {
            extend(App.instance.di)
            bind<IThirdStepBuyCertificatePresenter>() with provider {
                ThirdStepBuyCertificatePresenterImpl(
                    di,
                    instance()
                )
            }
        }
        // Resolved through the container built just above, so di must be assigned first. This is
        // the one presenter this controller uses.
        presenter = direct.instance()
    }


    /**
     * Кнопка перехода на следующий шаг. При нажатии данные проверяются и осуществляется переход
     * на следующий шаг покупки подарочного сертификата
     */
    private fun initButtonDoneAndNextStep() {
        nullableBinding?.run {
            // The click only triggers validation and saving; the move to the next step comes back
            // through nextToNextStepController.
            disposables += btnInputPassedThirdStep.setOnClickDelay {
                presenter.validateSaveAndNextController()
            }
        }
    }

    /**
     * Поле для ввода почты покупателя
     */
    private fun initEtInputMailBuyerLogic() {
        nullableBinding?.run {
            // Clears any shown error before storing and validating, so a stale message disappears
            // as soon as the user types; validateMail may show it again.
            val validateEmail = { it: CharSequence ->
                tilInputMailBuyer.error = null
                tilInputMailBuyer.isErrorEnabled = false
                presenter.setMail(IThirdStepBuyCertificatePresenter.Type.BUYER, it.toString())
                presenter.validateMail(IThirdStepBuyCertificatePresenter.Type.BUYER)
            }
            // RxBinding's textChanges emits the current text on subscribe, so the presenter
            // receives and validates the field's content on each attach, not only after an edit.
            disposables += etInputMailBuyer
                .textChanges()
                .subscribe { validateEmail(it) }
            // skipInitialValue drops the focus state reported at subscribe time. Only a real loss
            // of focus validates again, even if the text did not change.
            disposables += etInputMailBuyer
                .focusChanges()
                .skipInitialValue()
                .subscribe { hasFocus ->
                    if (!hasFocus)
                        presenter.validateMail(IThirdStepBuyCertificatePresenter.Type.BUYER)
                }
        }
    }

    /**
     * Поле для ввода почты получателя
     */
    private fun initEtInputMailRecipientLogic() {
        nullableBinding?.run {
            // Same flow as the buyer email, keyed by Type.RECIPIENT and clearing the recipient
            // layout's error.
            val validateEmail = { it: CharSequence ->
                tilInputMailRecipient.error = null
                tilInputMailRecipient.isErrorEnabled = false
                presenter.setMail(IThirdStepBuyCertificatePresenter.Type.RECIPIENT, it.toString())
                presenter.validateMail(IThirdStepBuyCertificatePresenter.Type.RECIPIENT)
            }
            disposables += etInputMailRecipient
                .textChanges()
                .subscribe { validateEmail(it) }
            disposables += etInputMailRecipient
                .focusChanges()
                .skipInitialValue()
                .subscribe { hasFocus ->
                    if (!hasFocus)
                        presenter.validateMail(IThirdStepBuyCertificatePresenter.Type.RECIPIENT)
                }
        }
    }

    /**
     * Поле для ввода ФИО покупателя
     */
    private fun initEtInputNameBuyerLogic() {
        nullableBinding?.run {
            // Full-name field for the buyer: the text goes to setName and is checked by
            // validateName, after the old error is cleared.
            val validationText = { it: CharSequence ->
                tilInputNameBuyer.error = null
                tilInputNameBuyer.isErrorEnabled = false
                presenter.setName(IThirdStepBuyCertificatePresenter.Type.BUYER, it.toString())
                presenter.validateName(IThirdStepBuyCertificatePresenter.Type.BUYER)
            }
            disposables += etInputNameBuyer
                .textChanges()
                .subscribe { validationText(it) }
            disposables += etInputNameBuyer
                .focusChanges()
                .skipInitialValue()
                .subscribe { hasFocus ->
                    if (!hasFocus)
                        presenter.validateName(IThirdStepBuyCertificatePresenter.Type.BUYER)
                }
        }
    }

    /**
     * Поле для ввода ФИО получателя
     */
    private fun initEtInputNameRecipientLogic() {
        nullableBinding?.run {
            // Recipient full-name field, same flow as the buyer name with Type.RECIPIENT.
            val validationText = { it: CharSequence ->
                tilInputNameRecipient.error = null
                tilInputNameRecipient.isErrorEnabled = false
                presenter.setName(IThirdStepBuyCertificatePresenter.Type.RECIPIENT, it.toString())
                presenter.validateName(IThirdStepBuyCertificatePresenter.Type.RECIPIENT)
            }
            disposables += etInputNameRecipient
                .textChanges()
                .subscribe { validationText(it) }
            disposables += etInputNameRecipient
                .focusChanges()
                .skipInitialValue()
                .subscribe { hasFocus ->
                    if (!hasFocus)
                        presenter.validateName(IThirdStepBuyCertificatePresenter.Type.RECIPIENT)
                }
        }
    }

    /**
     * Поле для ввода телефона покупателя
     */
    private fun initEtInputPhoneBuyerLogic() {
        nullableBinding?.run {
            // Buyer phone digits go to setPhone; the country code is chosen separately through the
            // dialog.
            val validationText = { it: CharSequence ->
                tilInputPhoneBuyer.error = null
                tilInputPhoneBuyer.isErrorEnabled = false
                presenter.setPhone(IThirdStepBuyCertificatePresenter.Type.BUYER, it.toString())
                presenter.validatePhone(IThirdStepBuyCertificatePresenter.Type.BUYER)
            }
            disposables += etInputPhoneBuyer
                .textChanges()
                .subscribe { validationText(it) }
            disposables += etInputPhoneBuyer
                .focusChanges()
                .skipInitialValue()
                .subscribe { hasFocus ->
                    if (!hasFocus)
                        presenter.validatePhone(IThirdStepBuyCertificatePresenter.Type.BUYER)
                }
        }
    }

    /**
     * Поле для ввода телефона получателя
     */
    private fun initEtInputPhoneRecipientLogic() {
        nullableBinding?.run {
            // Recipient phone field, same flow as the buyer phone with Type.RECIPIENT.
            val validationText = { it: CharSequence ->
                tilInputPhoneRecipient.error = null
                tilInputPhoneRecipient.isErrorEnabled = false
                presenter.setPhone(IThirdStepBuyCertificatePresenter.Type.RECIPIENT, it.toString())
                presenter.validatePhone(IThirdStepBuyCertificatePresenter.Type.RECIPIENT)
            }
            disposables += etInputPhoneRecipient
                .textChanges()
                .subscribe { validationText(it) }
            disposables += etInputPhoneRecipient
                .focusChanges()
                .skipInitialValue()
                .subscribe { hasFocus ->
                    if (!hasFocus)
                        presenter.validatePhone(IThirdStepBuyCertificatePresenter.Type.RECIPIENT)
                }
        }
    }

    /**
     * Поле выбора кода страны покупателя
     */
    private fun initLlCountryCodeBuyerClick() {
        nullableBinding?.run {
            // The type passed here decides which presenter callback and which error label the
            // dialog's selection affects.
            disposables += llCountryCodeBuyer.setOnClickDelay {
                initListPhoneCountry(TypePhoneCodeSelected.BUYER)
            }
        }
    }

    /**
     * Поле выбора кода страны получателя
     */
    private fun initLlCountryCodeRecipientClick() {
        nullableBinding?.run {
            disposables += llCountryCodeRecipient.setOnClickDelay {
                initListPhoneCountry(TypePhoneCodeSelected.RECIPIENT)
            }
        }
    }

    /**
     * Находит позицию текущего кода страны в списке и открывает диалог выбора
     */
    private fun initListPhoneCountry(phoneType: TypePhoneCodeSelected) {
        // The order of this list matters: showCountryCodeDialog maps it one to one into phone
        // codes, and the dialog's position indexes that mapped list.
        val countries = presenter.getCountry()
        val currentCode = presenter.getCountryPhoneCode(phoneType)

        // Stays -1 when no code is chosen yet or nothing matches; it is passed as the dialog's
        // selection.
        var defaultPosition = -1
        val countryCurrent = currentCode?.asCountry()
        // A country matches only if both its phone code and its country code equal the current
        // ones, ignoring case; countries without a phone code never match. For example, with two
        // countries sharing the same phone code, only the one whose code also matches is
        // preselected. The loop never stops early, so if several match, the last index wins.
        countries.forEachIndexed { index, country ->
            if (country.phoneCode?.equals(countryCurrent?.phoneCode, ignoreCase = true) == true &&
                country.code.equals(countryCurrent?.code, ignoreCase = true)
            )
                defaultPosition = index
        }
        showCountryCodeDialog(countries, defaultPosition, phoneType)
    }

    /**
     * Включение реактивного интерфейса
     */
    private fun initReactiveUi() {
        // Runs on every attach from onAttach, creating fresh subscriptions on the current
        // binding's views.
        initEtInputNameBuyerLogic()
        initEtInputMailBuyerLogic()
        initLlCountryCodeBuyerClick()
        initEtInputPhoneBuyerLogic()
        initEtInputNameRecipientLogic()
        initEtInputMailRecipientLogic()
        initLlCountryCodeRecipientClick()
        initEtInputPhoneRecipientLogic()
        initButtonDoneAndNextStep()
    }

    /**
     * Метод отображения списка кодов стран.
     */
    private fun showCountryCodeDialog(
        countries: List<Country>,
        countryIndex: Int,
        phoneType: TypePhoneCodeSelected
    ) {
        nullableBinding?.run {
            // Mapping keeps the order of countries, so a dialog position points at the same
            // country in both lists.
            val phoneCodes = countries.map(Country::asCountryPhoneCode).toList()
            val dialog = RadioButtonDialog(
                context = activity!!,
                items = phoneCodes,
                title = context?.getString(R.string.common_country_code) ?: String.empty,
                okButtonText = context?.getString(R.string.common_apply_button) ?: String.empty,
                cancelButtonText = context?.getString(R.string.common_close_button) ?: String.empty,
                selection = countryIndex,
                onItemSelectedListener = object : RadioButtonDialog.OnItemSelectedListener {
                    // Hands the picked code to the presenter for the matching side and hides that
                    // side's code error label at once.
                    override fun onItemSelected(position: Int) {
                        when (phoneType) {
                            TypePhoneCodeSelected.BUYER -> {
                                presenter.onPhoneCodeBuyerSelected(phoneCodes[position])
                                // Hides the label that showErrorBuyerPhoneCode makes visible.
                                txvCrimsonCodePhoneBuyer.visibility = View.GONE
                            }
                            TypePhoneCodeSelected.RECIPIENT -> {
                                // The recipient selection goes to onPhoneCodeReceptionSelected,
                                // the presenter's counterpart for the recipient.
                                presenter.onPhoneCodeReceptionSelected(phoneCodes[position])
                                txvCrimsonCodePhoneRecipient.visibility = View.GONE
                            }
                        }
                    }
                })
            // Button styling depends on the app language; only RU switches the dialog to the blue
            // button.
            if (Language.appLanguage == Language.RU) {
                dialog.enableBlueButton()
            }
        }
    }

    /**
     * Enables the error state, then sets the message that TextInputLayout shows under the field.
     */
    private fun showError(textInputLayout: TextInputLayout, error: String) {
        textInputLayout.isErrorEnabled = true
        textInputLayout.error = error
    }

    /**
     * Forwards to the host's listener, which must already be assigned.
     */
    override fun nextToNextStepController() {
        listener.goToTheNextFourthStep()
    }

    /**
     * super runs first so the base class can set up the view before the subscriptions use the
     * binding.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        initReactiveUi()
        // The default phone codes are requested only on the first attach, so a code the user
        // picked survives being detached and attached again.
        if (!isDetachedBefore)
        presenter.initDefaultPhoneCode()
    }

    /**
     * Sets the buyer code label from a plain title; setPhoneCodeBuyerToView does the same from a
     * CountryPhoneCode.
     */
    override fun setDefaultBuyerPhoneCode(radioTitle: String) {
        nullableBinding?.run {
            tvCodeBuyer.text = radioTitle
        }
    }

    /**
     * Recipient counterpart of setDefaultBuyerPhoneCode.
     */
    override fun setDefaultRecipientPhoneCode(radioTitle: String) {
        nullableBinding?.run {
            tvCodeRecipient.text = radioTitle
        }
    }

    /**
     * Shows the picked code's radioTitle, the same text the dialog lists for it.
     */
    override fun setPhoneCodeBuyerToView(phoneCode: CountryPhoneCode) {
        nullableBinding?.run {
            tvCodeBuyer.text = phoneCode.radioTitle
        }
    }

    /**
     * Recipient counterpart of setPhoneCodeBuyerToView.
     */
    override fun setPhoneCodeReceptionToView(phoneCode: CountryPhoneCode) {
        nullableBinding?.run {
            tvCodeRecipient.text = phoneCode.radioTitle
        }
    }

    /**
     * Makes the buyer code error label visible; picking a buyer code in the dialog hides it again.
     */
    override fun showErrorBuyerPhoneCode() {
        nullableBinding?.run {
            txvCrimsonCodePhoneBuyer.visibility = View.VISIBLE
        }
    }

    /**
     * The flag picks the message: one string for an empty email, another otherwise. Nothing is
     * shown if resources are null. Each call scrolls to the field, so with several errors the view
     * ends at whichever was reported last.
     */
    override fun showErrorMailBuyer(isEmailEmpty: Boolean) {
        nullableBinding?.run {
            resources?.also {
                showError(
                    tilInputMailBuyer,
                    if (isEmailEmpty) it.getString(R.string.passenger_data_entry_email_validation_1)
                    else it.getString(R.string.passenger_data_entry_email_validation_2)
                )
                scrollView.smoothScrollTo(0, tilInputMailBuyer.top)
            }
        }
    }

    /**
     * Recipient counterpart of showErrorMailBuyer, scrolling to the recipient email field.
     */
    override fun showErrorMailRecipient(isEmailEmpty: Boolean) {
        nullableBinding?.run {
            resources?.also {
                showError(
                    tilInputMailRecipient,
                    if (isEmailEmpty) it.getString(R.string.passenger_data_entry_email_validation_1)
                    else it.getString(R.string.passenger_data_entry_email_validation_2)
                )
                scrollView.smoothScrollTo(0, tilInputMailRecipient.top)
            }
        }
    }

    /**
     * An empty name gets the required-name message; any other failure gets the general validation
     * message.
     */
    override fun showErrorNameBuyer(isNameEmpty: Boolean) {
        nullableBinding?.run {
            resources?.also {
                showError(
                    tilInputNameBuyer,
                    if (isNameEmpty) it.getString(R.string.checkin_name_is_required)
                    else it.getString(R.string.passenger_data_entry_validation_1)
                )
                scrollView.smoothScrollTo(0, tilInputNameBuyer.top)
            }
        }
    }

    /**
     * Recipient counterpart of showErrorNameBuyer.
     */
    override fun showErrorNameRecipient(isNameEmpty: Boolean) {
        nullableBinding?.run {
            resources?.also {
                showError(
                    tilInputNameRecipient,
                    if (isNameEmpty) it.getString(R.string.checkin_name_is_required)
                    else it.getString(R.string.passenger_data_entry_validation_1)
                )
                scrollView.smoothScrollTo(0, tilInputNameRecipient.top)
            }
        }
    }

    /**
     * Phone errors use one message for an empty number and another otherwise, then scroll to the
     * buyer phone field.
     */
    override fun showErrorPhoneBuyer(isPhoneEmpty: Boolean) {
        nullableBinding?.run {
            resources?.also {
                showError(
                    tilInputPhoneBuyer,
                    if (isPhoneEmpty) it.getString(R.string.passenger_data_entry_phone_number_validation_1)
                    else it.getString(R.string.passenger_phone_validation_2)
                )
                scrollView.smoothScrollTo(0, tilInputPhoneBuyer.top)
            }
        }
    }

    /**
     * Recipient counterpart of showErrorPhoneBuyer.
     */
    override fun showErrorPhoneRecipient(isPhoneEmpty: Boolean) {
        nullableBinding?.run {
            resources?.also {
                showError(
                    tilInputPhoneRecipient,
                    if (isPhoneEmpty) it.getString(R.string.passenger_data_entry_phone_number_validation_1)
                    else it.getString(R.string.passenger_phone_validation_2)
                )
                scrollView.smoothScrollTo(0, tilInputPhoneRecipient.top)
            }
        }
    }

    /**
     * Makes the recipient code error label visible until a recipient code is picked in the dialog.
     */
    override fun showErrorRecipientPhoneCode() {
        nullableBinding?.run {
            txvCrimsonCodePhoneRecipient.visibility = View.VISIBLE
        }
    }

    /**
     * Implemented by whoever hosts this controller and assigned to listener; its only method is
     * called from nextToNextStepController.
     */
    interface ThirdStepBuyCertificateControllerListener {
        fun goToTheNextFourthStep()
    }
}
