/*
 * Gives Conductor controllers a shared base that ties a presenter to the view lifecycle and
 * supplies toasts, a progress indicator, dialogs and URL launching. onCreateView inflates layoutId
 * and adds a ProgressIndicatorView to its root. onAttach subscribes the presenter to events and
 * attaches it. onDetach clears the disposables and, depending on presenterRetainMode, detaches the
 * presenter there or leaves that to onDestroy. The dialog helpers all funnel into showDialogBase:
 * it picks a layout, fills the body through one of the companion init functions and wires the
 * buttons through initDialogButtons on a DialogBuilder obtained from getDialog. Most UI helpers
 * first resolve a context or activity and quietly do nothing when none is available.
 */
package ru.selderex.base.mvp.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.MovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Space
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.Controller

import io.reactivex.disposables.CompositeDisposable

import org.kodein.di.DIContext
import org.kodein.di.DITrigger

import ru.selderex.DialogBuilder
import ru.selderex.base.R
import ru.selderex.base.databinding.BaseToastInfoBinding
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.base.setVisible
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.controls.IViewWithBottomSheet
import ru.selderex.controls.ProgressIndicatorView
import ru.selderex.util.setTextViewHTML

/**
 * V is the concrete view type the presenter expects; onAttach passes this controller cast to V, so
 * a subclass has to implement V itself.
 */
abstract class BaseController<V : IBaseView, T : IBasePresenter<in V>> : Controller, IBaseView, IViewWithBottomSheet {

    /**
     * Supplied by the subclass and read by onAttach, onDetach and onDestroy, so it has to be ready
     * before the first attach.
     */
    abstract var presenter : T

    /**
     * Holds subscriptions tied to the attached view; onDetach calls clear, which disposes them but
     * leaves the container usable for the next attach.
     */
    var disposables = CompositeDisposable()

    /**
     * Null when initProgressView found no context; it can also hold an indicator with no parent if
     * adding it to the root failed.
     */
    private var progressIndicatorView: ProgressIndicatorView? = null

    constructor() : super()

    constructor(bundle : Bundle) : super(bundle)

    /**
     * DETACH makes presenter.onDetach run on every onDetach; DESTROY makes it run only once, in
     * onDestroy.
     */
    open val presenterRetainMode = PresenterRetainMode.DETACH

    enum class PresenterRetainMode {
        DETACH,
        DESTROY
    }

    /**
     * Turned true only in onDetach under RETAIN_DETACH and never reset here; while true, onAttach
     * skips presenter.onAttach.
     */
    var isDetachedBefore: Boolean = false

    /**
     * Used by onDetach to find this controller in the router when pop-after-detach is on; with the
     * default null nothing is popped.
     */
    open val tag: String?
        get() = null

    /**
     * Resolves through the context getter and returns null, rather than throwing, when that getter
     * yields null.
     */
    fun getString(@StringRes res: Int): String? {
        val context = context ?: return null

        return context.getString(res)
    }

    /**
     * Runs block with the context as receiver; the block is skipped entirely when there is no
     * context.
     */
    fun inContext(block: Context.() -> Unit) {
        context?.run(block)
    }

    /**
     * The field is assigned before addView, so it keeps the indicator even when adding it to the
     * group throws.
     */
    fun initProgressView(view: ViewGroup) {
        // Without a context no indicator is created, and showProgress and hideProgress then have
        // no local indicator to act on.
        val finalContext = context ?: return

        val indicator = ProgressIndicatorView(finalContext)

        progressIndicatorView = indicator

        // A RuntimeException from addView is only printed, so view creation continues without a
        // visible indicator.
        try {
            view.addView(indicator)
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * Inflates BaseToastInfoBinding into a long toast anchored at the bottom and stretched
     * horizontally; its close button cancels that same toast. Nothing is shown when there is no
     * activity.
     */
    override fun showToastV2(message: String?) {
        val layoutInflater: LayoutInflater = activity?.layoutInflater ?: return
        val binding = BaseToastInfoBinding.inflate(layoutInflater)

        binding.tvInfo.text = message
        val toast = Toast(applicationContext)
        binding.btnClose.setOnClickListener {
            toast.cancel()
        }

        toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 16, 24)
        toast.duration = Toast.LENGTH_LONG
        toast.view = binding.root
        toast.show()
    }

    /**
     * Activity first, then applicationContext; null only when both are null.
     */
    override val context: Context?
        get() = activity ?: applicationContext

    override fun onActivityBackPressed() {
        activity?.onBackPressed()
    }

    /**
     * Delegates to IBaseView's default implementation instead of any other supertype's.
     */
    override val diContext: DIContext<*>
        get() = super<IBaseView>.diContext

    override val diTrigger: DITrigger?
        get() = super<IBaseView>.diTrigger

    override fun popCurrent() {
        router.popCurrentController()
    }

    /**
     * Delegates to the activity only when useActivityProgress is set and this controller's
     * indicator exists and has a parent. In every other case it calls show on its own indicator,
     * which does nothing when that is null. For example, useActivityProgress=false always uses the
     * local indicator.
     */
    override fun showProgress(cancelPreviousAnimation: Boolean, useActivityProgress: Boolean) {
        if (useActivityProgress && progressIndicatorView != null && progressIndicatorView?.parent != null) {
            (activity as? IBaseView)?.showProgress(cancelPreviousAnimation)
            return
        }

        progressIndicatorView?.show(false, cancelPreviousAnimation)
    }

    /**
     * Uses the same test as showProgress, so a show and a hide made with the same flags reach the
     * same indicator.
     */
    override fun hideProgress(cancelPreviousAnimation: Boolean, useActivityProgress: Boolean) {
        if (useActivityProgress && progressIndicatorView != null && progressIndicatorView?.parent != null) {
            (activity as? IBaseView)?.hideProgress(cancelPreviousAnimation)
            return
        }

        progressIndicatorView?.hide(false, cancelPreviousAnimation)
    }

    override fun finishActivity() {
        activity?.finish()
    }

    /**
     * Long toast built from custom_toast_info; its text view uses the tvError id, the same id as
     * the error layout.
     */
    override fun showInfo(message: String?) {
        val layoutInflater: LayoutInflater = activity?.layoutInflater ?: return

        val layout = layoutInflater.inflate(R.layout.custom_toast_info, null)

        val text = layout.findViewById<View>(R.id.tvError) as TextView
        text.text = message

        val toast = Toast(applicationContext)
        @Suppress("DEPRECATION")
        toast.duration = Toast.LENGTH_LONG
        toast.view = layout
        toast.show()
    }

    /**
     * Same as showInfo but inflates custom_toast_error; without an activity no toast appears.
     */
    override fun showError(message: String?) {
        val layoutInflater: LayoutInflater = activity?.layoutInflater ?: return

        val layout = layoutInflater.inflate(R.layout.custom_toast_error, null)


        val text = layout.findViewById<View>(R.id.tvError) as TextView
        text.text = message

        val toast = Toast(applicationContext)
        @Suppress("DEPRECATION")
        toast.duration = Toast.LENGTH_LONG
        toast.view = layout
        toast.show()
    }

    /**
     * Title and text are resolved lazily with the dialog's context. A null description falls back
     * to the no-repeat default text, and the close button runs closeAction only when it is given.
     * The remaining parameters take the interface defaults.
     */
    override fun showErrorDialog(description: String?, closeAction: (() -> Unit)?) {
       showErrorDialog(
           getTitle = { getString(R.string.common_error_title) },
           getDescription = { description ?: getString(R.string.common_error_text_without_repeat) },
           blueButtonText = R.string.common_close_button,
           blueButtonAction = { closeAction?.invoke() }
       )
    }

    /**
     * Falls back to a fixed English message when no context can resolve messageRes; the string
     * overload may still show nothing without an activity.
     */
    override fun showError(@StringRes messageRes: Int) {
        val errorMsg = context?.resources?.getString(messageRes)
            ?: "Error occurred"
        showError(errorMsg)
    }

    /**
     * Non-cancelable common dialog in which both buttons dismiss first. Close then runs
     * cancelAction if given, and repeat runs repeatAction.
     */
    override fun showError(message: String?, cancelAction: (() -> Unit)?, repeatAction: () -> Unit ) {
        showCommonDialogBase(
            getTitle = { getString(R.string.common_error_title) },
            getDescription = { message ?: getString(R.string.common_error_text) },
            descriptionMovementMethod = null,
            blueButtonText = R.string.common_close_button,
            blueButtonAction = { cancelAction?.invoke() },
            whiteButtonText = R.string.common_repeat_button,
            whiteButtonAction = { repeatAction.invoke() },
            buttonOrientation = 0,
            buttonInversion = false,
            dismiss = true,
            cancelable = false,
            onDismissAction = null
        )
    }

    /**
     * CLOSE puts the close label on the blue button and any other RepeatButton value puts the
     * cancel label there; the white button always runs repeatAction.
     */
    override fun showErrorDialog(
        buttonType: IBaseView.RepeatButton,
        description: String?,
        repeatAction: () -> Unit
    ) {
        showErrorDialog(
            getTitle = { getString(R.string.common_error_title) },
            getDescription = { description ?: getString(R.string.common_error_text) },
            blueButtonText = if (buttonType == IBaseView.RepeatButton.CLOSE) {
                R.string.common_close_button
            } else {
                R.string.common_cancel_button
            },
            whiteButtonText = R.string.common_repeat_button,
            whiteButtonAction = { repeatAction() }
        )
    }

    /**
     * Read in onDetach: when true and tag is non-null, the controller registered under that tag is
     * popped after detaching.
     */
    fun setNeedPopAfterDetach(popAfterDetach : Boolean) {
        needToPopAfterDetach = popAfterDetach
    }

    /**
     * Hides the activity's progress before Conductor handles the back press, so a spinner does not
     * carry over into back navigation.
     */
    override fun handleBack(): Boolean {
        (activity as IBaseView).hideProgress()

        return super.handleBack()
    }

    open fun needHandleActivityBack(): Boolean {
        return true
    }

    open fun shouldHandleBackAction(): Boolean {
        return true
    }

    private var needToPopAfterDetach = false

    /**
     * Subscribes the presenter to events on every attach, but calls presenter.onAttach only while
     * isDetachedBefore is false.
     */
    @CallSuper
    override fun onAttach(view: View) {
        super.onAttach(view)

        presenter.subscribeOnEvents()

        // Lets the view lay out edge to edge; requestApplyInsets asks the system to dispatch
        // insets again under these flags.
        view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        view.requestApplyInsets()

        if (!isDetachedBefore) {
            presenter.onAttach(this as V)
        }
    }

    /**
     * Disposables are cleared on every detach, whatever the view and presenter retain modes are.
     */
    @CallSuper
    override fun onDetach(view: View) {
        super.onDetach(view)

        // Under RETAIN_DETACH the same view survives detach, so later attaches skip
        // presenter.onAttach.
        if (retainViewMode == RetainViewMode.RETAIN_DETACH){
            isDetachedBefore = true
        }

        disposables.clear()

        if (presenterRetainMode == PresenterRetainMode.DETACH) {
            presenter.onDetach()
        }

        // Pops through the router by tag; a null tag, a null router or no matching controller
        // leaves the back stack unchanged.
        if (needToPopAfterDetach) {
            tag?.let {
                val controller = router?.getControllerWithTag(it)

                controller?.let {
                    router?.popController(it)
                }
            }
        }
    }

    /**
     * In DESTROY mode the presenter is detached here, before Conductor's own onDestroy runs.
     */
    override fun onDestroy() {
        if (presenterRetainMode == PresenterRetainMode.DESTROY) {
            presenter.onDetach()
        }

        super.onDestroy()
    }

    /**
     * Inflates without attaching to the container, since Conductor attaches the returned view
     * itself. A ViewGroup root then gets the progress indicator as its last child; any other root
     * gets none.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(layoutId, container, false).also { view ->
            if (view is ViewGroup) {
                initProgressView(view)
            }
        }
    }

    /**
     * Returns null without a context. Order: set the content, init the content view (skipped if
     * contentView is null), init the builder, then show if showNow.
     */
    override fun getDialog(
        @LayoutRes layout: Int,
        initViewFunction: Context.(layout: View) -> Unit,
        initDialogFunction: Context.(dialog: DialogBuilder) -> Unit,
        showNow: Boolean,
        buttonOrientation: Int,
        buttonInversion: Boolean
    ): DialogBuilder? {
        return context?.let { context ->
            DialogBuilder(context, buttonOrientation = buttonOrientation, buttonInversion = buttonInversion)
                .apply { setContent(layout) }
                .apply {
                    contentView?.let { context.initViewFunction(it) }

                    initDialogFunction(context, this)

                    if (showNow) {
                        this.show()
                    }
                }
        }
    }

    /**
     * Binding variant of getDialog: the binding root becomes the content, so initBindingFunction
     * always runs. initDialogFunction then receives both builder and binding, and the dialog is
     * shown only when showNow is set. It returns null without a context.
     */
    override fun <DB : ViewBinding> getDialog(
        dialogBinding: DB,
        initBindingFunction: Context.(layout: DB) -> Unit,
        initDialogFunction: Context.(dialog: DialogBuilder, dialogBinding: DB) -> Unit,
        showNow: Boolean,
        buttonOrientation: Int,
        buttonInversion: Boolean
    ): DialogBuilder? {
        return context?.let { context ->
            DialogBuilder(context, buttonOrientation = buttonOrientation, buttonInversion = buttonInversion)
                .apply { setContent(dialogBinding.root) }
                .apply {
                    context.initBindingFunction(dialogBinding)

                    initDialogFunction(context, this, dialogBinding)

                    if (showNow) {
                        this.show()
                    }
                }
        }
    }

    /**
     * Forwards every argument unchanged to showCommonDialogBase, which uses dialog_common.
     */
    override fun showCommonDialog(
        getTitle: Context.() -> CharSequence,
        getDescription: (Context.() -> CharSequence)?,
        descriptionMovementMethod: MovementMethod?,
        blueButtonText: Int?,
        blueButtonAction: ((DialogBuilder) -> Unit)?,
        whiteButtonText: Int?,
        whiteButtonAction: ((DialogBuilder) -> Unit)?,
        buttonOrientation: Int,
        buttonInversion: Boolean,
        dismiss: Boolean,
        cancelable: Boolean,
        isHtmlDescription: Boolean,
        onDismissAction: ((DialogBuilder) -> Unit)?) {
            showCommonDialogBase(
            getTitle,
            getDescription,
            descriptionMovementMethod,
            blueButtonText,
            blueButtonAction,
            whiteButtonText,
                whiteButtonAction,
            buttonOrientation,
            buttonInversion,
            dismiss,
            cancelable,
            isHtmlDescription,
            onDismissAction
        )
    }

    override fun <T> showErrorDialog(
        errorResponse: BaseResponseErrorsCodeString<T>,
        descriptionRes: Int,
        whiteButtonAction: ((DialogBuilder) -> Unit)?
    ) {
        // Picks the description at display time. When combinedErrors is empty, the text of
        // descriptionRes is shown instead.
        fun Context.getCombinedErrorsOrDefault(): CharSequence {
            val errors = errorResponse.combinedErrors

            return errors.takeIf { it.isNotEmpty() }
                ?: this.getString(descriptionRes)
        }

        // Vertical buttons, cancelable by back press or outside touch, and both buttons dismiss.
        // The blue cancel button has no action of its own.
        showErrorDialog(
            { getString(R.string.common_error_title) },
            { getCombinedErrorsOrDefault() },
            blueButtonText = R.string.common_cancel_button,
            whiteButtonText = R.string.common_repeat_button,
            whiteButtonAction = whiteButtonAction,
            buttonOrientation = LinearLayout.VERTICAL,
            dismiss = true,
            cancelable = true
        )
    }

    /**
     * Error variant of the status dialog: the red error icon in dialog_common_with_status.
     */
    override fun showErrorDialog(
        getTitle: Context.() -> CharSequence,
        getDescription: (Context.() -> CharSequence)?,
        descriptionMovementMethod: MovementMethod?,
        blueButtonText: Int,
        blueButtonAction: ((DialogBuilder) -> Unit)?,
        blueButtonHeight: Float?,
        whiteButtonText: Int?,
        whiteButtonAction: ((DialogBuilder) -> Unit)?,
        buttonOrientation: Int,
        buttonInversion: Boolean,
        dismiss: Boolean,
        cancelable: Boolean) {
        showStatusDialogBase(
            R.drawable.ic_error_red,
            getTitle,
            getDescription,
            descriptionMovementMethod,
            blueButtonText,
            blueButtonAction,
            blueButtonHeight,
            whiteButtonText,
            whiteButtonAction,
            buttonOrientation,
            buttonInversion,
            dismiss,
            cancelable
        )
    }

    /**
     * The title defaults to common_success and the only button to close.
     */
    override fun showSuccessDialog(blueButtonAction: (DialogBuilder) -> Unit) {
        showSuccessDialog(
            { getString(R.string.common_success) },
            R.string.common_close_button,
            blueButtonAction
        )
    }

    override fun showSuccessDialog(
        getTitle: Context.() -> CharSequence,
        blueButtonAction: (DialogBuilder) -> Unit
    ) {
        showSuccessDialog(getTitle, R.string.common_close_button, blueButtonAction)
    }

    /**
     * Passes a null description, so the status body hides its description view; the other
     * parameters take the interface defaults.
     */
    override fun showSuccessDialog(
        getTitle: Context.() -> CharSequence,
        blueButtonText: Int,
        blueButtonAction: (DialogBuilder) -> Unit
    ) {
        showSuccessDialog(
            getTitle = getTitle,
            getDescription = null,
            blueButtonText = blueButtonText,
            blueButtonAction = blueButtonAction,
            whiteButtonText = null,
            whiteButtonAction = null
        )
    }

    /**
     * Same status layout as the error dialog but with the green check icon.
     */
    override fun showSuccessDialog(
        getTitle: Context.() -> CharSequence,
        getDescription: (Context.() -> CharSequence)?,
        descriptionMovementMethod: MovementMethod?,
        blueButtonText: Int,
        blueButtonAction: ((DialogBuilder) -> Unit)?,
        blueButtonHeight: Float?,
        whiteButtonText: Int?,
        whiteButtonAction: ((DialogBuilder) -> Unit)?,
        buttonOrientation: Int,
        buttonInversion: Boolean,
        dismiss: Boolean,
        cancelable: Boolean) {
        showStatusDialogBase(
            R.drawable.ic_check_green_bg,
            getTitle,
            getDescription,
            descriptionMovementMethod,
            blueButtonText,
            blueButtonAction,
            blueButtonHeight,
            whiteButtonText,
            whiteButtonAction,
            buttonOrientation,
            buttonInversion,
            dismiss,
            cancelable
        )
    }

    /**
     * Caller-chosen icon; in this variant blueButtonAction is non-null, while the error and
     * success variants accept null.
     */
    override fun showStatusDialog(
        @DrawableRes statusIcon: Int,
        getTitle: Context.() -> CharSequence,
        getDescription: (Context.() -> CharSequence)?,
        descriptionMovementMethod: MovementMethod?,
        blueButtonText: Int,
        blueButtonAction: ((DialogBuilder) -> Unit),
        blueButtonHeight: Float?,
        whiteButtonText: Int?,
        whiteButtonAction: ((DialogBuilder) -> Unit)?,
        buttonOrientation: Int,
        buttonInversion: Boolean,
        dismiss: Boolean,
        cancelable: Boolean) {
        showStatusDialogBase(
            statusIcon,
            getTitle,
            getDescription,
            descriptionMovementMethod,
            blueButtonText,
            blueButtonAction,
            blueButtonHeight,
            whiteButtonText,
            whiteButtonAction,
            buttonOrientation,
            buttonInversion,
            dismiss,
            cancelable
        )
    }

    /**
     * Uses dialog_common_with_top_status, whose body is filled by initTopStatusDialogBody.
     */
    override fun showStatusTopDialog(
        statusIcon: Int,
        getTitle: Context.() -> CharSequence,
        getDescription: (Context.() -> CharSequence)?,
        descriptionMovementMethod: MovementMethod?,
        blueButtonText: Int,
        blueButtonAction: ((DialogBuilder) -> Unit)?,
        blueButtonHeight: Float?,
        whiteButtonText: Int?,
        whiteButtonAction: ((DialogBuilder) -> Unit)?,
        buttonOrientation: Int,
        buttonInversion: Boolean,
        dismiss: Boolean,
        cancelable: Boolean) {
        showStatusTopDialogBase(
            statusIcon,
            getTitle,
            getDescription,
            descriptionMovementMethod,
            blueButtonText,
            blueButtonAction,
            blueButtonHeight,
            whiteButtonText,
            whiteButtonAction,
            buttonOrientation,
            buttonInversion,
            dismiss,
            cancelable
        )
    }

    /**
     * Only common dialogs support HTML descriptions and an onDismissAction. blueButtonHeight is
     * passed as null, so initDialogButtons gives the blue button a height of 0f.
     */
    private fun showCommonDialogBase(
        getTitle: Context.() -> CharSequence,
        getDescription: (Context.() -> CharSequence?)?,
        descriptionMovementMethod: MovementMethod?,
        @StringRes blueButtonText: Int?,
        blueButtonAction: ((DialogBuilder) -> Unit)?,
        @StringRes whiteButtonText: Int?,
        whiteButtonAction: ((DialogBuilder) -> Unit)?,
        buttonOrientation: Int,
        buttonInversion: Boolean,
        dismiss: Boolean,
        cancelable: Boolean,
        isHtmlDescription: Boolean = false,
        onDismissAction: ((DialogBuilder) -> Unit)?
    ) {
        showDialogBase(
            R.layout.dialog_common,
            { view ->
                initCommonDialogBody(getTitle, getDescription, isHtmlDescription, descriptionMovementMethod, this, view)
            },
            blueButtonText,
            blueButtonAction,
            null,
            whiteButtonText,
            whiteButtonAction,
            buttonOrientation,
            buttonInversion,
            dismiss,
            cancelable,
            onDismissAction
        )
    }

    /**
     * showNow is not passed, so the default declared for getDialog decides whether the dialog
     * appears. Without a context getDialog returns null and nothing happens.
     */
    private fun showDialogBase(
        @LayoutRes layoutRes: Int,
        initViewFunction: Context.(view: View) -> Unit,
        @StringRes blueButtonText: Int?,
        blueButtonAction: ((DialogBuilder) -> Unit)?,
        blueButtonHeight: Float?,
        @StringRes whiteButtonText: Int?,
        whiteButtonAction: ((DialogBuilder) -> Unit)?,
        buttonOrientation: Int,
        buttonInversion: Boolean,
        dismiss: Boolean,
        cancelable: Boolean = false,
        onDismissAction: ((DialogBuilder) -> Unit)? = null
    ) {
        getDialog(
            layoutRes,
            { view -> initDialogView(initViewFunction, this, view) },
            { builder ->
                initDialogButtons(
                    blueButtonText = blueButtonText,
                    whiteButtonText = whiteButtonText,
                    isCancelable = cancelable,
                    dismiss = dismiss,
                    blueButtonAction = blueButtonAction,
                    blueButtonHeight = blueButtonHeight,
                    whiteButtonAction = whiteButtonAction,
                    actionOnDismiss = onDismissAction,
                    context = this,
                    dialogBuilder = builder
                )
            },
            buttonOrientation = buttonOrientation,
            buttonInversion = buttonInversion
        )
    }

    /**
     * Status dialogs pass no onDismissAction, so the dismiss listener installed by
     * initDialogButtons has nothing to call.
     */
    private fun showStatusDialogBase(
        @DrawableRes statusIcon: Int,
        getTitle: Context.() -> CharSequence,
        getDescription: (Context.() -> CharSequence?)?,
        descriptionMovementMethod: MovementMethod?,
        @StringRes blueButtonText: Int?,
        blueButtonAction: ((DialogBuilder) -> Unit)?,
        blueButtonHeight: Float?,
        @StringRes whiteButtonText: Int?,
        whiteButtonAction: ((DialogBuilder) -> Unit)?,
        buttonOrientation: Int,
        buttonInversion: Boolean,
        dismiss: Boolean,
        cancelable: Boolean
    ) {
        showDialogBase(
            R.layout.dialog_common_with_status,
            { view ->
                initStatusDialogBody(statusIcon, getTitle, getDescription, descriptionMovementMethod, this, view)
            },
            blueButtonText,
            blueButtonAction,
            blueButtonHeight,
            whiteButtonText,
            whiteButtonAction,
            buttonOrientation,
            buttonInversion,
            dismiss,
            cancelable
        )
    }

    private fun showStatusTopDialogBase(
        @DrawableRes statusIcon: Int,
        getTitle: Context.() -> CharSequence,
        getDescription: (Context.() -> CharSequence?)?,
        descriptionMovementMethod: MovementMethod?,
        @StringRes blueButtonText: Int?,
        blueButtonAction: ((DialogBuilder) -> Unit)?,
        blueButtonHeight: Float?,
        @StringRes whiteButtonText: Int?,
        whiteButtonAction: ((DialogBuilder) -> Unit)?,
        buttonOrientation: Int,
        buttonInversion: Boolean,
        dismiss: Boolean,
        cancelable: Boolean
    ) {
        showDialogBase(
            R.layout.dialog_common_with_top_status,
            { view ->
                initTopStatusDialogBody(statusIcon, getTitle, getDescription, descriptionMovementMethod, this, view)
            },
            blueButtonText,
            blueButtonAction,
            blueButtonHeight,
            whiteButtonText,
            whiteButtonAction,
            buttonOrientation,
            buttonInversion,
            dismiss,
            cancelable
        )
    }

    /**
     * Delegates to IViewWithBottomSheet's default implementation.
     */
    override fun removeBottomSheet(): Boolean {
        return super<IViewWithBottomSheet>.removeBottomSheet()
    }

    /**
     * Opens a URL taken from a string resource with ACTION_VIEW; unlike the string overload it
     * adds no task flags and never pops the controller.
     */
    fun openUrl(@StringRes urlRes: Int) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(resources?.getString(urlRes))
        startActivity(intent)
    }

    /**
     * NEW_TASK and CLEAR_TOP are added so the target activity is started in a task of its own.
     */
    fun openUrl(urlString: String, popCurrentController: Boolean = true) {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.action = Intent.ACTION_VIEW
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.data = Uri.parse(urlString)

        startActivity(intent)

        if (urlString.startsWith("afl://") && popCurrentController) popCurrent()
    }

    companion object {
        /**
         * Calls block with the given context as receiver, so getDialog's view callback can pass
         * initViewFunction through unchanged.
         */
        private fun initDialogView(block: Context.(view: View) -> Unit, context: Context, view: View) {
            context.block(view)
        }

        /**
         * Every view lookup here is null-checked, so a layout without a title, description
         * container or spacer is still accepted.
         */
        private fun initCommonDialogBody(
            getTitle: Context.() -> CharSequence,
            getDescription: (Context.() -> CharSequence?)?,
            setHTML: Boolean,
            descriptionMovementMethod: MovementMethod?,
            context: Context,
            view: View
        ) {
            val title = view.findViewById<TextView>(R.id.base_tvTitle)

            title?.let {
                // A null title hides the view; any non-null text, even an empty one, is shown.
                val titleText: CharSequence? = context.getTitle()

                if (titleText != null) {
                    it.text = titleText
                    it.setVisible(true)
                } else {
                    it.setVisible(false)
                }
            }

            val container = view.findViewById<ScrollView>(R.id.base_tv_description_container)
            val spacer = view.findViewById<Space>(R.id.spacer)
            val description = view.findViewById<TextView>(R.id.base_tvDescription)

            // The description's visibility also drives the scroll container and the spacer, so all
            // three collapse together.
            if (description != null) {
                var isVisible = false

                if (getDescription != null) {
                    isVisible = true

                    // In HTML mode the string form of the lambda's result goes through
                    // setTextViewHTML; otherwise the result is assigned directly.
                    if (setHTML) {
                        description.setTextViewHTML(
                            "${context.getDescription()}",
                            null,
                            false
                        )
                    } else {
                        description.text = context.getDescription()
                    }

                    // Overrides the earlier true: a description that ends up as empty text stays
                    // hidden, e.g. "" also hides the container and spacer.
                    isVisible = description.text.isNotEmpty()

                    if (descriptionMovementMethod != null) {
                        description.movementMethod = descriptionMovementMethod
                    }
                }

                description.setVisible(isVisible)
                container?.visibility = if (isVisible) View.VISIBLE else View.GONE
                spacer?.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
        }

        /**
         * Unlike the common body, lookups here are not null-checked, so the layout must contain
         * common_ivStatus, common_tvTitle and common_tvDescription. The description is shown
         * whenever getDescription is non-null, even when it returns empty text.
         */
        private fun initStatusDialogBody(
            @DrawableRes statusIcon: Int,
            getTitle: Context.() -> CharSequence,
            getDescription: (Context.() -> CharSequence?)?,
            descriptionMovementMethod: MovementMethod?,
            context: Context,
            view: View
        ) {
            val statusIconView = view.findViewById<ImageView>(R.id.common_ivStatus)

            statusIconView.setImageResource(statusIcon)

            val title = view.findViewById<TextView>(R.id.common_tvTitle)

            title.text = context.getTitle()

            val description = view.findViewById<TextView>(R.id.common_tvDescription)
            if (getDescription != null) {
                description.text = context.getDescription()

                description.setVisible(true)

                if (descriptionMovementMethod != null) {
                    description.movementMethod = descriptionMovementMethod
                }
            } else {
                description.setVisible(false)
            }
        }

        /**
         * Same logic as initStatusDialogBody, but against the top_ ids of the top-status layout.
         */
        private fun initTopStatusDialogBody(
            @DrawableRes statusIcon: Int,
            getTitle: Context.() -> CharSequence,
            getDescription: (Context.() -> CharSequence?)?,
            descriptionMovementMethod: MovementMethod?,
            context: Context,
            view: View
        ) {
            val statusIconView = view.findViewById<ImageView>(R.id.top_ivStatus)

            statusIconView.setImageResource(statusIcon)

            val title = view.findViewById<TextView>(R.id.top_tvTitle)

            title.text = context.getTitle()

            val description = view.findViewById<TextView>(R.id.top_tvDescription)
            if (getDescription != null) {
                description.text = context.getDescription()

                description.setVisible(true)

                if (descriptionMovementMethod != null) {
                    description.movementMethod = descriptionMovementMethod
                }
            } else {
                description.setVisible(false)
            }
        }

        /**
         * A null text skips that button entirely. For example, the success overload that passes
         * whiteButtonText=null gets only the blue button.
         */
        private fun initDialogButtons(
            blueButtonText: Int?,
            whiteButtonText: Int?,
            isCancelable: Boolean,
            dismiss: Boolean,
            blueButtonAction: ((DialogBuilder) -> Unit)?,
            blueButtonHeight: Float?,
            whiteButtonAction: ((DialogBuilder) -> Unit)?,
            actionOnDismiss: ((DialogBuilder) -> Unit)?,
            context: Context,
            dialogBuilder: DialogBuilder
        ) {
            whiteButtonText?.let {
                // The white label is passed as a resource id, while the blue one is resolved to a
                // string through context first.
                dialogBuilder.initWhiteButton(it) {
                    // The dismiss happens before the action runs, so whiteButtonAction receives a
                    // builder that has already been dismissed.
                    if (dismiss) {
                        dialogBuilder.dismiss()
                    }

                    whiteButtonAction?.invoke(dialogBuilder)
                }
            }

            blueButtonText?.let {
                dialogBuilder.initBlueButton(
                    context.getString(it),
                    {
                        if (dismiss) {
                            dialogBuilder.dismiss()
                        }

                        blueButtonAction?.invoke(dialogBuilder)
                    },
                    blueButtonHeight ?: 0f
                )
            }

            // One flag governs both cancelling by the back button and cancelling by an outside
            // touch.
            dialogBuilder.setCanceledOnButtonBackPressed(isCancelable)
            dialogBuilder.setCanceledOnTouchOutside(isCancelable)

            // Installed on every dialog built here and replaces any listener already set on it;
            // actionOnDismiss is invoked only when non-null.
            dialogBuilder.dialog.setOnDismissListener { _ ->
                actionOnDismiss?.invoke(dialogBuilder)
            }
        }
    }

}
