/*
 * Provides a default method that builds and shows an error dialog from a status layout, with a
 * Fill button and a Cancel button. Both handlers in the companion dismiss the dialog. When
 * hostView is a Conductor Controller attached to an activity, Fill first starts
 * PersonalDataHostActivity and passes any error causes as a string list extra. Implementers get
 * the dialog without writing any code.
 */
package ru.selderex.profile.profileparams.subscription

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bluelinelabs.conductor.Controller
import ru.selderex.DialogBuilder
import ru.selderex.base.R
import ru.selderex.base.createLayout
import ru.selderex.personalData.host.PersonalDataHostActivity

interface ICanShowSubscriptionErrorDialog {
    fun showErrorDialog(hostView: Any? = null, context: Context, error: String?, errorCauses: List<String>? = null) {
        val dialog = DialogBuilder(context).setTitle("")
        val view = context.createLayout(R.layout.dialog_common_with_status)

        view.findViewById<ImageView>(R.id.common_ivStatus).setImageResource(R.drawable.ic_error_red)
        view.findViewById<TextView>(R.id.common_tvTitle).setText(R.string.common_error_title)
        // A null error falls back to the common error text resource.
        view.findViewById<TextView>(R.id.common_tvDescription).text = error
                ?: context.getString(R.string.common_error_text) ?: "Error"

        dialog.setContent(view)
        dialog.initBlueButton(ru.selderex.R.string.common_fill) {
            onFillClick(
                    hostView,
                    dialog,
                    errorCauses,
                    it
            )
        }
        dialog.initWhiteButton(R.string.common_cancel_button) {
            onCancelClick(
                    dialog,
                    it
            )
        }
        dialog.show()
    }

    companion object {
        private fun onFillClick(hostView: Any?, dlg: DialogBuilder, errorCauses: List<String>?, view: View) {
            // Any other hostView, including the default null, skips navigation and only dismisses
            // the dialog.
            if (hostView is Controller) {
                hostView.activity?.let {
                    val intent = Intent(it, PersonalDataHostActivity::class.java)
                    // The list is copied into an ArrayList because putStringArrayListExtra needs
                    // one, and null causes add no extra.
                    errorCauses?.let { causes ->
                        intent.putStringArrayListExtra("UPDATE_ACCOUNT_ERRORS", ArrayList(causes))
                    }
                    it.startActivity(intent)
                }
            }
            dlg.dismiss()
        }

        private fun onCancelClick(dlg: DialogBuilder, @Suppress("UNUSED_PARAMETER") view: View) {
            dlg.dismiss()
        }
    }
}
