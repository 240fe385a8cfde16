/*
 * Shared Android helpers: inflating bindings and layouts from a nullable context, showing and
 * hiding views, the soft keyboard, the clipboard, intents for dialling, the browser, the store and
 * wallet passes, a network check, stream reading, unzipping and input checks. Most helpers come in
 * pairs: a top-level function that takes the context or value as an argument, and a receiver form
 * with a @JvmName that only forwards to it. callByNumber and openInBrowser catch
 * ActivityNotFoundException and print it, so a device without a handler gets no action.
 * openAppInGooglePlay falls back to the web store page instead. The isValid* functions return true
 * for good input, while the checkIf* functions return true when they find a forbidden character.
 */
package ru.selderex.base

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Date
import java.util.zip.ZipInputStream

/**
 * Package that isPass2UInstalled looks up, getPass2UIntent restricts its intent to, and
 * getPass2UMarketIntent opens in the store.
 */
private const val PASS2U_PACKAGE = "com.passesalliance.wallet"

/**
 * Prefix that getGooglePassIntent puts before a value that does not start with http.
 */
private const val GOOGLE_PAY_SAVE_URL = "https://pay.google.com/gp/v/save/"

/**
 * Unchecked cast: because of erasure, a wrong T is not caught here. It fails later as a
 * ClassCastException where the caller uses the result as T.
 */
@Suppress("UNCHECKED_CAST")
fun <T> castTo(value: Any?): T = value as T

/**
 * requireNotNull makes a null context fail at once with IllegalArgumentException. inflate is
 * usually a generated binding's inflate method reference.
 */
fun <T : ViewBinding> createBinding(context: Context?, inflate: (LayoutInflater) -> T): T =
    inflate(LayoutInflater.from(requireNotNull(context)))

@JvmName("createBindingOf")
fun <T : ViewBinding> Context?.createBinding(inflate: (LayoutInflater) -> T): T = createBinding(this, inflate)

/**
 * Inflated with a null root, so the layout's own layout_* attributes are not applied until the
 * view is added to a parent.
 */
fun createLayout(context: Context?, @LayoutRes layoutRes: Int): View =
    LayoutInflater.from(requireNotNull(context)).inflate(layoutRes, null)

@JvmName("createLayoutOf")
fun Context?.createLayout(@LayoutRes layoutRes: Int): View = createLayout(this, layoutRes)

/**
 * Setting false uses GONE, so the view gives up its space too. The getter is true only for
 * VISIBLE, so an INVISIBLE view reads false.
 */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

var View.isVisible: Boolean
    @JvmName("isVisibleOf") get() = visible
    @JvmName("setVisibleOf") set(value) {
        visible = value
    }

val RadioGroup.selectedIndex: Int?
    get() = getSelectedIndex()

/**
 * When the two dates are equal, the argument is returned. min below does the same.
 */
fun Date.max(other: Date): Date = if (after(other)) this else other

fun Date.min(other: Date): Date = if (before(other)) this else other

/** Opens the dialer with the number filled in; the user places the call. */
fun callByNumber(context: Context?, number: String) {
    // Uri.encode escapes characters such as # and + that would otherwise change the meaning of the
    // tel: URI. ACTION_DIAL only opens the dialer, so no call permission is needed.
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(number)))
    try {
        // A null context does nothing.
        context?.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

@JvmName("callByNumberOf")
fun Context.callByNumber(number: String) = callByNumber(this, number)

/** Returns false when there is nothing to copy or no clipboard. */
fun copyToClipBoard(context: Context?, text: String?, label: String = ""): Boolean {
    if (text.isNullOrEmpty()) return false
    val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return false
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    return true
}

@JvmName("copyToClipBoardOf")
fun Context?.copyToClipBoard(text: String?): Boolean = copyToClipBoard(this, text)

/**
 * Does nothing for a null view or when the input method service can't be obtained.
 */
fun hideKeyboard(view: View?) {
    view ?: return
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

@JvmName("hideKeyboardOf")
fun View.hideKeyboard() = hideKeyboard(this)

fun hideSoftKeyboard(activity: Activity?) {
    activity ?: return
    // The focused view is preferred. Without one, the decor view still belongs to the window whose
    // token the input method needs.
    hideKeyboard(activity.currentFocus ?: activity.window?.decorView)
}

@JvmName("hideSoftKeyboardOf")
fun Activity?.hideSoftKeyboard() = hideSoftKeyboard(this)

fun showKeyboard(view: View?) {
    view ?: return
    // Focus is requested first, because showSoftInput opens the keyboard for the view that has
    // input focus.
    view.requestFocus()
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

@JvmName("showKeyboardOf")
fun View.showKeyboard() = showKeyboard(this)

/** Reads the whole stream as UTF-8 and closes it; null or an unreadable stream gives "". */
fun inputStreamToString(inputStream: InputStream?): String =
    try {
        // use closes the reader, and the stream under it, even when readText throws. A null stream
        // gives null, which orEmpty turns into "".
        inputStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }.orEmpty()
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

@JvmName("inputStreamToStringOf")
fun InputStream?.inputStreamToString(): String = inputStreamToString(this)

/**
 * Extracts a zip stream into targetDir and returns targetDir, or "" when the archive can't be read.
 * Entries that would land outside targetDir are skipped.
 */
fun unzip(inputStream: InputStream, targetDir: String): String {
    // Canonical paths resolve ".." and links, so the prefix test below compares real locations.
    val root = File(targetDir).canonicalFile
    return try {
        ZipInputStream(inputStream).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                // Example: with root /data/t, an entry "../x" resolves to /data/x and fails the
                // test below.
                val file = File(root, entry.name).canonicalFile
                // The separator is appended so that a sibling such as /data/t2 is not taken as
                // inside /data/t. An entry that resolves to root itself is skipped as well.
                if (file.path.startsWith(root.path + File.separator)) {
                    if (entry.isDirectory) {
                        file.mkdirs()
                    } else {
                        // Parents are created because an archive may list a file before its
                        // directory entry, or have no directory entries at all.
                        file.parentFile?.mkdirs()
                        // copyTo stops at the end of the current entry. Only the file stream is
                        // closed here, not the zip stream.
                        FileOutputStream(file).use { zip.copyTo(it) }
                    }
                }
                entry = zip.nextEntry
            }
        }
        // Returned even when some entries were skipped.
        root.path
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }
}

fun isNetworkAvailable(context: Context?): Boolean {
    val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    // With no active network the capabilities are null, and the result is false.
    val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
    // NET_CAPABILITY_INTERNET means the network declares internet access; it is not a check that a
    // request will succeed.
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

@JvmName("isNetworkAvailableOf")
fun Context?.isNetworkAvailable(): Boolean = isNetworkAvailable(this)

/** Runtime permissions are asked from Android 6 on. */
fun shouldAskPermission(): Boolean = Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1

/**
 * The empty check also rules out null before the matcher runs.
 */
fun isValidEmail(email: String?): Boolean =
    !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

@JvmName("isValidEmailOf")
fun String?.isValidEmail(): Boolean = isValidEmail(this)

/** The number is checked by libphonenumber for the given region (an ISO country code such as "RU"). */
@JvmName("isValidPhoneOf")
fun String?.isValidPhone(region: String?): Boolean {
    if (this.isNullOrBlank()) return false
    val util = PhoneNumberUtil.getInstance()
    // The region is upper-cased, so "ru" is read as "RU". A parse that yields null ends in false.
    val number = util.safeParse(this, region?.uppercase()) ?: return false
    return util.isValidNumber(number)
}

fun isValidPhone(phone: String?, region: String?): Boolean = phone.isValidPhone(region)

/**
 * Each pattern is a negated character class, so any match is a forbidden character. The checks
 * below are true when one is found and false for null or "". Example: "Anna-Maria" gives false,
 * and "Anna1" gives true because of the 1.
 */
private val NAME_INVALID = Regex("[^A-Za-z\\- ]")
private val NAME_RU_INVALID = Regex("[^А-Яа-яЁё\\- ]")
private val NAME_RU_APOSTROPHE_INVALID = Regex("[^А-Яа-яЁё\\-' ]")
private val ADDRESS_INVALID = Regex("[^A-Za-zА-Яа-яЁё0-9\\-.,/№#' ]")
private val STATE_PROVINCE_INVALID = Regex("[^A-Za-z\\-. ]")
private val DOCUMENT_INVALID = Regex("[^A-Za-z0-9]")
private val DIGITS_INVALID = Regex("[^0-9]")

/** Names in Latin letters, with hyphens and spaces. */
fun checkIfNameContainsInvalidSymbols(name: String?): Boolean = name != null && NAME_INVALID.containsMatchIn(name)

@JvmName("checkIfNameContainsInvalidSymbolsOf")
fun String?.checkIfNameContainsInvalidSymbols(): Boolean = checkIfNameContainsInvalidSymbols(this)

fun checkIfNameRuContainsInvalidSymbols(name: String?): Boolean = name != null && NAME_RU_INVALID.containsMatchIn(name)

fun checkIfNameRuWithApostrophContainsInvalidSymbols(name: String?): Boolean =
    name != null && NAME_RU_APOSTROPHE_INVALID.containsMatchIn(name)

fun checkIfAddressContainsInvalidSymbols(address: String?): Boolean = address != null && ADDRESS_INVALID.containsMatchIn(address)

fun checkIfStateProvenceContainsInvalidSymbols(state: String?): Boolean = state != null && STATE_PROVINCE_INVALID.containsMatchIn(state)

/** Latin letters and digits; with allowLetters false (the carrier's own loyalty numbers) digits only. */
fun checkIfDocumentNumberContainsInvalidSymbols(number: String?, allowLetters: Boolean = true): Boolean =
    number != null && (if (allowLetters) DOCUMENT_INVALID else DIGITS_INVALID).containsMatchIn(number)

@JvmName("checkIfDocumentNumberContainsInvalidSymbolsOf")
fun String?.checkIfDocumentNumberContainsInvalidSymbols(allowLetters: Boolean = true): Boolean =
    checkIfDocumentNumberContainsInvalidSymbols(this, allowLetters)

fun openInBrowser(context: Context?, uri: Uri?) {
    uri ?: return
    try {
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity, such as the application,
        // start the browser.
        context?.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

@JvmName("openInBrowserOf")
fun Context.openInBrowser(uri: Uri?) = openInBrowser(this, uri)

/**
 * The market: scheme needs a store app. Without one, startActivity throws
 * ActivityNotFoundException.
 */
fun getMarketIntent(packageName: String): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))

fun Context.openAppInGooglePlay() {
    try {
        startActivity(getMarketIntent(packageName))
    } catch (e: ActivityNotFoundException) {
        // No store app handled the market: link, so the same page opens on the web.
        openInBrowser(this, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
    }
}

/** The update dialogs send the user to this app's store page. */
fun Context.openAflAppDownload() = openAppInGooglePlay()

/** A saved pass url is opened in Google Pay; a bare JWT is appended to the save link. */
fun getGooglePassIntent(context: Context?, url: String?): Intent {
    val link = url.orEmpty().let { if (it.startsWith("http")) it else GOOGLE_PAY_SAVE_URL + it }
    return Intent(Intent.ACTION_VIEW, Uri.parse(link))
}

fun isPass2UInstalled(context: Context?): Boolean =
    try {
        // getPackageInfo throws when the package is not installed, and the catch turns that into
        // false. A null context also gives false, because null != null is false.
        context?.packageManager?.getPackageInfo(PASS2U_PACKAGE, 0) != null
    } catch (e: Exception) {
        false
    }

@JvmName("isPass2UInstalledOf")
fun Context?.isPass2UInstalled(): Boolean = isPass2UInstalled(this)

fun getPass2UIntent(url: String?): Intent =
    Intent(Intent.ACTION_VIEW, Uri.parse(url.orEmpty())).setPackage(PASS2U_PACKAGE)

fun getPass2UMarketIntent(): Intent = getMarketIntent(PASS2U_PACKAGE)

/**
 * The family name is resolved by the system. An unknown name falls back to the default typeface.
 */
fun getMediumTypeface(): Typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
