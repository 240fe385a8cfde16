/*
 * Lets the user type another loyalty account number, send a request to merge it with the current
 * account, and confirm that request with an SMS code. Each text change in the input is checked,
 * and the result sets both the field's error state and the send button. A click passes the trimmed
 * number to the presenter. The presenter then calls back into the view methods to show the current
 * account, the SMS dialog, the success dialog or the SMS-info error dialog. While the SMS dialog
 * is open, its resend label is kept in a field so that the presenter's timer callbacks can update
 * it.
 */
package ru.selderex.profile.profileparams.mergeAccounts

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.widget.doOnTextChanged
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.observers.DisposableObserver
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.mvp.view.BaseController
import ru.selderex.base.textColor
import ru.selderex.base.web.SourceValue
import ru.selderex.databinding.ControllerMergeAccountsBinding
import ru.selderex.databinding.DialogConfirmPhoneBinding
import ru.selderex.main.MainActivity
import ru.selderex.profile.profileparams.smsinfo.controller.SmsInfoController
import ru.selderex.utils.extensions.empty

@Suppress("TooManyFunctions")
@StabilityInferred(parameters = 0)
class MergeAccountsController : BaseBindingController<ControllerMergeAccountsBinding, IMergeAccountsControllerView, IMergeAccountsPresenter>(),
    IMergeAccountsControllerView {

    /**
     * Holds the resend label of the most recently built SMS dialog. It stays null until
     * showSmsConfirmDialog runs, so timer updates that arrive before then are silently ignored.
     */
    private var tvRepeatSmsCode: TextView? = null
    /**
     * Extends the app container with a provider binding for the presenter. A provider builds a new
     * instance on every lookup, so the single lookup below fixes which presenter this controller
     * uses.
     */
    override val di = DI {
        extend(App.instance.di)
        bind<IMergeAccountsPresenter>() with provider { MergeAccountsPresenterImpl(di) }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerMergeAccountsBinding::inflate

    /**
     * Resolved while the object is being constructed, so it relies on di being declared and
     * initialized above it.
     */
    override var presenter: IMergeAccountsPresenter = di.direct.instance()


    @SuppressLint("CheckResult")
    private fun initUI() {
        // When the view is not bound, nothing is wired up and no subscription is made.
        nullableBinding?.apply {
            val editTextFlowable = accountToMergeEditText.textChanges()
                .map { it.toString() }
            btnSendMergeRequest.setOnClickListener(::onMergeClick)
            ivBack.setOnClickListener(::onBackClick)

            // The returned disposable is not kept, which is why CheckResult is suppressed. Errors
            // and completion are ignored.
            editTextFlowable.subscribe(object : DisposableObserver<String>() {
                override fun onComplete() {
                }
                override fun onError(e: Throwable) {
                }
                override fun onNext(number: String) {
                    // Example: "1234" has length 4, so the field shows as valid but the button
                    // stays disabled. A number equal to the current account is treated the same
                    // way. Only longer, different numbers are passed to
                    // Tools.suLoyaltyNumberCheck.
                    if (number.length > 4 && number != presenter.accountNumber) {
                        val isNumberValid = Tools.suLoyaltyNumberCheck(number)
                        setMergeAccountNumberFieldState(isNumberValid)
                        updateButton(isNumberValid)
                    } else {
                        setMergeAccountNumberFieldState(true)
                        updateButton(false)
                    }

                }
            })
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // initUI adds a new click listener and a new text subscription on every call. It is
        // skipped whenever isDetachedBefore is set.
        if (!isDetachedBefore) {
            initUI()
        }
    }

    private fun onBackClick(view: View) {
        popCurrent()
    }

    private fun pushController(
        controller: BaseController<*, *>,
        data: String? = null
    ) {
        // RETAIN_DETACH keeps the pushed controller's view when it detaches.
        controller.retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        val transaction = RouterTransaction.with(controller)
        (if (data != null) transaction.tag(data) else transaction)
            .let { (activity as MainActivity).pushController(it) }
    }

    private fun onMergeClick(view: View) {
        // The trim applies only here. The validation in initUI sees the untrimmed text.
        presenter.mergeAccounts(binding.accountToMergeEditText.text.toString().trim())
    }

    fun updateButton(enable: Boolean) {
        if (nullableBinding != null) {
            binding.btnSendMergeRequest.isEnabled = enable
        }
    }

    fun setMergeAccountNumberFieldState(isValid: Boolean){
        nullableBinding?.apply {
            // The match against the current account is checked again here, so a caller passing
            // true still gets the error style for the user's own number.
            if (isValid && accountToMergeEditText.text.toString() != presenter.accountNumber) {
                accountToMergeEditText.textColor(ru.selderex.uikit.R.color.mine_shaft)
                accountToMergeLayout.error = null
                accountToMergeLayout.isErrorEnabled = false
            } else {
                accountToMergeEditText.textColor(ru.selderex.uikit.R.color.red)
                accountToMergeLayout.isErrorEnabled = true
                accountToMergeLayout.error = getString(R.string.merge_account_error_message)
            }
        }
    }

    /**
     * Safe to call before any SMS dialog exists, because the label is null until then.
     */
    override fun setSmsCodeTimerText(text: String?) {
        tvRepeatSmsCode?.text = text
    }

    override fun setSmsCodeTimerEnabled(enabled: Boolean) {
        tvRepeatSmsCode?.isEnabled = enabled
    }

    override fun showCurrentAccountNumber(account: String) {
        // Uses the non-null binding, so this must be called only while the view is bound.
        binding.tvCurrentAccountNumber.text = account
    }

    override fun showSuccessMergeDialog()  {
        // The title and description lambdas receive a context. A null string becomes empty.
        showSuccessDialog(
            getTitle = { getSuccessTitle(this).orEmpty() },
            getDescription = { getSuccessBody(this).orEmpty() },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = ::closeSuccessDialog,
            cancelable = true,
        )
    }

    private fun closeSuccessDialog(builder: DialogBuilder) {
        popCurrent()
    }
    override fun showSmsInformEnabledDialog() {

        showErrorDialog(
            getTitle = { getSmsInfoErrorTitle(this) },
            getDescription = { getSmsInfoErrorText(this) },
            whiteButtonAction = { dialog ->
                closeSmsInfoDialog(dialog)
            },
            blueButtonAction = { dialog ->
                openSmsInfoScreen(dialog)
            },
            whiteButtonText = R.string.common_close_button,
            blueButtonText = R.string.common_activate_button,
        )
    }

    private fun getSmsInfoErrorTitle(context: Context): CharSequence =
        context.getString(R.string.common_error_no_smsinfo_title)

    private fun getSmsInfoErrorText(context: Context): CharSequence =
        context.getString(R.string.common_error_no_smsinfo_text)

    private fun openSmsInfoScreen(dialog: DialogBuilder) {
        pushController(SmsInfoController())
    }

    private fun closeSmsInfoDialog(dialog: DialogBuilder) {
        popCurrent()
    }

    private fun getSuccessTitle(context: Context) = getString(ru.selderex.base.R.string.common_success)

    private fun getSuccessBody(context: Context) = getString(R.string.account_merge_success_body)



    override fun showSmsConfirmDialog(data: SourceValue?, errorMessage: String?, lockConfirmButton: Boolean) {
        // Without data both counts fall back to 0, so current >= total holds. The no-attempts text
        // is shown and the confirm button never enables.
        val current = data?.inputAttempts?.current  ?: 0
        val total = data?.inputAttempts?.total  ?: 0
        val builder = DialogBuilder(activity as Context, ru.selderex.uikit.R.style.DialogNotFullscreenTheme)
            .setTitle(String.empty)
        val dialogBinding = createBinding(activity, DialogConfirmPhoneBinding::inflate)
        dialogBinding.apply {
            // Stored in the field so the presenter's timer can change this dialog's label text and
            // enabled state.
            this@MergeAccountsController.tvRepeatSmsCode = dialogBinding.tvRepeatSmsCode.also {
                it.setOnClickListener {
                    onResendSmsClick(builder)
                }
            }
            tvPhoneNumber.apply {
                visibility = View.VISIBLE
                text = presenter.phoneNumber
            }
            // Once current reaches total the no-attempts text is shown, matching the input
            // condition below.
            tvAttemptToEnter.text =
                if (current >= total) {
                    context?.getString(R.string.smscode_no_attempts)
                } else {
                    context?.getString(R.string.sms_code_attempts, "$current", "$total")
                }
            tvWrongCode.apply {
                text = errorMessage
                visibility = if (errorMessage.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            // Starts disabled. It enables only when the code field holds exactly four characters,
            // and only if confirming is not locked and attempts remain.
            builder.setBlueButtonEnabled(false)

            if (!lockConfirmButton && current < total) {
                etSmsCode.doOnTextChanged { text, _, _, _ ->
                    builder.setBlueButtonEnabled(text?.length == 4)
                }
            }
        }
        builder.setContent(dialogBinding.root)
        builder.initBlueButton(
            R.string.afl_sms_info_confirm
        ) {
            // The code is uppercased before it is sent. The timer is cancelled before
            // confirmation.
            val text = dialogBinding.etSmsCode.text.toString().uppercase()
            presenter.cancelSmsCodeTimer()
            presenter.confirmSmsCodeAction(text)
            builder.dismiss()
        }
        // Closing the dialog also cancels the SMS timer.
        builder.initWhiteButton(R.string.common_close_button) { onCancelSmsClick(builder) }
        builder.show()
    }

    private fun onCancelSmsClick(builder: DialogBuilder) {
        presenter.cancelSmsCodeTimer()
        builder.dismiss()
    }

    private fun onResendSmsClick(builder: DialogBuilder) {
        // Resending starts a new merge request through the presenter and closes this dialog.
        presenter.mergeAccountsRequest()
        builder.dismiss()
    }

}
