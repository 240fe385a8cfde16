/*
 * Shared Kotlin extension helpers for null-safe emptiness checks, RxJava threading, progress and
 * error handling, date and time conversion, string and HTML processing, permission checks, back
 * handling across Conductor routers, and Android view tweaks. Most helpers are independent and
 * stateless: each reads its receiver and arguments, then returns a value or changes the receiver
 * view, calendar, map or builder. The Rx operators only affect subscriptions made after they are
 * added to a chain, so where they sit relative to subscribeOn and observeOn decides which thread
 * runs their callbacks. Helpers that parse or format catch the failure and return null, zero or a
 * fallback message instead of throwing.
 */
package ru.selderex.base

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.math.BigInteger
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import retrofit2.HttpException
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.base.mvp.view.BaseController
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.controls.ITitledItem
import ru.selderex.controls.NewBottomSheetListener
import ru.selderex.util.LinkClickableCallback
import ru.selderex.util.dpToPx
import ru.selderex.util.makeLinkClickable

fun emptyFun() {
    // nothing to do
}

fun Any?.emptyFun() {
    // nothing to do
}

/**
 * Null and empty both give false; a whitespace-only string such as " " counts as filled.
 */
fun String?.isFilled(): Boolean {
    return this != null && this.isNotEmpty()
}

fun CharSequence?.isFilled(): Boolean {
    return this != null && this.isNotEmpty()
}

fun <T> List<T>?.isFilled(): Boolean {
    return this != null && this.isNotEmpty()
}

/**
 * The JvmName is needed because the CharSequence? extension above also compiles to a static
 * isFilled(CharSequence), and the two would clash on the JVM.
 */
@JvmName("isFilledValue")
fun isFilled(value: CharSequence?): Boolean = value.isFilled()

@JvmName("isFilledList")
fun <T> isFilled(value: List<T>?): Boolean = value.isFilled()

/**
 * Upstream work is subscribed on the io pool and every downstream callback runs on the main
 * thread, so add this before subscribe and before any operator that must touch views.
 */
fun <T> Observable<T>.onBackground(): Observable<T> {
    return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

fun <T> Single<T>.onBackground(): Single<T> {
    return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

fun <T> Maybe<T>.onBackground(): Maybe<T> {
    return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * A null date gives null without calling format, and any exception from formatting is swallowed
 * into null.
 */
fun SimpleDateFormat.safeFormat(date: Date?): String? {
    return try {
        date?.let { format(it) }
    } catch (e: Exception) {
        null
    }
}

/**
 * Unparseable text gives null as well as null input, so callers cannot tell the two cases apart.
 */
fun SimpleDateFormat.safeParse(date: String?): Date? {
    return try {
        date?.let { parse(it) }
    } catch (e: Exception) {
        null
    }
}

/** Call form with the format first: safeFormat(sdf, date). */
@JvmName("safeFormatWith")
fun safeFormat(format: SimpleDateFormat, date: Date?): String? = format.safeFormat(date)

/** The date as a Calendar in the default time zone; null for a null date. */
fun Date?.toCalendar(): Calendar? = toCalendar(this)

/** Call form with the format first: safeParse(sdf, text). */
@JvmName("safeParseWith")
fun safeParse(format: SimpleDateFormat, date: String?): Date? = format.safeParse(date)

/**
 * Any exception from libphonenumber, including a number that cannot be parsed, comes back as null.
 */
fun PhoneNumberUtil.safeParse(numberToParse: CharSequence?, defaultRegion: String?): Phonenumber.PhoneNumber? {
    return try {
        parse(numberToParse, defaultRegion)
    } catch (e: Exception) {
        null
    }
}

fun TextView.stripHtml(html: String?) {
    // toString drops all spans, so links and styling are lost and only the plain text is shown.
    text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString()
}

/**
 * The producer is invoked only on SDK levels at or above api; for example api 26 on a level 24
 * device returns null without running it.
 */
fun <T> requireApi(api: Int, producer: () -> T?): T? =
    if (Build.VERSION.SDK_INT >= api) {
        producer()
    } else null

/**
 * Success values are ignored and errors are only printed; the caller must keep and dispose the
 * returned Disposable to stop the work early.
 */
fun <T> Observable<T>.subscribeOnBackgroundSilently(): Disposable {
    return subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            {},
            { it.printStackTrace() }
        )
}

fun <T> Single<T>.subscribeOnBackgroundSilently(): Disposable {
    return subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            {},
            { it.printStackTrace() }
        )
}

/**
 * showProgress fires at subscription and hideProgress fires once on completion, error or disposal
 * via doFinally. doOnSubscribe runs on the subscribing thread, so put this below onBackground to
 * keep both view calls on the main thread. A null view turns it into a pass-through.
 */
fun <T> Observable<T>.withActivityLoader(view: IBaseView?): Observable<T> =
    this.doOnSubscribe { disposable ->
        if (view != null) {
            view.showProgress()
        }
    }.doFinally {
        if (view != null) {
            view.hideProgress()
        }
    }

fun <T> Single<T>.withActivityLoader(view: IBaseView?): Single<T> =
    this.doOnSubscribe { disposable ->
        if (view != null) {
            view.showProgress()
        }
    }.doFinally {
        if (view != null) {
            view.hideProgress()
        }
    }

/**
 * Adding the disposable to the composite lets clearing the composite cancel the work; errors are
 * only printed.
 */
fun Completable.subscribeAndAddTo(disposables: CompositeDisposable) {
    disposables.add(
        subscribe(
            {},
            { it.printStackTrace() }
        )
    )
}

/**
 * Only a lowercase first character is changed, and titlecase may produce more than one character;
 * for example "hello" becomes "Hello", while "" and "Hello" come back unchanged.
 */
fun String.upperCaseFirstChar(locale: Locale = Locale.ROOT): String {
    return if (this.isNotEmpty()) {
        val firstChar = this[0]
        StringBuilder().append(if (firstChar.isLowerCase()) firstChar.titlecase(locale) else firstChar.toString())
            .append(this.substring(1))
            .toString()
    } else {
        this
    }
}

/**
 * BigInteger(1, …) treats the digest as positive, and toString(16) drops leading zeros, so
 * padStart restores the fixed 32 hex digits when the first digest byte is below 0x10. The bytes
 * come from Kotlin's UTF-8 toByteArray.
 */
fun String.md5() : String{
    val md = MessageDigest.getInstance("MD5")
    return BigInteger(1, md.digest(toByteArray())).toString(16).padStart(32, '0')
}

fun String.asITitledItem(): ITitledItem {
    // A local class lets any string act as an item whose radio title is the string itself.
    class SelfTitledString(val string: String) : ITitledItem {
        override val radioTitle: String get() = string
    }
    return SelfTitledString(this)
}

/**
 * The check stops at the first denied permission and then requests the whole vararg set with the
 * given code, so false means the answer arrives later through the controller's permission result.
 * An empty set returns true without a request, and requireNotNull throws if the controller has no
 * activity.
 */
fun Controller.checkPermissions(permissionRequestCode: Int, vararg permissions: String): Boolean {
    var isAllPermissionsGranted = true

    for (permission in permissions) {
        val isEachPermissionGranted = ContextCompat.checkSelfPermission(
            requireNotNull(activity),
            permission
        ) == PackageManager.PERMISSION_GRANTED

        if (!isEachPermissionGranted) {
            isAllPermissionsGranted = false
            break
        }
    }
    if (!isAllPermissionsGranted)
        requestPermissions(permissions, permissionRequestCode)

    return isAllPermissionsGranted
}

/**
 * Returns false instead of throwing when the controller has no context.
 */
fun <V : IBaseView, P : IBasePresenter<V>> BaseController<V, P>.isPermissionGranted(permission: String): Boolean {
    val context = context
    return context != null &&
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * INVISIBLE is treated like GONE here, so it switches to VISIBLE.
 */
fun View.changeVisibilityState() {
    if (this.visibility == View.VISIBLE) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
    }
}

/**
 * With a null context StringBuilder.append receives a null String and adds the text "null".
 */
fun StringBuilder.appendRes(context: Context?, @StringRes resId: Int): StringBuilder {
    return this.append(context?.getString(resId))
}

fun StringBuilder.appendlnRes(context: Context?, @StringRes resId: Int): StringBuilder {
    return this.append(context?.getString(resId)).append('\n')
}

fun Context.drawable(drawableRes: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableRes)
}

/**
 * Only consecutive equal items collapse, so [1, 1, 2, 1] becomes [1, 2, 1]; equality uses equals.
 */
fun <T> List<T>.distinctNeighbours(): List<T> {
    val result = ArrayList<T>()
    for (item in this) {
        if (result.lastOrNull() != item) {
            result.add(item)
        }
    }
    return result
}

/**
 * Returns the first match in the map's iteration order, or null when no entry matches.
 */
fun <K, V> Map<K, V>.find(predicate: (Map.Entry<K, V>) -> Boolean): Map.Entry<K, V>? {
    for (entry in entries) {
        if (predicate(entry)) {
            return entry
        }
    }
    return null
}

/**
 * The default is the exception's own message. A JSON body that parses into errors replaces it with
 * the first error's message, falling back to the default when that message is null. Malformed JSON
 * only prints a trace and keeps the default.
 */
fun HttpException.getErrorMessage(): String {
    var message: String = localizedMessage
    try {
        val errors = response()?.errorBody()?.string()?.let {
            Gson().fromJson(it, BaseResponseErrors::class.java)
        }
        if (errors != null && !errors.errors.isNullOrEmpty()) {
            message = errors.errors!![0].message ?: localizedMessage
        }
    } catch (e: JsonSyntaxException) {
        e.printStackTrace()
    } catch (e: ClassCastException) {
        e.printStackTrace()
    }
    return message
}

/**
 * The deepest controller implementing NewBottomSheetListener along the chain of last backstack
 * entries wins. Every non-null sheet of that controller that can decrease is decreased, not just
 * the first, and true means at least one did. An empty backstack returns false.
 */
fun Router.isAnyBottomSheetCompletedBackAction(): Boolean {
    var isConsumed = false
    var dialog: NewBottomSheetListener? = null
    var lastTransactionInBackstack: List<RouterTransaction>? = backstack

    // Walk down to the deepest child router, remembering the last bottom sheet host
    while (!lastTransactionInBackstack.isNullOrEmpty()) {
        lastTransactionInBackstack!!.last().controller().let {
            if (it is NewBottomSheetListener)
                dialog = it
            if (!it.childRouters.isNullOrEmpty()) {
                lastTransactionInBackstack = it.childRouters.last().backstack
            } else {
                lastTransactionInBackstack = null
            }
        }
    }
    dialog?.let {
        it.bottomSheets.forEach { dialog ->
            if (dialog != null &&
                dialog.canDecreaseState()
            ) {
                dialog.decreaseState()
                isConsumed = true
            }
        }
    }
    return isConsumed
}

fun Boolean.toFloat(): Float {
    return if (this) 1f else 0f
}

fun Boolean.toInt(): Int {
    return if (this) 1 else 0
}

fun String.stripHtml(): String {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY).toString()
}

/**
 * Only ordinary spaces become U+00A0, which keeps the words on one line; tabs and other whitespace
 * are untouched.
 */
fun String.addNoBreakSpace(): String {
    return this.replace(" ", "\u00A0")
}

fun String.toSpannedFromHtml(): Spanned {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
}

/**
 * matches() requires the whole string to match, so "abc" isValid "b" is false. The pattern is
 * compiled on every call, and invalid syntax throws PatternSyntaxException.
 */
infix fun String.isValid(pattern : String) =
    Pattern.compile(pattern)
        .matcher(this)
        .matches()

/**
 * Compares the calendar day in the default time zone, reusing one Calendar for both dates; a null
 * date gives false.
 */
fun Date.isSameDay(date: Date?): Boolean {
    if (date == null)
        return false
    val cal = Calendar.getInstance()
    cal.time = this
    val thisDay = cal.get(Calendar.DAY_OF_MONTH)
    val thisMonth = cal.get(Calendar.MONTH)
    val thisYear = cal.get(Calendar.YEAR)
    cal.time = date
    val aimDay = cal.get(Calendar.DAY_OF_MONTH)
    val aimMonth = cal.get(Calendar.MONTH)
    val aimYear = cal.get(Calendar.YEAR)
    return thisDay == aimDay && thisMonth == aimMonth && thisYear == aimYear
}

/**
 * The same calendar day wins over the instant, so 09:00 today afterOrSame 18:00 today is true.
 */
fun Date.afterOrSame(dateToCompare: Date?): Boolean {
    return this.isSameDay(dateToCompare) || this.after(dateToCompare)
}

fun Date.beforeOrSame(dateToCompare: Date?): Boolean {
    return this.isSameDay(dateToCompare) || this.before(dateToCompare)
}

fun Controller.buildTransaction() = RouterTransaction.with(this)

/**
 * This mutates and returns the receiver. The offset is rawOffset in minutes, without daylight
 * saving, unless offsetMinutes is given. In a UTC+3 zone, 10800000 ms gives 180 minutes, so 12:00
 * becomes 09:00 while the calendar's zone stays the same.
 */
fun Calendar.toUTC(offsetMinutes: Int? = null): Calendar {
    val utcMinutesOffset: Int =
        offsetMinutes ?: (this.timeZone.rawOffset.div(60 * 1000))
    this.add(Calendar.MINUTE, -utcMinutesOffset)
    return this
}

/**
 * The + quantifier needs at least one letter, so an empty string gives false; digits, spaces and
 * accented letters all fail.
 */
fun String.isLatinLetters(): Boolean = "[A-Za-z]+".toRegex().matches(this)

/**
 * Returns a new Date and leaves the receiver unchanged, keeping its seconds and milliseconds. A
 * null pair keeps the same instant. Calendar is lenient by default, so (25, 0) rolls over to 01:00
 * on the next day.
 */
fun Date.setTimeHM(timeHM: Pair<Int, Int>?): Date {
    val cal = Calendar.getInstance().apply {
        time = this@setTimeHM
    }
    timeHM?.let {
        cal.set(Calendar.HOUR_OF_DAY, it.first)
        cal.set(Calendar.MINUTE, it.second)
    }
    return cal.time
}

/**
 * Pads each part to two digits, so (9, 5) becomes "09:05".
 */
fun Pair<Int, Int>.toTimeHM(): String =
    String.format("%02d:%02d", this.first, this.second)

fun Date.getTimeHM(): Pair<Int, Int> {
    val cal = Calendar.getInstance().apply {
        time = this@getTimeHM
    }
    return cal.get(Calendar.HOUR_OF_DAY) to cal.get(Calendar.MINUTE)
}

/**
 * A null index, an index out of range and a null element all give null.
 */
fun <T> List<T>.safeGet(index: Int?): T? {
    if (index != null && this.indices.contains(index)) {
        return this[index]
    }
    return null
}

/**
 * Null or unparseable text gives 0f; "1,5" also gives 0f because toFloat expects a dot.
 */
fun String?.safeParseFloat(): Float {
    var value = 0f
    if (this != null) {
        value = try {
            this.toFloat()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            0f
        }
    }
    return value
}

/**
 * Both non-numeric text such as "12a" and values beyond Int range such as "2147483648" give null.
 */
fun String.safeToInt(): Int? {
    return try {
        this.toInt()
    } catch (e: NumberFormatException) {
        null
    }
}

// Returns this list only if every element is of type T, otherwise a new empty list
inline fun <reified T> Any?.safeCastToArrayList(): ArrayList<T> =
    if (this is ArrayList<*> && this.all { it is T }) this as ArrayList<T> else ArrayList()

// Returns this list only if every element is of type T, otherwise an empty list
inline fun <reified T> Any?.safeCastToList(): List<T> =
    if (this is List<*> && this.all { it is T }) this as List<T> else emptyList()

/**
 * Only non-empty Strings are stored; any other value type is never put, and an existing entry for
 * the key stays unchanged when skipped.
 */
fun <K, V> MutableMap<K, V>.putIfNotEmpty(key: K, value: V) {
    if (value != null && value is String && value.isNotEmpty()) {
        put(key, value)
    }
}

/**
 * The separator is a space with groups of three digits; the other symbols come from
 * DecimalFormatSymbols for the default locale.
 */
fun Long.thousandFormat(): String {
    val format = DecimalFormat("")
    val symbols = DecimalFormatSymbols()
    symbols.groupingSeparator = ' '
    format.decimalFormatSymbols = symbols
    format.groupingSize = 3
    return format.format(this)
}

/**
 * With no activity able to handle the intent the view shows its common error text; a null context
 * does nothing.
 */
fun IBaseView.openActivityViaIntent(intent: Intent) {
    try {
        context?.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        showError(R.string.common_error_text)
    }
}

/**
 * Returns the index of the first match, so [a, b, c] matching c gives 2. The negative-index check
 * stops the counter wrapping past Int.MAX_VALUE.
 */
inline fun <T> Collection<T>.indexOrFirst(predicate: (T) -> Boolean): Int {
    var index = 0
    for (item in this) {
        if (index < 0) throw ArithmeticException("Index overflow has happened.")
        if (predicate(item)) {
            return index
        }
        index++
    }
    // Fall back to the first index if the collection is not empty
    return if (this.isEmpty()) {
        -1
    } else {
        0
    }
}

/**
 * flatMap merges the inner streams, so a delayed item can come out after later undelayed ones: 1
 * delayed by 500 ms and 2 undelayed emit as 2 then 1. delay runs on the computation scheduler by
 * default.
 */
fun <T> Observable<T>.optionalDelay(delay: Long, predicate: (T) -> Boolean): Observable<T> =
    flatMap { item ->
        when {
            predicate(item) -> Observable.just(item).delay(delay, TimeUnit.MILLISECONDS)
            else -> Observable.just(item)
        }
    }

// Runs the action on the main thread and continues the chain on the io scheduler
fun <T> Observable<T>.runOnUiThread(action: (T) -> Unit): Observable<T> =
    observeOn(AndroidSchedulers.mainThread())
        .map { param ->
            action(param)
            // Returning the same item leaves the values in the chain unchanged; an exception
            // thrown by action ends the stream with an error.
            param
        }
        .observeOn(Schedulers.io())

/**
 * Compound drawables are tinted too, with null slots skipped; mutate keeps the tint off other
 * users of the same drawable resource.
 */
fun TextView.setColor(color: Int) {
    setTextColor(color)
    for (drawable in compoundDrawables) {
        if (drawable == null) continue
        val mutableDrawable = drawable.mutate() ?: continue
        mutableDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

/**
 * Takes a color resource ID and resolves it, unlike setColor, which expects a resolved color int.
 */
fun TextView.textColor(@ColorRes colorResId: Int) {
    setTextColor(ContextCompat.getColor(context, colorResId))
}

fun TextView.setHTMLText(str: String?) {
    text = Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
}

/**
 * The Spanned is copied into a SpannableStringBuilder so its URLSpans can be changed by
 * makeLinkClickable. LinkMovementMethod is needed for taps on those spans to be delivered at all.
 */
fun TextView.setHTMLSpannable(str: String?, callback: LinkClickableCallback?) {
    val content: Spanned = Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
    val spValidData = SpannableStringBuilder(content)
    val urls = spValidData.getSpans(0, content.length, URLSpan::class.java)
    for (span in urls) {
        makeLinkClickable(context, spValidData, span, callback)
    }
    text = spValidData
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.underline() {
    // OR adds the underline flag and keeps the other paint flags.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

@SuppressLint("ClickableViewAccessibility")
fun EditText.setOnDoneClickListener(block: () -> Unit) {
    val inputManager: InputMethodManager? =
        ContextCompat.getSystemService(
            context,
            InputMethodManager::class.java
        )
    setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
        if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            inputManager?.hideSoftInputFromWindow(windowToken, 0)
            block()
            return@OnKeyListener true
        }
        return@OnKeyListener false
    })
}

/**
 * No checked button gives id -1, findViewById returns null and the result is null; the index
 * counts every child, including non-RadioButton views.
 */
fun RadioGroup.getSelectedIndex(): Int? {
    return findViewById<RadioButton>(checkedRadioButtonId)?.let { indexOfChild(it) }
}

/**
 * Passing this as root applies the parent's layout params, but attachToRoot false means the caller
 * must add the view.
 */
fun ViewGroup.inflate(@LayoutRes layoutResId: Int): View {
    return LayoutInflater.from(context).inflate(layoutResId, this, false)
}

/**
 * Every existing child is removed first. Inflating with a null root ignores the layout's root
 * layout_ attributes, so addView uses default params.
 */
fun ViewGroup.setLayout(layoutResId: Int): ViewGroup {
    this.removeAllViews()
    val view = LayoutInflater.from(context).inflate(layoutResId, null, false)
    this.addView(view)
    return this
}

fun View.getColor(@ColorRes colorResId: Int): Int {
    return ContextCompat.getColor(context, colorResId)
}

fun Context.color(resId: Int): Int {
    return ContextCompat.getColor(this, resId)
}

/**
 * false gives GONE, which frees the space, rather than INVISIBLE.
 */
fun View.setVisible(vis: Boolean) {
    visibility = if (vis) View.VISIBLE else View.GONE
}

/**
 * Animates from the current pixel height to the dp target converted by dpToPx, setting
 * layoutParams each frame so the view lays out again. Before the first layout the start height is
 * 0. The animator is not returned, so callers cannot cancel it.
 */
fun ViewGroup.heightChangeAnimate(endHeightDp: Float, duration: Long = 500): ViewGroup {
    val animator: ValueAnimator = ValueAnimator.ofInt(
        height,
        dpToPx(context, endHeightDp)
    )
    animator.duration = duration
    animator.interpolator = AccelerateDecelerateInterpolator()
    animator.addUpdateListener { animator ->
        this.layoutParams = this.layoutParams.apply {
            height = animator.animatedValue as Int
        }
    }
    animator.start()
    return this
}
fun String.removeHtmlTags(): String {
    var result = this
    val replacements = mapOf(
        "&nbsp;" to " ",
        "&apos;" to "'")
    for ((oldValue, newValue) in replacements) {
        result = result.replace(oldValue, newValue)
    }
    // Entities are replaced before tags are stripped, and other entities stay as they are. A stray
    // "<" removes text up to the next ">". For example, "<b>a&nbsp;b</b>" becomes "a b".
    val pattern = Pattern.compile("<[^>]*>")
    val matcher = pattern.matcher(result)
    result = matcher.replaceAll("")
    // trim also removes spaces left at the edges after tags and entities are replaced.
    return result.trim()
}
