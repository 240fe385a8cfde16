/*
 * Shows themed dialogs built on DialogBuilder: a plain title-and-description dialog, and status
 * dialogs with a success or error icon that each come in a resource-id and a plain-string flavour.
 * Public entry points fill in defaults and forward to a private base that picks the layout and
 * writes title and description into its views inside an init lambda. That base calls
 * showDialogBase, which wires the two buttons, the cancel behaviour and the dismiss callback.
 * Every path ends in getDialog, which inflates the layout and runs the view init and then the
 * dialog init on one builder before showing it.
 */
package ru.selderex.base.dialog

import android.content.Context
import android.text.method.MovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import ru.selderex.DialogBuilder
import ru.selderex.base.R
import ru.selderex.base.visible
import ru.selderex.util.setTextViewHTML

/**
 * Title and description are given as functions of Context rather than values, so they are
 * evaluated only when the layout's views are set up, using the context passed here. Cancelable
 * defaults to false here, unlike the status dialogs, so with defaults neither back press nor an
 * outside touch closes it. Button texts are string resource ids, which routes the call to the
 * resource-id overload of showDialogBase.
 */
fun showCommonDialog(
    getTitle: (Context) -> CharSequence?,
    getDescription: ((Context) -> CharSequence?)? = null,
    descriptionMovementMethod: MovementMethod? = null,
    @StringRes blueButtonText: Int?,
    blueButtonAction: ((DialogBuilder) -> Unit)? = null,
    @StringRes whiteButtonText: Int? = null,
    whiteButtonAction: ((DialogBuilder) -> Unit)? = null,
    buttonOrientation: Int = 0,
    buttonInversion : Boolean = false,
    dismiss : Boolean = true,
    cancelable : Boolean = false,
    isHtmlDescription : Boolean = false,
    context: Context,
    onDismissAction: ((DialogBuilder) -> Unit)? = null
) {
    // Only renames context to passedContext; every default has already been resolved at this
    // level.
    showCommonDialogBase(
        getTitle = getTitle,
        getDescription = getDescription,
        descriptionMovementMethod = descriptionMovementMethod,
        blueButtonText = blueButtonText,
        blueButtonAction = blueButtonAction,
        whiteButtonText = whiteButtonText,
        whiteButtonAction = whiteButtonAction,
        buttonOrientation = buttonOrientation,
        buttonInversion = buttonInversion,
        dismiss = dismiss,
        cancelable = cancelable,
        isHtmlDescription = isHtmlDescription,
        passedContext = context,
        onDismissAction = onDismissAction
    )
}

/**
 * Uses the dialog_common layout, which has no status icon, and always passes a null blue button
 * height, so the button gets the 0f fallback in showDialogBase.
 */
private fun showCommonDialogBase(
    getTitle: (Context) -> CharSequence?,
    getDescription: ((Context) -> CharSequence?)?,
    descriptionMovementMethod: MovementMethod?,
    @StringRes blueButtonText: Int?,
    blueButtonAction: ((DialogBuilder) -> Unit)?,
    @StringRes whiteButtonText: Int?,
    whiteButtonAction: ((DialogBuilder) -> Unit)?,
    buttonOrientation: Int,
    buttonInversion : Boolean,
    dismiss : Boolean,
    cancelable : Boolean,
    isHtmlDescription : Boolean = false,
    passedContext: Context,
    onDismissAction: ((DialogBuilder) -> Unit)?
) {
    showDialogBase(
        layoutRes = R.layout.dialog_common,
        initViewFunction = {context, view ->
            view.findViewById<TextView>(R.id.base_tvTitle).apply {
                // A null title hides the view instead of leaving an empty line; e.g. if getTitle
                // returns null, only the description and buttons show.
                val titleText = getTitle(context)
                if (titleText != null) {
                    text = titleText
                    visible = true
                } else {
                    visible = false
                }
            }
            view.findViewById<TextView>(R.id.base_tvDescription).apply {
                // Visibility depends on whether a description function was supplied, not on what
                // it returns: a function that returns null still shows the view, with null or
                // empty text.
                if (getDescription != null) {
                    if (isHtmlDescription) {
                        // In HTML mode a null result becomes an empty string via orEmpty, and
                        // toString drops any spans a CharSequence carried before setTextViewHTML
                        // gets the text.
                        setTextViewHTML(getDescription(context)?.toString().orEmpty(), null, false)
                    } else {
                        this.text = getDescription(context)
                    }
                    visible = true
                    // The movement method is set after the text, so a passed one is the last
                    // applied to the view; when none is passed, the view keeps whatever method it
                    // already had.
                    if (descriptionMovementMethod != null) {
                        this.movementMethod = descriptionMovementMethod
                    }
                } else {
                    visible = false
                }
            }
        },
        blueButtonText = blueButtonText,
        blueButtonAction = blueButtonAction,
        blueButtonHeight = null,
        whiteButtonText = whiteButtonText,
        whiteButtonAction = whiteButtonAction,
        buttonOrientation = buttonOrientation,
        buttonInversion = buttonInversion,
        dismiss = dismiss,
        cancelable = cancelable,
        passedContext = passedContext,
        onDismissAction = onDismissAction
    )
}

/**
 * Success flavour with resource ids, forwarded to the status base with the green check icon. The
 * blue button text is required (non-null Int), while the title may be null. Cancelable defaults to
 * true, so back press and outside taps close the dialog.
 */
fun showSuccessDialog(
    context: Context,
    @StringRes title: Int?,
    @StringRes description : Int? = null,
    descriptionMovementMethod: MovementMethod? = null,
    blueButtonText: Int,
    blueButtonAction: ((DialogBuilder) -> Unit)? = null,
    blueButtonHeight : Float? = null,
    whiteButtonText: Int? = null,
    whiteButtonAction: ((DialogBuilder) -> Unit)? = null,
    buttonOrientation: Int = 0,
    buttonInversion : Boolean = false,
    onDismissAction: ((DialogBuilder) -> Unit)? = null,
    dismiss : Boolean = true,
    cancelable : Boolean = true
) {
    showStatusDialogBase(
        context = context,
        statusIcon = R.drawable.ic_check_green_bg,
        title = title,
        description = description,
        descriptionMovementMethod = descriptionMovementMethod,
        whiteButtonText = whiteButtonText,
        whiteButtonAction = whiteButtonAction,
        blueButtonText = blueButtonText,
        blueButtonAction = blueButtonAction,
        blueButtonHeight = blueButtonHeight,
        onDismissAction = onDismissAction,
        buttonOrientation = buttonOrientation,
        buttonInversion = buttonInversion,
        dismiss = dismiss,
        cancelable = cancelable
    )
}

/**
 * Same as the resource-id overload but takes ready strings, so it ends in the string overloads of
 * the status base and of showDialogBase, and no resource lookup happens.
 */
fun showSuccessDialog(
    context: Context,
    title: String?,
    description : String? = null,
    descriptionMovementMethod: MovementMethod? = null,
    blueButtonText: String,
    blueButtonAction: ((DialogBuilder) -> Unit)? = null,
    blueButtonHeight : Float? = null,
    whiteButtonText: String? = null,
    whiteButtonAction: ((DialogBuilder) -> Unit)? = null,
    buttonOrientation: Int = 0,
    buttonInversion : Boolean = false,
    onDismissAction: ((DialogBuilder) -> Unit)? = null,
    dismiss : Boolean = true,
    cancelable : Boolean = true
) {
    showStatusDialogBase(
        context = context,
        statusIcon = R.drawable.ic_check_green_bg,
        title = title,
        description = description,
        descriptionMovementMethod = descriptionMovementMethod,
        whiteButtonText = whiteButtonText,
        whiteButtonAction = whiteButtonAction,
        blueButtonText = blueButtonText,
        blueButtonAction = blueButtonAction,
        blueButtonHeight = blueButtonHeight,
        onDismissAction = onDismissAction,
        buttonOrientation = buttonOrientation,
        buttonInversion = buttonInversion,
        dismiss = dismiss,
        cancelable = cancelable
    )
}


/**
 * Error flavour with resource ids and the red error icon. It has no dismiss-callback parameter, so
 * the status base receives its default null and closing the dialog runs no caller callback.
 */
fun showErrorDialog(
    context: Context,
    @StringRes title: Int?,
    @StringRes description : Int? = null,
    descriptionMovementMethod: MovementMethod? = null,
    blueButtonText: Int,
    blueButtonAction: ((DialogBuilder) -> Unit)? = null,
    blueButtonHeight : Float? = null,
    whiteButtonText: Int? = null,
    whiteButtonAction: ((DialogBuilder) -> Unit)? = null,
    buttonOrientation: Int = 0,
    buttonInversion : Boolean = false,
    dismiss : Boolean = true,
    cancelable : Boolean = true
) {
    showStatusDialogBase(
        context = context,
        statusIcon = R.drawable.ic_error_red,
        title = title,
        description = description,
        descriptionMovementMethod = descriptionMovementMethod,
        whiteButtonText = whiteButtonText,
        whiteButtonAction = whiteButtonAction,
        blueButtonText = blueButtonText,
        blueButtonAction = blueButtonAction,
        blueButtonHeight = blueButtonHeight,
        buttonOrientation = buttonOrientation,
        buttonInversion = buttonInversion,
        dismiss = dismiss,
        cancelable = cancelable
    )
}

/**
 * String flavour of the error dialog; unlike the success overload, blueButtonText comes right
 * after title and before description, so positional arguments cannot be swapped between the two.
 */
fun showErrorDialog(
    context: Context,
    title: String?,
    blueButtonText: String,
    description : String? = null,
    descriptionMovementMethod: MovementMethod? = null,
    blueButtonAction: ((DialogBuilder) -> Unit)? = null,
    blueButtonHeight: Float? = null,
    whiteButtonText: String? = null,
    whiteButtonAction: ((DialogBuilder) -> Unit)? = null,
    buttonOrientation: Int = 0,
    buttonInversion: Boolean = false,
    dismiss: Boolean = true,
    cancelable: Boolean = true
) {
    showStatusDialogBase(
        context = context,
        statusIcon = R.drawable.ic_error_red,
        title = title,
        description = description,
        descriptionMovementMethod = descriptionMovementMethod,
        whiteButtonText = whiteButtonText,
        whiteButtonAction = whiteButtonAction,
        blueButtonText = blueButtonText,
        blueButtonAction = blueButtonAction,
        blueButtonHeight = blueButtonHeight,
        buttonOrientation = buttonOrientation,
        buttonInversion = buttonInversion,
        dismiss = dismiss,
        cancelable = cancelable
    )
}

/**
 * Fills the dialog_common_with_status layout: it sets the icon, then the title and description
 * from resource ids resolved through the lambda's context.
 */
private fun showStatusDialogBase(
    context: Context,
    @DrawableRes statusIcon: Int,
    @StringRes title: Int?,
    @StringRes description : Int? = null,
    descriptionMovementMethod: MovementMethod?,
    @StringRes blueButtonText: Int?,
    blueButtonAction: ((DialogBuilder) -> Unit)?,
    blueButtonHeight : Float?,
    @StringRes whiteButtonText : Int?,
    whiteButtonAction : ((DialogBuilder) -> Unit)?,
    onDismissAction: ((DialogBuilder) -> Unit)? = null,
    buttonOrientation: Int,
    buttonInversion: Boolean,
    dismiss: Boolean,
    cancelable: Boolean
) {

    // The outer context parameter and the lambda's context are the same object, because getDialog
    // hands passedContext, which is this context, to the view init.
    showDialogBase(
        layoutRes = R.layout.dialog_common_with_status,
        initViewFunction = {context, view ->
            view.findViewById<ImageView>(R.id.common_ivStatus).setImageResource(statusIcon)
            view.findViewById<TextView>(R.id.common_tvTitle).apply {
                // A null title sets null text but leaves the view's visibility as it is, unlike
                // the common dialog, which hides it.
                this.text = if (title != null) context.getString(title) else null
            }
            view.findViewById<TextView>(R.id.common_tvDescription).apply {
                // The description is hidden when its id is null; e.g. a success dialog called
                // without a description shows only the icon, title and buttons.
                if (description != null) {
                    this.text = context.getString(description)
                    visible = true
                    if (descriptionMovementMethod != null) {
                        this.movementMethod = descriptionMovementMethod
                    }
                } else {
                    visible = false
                }
            }
       },
        blueButtonText = blueButtonText,
        blueButtonAction = blueButtonAction,
        blueButtonHeight = blueButtonHeight,
        whiteButtonText = whiteButtonText,
        whiteButtonAction = whiteButtonAction,
        buttonOrientation = buttonOrientation,
        buttonInversion = buttonInversion,
        dismiss = dismiss,
        cancelable = cancelable,
        passedContext = context,
        onDismissAction = onDismissAction
    )
}

/**
 * String counterpart of the resource-id status base; it uses the strings as given and ignores the
 * context argument of the view init lambda.
 */
private fun showStatusDialogBase(
    context: Context,
    @DrawableRes statusIcon: Int,
    title: String?,
    description : String? = null,
    descriptionMovementMethod: MovementMethod?,
    blueButtonText: String?,
    blueButtonAction: ((DialogBuilder) -> Unit)?,
    blueButtonHeight : Float?,
    whiteButtonText : String?,
    whiteButtonAction : ((DialogBuilder) -> Unit)?,
    onDismissAction: ((DialogBuilder) -> Unit)? = null,
    buttonOrientation: Int,
    buttonInversion: Boolean,
    dismiss: Boolean,
    cancelable: Boolean
) {
    showDialogBase(
        layoutRes = R.layout.dialog_common_with_status,
        initViewFunction = {_, view ->
            view.findViewById<ImageView>(R.id.common_ivStatus).setImageResource(statusIcon)
            view.findViewById<TextView>(R.id.common_tvTitle).apply {
                this.text = title
            }
            view.findViewById<TextView>(R.id.common_tvDescription).apply {
                // Same rule as the resource-id overload: a null description hides the view, while
                // an empty string still shows it.
                if (description != null) {
                    this.text = description
                    visible = true
                    if (descriptionMovementMethod != null) {
                        this.movementMethod = descriptionMovementMethod
                    }
                } else {
                    visible = false
                }
            }
        },
        blueButtonText = blueButtonText,
        blueButtonAction = blueButtonAction,
        blueButtonHeight = blueButtonHeight,
        whiteButtonText = whiteButtonText,
        whiteButtonAction = whiteButtonAction,
        buttonOrientation = buttonOrientation,
        buttonInversion = buttonInversion,
        dismiss = dismiss,
        cancelable = cancelable,
        passedContext = context,
        onDismissAction = onDismissAction
    )
}

// With dismiss set, a button click only closes the dialog; otherwise it runs the button's action.
private fun showDialogBase(
    @LayoutRes layoutRes: Int,
    initViewFunction : (Context, View) -> Unit,
    @StringRes blueButtonText: Int?,
    blueButtonAction: ((DialogBuilder) -> Unit)?,
    blueButtonHeight : Float?,
    @StringRes whiteButtonText : Int?,
    whiteButtonAction : ((DialogBuilder) -> Unit)?,
    buttonOrientation: Int,
    buttonInversion: Boolean,
    dismiss: Boolean,
    cancelable: Boolean = false,
    passedContext: Context,
    onDismissAction : ((DialogBuilder) -> Unit)? = null
) {
    // Delegates building to getDialog with showNow left at its default, so the dialog is shown as
    // soon as both init lambdas have run.
    getDialog(
        layoutRes = layoutRes,
        initViewFunction = initViewFunction,
        buttonOrientation = buttonOrientation,
        initDialogFunction = passedContext@ { context, dialogBuilder ->
            dialogBuilder.apply {
                if (whiteButtonText != null) {
                    // The white button's text id is passed on unchanged, while the blue one below
                    // is resolved with context.getString first; each listener closes over the
                    // dismiss flag and its own action.
                    initWhiteButton(whiteButtonText, View.OnClickListener passedContext@ {
                        if (dismiss) {
                            dialogBuilder.dismiss()
                        } else {
                            // When dismiss is false, the dialog stays open after the click unless
                            // the action closes it through the builder it receives; a null action
                            // makes the button do nothing.
                            whiteButtonAction?.invoke(dialogBuilder)
                        }
                    })
                }
                if (blueButtonText != null) {
                    // A missing height falls back to 0f before it reaches initBlueButton.
                    initBlueButton(context.getString(blueButtonText), View.OnClickListener passedContext@ {
                        if (dismiss) {
                            dialogBuilder.dismiss()
                        } else {
                            blueButtonAction?.invoke(dialogBuilder)
                        }
                    }, blueButtonHeight ?: 0f)
                }
                // One flag governs both back press and touches outside the dialog, so callers of
                // these functions cannot set them apart.
                setCanceledOnButtonBackPressed(cancelable)
                setCanceledOnTouchOutside(cancelable)
                // The callback is registered on the builder's dialog rather than on a button, so
                // it is tied to the dialog closing, whether through a button with dismiss set or
                // through cancelling when cancelable allows it.
                dialog.setOnDismissListener {
                    onDismissAction?.invoke(dialogBuilder)
                }
            }
        },
        buttonInversion = buttonInversion,
        passedContext = passedContext
    )
}

// With dismiss set, a button click only closes the dialog; otherwise it runs the button's action.
private fun showDialogBase(
    @LayoutRes layoutRes: Int,
    initViewFunction : (Context, View) -> Unit,
    blueButtonText: String?,
    blueButtonAction: ((DialogBuilder) -> Unit)?,
    blueButtonHeight : Float?,
    whiteButtonText : String?,
    whiteButtonAction : ((DialogBuilder) -> Unit)?,
    buttonOrientation: Int,
    buttonInversion: Boolean,
    dismiss: Boolean,
    cancelable: Boolean = false,
    passedContext: Context,
    onDismissAction : ((DialogBuilder) -> Unit)? = null
) {
    // String twin of the overload above; both button texts go to initWhiteButton and
    // initBlueButton unchanged, and the context argument of the init lambda is not used.
    getDialog(
        layoutRes = layoutRes,
        initViewFunction = initViewFunction,
        buttonOrientation = buttonOrientation,
        initDialogFunction = passedContext@ { _, dialogBuilder ->
            dialogBuilder.apply {
                if (whiteButtonText != null) {
                    initWhiteButton(whiteButtonText, View.OnClickListener passedContext@ {
                        if (dismiss) {
                            dialogBuilder.dismiss()
                        } else {
                            whiteButtonAction?.invoke(dialogBuilder)
                        }
                    })
                }
                if (blueButtonText != null) {
                    initBlueButton(blueButtonText, View.OnClickListener passedContext@ {
                        if (dismiss) {
                            dialogBuilder.dismiss()
                        } else {
                            blueButtonAction?.invoke(dialogBuilder)
                        }
                    }, blueButtonHeight ?: 0f)
                }
                setCanceledOnButtonBackPressed(cancelable)
                setCanceledOnTouchOutside(cancelable)
                dialog.setOnDismissListener {
                    onDismissAction?.invoke(dialogBuilder)
                }
            }
        },
        buttonInversion = buttonInversion,
        passedContext = passedContext
    )
}

/**
 * Public builder behind every dialog here. It returns the DialogBuilder, so a caller that passes
 * showNow = false can adjust the dialog and show it later.
 */
fun getDialog(
    @LayoutRes layoutRes: Int,
    initViewFunction : (Context, View) -> Unit,
    initDialogFunction : (Context, DialogBuilder) -> Unit,
    showNow : Boolean = true,
    buttonOrientation: Int = 0,
    buttonInversion : Boolean = false,
    passedContext: Context
) : DialogBuilder {
    val dialogBuilder = DialogBuilder(
        context = passedContext,
        buttonOrientation = buttonOrientation,
        buttonInversion = buttonInversion
    )
    // The content must be set first, because contentView is read right after and the view init
    // works on it.
    dialogBuilder.setContent(layoutRes)
    // If the builder has no content view, the view init is skipped silently, while the dialog init
    // and show still run.
    dialogBuilder.contentView?.let { initViewFunction.invoke(passedContext, it) }
    // The dialog init runs after the views are filled, and both run before show, so the buttons,
    // cancel flags and dismiss listener are in place when the dialog appears.
    initDialogFunction.invoke(passedContext, dialogBuilder)
    if (showNow) dialogBuilder.show()
    return dialogBuilder
}
