/*
 * Provides the shared base screen for view-binding activities, wrapping each screen's content in a
 * FrameLayout root that also carries an offline banner, a progress indicator and a slow-connection
 * view. Inside that root the overlays are stacked above the binding. onResume attaches the
 * Cicerone navigator, enables connection monitoring, checks connectivity and registers the shake
 * listener, and onPause undoes each of these. When enough shakes arrive, it captures the window,
 * and any visible dialog, as a PNG in private storage and then calls runSnapshotFeedBackActivity.
 * Locale wrapping happens in attachBaseContext and is reapplied in onCreate and after
 * configuration changes, while most dialog and message methods pass straight through to IBaseView
 * defaults.
 */
package ru.selderex.base

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Rect
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.MovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding

import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder

import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.kodein.di.DIContext
import org.kodein.di.DITrigger

import ru.selderex.DialogBuilder
import ru.selderex.base.components.ConnectionListener
import ru.selderex.base.components.ConnectionStateMonitor
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.controls.ProgressIndicatorView
import ru.selderex.coredeps.shakedetector.ShakeDetector
import ru.selderex.utils.getResizedBitmap
import ru.selderex.utils.overlayer

@Suppress("DALVIK_UNSUPPORTED_FORMAT_ARG")
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity(),
    IBaseView,
    ConnectionListener {

    /**
     * Holds the preferences file name and the key that switches the shake feature; a missing key
     * reads as true, so the feature is on until false is stored.
     */
    companion object {
        private const val BUGSHAKER_ACTIVE_STATUS = "show_bug_shaker"
        private const val SHARED_PREFERENCES_NAME = "selderex_settings"
    }

    /**
     * Holds the unwrapped context given to attachBaseContext before LocaleChanger wraps it; until
     * that happens the getter falls back to the activity itself.
     */
    var primaryBaseContext: Context? = null
        get() = field ?: this
        private set

    /**
     * Assigned once in onCreate from bindingInflater through an unchecked cast, so reading it
     * before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    /**
     * Created in onCreate; its state is saved in onPause and loaded in onResume.
     */
    private var slowConnectionView: SlowConnectionView? = null

    /**
     * Banner inflated from custom_toast_error and hidden at first; checkConnectionStatus toggles
     * it, and setConnectionViewText writes into its tvError view.
     */
    private lateinit var offlineView: View

    private lateinit var progressIndicatorView: ProgressIndicatorView

    /**
     * Called once in onCreate with the new root and attachToParent true; the binding it returns
     * must really be a VB, or the cast there fails.
     */
    abstract val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> ViewBinding

    /**
     * The navigator is set on the holder in onResume and removed in onPause, so it is attached
     * only while the screen is resumed.
     */
    abstract val navigatorHolder: NavigatorHolder
    abstract val navigator: Navigator

    /**
     * Its listener is this activity, set in onCreate; it is enabled in onResume and disabled in
     * onPause.
     */
    private val connectionStateMonitor = ConnectionStateMonitor()
    /**
     * The shake fields are filled by initShaker during onCreate; getDefaultSensor may leave
     * accelerometer null on devices without one.
     */
    private var shakeDetector: ShakeDetector? = null
    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null
    private var shakerIsBusy = false
    private lateinit var sharedPreferences: SharedPreferences

    /**
     * Starts as the construction time and is set when a non-VPN connectivity check finds the
     * device offline while the offline banner is not yet shown.
     */
    private var connectionLostDate = Date()
    /**
     * When non-null, this text replaces the default "no internet" message in the banner.
     */
    private var lastLoadedText: String? = null
    /**
     * Main-looper handler used by checkConnectionStatus to change the banner on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Formats the connection-loss time as hour:minute followed by day.month.year in the device's
     * default locale.
     */
    private val connectionDateFormat = SimpleDateFormat("HH:mm, dd.MM.yyyy", Locale.getDefault())


    /**
     * Updates the banner text at once; it needs offlineView, so it may only be called after
     * onCreate.
     */
    fun addConnectionLastLoadedText(lastLoadedText: String) {
        this.lastLoadedText = lastLoadedText
        setConnectionViewText()
    }

    /**
     * Returns the banner to the default message built from connectionLostDate.
     */
    fun removeLastLoadedText() {
        lastLoadedText = null
        setConnectionViewText()
    }

    /**
     * Always formats the default message, then shows lastLoadedText in its place if that is set;
     * if the layout has no tvError, nothing changes.
     */
    private fun setConnectionViewText() {
        val text = getString(
            R.string.common_internet_not_available_message_text,
            connectionDateFormat.format(connectionLostDate)
        )
        offlineView.findViewById<TextView>(R.id.tvError)?.text = lastLoadedText ?: text
    }

    /**
     * Exposes the activity itself as the IBaseView context, which checkConnectionStatus uses to
     * look up system services.
     */
    override val context: BaseActivity<VB> get() = this

    /**
     * Runs after feedback_screenshot.png has been written; shakerIsBusy is only cleared by
     * onActivityResult with request code 100, so while no such result arrives further shakes stay
     * ignored.
     */
    abstract fun runSnapshotFeedBackActivity()

    /**
     * The resource overload has no view to hand over, so the insets listener goes on
     * android.R.id.content instead.
     */
    @CallSuper
    override fun setContentView(@LayoutRes layoutResID: Int) {
        super.setContentView(layoutResID)
        applyInsetsToRoot(findViewById(android.R.id.content))
    }


    /**
     * A null view is still passed to super, but no insets listener is installed.
     */
    @CallSuper
    override fun setContentView(view: View?) {
        super.setContentView(view)
        view?.let { applyInsetsToRoot(it) }
    }

    @CallSuper
    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        view?.let { applyInsetsToRoot(it) }
    }

    // Отступы корня под системные панели и клавиатуру
    private fun applyInsetsToRoot(view: View) {
        // Returning CONSUMED stops these insets from being dispatched further down to child views,
        // so nested views do not pad for the bars a second time.
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            // Pads the left and right sides by the system bars and pads the bottom by the larger of
            // navigation bar and keyboard, e.g. bar 48 px and keyboard 300 px give 300 px.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, maxOf(systemBars.bottom, imeInsets.bottom))

            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Order matters here: edge-to-edge and the locale override come before any views are inflated,
     * and setContentView(root) comes last, so the insets listener lands on the finished root.
     */
    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        LocaleChanger.overrideLocale(this)

        val root = FrameLayout(this).apply {
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }

        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching the binding root first makes it the bottom FrameLayout child; the views added
        // later are drawn above it in insertion order: banner, progress, slow-connection view.
        binding = bindingInflater(inflater, root, true) as VB

        // Inflated with attachToParent false so the LayoutParams come from root, and then added
        // explicitly, which keeps the stacking order.
        offlineView =
            inflater.inflate(R.layout.custom_toast_error, root, false).apply {
                visibility = View.GONE
            }
        root.addView(offlineView)

        progressIndicatorView = ProgressIndicatorView(this)
        root.addView(progressIndicatorView)

        slowConnectionView = SlowConnectionView(this)
        root.addView(slowConnectionView)

        setContentView(root)

        // Registers this activity for monitor callbacks; listening only starts when onResume calls
        // enable.
        connectionStateMonitor.connectionListener = this
        initShaker()
    }

    /**
     * Must run in onCreate before onResume, because onResume registers shakeDetector and the shake
     * callback reads sharedPreferences.
     */
    private fun initShaker() {
        sharedPreferences = getSharedPreferences(SHARED_PREFERENCES_NAME, MODE_PRIVATE)
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        shakeDetector = ShakeDetector()
        shakeDetector!!.setOnShakeListener(object: ShakeDetector.OnShakeListener {
            override fun onShake(count: Int) {
                // Requires the feature to be on, no capture in progress and a shake count above 3,
                // so a count of 3 is ignored and 4 triggers a capture.
                if (sharedPreferences.getBoolean(BUGSHAKER_ACTIVE_STATUS, true) && !shakerIsBusy && count > 3) {
                    // Set before the capture so further shake events are ignored. It is cleared
                    // in onActivityResult for request code 100, or when saving the capture fails.
                    shakerIsBusy = true
                    takeScreenshotAndSendFeedback()
                }
            }
        })
    }

    /**
     * Starts the launcher home screen, which moves the user out of the app; finish is not called
     * on this activity.
     */
    private fun closeActivities() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * Delegates to the IBaseView default.
     */
    override fun popCurrent() {
        super.popCurrent()
    }

    /**
     * Copies the decor view's drawing cache into a new bitmap so the cache can be switched off at
     * once. If a DialogBuilder dialog is showing, its window is captured the same way and combined
     * by overlayer, and a non-null result replaces the base bitmap.
     */
    fun takeScreenshotAndSendFeedback() {
        val v = window?.decorView?.rootView ?: return
        v.isDrawingCacheEnabled = true
        var bitmap: Bitmap = Bitmap.createBitmap(v.drawingCache)
        v.isDrawingCacheEnabled = false

        DialogBuilder.dialogBuffer
            ?.takeIf { it.isShowing }
            ?.window
            ?.decorView
            ?.rootView
            ?.let {
                it.isDrawingCacheEnabled = true
                val dialogBitmap = Bitmap.createBitmap(it.drawingCache)
                it.isDrawingCacheEnabled = false
                overlayer(bitmap, dialogBitmap)
            }
            ?.let { bitmap = it }

        val rect = Rect()
        window?.decorView?.getWindowVisibleDisplayFrame(rect)
        // The top of the visible display frame is treated as the status bar height; the action bar
        // height is read from the theme's actionBarSize, or 0 without a theme.
        val statusBarHeight: Int = rect.top
        val actionBarHeight = if (theme != null)
            theme.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
        else
            null

        val abHeight: Int = actionBarHeight?.getDimension(0, 0f)?.toInt() ?: 0
        actionBarHeight?.recycle()


        // Crops the top statusBarHeight rows; with a 1080x2400 capture and a top of 63 the result
        // is 1080x2337. createBitmap can return its source when nothing is cut, hence the identity
        // check before recycling.
        val statusRemovedBitmap = Bitmap.createBitmap(bitmap, 0, statusBarHeight, bitmap.width, bitmap.height - statusBarHeight)
        if (statusRemovedBitmap !== bitmap) bitmap.recycle()
        // Asks getResizedBitmap for the width and the cropped height minus the action bar height;
        // with the numbers above and abHeight 147 that is 1080x2190.
        val resizedBitmap = getResizedBitmap(statusRemovedBitmap, bitmap.width, statusRemovedBitmap.height - abHeight)
        if (resizedBitmap !== statusRemovedBitmap) statusRemovedBitmap.recycle()

        // Any failure while writing clears shakerIsBusy so a later shake can retry; after success,
        // shakerIsBusy stays set until onActivityResult clears it.
        var outputStream: FileOutputStream? = null
        try {
            outputStream = applicationContext?.openFileOutput("feedback_screenshot.png", Context.MODE_PRIVATE)
            if (outputStream != null && resizedBitmap != null)
                resizedBitmap.compress(Bitmap.CompressFormat.PNG, 1, outputStream)

            outputStream?.close()
            resizedBitmap?.recycle()
            runSnapshotFeedBackActivity()
        } catch (e: Exception) {
            e.printStackTrace()
            shakerIsBusy = false
        }
    }

    /**
     * Detaches the navigator before super.onPause, then stops connection monitoring and shake
     * sensing until the next onResume.
     */
    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
        slowConnectionView?.saveState()
        connectionStateMonitor.disable()
        offShakerListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the feedback screen returns with request code 100, the busy flag is cleared only
        // 500 ms later, so shakes in that window are still ignored.
        if(requestCode == 100) {
            Handler(Looper.getMainLooper()).postDelayed({
                shakerIsBusy = false
            }, 500)
        }
    }

    /**
     * Checks connectivity right after enabling the monitor, so the banner matches the current
     * state without waiting for a callback.
     */
    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
        slowConnectionView?.loadState()
        connectionStateMonitor.enable(this)
        checkConnectionStatus()
        sensorManager?.registerListener(shakeDetector,
            accelerometer,
            SensorManager.SENSOR_DELAY_UI)
    }

    /**
     * Delegates to the IBaseView default.
     */
    override fun onActivityBackPressed() {
        super.onActivityBackPressed()
    }

    /**
     * The qualified super call picks the IBaseView default implementation rather than an
     * AppCompatActivity member.
     */
    override fun finishActivity() {
        super<IBaseView>.finishActivity()
    }

    /**
     * Unregisters the shake detector from the sensor manager; safe calls mean it does nothing if
     * initShaker has not set sensorManager.
     */
    fun offShakerListener() {
        sensorManager?.unregisterListener(shakeDetector)
    }

    /**
     * Always shows the non-partial indicator; only cancelPreviousAnimation is forwarded, and
     * useActivityProgress does not affect the result.
     */
    override fun showProgress(cancelPreviousAnimation: Boolean, useActivityProgress: Boolean) {
        progressIndicatorView.show(isPartial = false, cancelPreviousAnimation = cancelPreviousAnimation)
    }

    /**
     * Mirrors showProgress: hides the non-partial indicator and forwards only
     * cancelPreviousAnimation.
     */
    override fun hideProgress(cancelPreviousAnimation: Boolean, useActivityProgress: Boolean) {
        progressIndicatorView.hide(isPartial = false, cancelPreviousAnimation = cancelPreviousAnimation)
    }

    /**
     * Open so subclasses can replace it; the default clears any progress first and then sends the
     * user to the home screen.
     */
    open fun handleBackPressed() {
        hideProgress()
        closeActivities()
    }

    /**
     * Keeps the raw base context before wrapping, so primaryBaseContext stays free of the locale
     * override.
     */
    override fun attachBaseContext(base: Context) {
        primaryBaseContext = base
        super.attachBaseContext(LocaleChanger.wrapContext(base))
    }

    /**
     * Reapplies the locale override after every configuration change, as onCreate does at start.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleChanger.overrideLocale(this)
    }

    /**
     * The DI properties and layoutId simply return the IBaseView defaults.
     */
    override val diContext: DIContext<*>
        get() = super.diContext

    override val diTrigger: DITrigger?
        get() = super.diTrigger

    @get:LayoutRes
    override val layoutId: Int
        get() = super.layoutId

    /**
     * Both getDialog overloads forward their arguments unchanged to the IBaseView defaults.
     */
    override fun getDialog(
        @LayoutRes layoutRes: Int,
        setupContent: Context.(View) -> Unit,
        setupBuilder: Context.(DialogBuilder) -> Unit,
        cancelable: Boolean,
        gravity: Int,
        autoDismiss: Boolean
    ): DialogBuilder? {
        return super.getDialog(
            layoutRes,
            setupContent,
            setupBuilder,
            cancelable,
            gravity,
            autoDismiss
        )
    }

    override fun <DB : ViewBinding> getDialog(
        dialogBinding: DB,
        setupContent: Context.(DB) -> Unit,
        setupBuilder: Context.(DialogBuilder, DB) -> Unit,
        cancelable: Boolean,
        gravity: Int,
        autoDismiss: Boolean
    ): DialogBuilder? {
        return super.getDialog(
            dialogBinding,
            setupContent,
            setupBuilder,
            cancelable,
            gravity,
            autoDismiss
        )
    }

    /**
     * Returns a pair of (on VPN, online); with no active network the capabilities are null, so the
     * VPN flag is false. On VPN the banner is left untouched; otherwise the update is posted to
     * the main handler and runs after the pair has already been returned.
     */
    override fun checkConnectionStatus(): Pair<Boolean, Boolean> {
        val cm =
            context.getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkCapabilities? = cm.getNetworkCapabilities(cm.activeNetwork)
        val isConnectedToVpn = activeNetwork?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        val isOnline = isNetworkAvailable(this)
        return if (isConnectedToVpn) {
            (true to isOnline)
        } else {
            handler.post {
                // The loss time is stamped only when the banner is not yet showing, so repeated
                // offline checks keep the first time while the text is still refreshed.
                if (!isOnline && offlineView.visibility != View.VISIBLE) {
                    connectionLostDate = Calendar.getInstance().time
                }
                if (!isOnline) {
                    setConnectionViewText()
                }
                offlineView.visibility = if (!isOnline) View.VISIBLE else View.GONE
            }
            (false to isOnline)
        }
    }

    /**
     * This and the following dialog and message overrides pass every argument unchanged to the
     * matching IBaseView default.
     */
    override fun showStatusDialog(
        @DrawableRes iconRes: Int,
        textProvider: Context.() -> CharSequence,
        secondTextProvider: (Context.() -> CharSequence)?,
        movementMethod: MovementMethod?,
        @StringRes titleRes: Int,
        preButtonProvider: (DialogBuilder.() -> Unit),
        alpha: Float?,
        @StringRes buttonRes: Int?,
        secondButtonProvider: (DialogBuilder.() -> Unit)?,
        gravity: Int,
        isCancelable: Boolean,
        showClose: Boolean,
        showHeader: Boolean
    ) {
        super.showStatusDialog(
            iconRes,
            textProvider,
            secondTextProvider,
            movementMethod,
            titleRes,
            preButtonProvider,
            alpha,
            buttonRes,
            secondButtonProvider,
            gravity,
            isCancelable,
            showClose,
            showHeader
        )
    }

    override fun showStatusTopDialog(
        @DrawableRes iconRes: Int,
        textProvider: Context.() -> CharSequence,
        secondTextProvider: (Context.() -> CharSequence)?,
        movementMethod: MovementMethod?,
        @StringRes titleRes: Int,
        preButtonProvider: (DialogBuilder.() -> Unit)?,
        alpha: Float?,
        @StringRes buttonRes: Int?,
        secondButtonProvider: (DialogBuilder.() -> Unit)?,
        gravity: Int,
        isCancelable: Boolean,
        showClose: Boolean,
        showHeader: Boolean
    ) {
        super.showStatusTopDialog(
            iconRes,
            textProvider,
            secondTextProvider,
            movementMethod,
            titleRes,
            preButtonProvider,
            alpha,
            buttonRes,
            secondButtonProvider,
            gravity,
            isCancelable,
            showClose,
            showHeader
        )
    }

    override fun showCommonDialog(
        textProvider: Context.() -> CharSequence,
        secondTextProvider: (Context.() -> CharSequence)?,
        movementMethod: MovementMethod?,
        @StringRes titleRes: Int?,
        preButtonProvider: (DialogBuilder.() -> Unit)?,
        @StringRes buttonRes: Int?,
        secondButtonProvider: (DialogBuilder.() -> Unit)?,
        gravity: Int,
        isCancelable: Boolean,
        showClose: Boolean,
        showHeader: Boolean,
        isKeepScreenOn: Boolean,
        postNegoProvider: (DialogBuilder.() -> Unit)?
    ) {
        super.showCommonDialog(
            textProvider,
            secondTextProvider,
            movementMethod,
            titleRes,
            preButtonProvider,
            buttonRes,
            secondButtonProvider,
            gravity,
            isCancelable,
            showClose,
            showHeader,
            isKeepScreenOn,
            postNegoProvider
        )
    }

    override fun showSuccessDialog(
        textProvider: Context.() -> CharSequence,
        postPositiveProvider: DialogBuilder.() -> Unit
    ) {
        super.showSuccessDialog(
            textProvider,
            postPositiveProvider
        )
    }

    override fun showSuccessDialog(
        textProvider: Context.() -> CharSequence,
        @StringRes buttonRes: Int,
        postPositiveProvider: DialogBuilder.() -> Unit
    ) {
        super.showSuccessDialog(
            textProvider,
            buttonRes,
            postPositiveProvider
        )
    }

    override fun <T> showErrorDialog(
        response: BaseResponseErrorsCodeString<T>,
        @StringRes buttonRes: Int,
        postPositiveProvider: (DialogBuilder.() -> Unit)?
    ) {
        super.showErrorDialog(
            response,
            buttonRes,
            postPositiveProvider,
        )
    }

    override fun showSuccessDialog(textProvider: Context.() -> CharSequence, secondTextProvider: (Context.() -> CharSequence)?, movementMethod: MovementMethod?, @StringRes titleRes: Int, preButtonProvider: (DialogBuilder.() -> Unit)?, alpha: Float?, @StringRes buttonRes: Int?, secondButtonProvider: (DialogBuilder.() -> Unit)?, gravity: Int, isCancelable: Boolean, showClose: Boolean, showHeader: Boolean) {
        super.showSuccessDialog(
            textProvider,
            secondTextProvider,
            movementMethod,
            titleRes,
            preButtonProvider,
            alpha,
            buttonRes,
            secondButtonProvider,
            gravity,
            isCancelable,
            showClose,
            showHeader
        )
    }

    override fun showErrorDialog(textProvider: Context.() -> CharSequence, secondTextProvider: (Context.() -> CharSequence)?, movementMethod: MovementMethod?, @StringRes titleRes: Int, preButtonProvider: (DialogBuilder.() -> Unit)?, alpha: Float?, @StringRes buttonRes: Int?, secondButtonProvider: (DialogBuilder.() -> Unit)?, gravity: Int, isCancelable: Boolean, showClose: Boolean, showHeader: Boolean) {
        super.showErrorDialog(
            textProvider,
            secondTextProvider,
            movementMethod,
            titleRes,
            preButtonProvider,
            alpha,
            buttonRes,
            secondButtonProvider,
            gravity,
            isCancelable,
            showClose,
            showHeader,
        )
    }
    /**
     * Delegates to the IBaseView default toast.
     */
    override fun showToastV2(message: String?) {
        super.showToastV2(message)
    }

    /**
     * Shows a short system Toast with the already resolved text.
     */
    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
    override fun showInfo(message: String?) {
        super.showInfo(message)
    }

    override fun showError(message: String?) {
        super.showError(message)
    }

    override fun showErrorDialog(
        message: String?,
        onOkCallback: (() -> Unit)?,
    ) {
        super.showErrorDialog(
            message,
            onOkCallback
        )
    }


    override fun showError(
        message: String?,
        repeatCallback: (() -> Unit)?,
        onBack: (() -> Unit)
    ) {
        super.showError(
            message,
            repeatCallback,
            onBack
        )
    }


    override fun showSuccessDialog(
        onOkCallback: DialogBuilder.() -> Unit
    ) {
        super.showSuccessDialog(
            onOkCallback
        )
    }

    override fun showErrorDialog(
        button: IBaseView.RepeatButton,
        message: String?,
        onOkCallback: (() -> Unit)
    ) {
        super.showErrorDialog(
            button,
            message,
            onOkCallback
        )
    }

    /**
     * Does nothing if slowConnectionView has not been created yet.
     */
    fun showSlowConnectionError() {
        slowConnectionView?.show()
    }

    override fun showError(resId: Int) {
        super.showError(resId)
    }

    /**
     * Resolves the string resource and shows it as a short Toast through the private overload.
     */
    fun showToast(resId: Int) {
        showToast(getString(resId))
    }

}
