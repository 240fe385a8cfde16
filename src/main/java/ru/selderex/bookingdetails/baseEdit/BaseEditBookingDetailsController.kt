/*
 * Shows an SMS-confirmation dialog for booking edits and passes the user's choices to the
 * presenter. showSmsConfirmDialog builds the dialog and keeps its resend-code TextView in a field.
 * The presenter then drives that view's enabled state and text through the two timer setters.
 * Every dialog button ends by dismissing the dialog, and confirm and close first cancel the
 * presenter's SMS timer.
 */
package ru.selderex.bookingdetails.baseEdit

import android.content.Context
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import ru.selderex.DialogBuilder
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.coredeps.baseedit.PnrAccessSmsData
import ru.selderex.databinding.DialogConfirmPhoneBinding
import ru.selderex.uikit.R
import ru.selderex.utils.extensions.empty

abstract class BaseEditBookingDetailsController<
        VB : ViewBinding,
        V : IBaseEditBookingDetailsView,
        T : IBaseEditBookingDetailsPresenter<in V>> : BaseBindingController<VB, V, T>(),
    IBaseEditBookingDetailsView {

    /**
     * Holds the resend view of the most recently shown dialog. It is null until the first dialog,
     * so the timer setters do nothing before then.
     */
    private var tvRepeatSmsCode: TextView? = null

    override fun setSmsCodeTimerEnabled(enabled: Boolean) {
        tvRepeatSmsCode?.isEnabled = enabled
    }

    override fun setSmsCodeTimerText(text: String?) {
        tvRepeatSmsCode?.text = text
    }

    override fun showSmsConfirmDialog(
        data: PnrAccessSmsData?,
        errorMessage: String?,
        lockConfirmButton: Boolean
    ) {
        // Missing data or attempts count as 0, so with no data current equals total (0 and 0). The
        // counts text then shows, and confirm can never be enabled.
        val current = data?.inputAttempts?.current ?: 0
        val total = data?.inputAttempts?.total ?: 0
        val dialogBuilder = DialogBuilder(activity as Context, R.style.DialogNotFullscreenTheme)
            .setTitle(String.empty)
        val dialogBinding = createBinding(activity, DialogConfirmPhoneBinding::inflate)
        tvRepeatSmsCode = dialogBinding.tvRepeatSmsCode
        tvRepeatSmsCode?.setOnClickListener {
            presenter.requestSmsCode()
            dialogBuilder.dismiss()
        }
        dialogBinding.tvPhoneNumber.visibility = android.view.View.GONE
        // Only exceeding the total shows the no-attempts text: current 4 with total 3 shows it,
        // while 3 of 3 still shows the counts.
        dialogBinding.tvAttemptToEnter.text = if (current > total) {
            context?.getString(ru.selderex.R.string.smscode_no_attempts)
        } else {
            context?.getString(ru.selderex.R.string.sms_code_attempts, current.toString(), total.toString())
        }
        dialogBinding.tvWrongCode.text = errorMessage
        dialogBinding.tvWrongCode.visibility = if (!errorMessage.isNullOrEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        // Confirm starts disabled, and only the watcher below can enable it.
        dialogBuilder.setBlueButtonEnabled(false)
        // With current 3 and total 3 no watcher is attached, so confirm stays disabled for that
        // dialog.
        if (!lockConfirmButton && current < total) {
            // The confirm button is enabled only once a 4-character code is entered
            dialogBinding.etSmsCode.addTextChangedListener(object : android.text.TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    dialogBuilder.setBlueButtonEnabled(s?.length == 4)
                }

                override fun afterTextChanged(s: android.text.Editable?) {}
            })
        }
        dialogBuilder.setContent(dialogBinding.root)
        dialogBuilder.initBlueButton(ru.selderex.R.string.afl_sms_info_confirm) {
            // The entered code is uppercased before it reaches performEditAction.
            val code = dialogBinding.etSmsCode.text.toString().uppercase()
            presenter.cancelSmsCodeTimer()
            presenter.performEditAction(code)
            dialogBuilder.dismiss()
        }
        dialogBuilder.initWhiteButton(ru.selderex.R.string.common_close_button) {
            presenter.cancelSmsCodeTimer()
            dialogBuilder.dismiss()
        }
        dialogBuilder.show()
    }
}
