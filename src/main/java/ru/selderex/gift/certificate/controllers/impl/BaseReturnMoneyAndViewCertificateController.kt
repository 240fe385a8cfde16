/*
 * Base screen controller for a gift-certificate form with a number field and an activation-code
 * field. It inflates ControllerViewCertificateBalanceBinding, forwards every text edit to the
 * presenter and asks it to validate a field when that field loses focus. The presenter then calls
 * back through the IBaseReturnMoneyAndView overrides to toggle field errors, the cancel icon and
 * the remember button, or to open dialogs. Subclasses supply initUi and initButtonDone. The init
 * methods read binding directly, so they must run while the view exists; the callbacks go through
 * nullableBinding and do nothing once the view is gone.
 */
package ru.selderex.gift.certificate.controllers.impl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.jakewharton.rxbinding3.widget.textChanges

import io.reactivex.disposables.Disposable

import ru.selderex.R
import ru.selderex.base.setColor
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.databinding.ControllerViewCertificateBalanceBinding
import ru.selderex.gift.certificate.controllers.IBaseReturnMoneyAndView
import ru.selderex.gift.certificate.presenters.IBaseReturnMoneyAndViewCertificatePresenter
import ru.selderex.utils.setOnClickDelay
import ru.selderex.utils.extensions.empty

@Suppress("DEPRECATION")
abstract class BaseReturnMoneyAndViewCertificateController<V : IBaseReturnMoneyAndView, P : IBaseReturnMoneyAndViewCertificatePresenter<V>> :
    BaseBindingController<ControllerViewCertificateBalanceBinding, V, P>(), IBaseReturnMoneyAndView {

    /**
     * Lets the base controller inflate this layout, so every subclass shares the same view
     * hierarchy.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerViewCertificateBalanceBinding::inflate

    /**
     * Holds the text-change subscriptions; each init call replaces the previous subscription of
     * its field.
     */
    private var numberCertificateBinding: Disposable? = null
    private var codeCertificateBinding: Disposable? = null

    /**
     * Every keystroke only stores the raw text in the presenter, and validation is deferred until
     * focus leaves the field. RxBinding's textChanges emits the current text as soon as it is
     * subscribed, so the presenter gets the starting value, even an empty one, right away.
     */
    fun initInputNumberCertificate() {
        numberCertificateBinding?.dispose()
        numberCertificateBinding = binding.etInputInputNumberCertificate.textChanges()
            .subscribe {
                presenter.setNumberCertificate(it.toString())
            }
        // setOnFocusChangeListener replaces any earlier listener, so calling this init twice
        // leaves one validator rather than two.
        binding.etInputInputNumberCertificate.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                presenter.validNumberCertificate()
            }
        }
    }

    /**
     * Works the same way as the number field, but for the activation code and its own subscription
     * field.
     */
    fun initInputCodeActivate() {
        codeCertificateBinding?.dispose()
        codeCertificateBinding = binding.etInputCodeCertificate.textChanges()
            .subscribe {
                presenter.setCodeCertificate(it.toString())
            }
        binding.etInputCodeCertificate.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                presenter.validCodeCertificate()
            }
        }
    }

    abstract fun initUi()

    /**
     * The icon starts hidden; showCancelButtonInput and hideCancelButtonInput let the presenter
     * reveal it later.
     */
    fun initButtonClearEditTextEtInputInputNumberCertificate() {
        nullableBinding?.run {
            imvCancelInput.visibility = View.GONE
            imvCancelInput.setOnClickDelay {
                presenter.clearNumber()
                // Clearing the text also fires textChanges, so after clearNumber the presenter
                // receives setNumberCertificate("") as well.
                etInputInputNumberCertificate.setText(String.empty)
                imvCancelInput.visibility = View.GONE
            }
        }
    }


    abstract fun initButtonDone()

    /**
     * The button does not reset the code directly; the presenter validates first and decides which
     * dialog or error follows.
     */
    fun initButtonRemember() {
        nullableBinding?.run {
            txvRememberCode.setOnClickDelay {
                presenter.validateAndResetCodeCertificate()
            }
        }
    }

    override fun showCancelButtonInput() {
        nullableBinding?.run { imvCancelInput.visibility = View.VISIBLE }
    }

    override fun hideCancelButtonInput() {
        nullableBinding?.run { imvCancelInput.visibility = View.GONE }
    }

    /**
     * isEnabled changes even without a context, but the faded recolouring happens only while a
     * context is available.
     */
    override fun disableRememberButton() {
        nullableBinding?.run {
            txvRememberCode.isEnabled = false
            context?.let {
                // The alpha_70 variant of the enabled colour marks the disabled state visually.
                txvRememberCode.setColor(ContextCompat.getColor(it, ru.selderex.uikit.R.color.havelock_blue_alpha_70))
            }
        }
    }

    override fun enabledRememberButton() {
        nullableBinding?.run {
            txvRememberCode.isEnabled = true
            context?.let {
                txvRememberCode.setColor(ContextCompat.getColor(it, ru.selderex.uikit.R.color.havelock_blue))
            }
        }
    }

    /**
     * Each dialog passes its strings as lambdas rather than resolved text, and most dialogs here
     * use a single close button with buttonOrientation 1.
     */
    override fun showDialogErrorSearchThisCertificate() {
        showErrorDialog(
            getTitle = { getString(R.string.gift_certificate_this_not_found) },
            getDescription = { getString(R.string.gift_certificate_not_found_message) },
            blueButtonText = R.string.common_close_button,
            buttonOrientation = 1
        )
    }

    override fun showDialogCertificateNumberBlocked(number: String) {
        showErrorDialog(
            getTitle = { getString(R.string.gift_certificate_is_blocked, number.toInt()) },
            getDescription = { getString(R.string.gift_certificate_not_found_message) },
            blueButtonText = R.string.common_close_button,
            buttonOrientation = 1
        )
    }

    override fun showDialogCertificateUsed() {
        showCommonDialog(
            getTitle = { getString(R.string.gift_certificate_used) },
            getDescription = { getString(R.string.gift_certificate_used_message) },
            blueButtonText = R.string.common_close_button,
            buttonOrientation = 1
        )
    }

    override fun showDialogBackCertificateImpossible() {
        showErrorDialog(
            getTitle = { getString(R.string.gift_certificate_refund_not_possible) },
            getDescription = { getString(R.string.gift_certificate_not_found_message) },
            blueButtonText = R.string.common_close_button,
            buttonOrientation = 1
        )
    }

    /**
     * The certificate number is inserted into the description's format string, so the success text
     * names the returned certificate.
     */
    override fun showDialogBackMyMoneySuccess(numberCertificate: String) {
        showSuccessDialog(
            getTitle = { getString(R.string.gift_certificate_returned) },
            getDescription = { getString(R.string.gift_certificate_returned_text, numberCertificate) },
            blueButtonText = R.string.common_close_button,
            buttonOrientation = 1
        )
    }

    /**
     * The description joins the success text, a space and "+phone" when the phone is not empty.
     * With phone "123" it ends in " +123"; with an empty phone only the trailing space is added.
     * The white button asks the presenter to send the code again, and the blue one only closes the
     * dialog.
     */
    override fun showDialogNewCodeActivate(phone: String) {
        showCommonDialog(
            getTitle = { getString(R.string.gift_certificate_new_code_sent) },
            getDescription = {
                getString(R.string.certificate_reset_code_succesful) + " " +
                        if (phone.isNotEmpty()) "+$phone" else String.empty
            },
            blueButtonText = R.string.certificate_continue_action_button,
            whiteButtonText = R.string.certificate_reset_code,
            whiteButtonAction = { presenter.validateAndResetCodeCertificate() },
            buttonOrientation = 1
        )
    }

    override fun showDialogCodeIsNot() {
        showErrorDialog(
            getTitle = { getString(R.string.gift_certificate_wrong_code_activation) },
            getDescription = { getString(R.string.gift_certificate_not_found_message) },
            blueButtonText = R.string.gift_certificate_try_again_button,
            buttonOrientation = 1
        )
    }

    /**
     * Error text is set only when resources are available, but the error state is switched on
     * either way.
     */
    override fun showErrorCode() {
        nullableBinding?.run {
            tilInputCodeCertificate.isErrorEnabled = true
            resources?.let { tilInputCodeCertificate.error = it.getString(R.string.gift_certificate_code_validation) }
        }
    }

    /**
     * Turning off isErrorEnabled hides the message. The text itself is cleared only when resources
     * are present, matching the guard in showErrorCode.
     */
    override fun hideErrorCode() {
        nullableBinding?.run {
            tilInputCodeCertificate.isErrorEnabled = false
            resources?.let { tilInputCodeCertificate.error = String.empty }
        }
    }

    override fun showErrorNumber() {
        nullableBinding?.run {
            tilInputNumberCertificate.isErrorEnabled = true
            resources?.let { tilInputNumberCertificate.error = it.getString(R.string.gift_certificate_rule_message) }
        }
    }

    override fun hideErrorNumber() {
        nullableBinding?.run {
            tilInputNumberCertificate.isErrorEnabled = false
            resources?.let { tilInputNumberCertificate.error = String.empty }
        }
    }

    /**
     * The title comes straight from the caller's message, and null becomes an empty title. No
     * description is shown.
     */
    override fun showDialogYourCertificateReturned(message: String?) {
        showErrorDialog(
            getTitle = { message.orEmpty() },
            blueButtonText = R.string.common_close_button,
            buttonOrientation = 1
        )
    }

    /**
     * The button roles are the reverse of showDialogNewCodeActivate: here the blue button retries
     * the code request and the white one closes the dialog.
     */
    override fun showDialogErrorRequestCode() {
        showErrorDialog(
            getTitle = { getString(R.string.gift_certificate_error_sending_code) },
            getDescription = { getString(R.string.gift_certificate_error_sending_code_text) },
            blueButtonText = R.string.certificate_reset_code,
            blueButtonAction = { presenter.validateAndResetCodeCertificate() },
            whiteButtonText = R.string.common_close_button,
            buttonOrientation = 1
        )
    }

    override fun showDialogServiceIsNotConnect() {
        showErrorDialog(
            getTitle = { getString(R.string.dialog_service_unavaliable_message) },
            blueButtonText = R.string.common_close_button,
            buttonOrientation = 1
        )
    }

    /**
     * Same layout as showDialogYourCertificateReturned: a caller-supplied title, empty when null,
     * and one close button.
     */
    override fun showDialogBackCertificateWasReturned(message: String?) {
        showErrorDialog(
            getTitle = { message.orEmpty() },
            blueButtonText = R.string.common_close_button,
            buttonOrientation = 1
        )
    }
}
