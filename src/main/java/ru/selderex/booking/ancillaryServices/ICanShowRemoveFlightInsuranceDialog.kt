/*
 * Asks the user to confirm removing flight insurance, using the common error dialog layout with
 * its own title and message. The white button runs the confirm callback and the blue button runs
 * the optional deny callback, and both then dismiss the dialog. Cancelling the dialog also runs
 * the deny callback. A null context shows nothing.
 */
package ru.selderex.booking.ancillaryServices

import android.content.Context
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.databinding.CommonErrorDialogBinding
import ru.selderex.util.dpToPx

interface ICanShowRemoveFlightInsuranceDialog {

    fun showFlightInsuranceRemoveDialog(context: Context?, confirmCallback: () -> Unit, denyCallback: (() -> Unit)? = null) {
        context?.let { context ->
            val builder = DialogBuilder(context)
            val viewBinding = createBinding(context, CommonErrorDialogBinding::inflate)
            viewBinding.apply {
                // Sets 16 dp of horizontal padding, converted to pixels, and clears the vertical
                // padding to zero.
                root.setPadding(16f.dpToPx(), 0, 16f.dpToPx(), 0)
                txvErrorTextTitle.text = context.getString(R.string.flight_insurance_cancel_title)
                tvErrorMessage.text = context.getString(R.string.flight_insurance_cancel_text)
            }
            builder.setContent(viewBinding.root)
            builder.setWhiteButtonEnabled(true)
            builder.initWhiteButton(R.string.flight_insurance_cancel_confirm) {
                confirmCallback()
                builder.dismiss()
            }
            builder.initBlueButton(R.string.flight_insurance_cancel_deny) {
                denyCallback?.invoke()
                builder.dismiss()
            }
            // This makes a cancelled dialog report the same result as pressing the deny button.
            builder.setOnCancelListener {
                denyCallback?.invoke()
            }
            builder.show()
        }
    }
}
