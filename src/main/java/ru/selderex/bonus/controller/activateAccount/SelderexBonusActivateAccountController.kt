/*
 * Runs the bonus account activation form. It inflates the form through view binding, sets up focus
 * and click listeners once on first attach, and passes field text to the presenter. The presenter
 * answers through the view methods here, which set values, show or clear field errors, scroll to a
 * failing field or open dialogs. Each text field is checked when it loses focus, and its error is
 * cleared when it regains focus. The phone confirmation dialog shares two fields with the
 * controller, the resend label and the code subscription, and each of the dialog's three actions
 * releases that subscription before dismissing.
 */
package ru.selderex.bonus.controller.activateAccount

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
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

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
import ru.selderex.base.copyToClipBoard
import ru.selderex.base.hideKeyboard
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.bonus.controller.agreement.AgreementController
import ru.selderex.bonus.controller.registration.CountryPhoneCodeAtEnd
import ru.selderex.bonus.controller.registration.setHintListener
import ru.selderex.bonus.module.ISecurityModule
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.WebViewActivity
import ru.selderex.controls.RadioButtonDialog
import ru.selderex.controls.picker.DatePicker
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.databinding.ControllerSelderexBonusAccountActivateBinding
import ru.selderex.util.setLinkSpan
import ru.selderex.utils.extensions.empty

/**
 * Acts as both the view for its presenter and the single click listener for the form buttons;
 * onClick tells them apart by comparing the clicked view with the binding's views.
 */
class SelderexBonusActivateAccountController : BaseBindingController<ControllerSelderexBonusAccountActivateBinding,
        ISelderexBonusActivateAccountControllerView, ISelderexBonusActivateAccountControllerPresenter>(),
    ISelderexBonusActivateAccountControllerView, View.OnClickListener {

    /**
     * Set only while the phone confirmation dialog is built, so setTimerEnabled and setTimerText
     * do nothing until that dialog has been shown once.
     */
    private var tvRepeatSmsCode: TextView? = null

    /**
     * Holds the text-change subscription of the current SMS code field, so
     * releaseSmsCodeSubscription can remove that one entry from the controller's disposables
     * without touching the others.
     */
    private var smsCodeDisposable: Disposable? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerSelderexBonusAccountActivateBinding::inflate

    /**
     * Extends the application container with a presenter binding. Because it is a provider, each
     * lookup builds a new presenter, so the controller resolves it once into the presenter
     * property below.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<ISelderexBonusActivateAccountControllerPresenter>() with
                provider { SelderexBonusActivateAccountControllerPresenterImpl(di) }
    }

    /**
     * Resolved while the controller is constructed, just like the router and the config below; all
     * three rely on di being initialised first, which declaration order guarantees.
     */
    override var presenter: ISelderexBonusActivateAccountControllerPresenter = di.direct.instance()

    private val ciceroneRouter: Router = di.direct.instance()
    /**
     * May be null, and then the rules link always takes the startActivity branch, because the
     * cicerone check needs an exact true.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()

    init {
        // With RETAIN_DETACH the view outlives a detach, so the listeners set in initUI stay
        // attached; onAttach therefore runs initUI only on the first attach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * Does nothing when the binding is absent. Otherwise it wires every listener in one pass, so
     * calling it again would only replace the same listeners.
     */
    private fun initUI() {
        nullableBinding?.apply {
            clPersonalData.clipToOutline = true
            phoneNumber.root.clipToOutline = true
            phoneNumber.llPhoneFieldsRequired.setVisible(false)
            securityModule.hideObligatoryMessage()
            toolbar.setNavigationOnClickListener { onBackClick() }
            securityModule.setPasswordModuleCallback(object : ISecurityModule.SecurityModuleCallback {
                override fun onGeneratePassword() {
                    presenter.requestPasswordGenerate()
                }
            })
            securityModule.binding.btnChooseSecretQuestion.setOnClickListener(this@SelderexBonusActivateAccountController)
            llBirthDate.setOnClickListener(this@SelderexBonusActivateAccountController)
            phoneNumber.llPhoneCode.setOnClickListener(this@SelderexBonusActivateAccountController)
            captcha.btnCaptchaUpdate.setOnClickListener(this@SelderexBonusActivateAccountController)
            btnActivate.setOnClickListener(this@SelderexBonusActivateAccountController)

            // Uses activity with !!, so this throws if the controller has no activity when the UI
            // is set up.
            val rulesString = activity!!.getString(R.string.registration_rules_and_agreement1)

            // The rules link hides the keyboard, builds the rules address from the current valid
            // language code, then opens it through the cicerone router when the config enables it,
            // or else starts WebViewActivity directly.
            val rulesClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    hideKeyboard(activity?.currentFocus)

                    val url = "https://www.airline.example/ru-${Language.getValidLanguageCode()}/bonus/rules?action=content"
                    val title = activity?.getString(R.string.afl_bonus_rules_title)

                    if (appConfig?.useCiceroneForActivities == true) {
                        inContext {
                            ciceroneRouter.navigateTo(
                                GlobalLegacyScreens.webViewScreen(
                                    this,
                                    url,
                                    title,
                                    WebViewContentTypes.CONTENT_TYPE_URL_AFL_BONUS_RULES
                                )
                            )
                        }
                    } else {
                        ContextCompat.startActivity(
                            activity as Context,
                            WebViewActivity.newInstance(
                                activity,
                                url,
                                title,
                                WebViewContentTypes.CONTENT_TYPE_URL_AFL_BONUS_RULES.code
                            ),
                            null
                        )
                    }
                }
            }

            val agreementClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The agreement screen is opened whether hiding the keyboard succeeds or fails
                    disposables += KeyboardManager(activity).hideKeyboard()
                        .subscribe(
                            { router.pushController(RouterTransaction.with(AgreementController())) },
                            { router.pushController(RouterTransaction.with(AgreementController())) }
                        )
                }
            }

            // Turns parts of the agreement text into links, one for the rules span and one for the
            // agreement span.
            tvActivationAgreement.setLinkSpan(
                rulesString,
                rulesClickableSpan, agreementClickableSpan
            )

            // Lost focus sends the current text for validation; gained focus clears the error, so
            // an error stays visible only until the user returns to the field.
            etAccountNumber.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus)
                        presenter.checkAccountNumberIsValid((v as? EditText)?.text.toString())
                    else
                        tilAccountNumber.setTextInputLayoutError(null)
                }
            etEmail.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus)
                        // The email check also gets the current account number text, so its result
                        // can depend on both fields.
                        presenter.checkEmailIsValid(etAccountNumber.text?.toString(), (v as? EditText)?.text.toString())
                    else
                        tilEmail.setTextInputLayoutError(null)
                }
            etLastName.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus)
                        presenter.checkLastNameIsValid((v as? EditText)?.text.toString())
                    else
                        tilLastName.setTextInputLayoutError(null)
                }
            securityModule.binding.etNewPassword.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus)
                        presenter.checkPasswordIsValid((v as? EditText)?.text.toString())
                    else
                        securityModule.binding.tilNewPassword.setTextInputLayoutError(null)
                }
            securityModule.binding.etRepeatPassword.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus)
                        // The confirmation check compares against whatever the new-password field
                        // holds at that moment, so editing the password later does not re-check
                        // this field until it loses focus again.
                        presenter.checkPasswordConfirmIsValid(
                            securityModule.binding.etNewPassword.text.toString(),
                            (v as? EditText)?.text.toString()
                        )
                    else
                        securityModule.binding.tilRepeatPassword.setTextInputLayoutError(null)
                }
            securityModule.binding.etSecretAnswer.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus)
                        presenter.checkSecretAnswerIsValid((v as? EditText)?.text.toString())
                    else
                        securityModule.binding.tilSecretAnswer.setTextInputLayoutError(null)
                }
            phoneNumber.etPhoneNumber.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus)
                        presenter.checkPhoneNumberIsValid((v as? EditText)?.text.toString())
                    else
                        phoneNumber.tilPhoneNumber.setTextInputLayoutError(null)
                }
            // A tap on the hint text moves focus to the captcha layout.
            captcha.tvCaptchaHint.setOnClickListener {
                captcha.tilCaptcha.requestFocus()
            }
            captcha.etCaptcha.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (!hasFocus)
                        presenter.checkCaptchaIsValid((v as? EditText)?.text.toString())
                    else
                        captcha.tilCaptcha.setTextInputLayoutError(null)
                }
            captcha.etCaptcha.setHintListener(captcha.tilCaptcha, captcha.tvCaptchaHint)
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // isDetachedBefore comes from the base class; only on a first attach are listeners wired.
        // The keyboard is hidden on every attach.
        if (!isDetachedBefore)
            initUI()
        hideKeyboard(activity?.currentFocus)
    }

    override fun onClick(v: View?) {
        nullableBinding?.apply {
            when (v) {
                llBirthDate -> presenter.onSpecifyBirthDateButtonClicked()
                phoneNumber.llPhoneCode -> presenter.onSpecifyCountryPhoneCodeButtonClicked()
                captcha.btnCaptchaUpdate -> presenter.requestCaptcha()
                securityModule.binding.btnChooseSecretQuestion -> presenter.onSpecifySecretQuestionsButtonClicked()
                btnActivate -> {
                    val accountNumber = etAccountNumber.text.toString().trim()
                    val email = etEmail.text.toString().trim()
                    val lastName = etLastName.text.toString().trim()
                    val mobileNumber = phoneNumber.etPhoneNumber.text.toString().trim()
                    val newPassword = securityModule.binding.etNewPassword.text.toString().trim()
                    val repeatPassword = securityModule.binding.etRepeatPassword.text.toString().trim()
                    val secretAnswer = securityModule.binding.etSecretAnswer.text.toString().trim()
                    val captchaText = captcha.etCaptcha.text.toString().trim()

                    presenter.checkAllIsValid(
                        accountNumber, email, lastName, mobileNumber, newPassword,
                        repeatPassword, secretAnswer, captchaText
                    )
                }
                else -> return
            }
        }
    }

    /**
     * Maps an error code to the view to reveal. Codes 1 and 32 both lead to the email field; null
     * or any unlisted code leaves the screen as it is.
     */
    override fun scrollToErrorField(errorField: Int?) {
        nullableBinding?.apply {
            val fieldView: LinearLayout? = when (errorField) {
                0 -> tilAccountNumber
                1 -> tilEmail
                2 -> tilLastName
                10 -> phoneNumber.llPhoneCode
                11 -> phoneNumber.tilPhoneNumber
                4 -> llBirthDate
                6 -> securityModule.binding.tilNewPassword
                7 -> securityModule.binding.tilRepeatPassword
                8 -> securityModule.binding.llSecretQuestion
                9 -> securityModule.binding.tilSecretAnswer
                32 -> tilEmail
                27 -> captcha.tilCaptcha
                else -> null
            }
            // Posting waits until the field has been laid out, so the top positions used for
            // scrolling are current.
            fieldView?.let { field ->
                field.post {
                    // Scroll to the field's container when there is one, then shake the field
                    nsvActivateData.smoothScrollTo(0, (field.parent as? ViewGroup)?.top ?: field.top)
                    field.startAnimation(AnimationUtils.loadAnimation(context, R.anim.shake))
                }
            }
        }
    }

    /**
     * The toast appears only when copyToClipBoard reports success; the password is put into the
     * security module either way.
     */
    override fun setAndCopyGeneratePassword(generatePassword: String?) {
        nullableBinding?.apply {
            securityModule.setGeneratePassword(generatePassword.toString())
            if (copyToClipBoard(context, generatePassword)) {
                Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun setBirthDate(date: String?) {
        nullableBinding?.tvBirthDate?.text = date
    }

    /**
     * Each new captcha image also clears the old error and the typed answer, so a stale answer
     * cannot be submitted with the new image.
     */
    override fun setCaptcha(bmp: Bitmap) {
        nullableBinding?.apply {
            captcha.ivCaptcha.setImageBitmap(bmp)
            captcha.tilCaptcha.setTextInputLayoutError(null)
            captcha.etCaptcha.setText(String.empty)
        }
    }

    /**
     * With checkNumber true, the current phone text is checked again against the new code; for
     * example, after switching country an already typed number may turn valid or invalid.
     */
    override fun setCountryPhoneCode(countryPhoneCode: String, checkNumber: Boolean) {
        nullableBinding?.apply {
            phoneNumber.tvCode.text = countryPhoneCode
            if (checkNumber) {
                presenter.checkPhoneNumberIsValid(phoneNumber.etPhoneNumber.text.toString())
            }
        }
    }

    /**
     * Unlike the nullable-binding methods, these error setters use binding directly, so they
     * expect the view to exist when called.
     */
    override fun setErrorAccountNumber(error: String?) {
        binding.tilAccountNumber.setTextInputLayoutError(error)
    }

    /**
     * null hides the birthday error. An empty string shows it and keeps its previous text, and any
     * other string shows it with that text.
     */
    override fun setErrorBirthDate(error: String?) {
        nullableBinding?.apply {
            if (error != null) {
                tvBirthdayError.setVisible(true)
                if (error.isNotEmpty()) {
                    tvBirthdayError.text = error
                }
            } else {
                tvBirthdayError.setVisible(false)
            }
        }

    }

    override fun setErrorCaptcha(error: String?) {
        binding.captcha.tilCaptcha.setTextInputLayoutError(error)
    }

    override fun setErrorEmail(error: String?) {
        binding.tilEmail.setTextInputLayoutError(error)
    }

    override fun setErrorLastName(error: String?) {
        binding.tilLastName.setTextInputLayoutError(error)
    }

    override fun setErrorPassword(error: String?) {
        binding.securityModule.binding.tilNewPassword.setTextInputLayoutError(error)
    }

    override fun setErrorPasswordConfirm(error: String?) {
        binding.securityModule.binding.tilRepeatPassword.setTextInputLayoutError(error)
    }

    override fun setErrorPhone(error: String?) {
        binding.phoneNumber.tilPhoneNumber.setTextInputLayoutError(error)
    }

    /**
     * Only toggles the visibility of the prepared error label; no message text is passed in.
     */
    override fun setErrorPhoneCode(needFix: Boolean) {
        binding.phoneNumber.tvPhoneCodeError.setVisible(needFix)
    }

    override fun setErrorSecretAnswer(error: String?) {
        binding.securityModule.binding.tilSecretAnswer.setTextInputLayoutError(error)
    }

    /**
     * Once a question is chosen, the choose button shows the edit label instead.
     */
    override fun setSecretQuestion(secretQuestion: String?) {
        nullableBinding?.securityModule?.binding?.apply {
            tvSecretQuestion.text = secretQuestion
            btnChooseSecretQuestion.setText(R.string.common_edit)
        }
    }

    override fun setTimerEnabled(enabled: Boolean) {
        tvRepeatSmsCode?.isEnabled = enabled
    }

    override fun setTimerText(text: String?) {
        tvRepeatSmsCode?.text = text
    }

    /**
     * The picker's change listener is left empty; the date is read only when the choose button
     * calls onBirthDatePicked, so closing the dialog keeps the earlier value.
     */
    override fun showBirthDateDialog(selectedDate: Date, minDate: Date, maxDate: Date) {
        val builder = DialogBuilder(activity!!)
            .setTitle(R.string.composite_dateselection)
        val datePicker = DatePicker(activity!!).apply {
            setTitleEnabled(false)
            setMaxDate(maxDate)
            setSelectedDate(selectedDate)
            setMinDate(minDate)
            setDateChangeListener(object : DatePicker.DateChangeListener {
                override fun onDateChanged(date: String) {
                }
            })
            setLocale(Language.appLanguage.code)
        }
        builder
            .setContent(datePicker)
            .initBlueButton(R.string.choose) { onBirthDatePicked(datePicker, builder) }
            .initWhiteButton(R.string.common_close_button) { onBirthDateCancelClick(builder) }
            .contentView?.clipToOutline = true
        builder.show()
    }

    @SuppressLint("InflateParams")
    override fun showConfirmEmailDialog(email: String?) {
        val builder = DialogBuilder(activity!!)
            .setTitle(String.empty)
            .setCanceledOnTouchOutside(false)
        val view = LayoutInflater.from(activity as Context).inflate(R.layout.dialog_confirm_email, null, false)
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)

        tvTitle.text = email?.let { context?.getString(R.string.registration_ok_title, it) }
        builder
            .setContent(view)
            .initBlueButton(R.string.common_close_button) {
                onConfirmEmailOkClick(builder)
            }
        builder.show()
    }

    @SuppressLint("InflateParams")
    override fun showConfirmPhoneDialog(attemptNumber: Int) {
        var etSmsCode: TextInputEditText? = null
        val builder = DialogBuilder(activity!!).setTitle("")

        val view = LayoutInflater.from(activity as Context).inflate(R.layout.dialog_confirm_phone, null, false).apply {
            findViewById<TextView>(R.id.tvPhoneNumber)?.visibility = View.GONE

            // Stored in the field so the presenter's timer can update this label; a tap requests a
            // new code and closes the dialog.
            tvRepeatSmsCode = findViewById<TextView>(R.id.tvRepeatSmsCode)?.apply {
                setOnClickListener {
                    onResendConfirmationClick(builder)
                }
            }

            etSmsCode = findViewById<TextInputEditText>(R.id.etSmsCode).apply {
                // RxBinding's textChanges emits the current text first, so the confirm button
                // starts disabled on an empty field. It turns on once the code has at least
                // MIN_SMS_CODE_LENGTH (4) characters. The subscription lives in the controller's
                // disposables, not in the dialog, and is released when the dialog is closed.
                releaseSmsCodeSubscription()
                smsCodeDisposable = textChanges()
                    .map { it.toString() }
                    .subscribe { builder.setBlueButtonEnabled(it.length >= MIN_SMS_CODE_LENGTH) }
                    .also { disposables += it }
            }

            val tvAttemptToEnter = findViewById<TextView>(R.id.tvAttemptToEnter)
            var attemptToEnter: String? = null
            // attemptNumber counts from zero: 0 shows attempt 1 of 3 and 2 shows 3 of 3. From 3
            // upward the input is disabled and the need-new-code message is shown instead.
            if (attemptNumber >= MAX_ATTEMPTS_TO_ENTER_SMS) {
                etSmsCode?.isEnabled = false
                attemptToEnter = tvAttemptToEnter.context?.getString(R.string.payment_smscode_error_need_new_code)
            } else {
                etSmsCode?.isEnabled = true
                attemptToEnter = tvAttemptToEnter.context?.getString(
                    R.string.sms_code_attempts, (attemptNumber + 1).toString(),
                    MAX_ATTEMPTS_TO_ENTER_SMS.toString()
                )
            }
            tvAttemptToEnter.text = attemptToEnter
        }

        builder
            .setContent(view)
            .initBlueButton(R.string.afl_sms_info_confirm) { onConfirmSmsClick(etSmsCode, builder) }
            .initWhiteButton(R.string.common_close_button) { onRequestNewCaptchaClick(builder) }
            .setCanceledOnTouchOutside(false)
            .setCanceledOnButtonBackPressed(false)
        builder.show()
        // The timer starts only after show, so the first timer update finds tvRepeatSmsCode
        // already set.
        presenter.startTimer()
    }

    override fun showCountryPhoneCodeDialog(
        countries: List<CountryPhoneCodeAtEnd>,
        selectedCountryPhoneCode: CountryPhoneCodeAtEnd?
    ) {
        // indexOf returns -1 when the selected code is null or not in the list, so the dialog then
        // opens with that index.
        RadioButtonDialog(
            activity!!, countries,
            context?.getString(R.string.common_country_code) ?: String.empty,
            context?.getString(R.string.common_apply_button) ?: String.empty,
            context?.getString(R.string.common_close_button) ?: String.empty,
            countries.indexOf(selectedCountryPhoneCode),
            object : RadioButtonDialog.OnItemSelectedListener {
                override fun onItemSelected(position: Int) {
                    // The listener gets a position and looks it up in the same list that was
                    // passed to the dialog.
                    presenter.onCountryPhoneCodeSelected(countries[position], true)
                }
            }
        )
    }

    private fun onBackClick() {
        activity?.onBackPressed()
    }

    private fun onBirthDateCancelClick(builder: DialogBuilder) {
        builder.dismiss()
    }

    private fun onBirthDatePicked(datePicker: DatePicker, builder: DialogBuilder) {
        presenter.onBirthDateSelected(datePicker.getDate())
        builder.dismiss()
    }

    /**
     * Closes the dialog, then ends the whole activity with RESULT_OK so the screen that started it
     * receives a success result.
     */
    private fun onConfirmEmailOkClick(builder: DialogBuilder) {
        builder.dismiss()
        activity?.apply {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun onConfirmSmsClick(etSmsCode: View?, builder: DialogBuilder) {
        // The cast assumes the field was found; the code is upper-cased with Locale.ROOT, so
        // "ab12" is sent as "AB12" whatever the device locale.
        val code = (etSmsCode as EditText).text.toString().toUpperCase(Locale.ROOT)

        // The timer is cancelled before the check is requested, so the resend label is no longer
        // updated once a code has been submitted.
        presenter.cancelTimer()
        presenter.requestCheckConfirmation(code)
        releaseSmsCodeSubscription()
        builder.dismiss()
    }

    /**
     * Closing the SMS dialog stops the timer and fetches a fresh captcha, so the form cannot be
     * resent with the captcha it used before.
     */
    private fun onRequestNewCaptchaClick(builder: DialogBuilder) {
        presenter.cancelTimer()
        presenter.requestCaptcha()
        releaseSmsCodeSubscription()
        builder.dismiss()
    }

    /**
     * Requests a new code but does not cancel the timer here, unlike the other two dialog actions.
     */
    private fun onResendConfirmationClick(builder: DialogBuilder) {
        presenter.requestSendConfirmation()
        releaseSmsCodeSubscription()
        builder.dismiss()
    }

    /**
     * CompositeDisposable.remove also disposes the subscription, so the closed dialog's field no
     * longer switches the button. Clearing the field makes a second call do nothing.
     */
    private fun releaseSmsCodeSubscription() {
        smsCodeDisposable?.let { disposables.remove(it) }
        smsCodeDisposable = null
    }

    /**
     * Error display is enabled only for a non-null message, so passing null hides the error and
     * frees its space; requestLayout makes the layout measure the new height.
     */
    private fun TextInputLayout.setTextInputLayoutError(error: String?) {
        isErrorEnabled = error != null
        this.error = error
        requestLayout()
    }

    companion object {
        /**
         * Limit on code attempts; the dialog turns the input off once attemptNumber reaches it.
         */
        private const val MAX_ATTEMPTS_TO_ENTER_SMS = 3
        /**
         * Smallest code length that enables the confirm button.
         */
        private const val MIN_SMS_CODE_LENGTH = 4
    }

}
