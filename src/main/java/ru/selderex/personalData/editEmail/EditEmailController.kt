/*
 * Runs the change-email screen. It forwards each edit of the email field and each save tap to the
 * presenter, and draws what the presenter calls back: the valid or error state of the field,
 * success dialogs, and a dialog for entering an SMS code. A child DI container supplies the
 * presenter. The tvRepeatSmsCode field links the SMS dialog to the presenter's timer callbacks, so
 * those callbacks have an effect only after showSmsConfirmDialog has built a dialog.
 */
package ru.selderex.personalData.editEmail

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.web.SourceValue
import ru.selderex.databinding.ControllerChangeEmailBinding
import ru.selderex.databinding.DialogConfirmPhoneBinding
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

class EditEmailController :
    BaseBindingController<ControllerChangeEmailBinding, IEditEmailControllerView, IEditEmailPresenter>(),
    IEditEmailControllerView {

    /**
     * Holds the resend label of the most recently built SMS dialog. It is null until the first
     * dialog is built, so the timer setters do nothing before then, and each new dialog replaces
     * it.
     */
    private var tvRepeatSmsCode: TextView? = null

    /**
     * Extends the app container so the instance() calls below resolve the repository and language
     * provider from the app graph. The provider binding builds a new presenter on every lookup.
     */
    override val di: DI = DI {
        extend(App.instance.di)

        /* modules*/
        bind<IEditEmailPresenter>() with provider {
            EditEmailPresenterImpl(
                baseApiConnectRepository = instance(),
                languageProvider = instance()
            )
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerChangeEmailBinding::inflate

    /**
     * Resolved once when the controller is constructed, so the controller keeps a single
     * presenter. It must stay below di, because di has to be initialized before this line reads
     * it.
     */
    override var presenter: IEditEmailPresenter = di.direct.instance()

    override fun onAttach(view: View) {
        super.onAttach(view)

        with(binding) {
            btnSaveEmail.setOnClickDelay {
                // The raw field text is sent; the presenter receives it unvalidated.
                presenter.onSaveEmailClicked(etEmail.text.toString())
            }

            etEmail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Fires on every keystroke. A null sequence would reach the presenter as the
                    // text "null", because Kotlin's toString on a nullable value returns that.
                    presenter.onEmailTextChanged(s.toString())
                }

                override fun afterTextChanged(s: Editable?) {}
            })

            btnBack.setOnClickDelay {
                popCurrent()
            }

            tvInfantEscortInfo.setOnClickDelay {
                showInfoDialog()
            }
        }
    }

    override fun setSmsCodeTimerEnabled(enabled: Boolean) {
        tvRepeatSmsCode?.isEnabled = enabled
    }

    override fun setSmsCodeTimerText(text: String?) {
        tvRepeatSmsCode?.text = text
    }

    /**
     * The suppression covers supportBackgroundTintList, an AppCompat API marked as restricted.
     */
    @SuppressLint("RestrictedApi")
    override fun showEmailError(errorText: String?) {
        // Any non-null text, including an empty string, counts as an error and disables save. Only
        // null clears the error, enables save and shows the green end icon.
        val isError = errorText != null

        binding.apply {
            tilEmail.error = errorText
            tilEmail.isErrorEnabled = isError
            btnSaveEmail.isEnabled = !isError
            tilEmail.setEndIconDrawable(R.drawable.ic_active_green)
            tilEmail.isEndIconVisible = !isError

            if (!isError) {
                etEmail.supportBackgroundTintList =
                    ColorStateList.valueOf(
                        resources?.getColor(
                            ru.selderex.uikit.R.color.eucalyptus,
                            null
                        ) ?: 0
                    )
            } else {
                etEmail.supportBackgroundTintList =
                    ColorStateList.valueOf(resources?.getColor(ru.selderex.uikit.R.color.crimson, null) ?: 0)
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun showEmailValidState(isValid: Boolean) {
        // Unlike showEmailError, this uses nullableBinding, so a call made while no view exists is
        // skipped. It also uses a fixed error string instead of text from the caller.
        nullableBinding?.apply {
            if (isValid) {
                etEmail.supportBackgroundTintList =
                    ColorStateList.valueOf(
                        resources?.getColor(
                            ru.selderex.uikit.R.color.eucalyptus,
                            null
                        ) ?: 0
                    )
                tilEmail.error = null
            } else {
                etEmail.supportBackgroundTintList =
                    ColorStateList.valueOf(resources?.getColor(ru.selderex.uikit.R.color.crimson, null) ?: 0)
                tilEmail.error = getString(R.string.passenger_data_entry_email_validation_2)
            }
            // The end icon is hidden in both states here, while showEmailError shows it when there
            // is no error.
            tilEmail.isEndIconVisible = false
            tilEmail.isErrorEnabled = !isValid
            btnSaveEmail.isEnabled = isValid
        }
    }

    override fun showNewEmailSendDialog() {
        showSuccessDialog(
            getTitle = { getString(R.string.account_merge_success_header) },
            getDescription = { getString(R.string.change_email_by_mail_success_text) },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = { popCurrent() },
            cancelable = true
        )
    }

    /**
     * Builds a new dialog on every call. For example, 2 of 3 attempts shows the attempts text and
     * attaches the code watcher. 3 of 3 shows the no-attempts text and leaves confirm disabled.
     * With lockConfirmButton set to true, confirm also stays disabled whatever the count.
     */
    override fun showSmsConfirmDialog(data: SourceValue?, errorMessage: String?, lockConfirmButton: Boolean) {
        // Missing attempt data becomes 0 of 0. The no-attempts text is then shown, and the check
        // below keeps the confirm button disabled.
        val smsConfirmAttempt: Int = data?.inputAttempts?.current ?: 0
        val smsConfirmAttemptMax: Int = data?.inputAttempts?.total ?: 0

        val dialogBuilder = DialogBuilder(activity as Context, ru.selderex.uikit.R.style.DialogNotFullscreenTheme)
            .setTitle(String.empty)

        val binding: DialogConfirmPhoneBinding = createBinding(activity, DialogConfirmPhoneBinding::inflate)
        // Stored so that later timer text and enabled-state updates from the presenter reach this
        // dialog's label.
        tvRepeatSmsCode = binding.tvRepeatSmsCode

        tvRepeatSmsCode?.setOnClickListener {
            // Resending restarts the change-email request through the presenter and closes this
            // dialog.
            presenter.startChangeEmail()
            dialogBuilder.dismiss()
        }

        binding.tvPhoneNumber.visibility = View.GONE
        // Once the count reaches the total the no-attempts text is shown, matching the code
        // listener below, which is then not attached.
        binding.tvAttemptToEnter.text = if (smsConfirmAttempt >= smsConfirmAttemptMax) {
            context?.getString(R.string.smscode_no_attempts)
        } else {
            context?.getString(
                R.string.sms_code_attempts,
                smsConfirmAttempt.toString(),
                smsConfirmAttemptMax.toString()
            )
        }
        binding.tvWrongCode.text = errorMessage

        // A null or empty message hides the error row.
        binding.tvWrongCode.visibility = if (errorMessage?.isNotEmpty() == true) View.VISIBLE else View.GONE

        // The button starts disabled; only the code watcher below can enable it.
        dialogBuilder.setBlueButtonEnabled(false)

        if (!lockConfirmButton && smsConfirmAttempt < smsConfirmAttemptMax) {
            binding.etSmsCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // the confirm button is enabled only for a complete 4-character code
                    dialogBuilder.setBlueButtonEnabled(s?.length == 4)
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }

        dialogBuilder.setContent(binding.root)
        dialogBuilder.initBlueButton(R.string.afl_sms_info_confirm) {
            presenter.cancelSmsCodeTimer()
            // The timer is cancelled before the code is sent, and the code is uppercased, so
            // "ab1c" is sent as "AB1C".
            presenter.confirmSmsCodeAction(binding.etSmsCode.text.toString().uppercase())
            dialogBuilder.dismiss()
        }

        // Closing also cancels the timer but sends no code.
        dialogBuilder.initWhiteButton(R.string.common_close_button) {
            presenter.cancelSmsCodeTimer()
            dialogBuilder.dismiss()
        }
        dialogBuilder.show()
    }

    /**
     * Matches showNewEmailSendDialog except for the description text. In both, the close button
     * leaves the screen.
     */
    override fun showSuccessEmailChangedDialog() {
        showSuccessDialog(
            getTitle = { getString(R.string.account_merge_success_header) },
            getDescription = { getString(R.string.change_email_by_sms_success_text) },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = { popCurrent() },
            cancelable = true
        )
    }

    /**
     * Opened from the info label in onAttach. It has only a close button with no extra action.
     */
    private fun showInfoDialog() {
        showCommonDialog(
            getTitle = { getString(R.string.change_email_information_header) },
            getDescription = { getString(R.string.change_email_information_text) },
            blueButtonText = R.string.common_close_button,
            )
    }
}
