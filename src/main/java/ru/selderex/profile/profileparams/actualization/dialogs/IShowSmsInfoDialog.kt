/*
 * Shows a dialog about missing SMS info on the shared status layout with a red icon. An activate
 * button runs the given block and then dismisses, a close button only dismisses, and touching
 * outside also cancels it.
 */
package ru.selderex.profile.profileparams.actualization.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import ru.selderex.DialogBuilder
import ru.selderex.base.R

interface IShowSmsInfoDialog {
    fun showSmsInfoDialog(context: Context?, block: (() -> Unit)?) {
        // A null context shows nothing.
        context?.let {
            val builder = DialogBuilder(context).setCanceledOnTouchOutside(true)
            val container: View = LayoutInflater.from(context).inflate(R.layout.dialog_common_with_status, null, false)
            container.findViewById<ImageView>(R.id.common_ivStatus).setImageResource(R.drawable.ic_error_red)
            // The texts come from ru.selderex.R, while the layout and view ids use the base R.
            container.findViewById<TextView>(R.id.common_tvTitle).setText(ru.selderex.R.string.common_error_no_smsinfo_title)
            container.findViewById<TextView>(R.id.common_tvDescription).setText(ru.selderex.R.string.common_error_no_smsinfo_text)
            builder.setContent(container)
            builder.initBlueButton(ru.selderex.R.string.common_activate_button) {
                // The block runs before the dialog is dismissed, and a null block just closes it.
                block?.invoke()
                builder.dismiss()
            }
            builder.initWhiteButton(ru.selderex.R.string.common_close_button) {
                builder.dismiss()
            }
            builder.show()
        }
    }
}
