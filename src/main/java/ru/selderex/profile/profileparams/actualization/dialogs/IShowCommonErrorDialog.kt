/*
 * Shows an error dialog built from the shared status layout, with a red error icon, a fixed title
 * and a message, closed by one button. Implementers get it as a default method.
 */
package ru.selderex.profile.profileparams.actualization.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import ru.selderex.DialogBuilder
import ru.selderex.base.R

interface IShowCommonErrorDialog {
    fun showCommonErrorDialog(context: Context?, error: String? = null) {
        // A null context shows nothing and throws nothing.
        context?.let { context ->
            val builder = DialogBuilder(context)
            val container: View = LayoutInflater.from(context).inflate(R.layout.dialog_common_with_status, null, false)
            container.findViewById<ImageView>(R.id.common_ivStatus).setImageResource(R.drawable.ic_error_red)
            container.findViewById<TextView>(R.id.common_tvTitle).setText(R.string.common_error_title)
            // A null or empty error falls back to the generic text, so "" displays
            // common_error_text rather than a blank line.
            container.findViewById<TextView>(R.id.common_tvDescription).text =
                if (error.isNullOrEmpty()) {
                    context.getString(R.string.common_error_text)
                } else {
                    error
                }
            builder.setContent(container)
            // The button label comes from ru.selderex.R, not the base R used for the layout.
            builder.initBlueButton(ru.selderex.R.string.common_close_button) {
                builder.dismiss()
            }
            builder.show()
        }
    }
}
