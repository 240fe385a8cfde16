/*
 * Runs the loyalty sign-up form. Focus changes and clicks pass the typed values to the presenter,
 * which validates them and answers through the view methods here: field errors, the birth date,
 * the phone code, the captcha image, scrolling to a failing field, and dialogs. The presenter
 * comes from this controller's own DI container, which extends the app's container. The view is
 * kept across detaches, so listeners are wired only on the first attach. The SMS dialog stores its
 * resend label in a field that the presenter's timer updates, and it tracks its code-field
 * subscription so each way out of the dialog can release it.
 */
package ru.selderex.bonus.controller.registration

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Router
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import java.util.Date
import java.util.Locale
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.KeyboardManager
import ru.selderex.base.hideKeyboard
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.bonus.controller.agreement.AgreementController
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.WebViewActivity
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.controls.picker.DatePicker
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.databinding.ControllerSelderexBonusRegistrationBinding
import ru.selderex.util.setLinkSpan
import ru.selderex.utils.extensions.empty

/**
 * The loyalty programme's short sign-up form (name, birth date, e-mail, phone, captcha): it collects
 * input and shows results; validation, uniqueness checks and requests go through the presenter.
 */
class SelderexBonusRegistrationController : BaseBindingController<ControllerSelderexBonusRegistrationBinding,
        ISelderexBonusRegistrationControllerView, ISelderexBonusRegistrationControllerPresenter>(),
    ISelderexBonusRegistrationControllerView, View.OnClickListener {

    /** Set while the SMS confirmation dialog is shown; timer updates go to it. */
    private var tvRepeatSmsCode: TextView? = null

    /**
     * Text-change subscription of the current SMS dialog's code field. It is also added to
     * disposables, and releaseSmsCodeSubscription removes it before a new one is made and whenever
     * the dialog is closed through one of its buttons.
     */
    private var smsCodeDisposable: Disposable? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerSelderexBonusRegistrationBinding::inflate

    /**
     * A child container: anything not bound here resolves from the app's container. The presenter
     * is bound with a provider, so each lookup builds a new instance that receives this container.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<ISelderexBonusRegistrationControllerPresenter>() with
                provider { SelderexBonusRegistrationControllerPresenterImpl(di) }
    }

    /**
     * Resolved once, when the controller is constructed. Because the binding is a provider,
     * resolving again would build another presenter, so the screen uses the instance stored here.
     */
    override var presenter: ISelderexBonusRegistrationControllerPresenter = di.direct.instance()

    /**
     * Used only by the rules link, and only when the config enables Cicerone navigation.
     */
    private val ciceroneRouter: Router = di.direct.instance()
    /**
     * A null config counts as Cicerone being off, so the rules page then opens through a direct
     * activity start.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()

    init {
        // With RETAIN_DETACH the view survives detaching, which is why onAttach checks
        // isDetachedBefore before wiring listeners again.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun initUI() {
        nullableBinding?.apply {
            // This form hides the phone block's required-fields marker.
            cnlPhone.llPhoneFieldsRequired.setVisible(false)
            btnBack.setOnClickListener { activity?.onBackPressed() }
            llBirthDate.setOnClickListener(this@SelderexBonusRegistrationController)
            cnlPhone.llPhoneCode.setOnClickListener(this@SelderexBonusRegistrationController)
            cnlCaptcha.btnCaptchaUpdate.setOnClickListener(this@SelderexBonusRegistrationController)
            btnSignUp.setOnClickListener(this@SelderexBonusRegistrationController)

            // Opens the programme rules page in a web view for the app's current language code. It
            // goes through Cicerone when the config enables it and starts WebViewActivity directly
            // otherwise. The keyboard is hidden first in both cases.
            val rulesClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    hideKeyboard(activity?.currentFocus)
                    val url = "https://www.airline.example/ru-${Language.getValidLanguageCode()}/bonus/rules?action=content"
                    val title = activity?.getString(R.string.afl_bonus_rules_title)
                    if (appConfig?.useCiceroneForActivities == true) {
                        inContext {
                            ciceroneRouter.navigateTo(
                                GlobalLegacyScreens.webViewScreen(this, url, title, WebViewContentTypes.CONTENT_TYPE_URL_AFL_BONUS_RULES)
                            )
                        }
                    } else {
                        ContextCompat.startActivity(
                            activity as Context,
                            WebViewActivity.newInstance(activity, url, title, WebViewContentTypes.CONTENT_TYPE_URL_AFL_BONUS_RULES.code),
                            null
                        )
                    }
                }
            }
            // Waits for the keyboard to hide, then pushes the agreement screen on this
            // controller's Conductor router. The error branch pushes it too, so the screen opens
            // even if hiding the keyboard fails.
            val agreementClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    disposables += KeyboardManager(activity).hideKeyboard()
                        .subscribe(
                            { router.pushController(RouterTransaction.with(AgreementController())) },
                            { router.pushController(RouterTransaction.with(AgreementController())) }
                        )
                }
            }
            // Makes the rules part and the agreement part of the string clickable, passing the two
            // spans in that order. activity must be non-null here; initUI runs only from onAttach.
            tvRegistrationAgreement.setLinkSpan(
                activity!!.getString(R.string.registration_rules_and_agreement1),
                rulesClickableSpan, agreementClickableSpan
            )

            // Each field is checked when it loses focus (names and e-mail also against the
            // members the backend holds), and its error is cleared when it gains focus.
            etLastName.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    // Only a valid last name triggers the uniqueness request. The request takes
                    // the current text of both name fields, so leaving either field re-checks the
                    // pair.
                    if (presenter.checkLastNameIsValid((v as? EditText)?.text.toString()).isValid)
                        presenter.checkAccountUnique(etFirstName.text?.toString(), etLastName.text?.toString())
                } else tilLastName.setTextInputLayoutError(null)
            }
            etFirstName.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    // Same rule as the last name: the pair is checked only when the first name on
                    // its own is valid.
                    if (presenter.checkFirstNameIsValid((v as? EditText)?.text.toString()).isValid)
                        presenter.checkAccountUnique(etFirstName.text?.toString(), etLastName.text?.toString())
                } else tilFirstName.setTextInputLayoutError(null)
            }
            etEmail.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    // The e-mail is trimmed once and the same value goes to both checks, so
                    // surrounding spaces neither fail validation nor reach the uniqueness request.
                    val email = (v as? EditText)?.text.toString().trim()
                    if (presenter.checkEmailIsValid(email).isValid) presenter.checkEmailUnique(email)
                } else tilEmail.setTextInputLayoutError(null)
            }
            cnlPhone.etPhoneNumber.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    // Trimmed like the e-mail. The uniqueness request runs only after the number
                    // passes validation.
                    val phone = (v as? EditText)?.text.toString().trim()
                    if (presenter.checkPhoneNumberIsValid(phone).isValid) presenter.checkPhoneUnique(phone)
                } else cnlPhone.tilPhoneNumber.setTextInputLayoutError(null)
            }
            // Tapping the separate hint label moves focus to the captcha input layout.
            cnlCaptcha.tvCaptchaHint.setOnClickListener { cnlCaptcha.tilCaptcha.requestFocus() }
            cnlCaptcha.etCaptcha.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus)
                    // The captcha is only validated locally. It has no uniqueness request, and it
                    // is checked again with the other fields on sign-up.
                    presenter.checkCaptchaIsValid((v as? EditText)?.text.toString())
                else
                    cnlCaptcha.tilCaptcha.setTextInputLayoutError(null)
            }
            cnlCaptcha.etCaptcha.setHintListener(cnlCaptcha.tilCaptcha, cnlCaptcha.tvCaptchaHint)
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Listeners and the analytics event are set up only on the first attach. The keyboard is
        // hidden on every attach, including after a retained view returns.
        if (!isDetachedBefore) {
            initUI()
            presenter.trackAnalytics()
        }
        hideKeyboard(activity?.currentFocus)
    }

    /**
     * Each click is matched by view identity. Any other view returns without action.
     */
    override fun onClick(v: View?) {
        nullableBinding?.apply {
            when (v) {
                llBirthDate -> presenter.onSpecifyBirthDateButtonClicked()
                cnlPhone.llPhoneCode -> presenter.onSpecifyCountryPhoneCodeButtonClicked()
                cnlCaptcha.btnCaptchaUpdate -> presenter.requestCaptcha()
                // Sign-up trims all five text fields and passes both names through prepareName
                // first. The birth date is not among the arguments; it reaches the presenter
                // through onBirthDateSelected.
                btnSignUp -> presenter.checkAllIsValid(
                    etEmail.text.toString().trim(),
                    presenter.prepareName(etLastName.text.toString().trim()),
                    presenter.prepareName(etFirstName.text.toString().trim()),
                    cnlPhone.etPhoneNumber.text.toString().trim(),
                    cnlCaptcha.etCaptcha.text.toString().trim()
                )
                else -> return
            }
        }
    }

    /** The presenter's field codes: 1 e-mail, 2 last name, 3 first name, 4 birth date, 10/11 phone, 27 captcha. */
    override fun scrollToErrorField(errorField: Int?) {
        nullableBinding?.apply {
            // An unknown or null code maps to no view, so nothing scrolls or shakes.
            val fieldView: View? = when (errorField) {
                1 -> tilEmail
                2 -> tilLastName
                3 -> tilFirstName
                4 -> llBirthDate
                10 -> cnlPhone.llPhoneCode
                11 -> cnlPhone.tilPhoneNumber
                27 -> cnlCaptcha.tilCaptcha
                else -> null
            }
            fieldView?.let { field ->
                field.post {
                    nsvRegistrationData.smoothScrollTo(0, (field.parent as? ViewGroup)?.top ?: field.top)
                    // The shake animation marks which field failed once the scroll brings it into
                    // view.
                    field.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
                }
            }
        }
    }

    override fun setBirthDate(date: String?) {
        nullableBinding?.tvBirthDate?.text = date
    }

    /**
     * A new captcha image also clears the previous answer and its error, so an old answer is never
     * left next to a new image.
     */
    override fun setCaptcha(bmp: Bitmap) {
        nullableBinding?.apply {
            cnlCaptcha.ivCaptcha.setImageBitmap(bmp)
            cnlCaptcha.tilCaptcha.setTextInputLayoutError(null)
            cnlCaptcha.etCaptcha.setText(String.empty)
        }
    }

    /**
     * When checkNumber is true, the typed number is re-validated against the newly shown country
     * code.
     */
    override fun setCountryPhoneCode(countryPhoneCode: String, checkNumber: Boolean) {
        nullableBinding?.apply {
            cnlPhone.tvCode.text = countryPhoneCode
            if (checkNumber) {
                // Unlike the focus handler, this check passes the number untrimmed and makes no
                // uniqueness request.
                presenter.checkPhoneNumberIsValid(cnlPhone.etPhoneNumber.text.toString())
            }
        }
    }

    /** A null error hides the message; an empty one shows it with its previous text. */
    override fun setErrorBirthDate(error: String?) {
        nullableBinding?.apply {
            tvBirthdayError.setVisible(error != null)
            if (!error.isNullOrEmpty()) tvBirthdayError.text = error
        }
    }

    override fun setErrorFirstName(error: String?) {
        nullableBinding?.tilFirstName?.setTextInputLayoutError(error)
    }

    override fun setErrorLastName(error: String?) {
        nullableBinding?.tilLastName?.setTextInputLayoutError(error)
    }

    override fun setErrorCaptcha(error: String?) {
        nullableBinding?.cnlCaptcha?.tilCaptcha?.setTextInputLayoutError(error)
    }

    override fun setErrorEmail(error: String?) {
        nullableBinding?.tilEmail?.setTextInputLayoutError(error)
    }

    override fun setErrorPhone(error: String?) {
        nullableBinding?.cnlPhone?.tilPhoneNumber?.setTextInputLayoutError(error)
    }

    override fun setErrorPhoneCode(needFix: Boolean) {
        nullableBinding?.cnlPhone?.tvPhoneCodeError?.setVisible(needFix)
    }

    /**
     * Does nothing until an SMS dialog has set tvRepeatSmsCode. After that dialog closes, the
     * field still points to its label.
     */
    override fun setTimerEnabled(enabled: Boolean) {
        tvRepeatSmsCode?.isEnabled = enabled
    }

    override fun setTimerText(text: String?) {
        tvRepeatSmsCode?.text = text
    }

    /** An error dialog whose closing runs the action (for example, showing the SMS dialog again). */
    override fun showErrorActionDialog(error: String?, action: (() -> Unit)?) {
        // Requires an attached activity. A null error shows an empty message.
        val builder = DialogBuilder(activity!!)
            .setTitle(R.string.alert_attention)
            .setMessage(error ?: String.empty)
        // The button only dismisses. The action runs from the dismiss listener, so it is tied to
        // the dialog closing rather than to the button.
        builder.initBlueButton(R.string.common_close_button) { builder.dismiss() }
        builder.build().setOnDismissListener { action?.invoke() }
        builder.show()
    }

    @SuppressLint("InflateParams")
    override fun showConfirmEmailDialog(email: String?) {
        // Tapping outside cannot close this dialog, so the close button is the way out, and it
        // also ends the screen.
        val builder = DialogBuilder(activity!!)
            .setTitle(String.empty)
            .setCanceledOnTouchOutside(false)
        val view = LayoutInflater.from(activity as Context).inflate(R.layout.dialog_confirm_email, null, false)
        // With a null e-mail the title text is set to null, so the title line stays empty.
        view.findViewById<TextView>(R.id.tvTitle).text = email?.let { context?.getString(R.string.registration_ok_title, it) }
        builder
            .setContent(view)
            .initBlueButton(R.string.common_close_button) {
                // Closing the confirmation ends the sign-up screen.
                builder.dismiss()
                activity?.setResult(Activity.RESULT_OK)
                router.popCurrentController()
            }
        builder.show()
    }

    /**
     * Builds the SMS code dialog. The resend label asks the presenter for a new code and closes
     * the dialog, the confirm button sends the code, and the close button fetches a new captcha.
     * The code field's text subscription is created when the dialog opens and released on each of
     * these exits.
     */
    @SuppressLint("InflateParams")
    override fun showConfirmPhoneDialog(attemptNumber: Int, attemptsLimit: Int, phone: String) {
        // Declared outside the inflation block so the confirm button's handler, set up afterwards,
        // can read the entered code.
        var etSmsCode: TextInputEditText? = null
        val builder = DialogBuilder(activity!!).setTitle(String.empty)
        val view = LayoutInflater.from(activity as Context).inflate(R.layout.dialog_confirm_phone, null, false).apply {
            findViewById<TextView>(R.id.tvPhoneNumber)?.text = phone
            // Stored in the controller field so setTimerText and setTimerEnabled can reach the
            // label while the dialog is open.
            tvRepeatSmsCode = findViewById<TextView>(R.id.tvRepeatSmsCode)?.apply {
                setOnClickListener {
                    presenter.requestSendConfirmation()
                    releaseSmsCodeSubscription()
                    builder.dismiss()
                }
            }
            etSmsCode = findViewById<TextInputEditText>(R.id.etSmsCode).apply {
                // Any subscription left from an earlier dialog is released before the new one is
                // made, so only the current field controls the confirm button.
                releaseSmsCodeSubscription()
                smsCodeDisposable = textChanges()
                    .map { it.toString() }
                    .subscribe { builder.setBlueButtonEnabled(it.length >= MIN_SMS_CODE_LENGTH) }
                    .also { disposables += it }
            }
            val tvAttemptToEnter = findViewById<TextView>(R.id.tvAttemptToEnter)
            // Attempts are shown counting from one. For example, attemptNumber 0 with a limit of 3
            // reads as attempt 1 of 3. Once attemptNumber reaches the limit, the field is disabled
            // and the text asks for a new code.
            if (attemptNumber >= attemptsLimit) {
                etSmsCode?.isEnabled = false
                tvAttemptToEnter.text = context.getString(R.string.payment_smscode_error_need_new_code)
            } else {
                etSmsCode?.isEnabled = true
                tvAttemptToEnter.text = context.getString(
                    R.string.sms_code_attempts, (attemptNumber + 1).toString(), attemptsLimit.toString()
                )
            }
        }
        // Neither an outside tap nor the back button closes this dialog, so it closes only through
        // its buttons or the resend label.
        builder
            .setContent(view)
            .initBlueButton(R.string.afl_sms_info_confirm) {
                presenter.cancelTimer()
                // The code is upper-cased with the root locale, so lower-case input is sent as
                // upper case and the device language cannot change how letters map.
                presenter.requestCheckConfirmation(etSmsCode?.text.toString().uppercase(Locale.ROOT))
                releaseSmsCodeSubscription()
                builder.dismiss()
            }
            .initWhiteButton(R.string.common_close_button) {
                presenter.cancelTimer()
                // Closing without confirming cancels the timer and requests a fresh captcha.
                presenter.requestCaptcha()
                releaseSmsCodeSubscription()
                builder.dismiss()
            }
            .setCanceledOnTouchOutside(false)
            .setCanceledOnButtonBackPressed(false)
        builder.show()
        // The timer starts once the dialog is shown. Confirm and close cancel it; the resend label
        // does not.
        presenter.startTimer()
    }

    override fun showCountryPhoneCodeDialog(
        countries: List<CountryPhoneCodeAtEnd>,
        selectedCountryPhoneCode: CountryPhoneCodeAtEnd?
    ) {
        // indexOf gives -1 when the selected code is null or not in the list. The chosen position
        // is looked up in the same list.
        RadioButtonDialog(
            activity!!, countries,
            context?.getString(R.string.common_country_code) ?: String.empty,
            context?.getString(R.string.common_apply_button) ?: String.empty,
            context?.getString(R.string.common_close_button) ?: String.empty,
            countries.indexOf(selectedCountryPhoneCode),
            object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    presenter.onCountryPhoneCodeSelected(countries[position], true)
                }
            }
        )
    }

    /**
     * The picker is limited to the range from minDate to maxDate. Only the choose button passes
     * the picked date to the presenter; closing leaves the stored date unchanged.
     */
    override fun showBirthDateDialog(selectedDate: Date, minDate: Date, maxDate: Date) {
        val builder = DialogBuilder(activity!!)
            .setTitle(R.string.composite_dateselection)
        val datePicker = DatePicker(activity!!).apply {
            setTitleEnabled(false)
            setMaxDate(maxDate)
            setSelectedDate(selectedDate)
            setMinDate(minDate)
            setLocale(Language.appLanguage.code)
        }
        builder
            .setContent(datePicker)
            .initBlueButton(R.string.choose) {
                presenter.onBirthDateSelected(datePicker.getDate())
                builder.dismiss()
            }
            .initWhiteButton(R.string.common_close_button) { builder.dismiss() }
        builder.show()
    }

    /**
     * disposables is a CompositeDisposable (the rxkotlin plusAssign above is defined on that
     * type), and its remove also disposes the subscription. Setting the field to null makes
     * repeated calls do nothing.
     */
    private fun releaseSmsCodeSubscription() {
        smsCodeDisposable?.let { disposables.remove(it) }
        smsCodeDisposable = null
    }

    /**
     * Error display is enabled only for a non-null message, so null clears both the text and the
     * space the error line takes. An empty string keeps the error state with no text. A layout
     * pass is requested so the height change takes effect.
     */
    private fun TextInputLayout.setTextInputLayoutError(error: String?) {
        isErrorEnabled = error != null
        this.error = error
        requestLayout()
    }

    companion object {
        /**
         * The SMS confirm button is enabled at this many characters or more.
         */
        private const val MIN_SMS_CODE_LENGTH = 4
    }
}
