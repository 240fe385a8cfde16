/*
 * Builds the feedback feature's dialogs on top of the shared dialog helpers. The error dialog
 * wraps showCommonDialog with a fixed title, a cancel button and an optional repeat button. The
 * theme picker fills a RadioGroup with a header for each named section, followed by one radio
 * button per theme. It reports the checked button's text through setCheckedThemeName and enables
 * its choose button when a button is checked. The caller owns the selected-name state: the picker
 * writes to it through one callback and reads it back through isCheckedThemeNameEmpty when the
 * choose button is pressed.
 */
package ru.selderex.feedback.impl.presentation

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import java.util.UUID
import ru.selderex.DialogBuilder
import ru.selderex.base.createBinding
import ru.selderex.base.dialog.showCommonDialog
import ru.selderex.feedback.impl.databinding.DialogThematicsPickerBinding
import ru.selderex.feedback.impl.domain.DataThematicsEntity
import ru.selderex.uikit.R
import ru.selderex.util.dialogBuilder

/**
 * Builds the section header placed in the radio group above a section's themes; as a plain
 * TextView it is not one of the RadioGroup's checkable options.
 */
private fun Context.createRgHeader(
    titleRg: String
): TextView = TextView(this).apply {
    layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    text = titleRg
    setTextColor(ContextCompat.getColor(context, R.color.venice_blue))
    setBackgroundColor(ContextCompat.getColor(context, R.color.alice_blue))
    // The size is in scaled pixels, so it follows the user's font-size setting.
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    val paddingHorizontal = resources.getDimensionPixelSize(R.dimen.dimen_16)
    val paddingVartical = resources.getDimensionPixelSize(R.dimen.dimen_12)
    setPadding(paddingHorizontal, paddingVartical, paddingHorizontal, paddingVartical)
}

/**
 * Shows nothing when errorMessage is null, so callers can pass a nullable message straight
 * through. When showWhiteButton is false, null is passed as the white button text, and
 * onWhiteButtonAction is forwarded unchanged.
 */
fun showErrorDialog(
    context: Context,
    errorMessage: String?,
    dismiss: Boolean = false,
    showWhiteButton: Boolean = true,
    onWhiteButtonAction: ((DialogBuilder) -> Unit)? = null
) {
    errorMessage?.let { message ->
        showCommonDialog(
            getTitle = { it.getString(ru.selderex.base.R.string.common_error_title) },
            getDescription = { message },
            blueButtonText = ru.selderex.base.R.string.common_cancel_button,
            whiteButtonText = if (showWhiteButton) ru.selderex.feedback.impl.R.string.dialog_service_unavaliable_btn_repeat else null,
            whiteButtonAction = onWhiteButtonAction,
            dismiss = dismiss,
            context = context
        )
    }
}

fun showThemesPickerDialog(
    context: Context,
    thematics: List<DataThematicsEntity>,
    setCheckedThemeName: (String) -> Unit,
    isCheckedThemeNameEmpty: () -> Boolean,
    chooseTheFeedbackForm: () -> Unit,
) {
    dialogBuilder(context) {
        contentBinding(context.createBinding(DialogThematicsPickerBinding::inflate)) {
            // This single LayoutParams instance is shared by every radio button added below, so
            // all of them get the same start and end margins.
            val params =
                RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginStart = root.resources.getDimensionPixelSize(R.dimen.dimen_12)
                    marginEnd = root.resources.getDimensionPixelSize(R.dimen.dimen_12)
                }
            // A section with an empty name gets no header, so its themes follow the previous
            // section's buttons directly.
            thematics.forEach { section ->
                if (section.thematicName.isNotEmpty()) thematicRgContainer.addView(
                    context.createRgHeader(
                        section.thematicName
                    )
                )
                section.themes.forEach { theme ->
                    // Each theme gets a random view id so the radio group can tell the buttons apart
                    val buttonId = UUID.randomUUID().leastSignificantBits.toInt()
                    thematicRgContainer.addView(
                        RadioButton(context).apply {
                            layoutParams = params
                            id = buttonId
                            text = theme.name
                            setPadding(
                                resources.getDimensionPixelSize(R.dimen.dimen_18),
                                resources.getDimensionPixelSize(R.dimen.dimen_14),
                                0,
                                resources.getDimensionPixelSize(R.dimen.dimen_14)
                            )
                        }
                    )
                }
            }
            // Runs with the id of the newly checked button; the lookup finds that RadioButton, and
            // its text (the theme name) becomes the selection.
            thematicRgContainer.setOnCheckedChangeListener { group, checkedId ->
                setCheckedThemeName(
                    group.findViewById<RadioButton>(
                        checkedId
                    )?.text.toString()
                )
                // Enables the choose button on every check; nothing in this dialog disables it
                // again.
                this@dialogBuilder.setBlueButtonEnabled(true)
            }
        }

        // Closing first sets the selection to an empty string and then dismisses, so the caller's
        // empty check reports no chosen theme.
        initWhiteButton(
            resId = ru.selderex.feedback.impl.R.string.common_close_button,
            onClickListener = {
                setCheckedThemeName("")
                this@dialogBuilder.dismiss()
            }
        )

        // chooseTheFeedbackForm runs only when isCheckedThemeNameEmpty returns true; in either
        // case the dialog is dismissed afterwards.
        initBlueButton(
            textResId = ru.selderex.feedback.impl.R.string.common_choose_button,
            onClickListener = {
                if (isCheckedThemeNameEmpty()) chooseTheFeedbackForm()
                this@dialogBuilder.dismiss()
            }
        )

        // With back press and outside taps both turned off, the two buttons are the only ways
        // shown here to close the dialog.
        setCanceledOnButtonBackPressed(false)
        setCanceledOnTouchOutside(false)
        // show is called last, so the content and both buttons are configured before the dialog
        // appears.
        show()
    }
}
