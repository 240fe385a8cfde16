/*
 * Shows a flight insurance offer in a dialog with a custom layout. The get button runs the confirm
 * callback and the refuse button runs the optional deny callback, and both then dismiss the
 * dialog.
 */
package ru.selderex.booking.ancillaryServices

import android.content.Context
import ru.selderex.DialogBuilder
import ru.selderex.base.createBinding
import ru.selderex.databinding.LayoutDialogFlightInsuranceBinding

interface ICanShowFlightInsuranceDialog {
    fun showFlightInsuranceDialog(context: Context?, confirmCallback: () -> Unit, denyCallback: (() -> Unit)? = null) {
        val viewBinding =
            createBinding(context, LayoutDialogFlightInsuranceBinding::inflate)
        // With a null context the builder stays null, so the safe calls to show and dismiss do
        // nothing.
        val dialogBuilder = context?.let { DialogBuilder(it, null, false).apply { useCustomContentView(viewBinding.root) } }

        viewBinding.apply {
            btnInsuranceGet.setOnClickListener {
                confirmCallback()
                dialogBuilder?.dismiss()
            }
            btnInsuranceRefuse.setOnClickListener {
                denyCallback?.invoke()
                dialogBuilder?.dismiss()
            }
        }
        dialogBuilder?.show()
    }
}
