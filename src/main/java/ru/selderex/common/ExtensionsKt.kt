/*
 * Extension helpers that wrap RxJava chains of BaseResponseErrorsCodeString with error dialogs,
 * unauthorized-session handling and loader tracking, plus small view, collection, preference and
 * logging utilities. The Rx error helpers share one shape: onErrorReturn turns a thrown error into
 * a response item via createFromHttpException, runOnUiThread reacts to that item, and a closing
 * takeWhile decides whether the item reaches downstream. The loader helpers rely on the
 * ConcurrentLoadersManager receiving a hideLoader for every showNewLoader with the same
 * identifier.
 */
package ru.selderex.common

import com.bumptech.glide.RequestBuilder
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Paint
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import ru.selderex.R
import ru.selderex.base.R as BaseR
import ru.selderex.base.callByNumber
import ru.selderex.base.optionalDelay
import ru.selderex.base.runOnUiThread
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.booking.summary.web.InfoTaxeV4
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.controls.ButtonDoubleTextView
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.utils.setOnClickDelay

/**
 * Failures are handled by callbacks only. When breakChain is true, takeWhile completes the stream
 * at the first failed item that passed showIf, so subscribers never receive it. When breakChain is
 * false, the dialog is shown and the item still flows on.
 */
fun <T> Observable<BaseResponseErrorsCodeString<T>>.withErrorDialog(
        view: IBaseView?,
        breakChain: Boolean = true,
        showIf: (BaseResponseErrorsCodeString<T>) -> Boolean = { true },
        cancelAction: (() -> Unit)? = null,
        retryAction: () -> Unit): Observable<BaseResponseErrorsCodeString<T>> {

    // The upstream error becomes a single response item, so the stream completes normally instead
    // of failing.
    return onErrorReturn {
        it.printStackTrace()
        BaseResponseErrorsCodeString.createFromHttpException(it)
    }.runOnUiThread { t ->
        if (t.isSuccess == true || !showIf(t)) {
            return@runOnUiThread
        }

        // Progress is hidden here only when the failure item is about to be dropped, because
        // downstream code will not see it.
        if (breakChain) {
            view?.hideProgress()
        }

        view?.showErrorDialog(
                getTitle = { getString(BaseR.string.common_error_title) },
                getDescription = {
                    t.combinedErrors.ifEmpty { getString(R.string.common_lk_error_alert) }
                },
                blueButtonText = BaseR.string.common_cancel_button,
                blueButtonAction = { cancelAction?.invoke() },
                whiteButtonText = BaseR.string.common_repeat_button,
                whiteButtonAction = { retryAction() },
                cancelable = true)
    }.takeWhile { !breakChain || it.isSuccess == true || !showIf(it) }
}

/**
 * Same flow as the overload above, but dialog texts can be overridden with string resources.
 */
fun <T> Observable<BaseResponseErrorsCodeString<T>>.withErrorDialog(
        view: IBaseView?,
        @StringRes title: Int? = null,
        @StringRes description: Int? = null,
        @StringRes blueButtonText: Int? = null,
        @StringRes whiteButtonText: Int? = null,
        breakChain: Boolean = true,
        showIf: (BaseResponseErrorsCodeString<T>) -> Boolean = { true },
        cancelAction: (() -> Unit)? = null,
        retryAction: () -> Unit): Observable<BaseResponseErrorsCodeString<T>> {

    return onErrorReturn {
        it.printStackTrace()
        BaseResponseErrorsCodeString.createFromHttpException(it)
    }.runOnUiThread { t ->
        showErrorDialogForButtons(showIf, breakChain, view, blueButtonText, whiteButtonText, title, description, cancelAction, retryAction, t)
    }.takeWhile { !breakChain || it.isSuccess == true || !showIf(it) }
}

/**
 * Null overrides fall back to the common title, then to combinedErrors or the generic alert, then
 * to the cancel label. whiteButtonText is passed unchanged, so it can be null here, unlike the
 * first overload, which always sets the repeat label.
 */
private fun <T> showErrorDialogForButtons(showIf: (BaseResponseErrorsCodeString<T>) -> Boolean, breakChain: Boolean, view: IBaseView?, blueButtonText: Int?, whiteButtonText: Int?, title: Int?, description: Int?, cancelAction: (() -> Unit)?, retryAction: () -> Unit, t: BaseResponseErrorsCodeString<T>) {
    if (t.isSuccess == true || !showIf(t)) {
        return
    }

    if (breakChain) {
        view?.hideProgress()
    }
    view?.showErrorDialog(
            getTitle = { getString(title ?: BaseR.string.common_error_title) },
            getDescription = {
                if (description != null) {
                    getString(description)
                } else {
                    t.combinedErrors.ifEmpty { getString(R.string.common_lk_error_alert) }
                }
            },
            blueButtonText = blueButtonText ?: BaseR.string.common_cancel_button,
            blueButtonAction = { cancelAction?.invoke() },
            whiteButtonText = whiteButtonText,
            whiteButtonAction = { retryAction() },
            cancelable = true)
}

/**
 * Unlike withErrorDialog, the closing takeWhile does not check showIf. When breakChain is true,
 * any failed item ends the stream, even one that showIf suppressed.
 */
fun <T> Observable<BaseResponseErrorsCodeString<T>>.commonErrorDialog(
        view: IBaseView?,
        title: String?,
        @StringRes buttonText: Int?,
        breakChain: Boolean = true,
        showIf: (BaseResponseErrorsCodeString<T>) -> Boolean = { true }): Observable<BaseResponseErrorsCodeString<T>> {

    return onErrorReturn {
        BaseResponseErrorsCodeString.createFromHttpException(it)
    }.runOnUiThread { t ->
        if (t.isSuccess == true || !showIf(t)) {
            return@runOnUiThread
        }

        if (breakChain) {
            view?.hideProgress()
        }

        // Single-button dialog: the button only closes it
        view?.showErrorDialog(
                getTitle = { title ?: getString(BaseR.string.common_error_title) },
                getDescription = {
                    t.combinedErrors.ifEmpty { getString(R.string.common_lk_error_alert) }
                },
                blueButtonText = buttonText ?: BaseR.string.common_cancel_button,
                blueButtonAction = { it.dismiss() },
                cancelable = true)
    }.takeWhile { !breakChain || it.isSuccess == true }
}

/**
 * After the conversion, optionalDelay gets delayBeforeHandle and a 401 predicate. The UI step then
 * sends the user to auth, and takeWhile completes the stream at the first 401 item, so it never
 * reaches the subscriber.
 */
fun <T> Observable<BaseResponseErrorsCodeString<T>>.handleUnauthorizedError(view: IBaseView?, delayBeforeHandle: Long = 0): Observable<BaseResponseErrorsCodeString<T>> {
    return onErrorReturn {
        BaseResponseErrorsCodeString.createFromHttpException(it)
    }.optionalDelay(delayBeforeHandle) { it.errorCode == 401 }
            .runOnUiThread { t ->
                when {
                    t.errorCode == 401 -> {
                        view?.hideProgress()
                        // Views that implement ICanGoToAuth navigate themselves. Any other view,
                        // or a null one, triggers a global logout.
                        if (view is ICanGoToAuth) {
                            view.goToAuth()
                        } else {
                            AuthServiceHelper.logout()
                        }
                    }
                }
            }.takeWhile { it.errorCode != 401 }
}

/**
 * Unlike the Rx version, the delay applies to every response, not only to 401s. For a 401, the
 * CancellationException thrown below is caught by the catch of this same try, so the caller gets a
 * response built from that exception rather than a propagated cancellation.
 */
suspend fun <T> BaseResponseErrorsCodeString<T>.handleUnauthorizedErrorSuspend(view: IBaseView?, delayBeforeHandle: Long = 0): BaseResponseErrorsCodeString<T> {
    return try {
        if (delayBeforeHandle > 0L) {
            delay(delayBeforeHandle)
        }
        when {
            errorCode == 401 -> {
                // hideProgress and navigation touch views, so they run on the main dispatcher.
                withContext(Dispatchers.Main) {
                    view?.hideProgress()
                    if (view is ICanGoToAuth) {
                        view.goToAuth()
                    } else {
                        AuthServiceHelper.logout()
                    }
                }
            }
        }
        if (errorCode == 401) {
            throw CancellationException("Unauthorized")
        }
        this
    } catch (e: Exception) {
        BaseResponseErrorsCodeString.createFromHttpException(e)
    }
}

/**
 * firstOrError takes only the first item. An Observable that completes empty resumes with a
 * NoSuchElementException, and any upstream error is rethrown in the caller.
 */
suspend fun <T : Any> Observable<T>.awaitFirstOrThrow(): T = suspendCancellableCoroutine { cont ->
    val disposable = this.firstOrError().subscribe(
            { next -> cont.resume(next) {} },
            { error -> cont.resumeWithException(error) }
    )
    // Cancelling the coroutine disposes the subscription, so the upstream stops.
    cont.invokeOnCancellation {
        disposable.dispose()
    }
}

/**
 * The loader is shown on subscribe. doFinally hides it on completion, error or disposal.
 */
fun <T> Observable<T>.withLoader(manager: ConcurrentLoadersManager?, identifier: Identifier): Observable<T> {
    return this.doOnSubscribe { manager?.showNewLoader(identifier) }
            .doFinally { manager?.hideLoader(identifier) }
}

fun <T> Single<T>.withLoader(manager: ConcurrentLoadersManager?, identifier: Identifier): Single<T> {
    return this.doOnSubscribe { manager?.showNewLoader(identifier) }
            .doFinally { manager?.hideLoader(identifier) }
}

/**
 * The finally block hides the loader even when block throws or the coroutine is cancelled.
 */
suspend fun <T> withLoader(manager: ConcurrentLoadersManager?, identifier: Identifier, block: suspend () -> T): T {
    manager?.showNewLoader(identifier)
    try {
        return block()
    } finally {
        manager?.hideLoader(identifier)
    }
}

fun TextInputLayout.clearError() {
    error = null
    // Besides clearing the message, this turns off the error area of the layout.
    isErrorEnabled = false
}

/**
 * Compares sizes plus distinct elements, so duplicate counts are not checked. For example, [a, a,
 * b] and [a, b, b] both have size 3 and the set {a, b}, so the result is true.
 */
fun <T> List<T>.equalsIgnoreOrder(other: List<T>): Boolean {
    return size == other.size && toSet() == other.toSet()
}

fun Collection<InfoTaxeV4>?.excludeServiceTax(isAward: Boolean): List<InfoTaxeV4>? {
    // A null receiver yields null, not an empty list.
    return this?.filterNot { it.isServiceTax(isAward) }
}

fun <K, V> Map<K?, V?>.filterNotNull(): Map<K, V> {
    // Drops every entry whose key or value is null. The remaining keys were already unique, so no
    // entry overwrites another.
    return mapNotNull { (key, value) ->
        if (key != null && value != null) key to value else null
    }.toMap()
}

fun <T> RequestBuilder<T>.fitContainer(container: ImageView): RequestBuilder<T> {
    // Uses the container's width and height at call time.
    return override(container.width, container.height).centerCrop()
}

fun Context.getAppVersion(): String {
    // versionName is nullable, so a missing name becomes the text "null".
    return packageManager.getPackageInfo(packageName, 0).versionName.toString()
}

fun SharedPreferences.getDate(key: String): Date? {
    val millis = getLong(key, 0L)
    // A missing key and a stored 0 both give null, as does any non-positive value. For example, -5
    // returns null, while 1000 returns a Date one second after the epoch.
    return if (millis > 0L) Date().apply { time = millis } else null
}

fun SharedPreferences.Editor.putDate(key: String, date: Date) {
    putLong(key, date.time)
}

// Calls onEvent with the push flag whenever a change away from this controller starts
fun Controller.getOnRouterEventsListener(onEvent: (Boolean) -> Unit): ControllerChangeHandler.ControllerChangeListener {
    return object : ControllerChangeHandler.ControllerChangeListener {
        override fun onChangeStarted(to: Controller?, from: Controller?, isPush: Boolean, container: ViewGroup, handler: ControllerChangeHandler) {
            // Only changes in which this controller is the outgoing one are reported. Completion
            // events are ignored.
            if (from == this@getOnRouterEventsListener) {
                onEvent(isPush)
            }
        }

        override fun onChangeCompleted(to: Controller?, from: Controller?, isPush: Boolean, container: ViewGroup, handler: ControllerChangeHandler) {
        }
    }
}

fun View.getStringId(): String {
    // Returns a full resource name such as "package:id/name". getResourceName throws for ids that
    // are not defined in resources.
    return if (id == View.NO_ID) "noId" else resources.getResourceName(id)
}

/**
 * Anonymous classes have no simple name, so they get "UnknownClass".
 */
fun Any.tag(): String = this::class.simpleName ?: "UnknownClass"

/**
 * Returns the value of Log.d, with the receiver's class name as the tag.
 */
fun Any.logd(message: String): Int = Log.d(tag(), message)

fun Any.loge(message: String): Int = Log.e(tag(), message)

fun ButtonDoubleTextView.setSecondTextOrSpecify(text: String?) {
    // Null or empty text is replaced by the "indicate" string. If context is null, null is passed
    // on.
    setSecondText(if (text.isNullOrEmpty()) context?.getString(R.string.common_indicate_button) else text)
}

/**
 * Adds the values in Float. An empty iterable gives 0f.
 */
fun <T> Iterable<T>.sumByFloat(selector: (T) -> Float): Float {
    var sum = 0f
    for (element in this) {
        sum += selector(element)
    }
    return sum
}

fun <K, V> Iterable<Pair<K, V>>.toMutableMap(): MutableMap<K, V> {
    // When keys repeat, the last pair wins, as in toMap.
    return toMap().toMutableMap()
}

fun TextView.useAsPhoneNumberHyperlink() {
    // OR-ing keeps the existing paint flags and adds the underline.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    // The current text at click time is passed to callByNumber as the number.
    setOnClickDelay {
        callByNumber(context, text.toString())
    }
}
