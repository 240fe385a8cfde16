/*
 * Builds and configures an Android Dialog either around one of four base layouts, picked by button
 * orientation and inversion, or around a view the caller supplies. The constructor creates the
 * Dialog, removes its title bar, optionally installs the base layout and records the dialog in the
 * shared dialogBuffer. Later chained setters look up views by id inside the dialog to set the
 * title, message, content and buttons. Most setters act only when useDefaultContentView is true;
 * with a custom view, initBlueButton, showSearchView and hideBtnsContainer search contentView
 * instead. build returns the same Dialog, show displays it, and setters called after that still
 * change it.
 */
package ru.selderex

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import ru.selderex.uikit.R
import ru.selderex.util.dpToPx

/**
 * Chainable setters return this and all change one Dialog instance in place, so one builder yields
 * one dialog.
 */
@SuppressLint("InflateParams")
class DialogBuilder(
    private val context: Context,
    private val customTheme: Int? = null,
    private val useDefaultContentView: Boolean = true,
    private val useWhiteBackground: Boolean = true,
    buttonOrientation: Int = HORIZONTAL,
    buttonInversion: Boolean = false
) {

    /**
     * Replaced in init when customTheme is set; the private setter lets callers read it but not
     * swap it.
     */
    var dialog: Dialog = Dialog(context)
        private set
    /**
     * Root view last passed to useCustomContentView, including the base layout installed by init;
     * it stays null when useDefaultContentView is false until a custom view is set.
     */
    var contentView: View? = null
        private set

    /**
    Orientation of buttons
     */
    companion object {
        /**
         * Values for buttonOrientation; any value other than HORIZONTAL selects the vertical
         * layouts.
         */
        const val HORIZONTAL = 0
        const val VERTICAL = 1

        /**
         * NOTE: последний созданный диалог
         */
        var dialogBuffer: Dialog? = null

        /**
         * Character limit that showSearchView applies to the search field.
         */
        private const val MAX_SEARCH_FIELD_LENGTH = 256
    }

    /**
     * The themed dialog must replace the default one before requestWindowFeature, because Android
     * requires window features to be requested before setContentView, which useCustomContentView
     * calls.
     */
    init {
        if (customTheme != null) dialog = Dialog(context, customTheme)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (useDefaultContentView) {
            useCustomContentView(
                if (buttonOrientation==HORIZONTAL){
                    if (buttonInversion) R.layout.base_dialog_inversed_buttons
                    else R.layout.base_dialog
                }else{
                    if (buttonInversion) R.layout.base_dialog_vertical_inversed_buttons
                    else R.layout.base_dialog_vertical
                }
            )
        }

        /**
         * NOTE: заменяем предыдущий диалог в буфере
         */
        dialogBuffer = dialog
        // Clears the buffer only if it still points to this dialog, so dismissing an older dialog
        // does not erase the entry of a newer builder.
        dialog.setOnDismissListener { if (dialogBuffer === it) dialogBuffer = null }

    }

    /**
     * Builds a TextView with 16-dimen side margins and an 8-dimen top margin and passes it to
     * setContent, which replaces any earlier content; with a custom content view the TextView is
     * built but never attached.
     */
    fun setMessage(message: String): DialogBuilder {
        val messageView = TextView(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                val commonMargin = context.resources.getDimensionPixelSize(R.dimen.dimen_16)
                setMargins(
                    commonMargin,
                    context.resources.getDimensionPixelSize(R.dimen.dimen_8),
                    commonMargin,
                    0
                )
            }
            text = message
            setTextColor(ContextCompat.getColor(context, R.color.mine_shaft))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
        setContent(messageView)
        return this
    }

    fun setMessage(@StringRes resId: Int): DialogBuilder {
        return setMessage(context.getString(resId))
    }

    /**
     * Empty text hides the title with GONE so it takes no space, while non-empty text sets it and
     * makes it visible; with a custom content view nothing happens.
     */
    fun setTitleCharSequence(title: CharSequence): DialogBuilder {
        if (useDefaultContentView) {
            if (title.isNotEmpty()) {
                dialog.findViewById<TextView>(R.id.tvDialogTitle)
                    .also {
                        it.text = title
                        it.visibility = View.VISIBLE
                    }
            } else {
                dialog.findViewById<TextView>(R.id.tvDialogTitle).visibility = View.GONE
            }
        }
        return this
    }

    /**
     * The height is given in dp and converted with dpToPx; the default is 44.
     */
    fun setTitleFixedHeight(height: Int = 44): DialogBuilder {
        if (useDefaultContentView) {
            dialog.findViewById<View>(R.id.tvDialogTitle).apply {
                // Reassigning layoutParams makes the view request a new layout; changing only the
                // height on the existing params object would not.
                val params = layoutParams
                params.height = height.dpToPx()
                layoutParams = params
            }
        }
        return this
    }

    fun setTitle(title: String?): DialogBuilder {
        // A null title leaves the title untouched and still returns this, unlike an empty string,
        // which hides the title.
        return title?.let { setTitleCharSequence(it) } ?: this
    }

    fun setTitle(@StringRes resId: Int): DialogBuilder {
        return setTitle(context.getString(resId))
    }

    fun initBlueButton(
        text: String,
        onClickListener: View.OnClickListener,
        height: Float = 0F
    ): DialogBuilder {
        return initBlueButton(null, text, onClickListener, height)
    }

    fun initBlueButton(
        btnId: Int? = null,
        text: String,
        onClickListener: View.OnClickListener,
        height: Float = 0F
    ): DialogBuilder {
        // With the base layout the button is always btnBlue and btnId is ignored. With a custom
        // view, btnId picks the button in contentView and defaults to btnBlue; a missing button or
        // a null contentView is skipped through the safe calls.
        if (useDefaultContentView) {
            dialog.findViewById<Button>(R.id.btnBlue).apply {
                this.text = text
                visibility = View.VISIBLE
                setOnClickListener(onClickListener)
                // A height of 0 or less keeps the height from the layout.
                if (height > 0) {
                    this.height = context.dpToPx(height)
                }
            }
        } else {
            val buttonRes = btnId ?: R.id.btnBlue
            contentView?.findViewById<Button>(buttonRes)?.apply {
                this.text = text
                visibility = View.VISIBLE
                setOnClickListener(onClickListener)
                if (height > 0) {
                    // The builder's context is named explicitly here; inside apply, a bare context
                    // resolves to the Button's own context, as it does in the first branch.
                    this.height = this@DialogBuilder.context.dpToPx(height)
                }
            }
        }
        return this
    }

    fun initBlueButton(
        @StringRes textResId: Int,
        onClickListener: View.OnClickListener
    ): DialogBuilder {
        return initBlueButton(context.getString(textResId), onClickListener)
    }

    /**
     * Works only with the base layout; with a custom content view the call does nothing.
     */
    fun initWhiteButton(text: String, onClickListener: View.OnClickListener): DialogBuilder {
        if (useDefaultContentView) {
            dialog.findViewById<Button>(R.id.btnWhite).apply {
                this.text = text
                visibility = View.VISIBLE
                setOnClickListener(onClickListener)
            }
        }
        return this
    }

    fun initWhiteButton(
        @StringRes resId: Int,
        onClickListener: View.OnClickListener
    ): DialogBuilder {
        return initWhiteButton(context.getString(resId), onClickListener)
    }

    fun initOrangeButton(
        text: String,
        onClickListener: View.OnClickListener,
        height: Float = 0F
    ): DialogBuilder {
        if (useDefaultContentView) {
            // Puts the orange rounded background on the btnBlue slot, then sets text, listener and
            // optional height the same way initBlueButton does.
            dialog.findViewById<Button>(R.id.btnBlue).apply {
                background = ContextCompat.getDrawable(
                    context,
                    R.drawable.background_button_solid_orange_rounded
                )
                this.text = text
                visibility = View.VISIBLE
                setOnClickListener(onClickListener)
                if (height > 0) {
                    this.height = context.dpToPx(height)
                }
            }
        }
        return this
    }

    /**
     * Unlike the init methods, these return Unit, so they cannot be chained.
     */
    fun setBlueButtonEnabled(isEnabled: Boolean) {
        if (useDefaultContentView) {
            dialog.findViewById<Button>(R.id.btnBlue).isEnabled = isEnabled
        }
    }

    fun setWhiteButtonEnabled(isEnabled: Boolean) {
        if (useDefaultContentView) {
            dialog.findViewById<Button>(R.id.btnWhite).isEnabled = isEnabled
        }
    }

    fun setTitleStartDrawable(drawableRes: Int, padding: Int, size: Int = 24): DialogBuilder {
        if (useDefaultContentView) {
            val sizePixels = size.dpToPx()
            // mutate keeps the tint below from spreading to other users of the same drawable
            // resource; setBounds is needed because setCompoundDrawables uses the bounds already
            // set rather than the intrinsic size.
            val drawable = ContextCompat.getDrawable(context, drawableRes)?.apply {
                mutate()
                setBounds(0, 0, sizePixels, sizePixels)
            }
            dialog.findViewById<TextView>(R.id.tvDialogTitle).apply {
                compoundDrawablePadding = padding.dpToPx()
                setCompoundDrawables(drawable, null, null, null)
                // Tints the icon with the current text colour of the title so the icon and the
                // text match.
                compoundDrawables[0].setTint(this.currentTextColor)
            }
        }
        return this
    }

    fun useBlackTitle(title: String): DialogBuilder {
        // Hides the whole clBlueHeader block and shows tvBlackHeader in its place; it does not
        // check useDefaultContentView, so the dialog's layout must contain both ids.
        dialog.findViewById<View>(R.id.clBlueHeader).visibility = View.GONE
        dialog.findViewById<TextView>(R.id.tvBlackHeader).let {
            it.visibility = View.VISIBLE
            it.text = title
        }
        return this
    }

    fun useBlackTitleToBaseVerticalDialog(title: String): DialogBuilder {
        // Hides only tvDialogTitle, not clBlueHeader, before showing tvBlackHeader.
        dialog.findViewById<View>(R.id.tvDialogTitle).visibility = View.GONE
        dialog.findViewById<TextView>(R.id.tvBlackHeader).let {
            it.visibility = View.VISIBLE
            it.text = title
        }
        return this
    }

    fun useBlackTitle(@StringRes resId: Int): DialogBuilder {
        return useBlackTitle(context.getString(resId))
    }


    fun setTitleBold(bold:Boolean): DialogBuilder {
        // true reapplies the current typeface with the BOLD style; false builds a NORMAL variant
        // of the current family through Typeface.create.
        if (bold) dialog.findViewById<TextView>(R.id.tvDialogTitle).setTypeface(dialog.findViewById<TextView>(R.id.tvDialogTitle).typeface, Typeface.BOLD)
        else dialog.findViewById<TextView>(R.id.tvDialogTitle).setTypeface(Typeface.create(dialog.findViewById<TextView>(R.id.tvDialogTitle).typeface, Typeface.NORMAL))
        return this
    }
    /**
     * Sets secondary title
     * @param title Text to set
     * If it is empty, the secondary title is hidden.
     */
    fun setSecondaryTitle(title: CharSequence): DialogBuilder {
        if (useDefaultContentView) {
            if (title.isNotEmpty()) {
                dialog.findViewById<TextView>(R.id.tvDialogTitleSecondary).apply {
                    text = title
                    visibility = View.VISIBLE
                }
            } else {
                dialog.findViewById<TextView>(R.id.tvDialogTitleSecondary).visibility = View.GONE
            }
        }
        return this
    }

    /**
     * Sets content as another view
     * @param layoutId Layout resources of view (R.layout)
     */
    fun setContent(@LayoutRes layoutId: Int): DialogBuilder {
        // The container is cleared before inflating with attachToRoot true, so the inflated root
        // gets FrameLayout params and only one content tree remains.
        if (useDefaultContentView) {
            dialog.findViewById<FrameLayout>(R.id.container).let {
                it.removeAllViews()
                (it.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(layoutId, it, true)
            }
        }
        return this
    }

    /**
     * Sets content as another view
     * @param view [View] of the view
     */
    fun setContent(view: View): DialogBuilder {
        // The view must not already have a parent, or addView throws; with a custom content view
        // the call does nothing.
        if (useDefaultContentView) {
            dialog.findViewById<FrameLayout>(R.id.container).let {
                it.removeAllViews()
                it.addView(view)
            }
        }
        return this
    }

    /**
     * Completely replaces whole the view which settled in Dialog Window
     * @param view
     */
    fun useCustomContentView(view: View, useMatchParent: Boolean = false,useRootBackground:Boolean = false): DialogBuilder {
        // Installs the view as the whole window content; contentView is updated only at the end.
        dialog.setContentView(view)
        if (useWhiteBackground) {
            // The white rounded background goes on the first child of a ViewGroup root; if
            // useRootBackground is set, the root has no children or it is not a ViewGroup, it goes
            // on the root itself. Roots from the layout-id overload are a FrameLayout wrapper, so
            // their first child is the layout's own root.
            if (view is ViewGroup && view.childCount > 0 && !useRootBackground) view.getChildAt(
                0
            )
                .background =
                ContextCompat.getDrawable(
                    view.context,
                    R.drawable.background_white_rounded
                ) else view.background =
                ContextCompat.getDrawable(
                    view.context,
                    R.drawable.background_white_rounded
                )
        }
        val window = dialog.window
        // The window is always full width; its height wraps the content unless useMatchParent is
        // set, in which case it fills the screen.
        if (useMatchParent) window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        else window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        // A transparent window background lets the corners of the rounded drawable show through.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        contentView = view
        return this
    }

    /**
     * Completely replaces whole the view which settled in Dialog Window
     * @param layoutId Layout resource of the view (R.layout)
     */
    fun useCustomContentView(@LayoutRes layoutId: Int, useMatchParent: Boolean = false): DialogBuilder {
        // Inflating into a new FrameLayout with attachment returns that FrameLayout, so the
        // layout's root keeps its layout params and becomes child 0.
        val view = View.inflate(context, layoutId, FrameLayout(context))
        return useCustomContentView(view, useMatchParent)
    }

    /**
     * Puts the binding root into the container and then runs block on the binding; with a custom
     * content view the root is not attached, but block still runs.
     */
    fun <T : ViewBinding> contentBinding(vb: T, block: T.() -> Unit): T {
        val root = vb.root
        setContent(root)
        vb.block()
        return vb
    }

    fun contentView(block: View.() -> Unit): View? {
        // block runs only when a content view exists; otherwise the result is null.
        return contentView?.apply { block() }
    }

    /**
     * @return [View] that set as content
     */
    fun getCurrentView(): View? {
        // With the base layout this is the first child of the container, or null if no content was
        // set; otherwise it is the whole custom content view.
        return if (useDefaultContentView) {
            dialog.findViewById<FrameLayout>(R.id.container).getChildAt(0)
        } else {
            contentView
        }
    }

    /**
     * Adds listener on [Dialog.setOnCancelListener]
     */
    fun setOnCancelListener(listener: DialogInterface.OnCancelListener): DialogBuilder {
        dialog.setOnCancelListener(listener)
        return this
    }

    /**
     * Dismisses dialog
     */
    fun dismiss() {
        dialog.dismiss()
    }

    /**
     * Build dialog (does not show it)
     */
    fun build(): Dialog {
        // Returns the same Dialog held by this builder, so later setter calls still change it.
        return dialog
    }

    /**
     * Make dialog visible
     */
    fun show() {
        dialog.show()
    }

    /**
     * Changes dialog window so that when the keyboard is opened view will be cut off to accommodate entering
     */
    fun setAdjustResize() {
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    /**
     * Sets whether this dialog is canceled when touched outside
     * @param cancel
     */
    fun setCanceledOnTouchOutside(cancel: Boolean): DialogBuilder {
        dialog.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * Sets whether this dialog is canceled when button back of phone pressed
     * @param cancel
     */
    fun setCanceledOnButtonBackPressed(cancel: Boolean): DialogBuilder {
        dialog.setCancelable(cancel)
        return this
    }

    /**
     * Shows field for search
     * You have to set content first
     *
     */
    fun showSearchView(@StringRes idHint: Int) {
        // Copies the property into a local val so the null-safe chain works on one value; if
        // conlSearc or edtInputSearch is missing, those steps are skipped.
        val contentView = contentView
        val searchLayout = contentView?.findViewById<ConstraintLayout>(R.id.conlSearc)
        val search = contentView?.findViewById<EditText>(R.id.edtInputSearch)
        search?.setHint(idHint)
        // Replaces any existing input filters on the field with this single length limit.
        search?.filters = arrayOf(InputFilter.LengthFilter(MAX_SEARCH_FIELD_LENGTH))
        searchLayout?.visibility = View.VISIBLE
    }

    fun updateWhiteButtonVisibility(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden button gives up its space.
        if (useDefaultContentView) dialog.findViewById<Button>(R.id.btnWhite).visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    fun updateBlueButtonVisibility(visible: Boolean) {
        if (useDefaultContentView) dialog.findViewById<Button>(R.id.btnBlue).visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    fun updateWhiteButtonEnabled(enabled: Boolean) {
        if (useDefaultContentView) dialog.findViewById<Button>(R.id.btnWhite).isEnabled = enabled
    }

    fun updateBlueButtonEnabled(enabled: Boolean) {
        if (useDefaultContentView) dialog.findViewById<Button>(R.id.btnBlue).isEnabled = enabled
    }
    fun hideBtnsContainer(){
        // Searches contentView, so it works with any root that has been set and has an llBtns
        // layout.
        contentView?.findViewById<LinearLayout>(R.id.llBtns)?.visibility = View.GONE
    }
}
