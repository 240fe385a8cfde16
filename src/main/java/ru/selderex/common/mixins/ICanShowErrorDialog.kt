/*
 * Shows a modal dialog for an error or status message. It hides the soft keyboard when given an
 * Activity, then fills the dialog_common_with_status layout with a title, a description and an
 * optional icon. It adds up to two buttons through DialogBuilder. Several inputs override others:
 * titleText wins over titleRes, messageRes wins over message, and hideMessage hides the
 * description entirely. Each button runs its callback, if one was given, and then dismisses the
 * dialog. The dialog is then shown right away.
 */
package ru.selderex.common.mixins

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import ru.selderex.DialogBuilder
import ru.selderex.base.R
import ru.selderex.base.createLayout
import ru.selderex.base.hideSoftKeyboard
import ru.selderex.base.isFilled
import ru.selderex.base.setVisible

interface ICanShowErrorDialog {

    /**
     * The callback runs before the dismiss, so it still sees the dialog open; this handler does
     * the same as the blue one.
     */
    private fun handleWhiteButtonClick(callback: (() -> Unit)?, builder: DialogBuilder) {
        callback?.invoke()
        builder.dismiss()
    }

    private fun handleBlueButtonClick(callback: (() -> Unit)?, builder: DialogBuilder) {
        callback?.invoke()
        builder.dismiss()
    }

    fun showStandardErrorDialog(
        context: Context,
        message: String? = null,
        titleText: String? = null,
        @StringRes titleRes: Int = R.string.common_error_title,
        @StringRes messageRes: Int? = null,
        isSuccess: Boolean? = null,
        buttonOrientation: Int = LinearLayout.HORIZONTAL,
        useWhiteButton: Boolean = false,
        @StringRes whiteButtonTitle: Int = R.string.common_repeat_button,
        whiteButtonCallback: (() -> Unit)? = null,
        useBlueButton: Boolean = true,
        @StringRes blueButtonTitle: Int = ru.selderex.R.string.common_close_button,
        blueButtonCallback: (() -> Unit)? = null,
        isCancellable: Boolean = true,
        hideMessage: Boolean = false
    ) {
        // Only an Activity context can have its keyboard hidden; any other context skips this
        // step.
        if (context is Activity) context.hideSoftKeyboard()

        val displayedText = when {
            // A null or unfilled message falls back to the generic common_error_text.
            !message.isFilled() -> context.getString(R.string.common_error_text)
            else -> message
        }

        val dialogBuilder = DialogBuilder(
            context = context,
            buttonOrientation = buttonOrientation
        )

        val errorStatusLayout = context.createLayout(R.layout.dialog_common_with_status)

        errorStatusLayout.findViewById<TextView>(R.id.common_tvTitle).apply {
            // titleRes is always set first, so a non-null titleText replaces it.
            setText(titleRes)
            titleText?.let { setText(it) }
        }

        errorStatusLayout.findViewById<TextView>(R.id.common_tvDescription).let { descriptionView ->
            displayedText?.let(descriptionView::setText)
            // A messageRes that is given replaces whatever text was set from message.
            messageRes?.let(descriptionView::setText)
            descriptionView.visibility = if (!hideMessage) View.VISIBLE else View.GONE
        }

        errorStatusLayout.findViewById<ImageView>(R.id.common_ivStatus).let { statusImageView ->

            if (isSuccess != null) {
                statusImageView.setVisible(true)

                if (isSuccess)
                    statusImageView.setImageResource(R.drawable.ic_check_green_bg)
                else
                    statusImageView.setImageResource(R.drawable.ic_error_red)
            } else
                statusImageView.setVisible(false)
        }


        dialogBuilder.setContent(errorStatusLayout)

        // Buttons are added only when their flag is set. The defaults give one blue close button
        // and no white one.
        if (useWhiteButton) {
            val localisedWhiteButtonTitle = whiteButtonTitle
            // The string resource ID is passed on as it is, without being looked up here.
            dialogBuilder.initWhiteButton(
                localisedWhiteButtonTitle,
                View.OnClickListener {
                    handleWhiteButtonClick(whiteButtonCallback, dialogBuilder)
                })
        }

        if (useBlueButton) {
            val localisedBlueButtonTitle = blueButtonTitle
            dialogBuilder.initBlueButton(
                localisedBlueButtonTitle,
                View.OnClickListener {
                    handleBlueButtonClick(blueButtonCallback, dialogBuilder)
                })
        }

        // When isCancellable is false, the dialog can be closed only through its buttons.
        dialogBuilder.dialog.setCancelable(isCancellable)
        dialogBuilder.show()
    }
}
