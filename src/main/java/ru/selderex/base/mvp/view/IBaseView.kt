package ru.selderex.base.mvp.view

import android.content.Context
import android.text.method.MovementMethod
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import org.kodein.di.DIAware
import ru.selderex.DialogBuilder
import ru.selderex.base.R
import ru.selderex.base.web.BaseResponseErrorsCodeString

/**
 * Every member here except context has a default body that does nothing or returns null. An
 * implementer overrides only the dialogs and actions it supports, and a call on a view that lacks
 * an override is silently dropped rather than failing. Because several overloads have defaults for
 * every parameter, a call with no arguments, such as showErrorDialog(), resolves to the first
 * showErrorDialog overload. Extending DIAware means each implementer must also expose a DI
 * container.
 */
interface IBaseView : DIAware {

    /**
     * Показать IOS-подобный диалог с описанием ошибки
     * */
    fun showErrorDialog(
        description: String? = null,
        closeAction: (() -> Unit)? = null
    ) {
    }

    /**
     * Показать IOS-подобный диалог с кастомным bindingViewHolder
     * */
    fun <DB : ViewBinding> getDialog(
        dialogBinding: DB,
        initBindingFunction: (context: Context, binding: DB) -> Unit,
        initDialogFunction: (context: Context, dialog: DialogBuilder, binding: DB) -> Unit,
        showNow: Boolean = true,
        buttonOrientation: Int = LinearLayout.HORIZONTAL,
        buttonInversion: Boolean = false
    ): DialogBuilder? {
        // The default builds nothing and returns null even when showNow is true, so callers must
        // handle a null builder. Neither initBindingFunction nor initDialogFunction is invoked
        // unless an implementer overrides this.
        return null
    }

    /**
     * Показать IOS-подобный диалог с кастомным view
     * */
    fun getDialog(
        @LayoutRes layoutRes: Int,
        initViewFunction: (context: Context, view: View) -> Unit,
        initDialogFunction: (context: Context, dialog: DialogBuilder) -> Unit,
        showNow: Boolean = true,
        buttonOrientation: Int = LinearLayout.HORIZONTAL,
        buttonInversion: Boolean = false
    ): DialogBuilder? {
        // Same contract as the binding variant: the default returns null and never inflates
        // layoutRes or calls either init function.
        return null
    }

    /**
     * Показать IOS-подобный диалог с сообщением
     * */
    fun showInfo(message: String?) {

    }

    /**
     * Показать IOS-подобный диалог с описанием ошибки и кнопкой перехода
     * */
    fun showErrorDialog(
        getTitle: Context.() -> CharSequence,
        getDescription: (Context.() -> CharSequence)? = null,
        descriptionMovementMethod: MovementMethod? = null,
        @StringRes blueButtonText: Int,
        blueButtonAction: ((dialog: DialogBuilder) -> Unit)? = null,
        blueButtonHeight: Float? = null,
        @StringRes whiteButtonText: Int? = null,
        whiteButtonAction: ((dialog: DialogBuilder) -> Unit)? = null,
        buttonOrientation: Int = LinearLayout.HORIZONTAL,
        buttonInversion: Boolean = false,
        dismiss: Boolean = true,
        cancelable: Boolean = true
    ) {
    }

    /**
     * Показать IOS-подобный диалог с заголовком, описанием и кнопками
     * */
    fun showCommonDialog(
        getTitle: (Context.() -> CharSequence),
        getDescription: (Context.() -> CharSequence)? = null,
        descriptionMovementMethod: MovementMethod? = null,
        @StringRes blueButtonText: Int?,
        blueButtonAction: ((dialog: DialogBuilder) -> Unit)? = null,
        @StringRes whiteButtonText: Int? = null,
        whiteButtonAction: ((dialog: DialogBuilder) -> Unit)? = null,
        buttonOrientation: Int = LinearLayout.HORIZONTAL,
        buttonInversion: Boolean = false,
        dismiss: Boolean = true,
        cancelable: Boolean = false,
        isHtmlDescription: Boolean = false,
        onDismissAction: ((dialog: DialogBuilder) -> Unit)? = null
    ) {
    }

    /**
     * Показать IOS-подобный диалог успеха с кнопкой перехода
     * */
    fun showSuccessDialog(
        getTitle: Context.() -> CharSequence,
        @StringRes blueButtonText: Int,
        blueButtonAction: (dialog: DialogBuilder) -> Unit
    ) {
    }

    /**
     * Показать IOS-подобный диалог успеха с описанием и кнопками
     * */
    fun showSuccessDialog(
        getTitle: Context.() -> CharSequence,
        getDescription: (Context.() -> CharSequence)? = null,
        descriptionMovementMethod: MovementMethod? = null,
        @StringRes blueButtonText: Int,
        blueButtonAction: ((dialog: DialogBuilder) -> Unit)? = null,
        blueButtonHeight: Float? = null,
        @StringRes whiteButtonText: Int? = null,
        whiteButtonAction: ((dialog: DialogBuilder) -> Unit)? = null,
        buttonOrientation: Int = LinearLayout.HORIZONTAL,
        buttonInversion: Boolean = false,
        dismiss: Boolean = true,
        cancelable: Boolean = false
    ) {
    }

    /**
     * Показать IOS-подобный диалог со статусной иконкой и кнопкой перехода
     * */
    fun showStatusDialog(
        @DrawableRes statusIcon: Int,
        getTitle: Context.() -> CharSequence,
        getDescription: (Context.() -> CharSequence)? = null,
        descriptionMovementMethod: MovementMethod? = null,
        @StringRes blueButtonText: Int,
        blueButtonAction: (dialog: DialogBuilder) -> Unit,
        blueButtonHeight: Float? = null,
        @StringRes whiteButtonText: Int? = null,
        whiteButtonAction: ((dialog: DialogBuilder) -> Unit)? = null,
        buttonOrientation: Int = LinearLayout.HORIZONTAL,
        buttonInversion: Boolean = false,
        dismiss: Boolean = true,
        cancelable: Boolean = false
    ) {
    }

    /**
     * Takes the same parameters as showStatusDialog, except that blueButtonAction is optional here
     * and defaults to null. The default body shows nothing.
     */
    fun showStatusTopDialog(
        @DrawableRes statusIcon: Int,
        getTitle: Context.() -> CharSequence,
        getDescription: (Context.() -> CharSequence)? = null,
        descriptionMovementMethod: MovementMethod? = null,
        @StringRes blueButtonText: Int,
        blueButtonAction: ((dialog: DialogBuilder) -> Unit)? = null,
        blueButtonHeight: Float? = null,
        @StringRes whiteButtonText: Int? = null,
        whiteButtonAction: ((dialog: DialogBuilder) -> Unit)? = null,
        buttonOrientation: Int = LinearLayout.HORIZONTAL,
        buttonInversion: Boolean = false,
        dismiss: Boolean = true,
        cancelable: Boolean = false
    ) {
    }

    /**
     * Показать IOS-подобный диалог успеха с кнопкой перехода
     * */
    fun showSuccessDialog(
        getTitle: Context.() -> CharSequence,
        blueButtonAction: (dialog: DialogBuilder) -> Unit
    ) {
    }

    /**
     * Показать AlertDialog с сообщением об ошибке
     * @param errorResponse ошибка, для которой строится описание диалога
     * */
    fun <T> showErrorDialog(
        errorResponse: BaseResponseErrorsCodeString<T>,
        @StringRes descriptionRes: Int,
        whiteButtonAction: ((dialog: DialogBuilder) -> Unit)? = null
    ) {
    }

    /**
     * Показать AlertDialog с сообщением об ошибке
     * */
    fun showError(
        message: String? = null,
        cancelAction: (() -> Unit)? = null,
        repeatAction: () -> Unit
    ) {
    }

    /*
     * тип кнопки диалогового окна ошибки
     */
    enum class RepeatButton {
        /**
         * Selects the button variant for showErrorDialog(buttonType, description, repeatAction),
         * where CANCEL is the default. Only the implementer decides how each value is rendered.
         */
        CANCEL, CLOSE
    }

    /**
     * Показать AlertDialog с сообщением об ошибке
     * */
    fun showErrorDialog(
        buttonType: RepeatButton = RepeatButton.CANCEL,
        description: String? = null,
        repeatAction: () -> Unit
    ) {
    }

    /**
     * Показать сообщение об ошибке, указав причину
     * @param messageRes сообщение в диалоге ошибки
     * */
    fun showError(messageRes: Int) {
    }

    /**
     * Показать сообщение об ошибке, указав причину
     * @param message сообщение в диалоге ошибки
     * */
    fun showError(message: String?) {
    }

    /**
     * The message may be null; the default body ignores it.
     */
    fun showToastV2(message: String?) {
    }

    /**
     * Отобразить диалог успеха
     */
    fun showSuccessDialog(
        blueButtonAction: (dialog: DialogBuilder) -> Unit
    ) {
    }

    /**
     * Закрыть экран
     * */
    fun finishActivity() {
    }

    /**
     * Действие при нажатии на кнопку 'Назад'
     */
    fun onActivityBackPressed() {
    }

    /**
     * Получить актуальный layout для текущего экрана
     * */
    @get:LayoutRes
    val layoutId: Int
        get() = R.layout.activity_base


    /**
     * Закрыть текущий экран, если он имеет родительский экран - вернуться на него
     * */
    fun popCurrent() {
    }

    /**
     * This is the only member without a default, so every implementer must provide it. It is
     * nullable, so callers must handle a missing Context before building dialogs or resources.
     */
    val context: Context?

    /**
     * Показать анимацию ожидания результата
     * @param cancelPreviousAnimation необходимо ли прервать текущий таймер автоматического скрытия ProgressBar'a
     * */
    fun showProgress(
        cancelPreviousAnimation: Boolean = true,
        useActivityProgress: Boolean = true
    ) {
    }

    /**
     * Скрыть анимацию ожидания результата
     * */
    fun hideProgress(
        cancelPreviousAnimation: Boolean = true,
        useActivityProgress: Boolean = true
    ) {
    }
}
