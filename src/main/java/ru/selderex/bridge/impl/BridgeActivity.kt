/*
 * Hosts one feature's fragment flow inside a single activity and adds shake-triggered feedback
 * screenshots. The DI container extends the closest parent container, imports the feature modules
 * built from the intent's argument bundle, and binds a tagged Router, NavigatorHolder and
 * ResManager. On its first resume the activity attaches the navigator and makes the fragment bound
 * under the feature's name the root screen. Permission and activity results are forwarded to the
 * fragment found by that same name tag. A shake captures the screen, writes it to a private PNG
 * and opens the legacy feedback activity; the busy flag set on the shake is cleared after that
 * activity returns.
 */
package ru.selderex.bridge.impl

import android.app.ComponentCaller
import android.content.Intent
import android.content.SharedPreferences
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Rect
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.Window
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.LazyDI
import org.kodein.di.android.ActivityRetainedScope
import org.kodein.di.android.closestDI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.scoped
import org.kodein.di.singleton
import ru.selderex.DialogBuilder
import ru.selderex.core.api.ActivityResultHandler
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.api.PermissionHandler
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.core.api.StartLauncherAvailable
import ru.selderex.coredeps.shakedetector.ShakeDetector
import ru.selderex.navigationCore.SelderexCiceroneNavigator
import ru.selderex.utils.FinishBridgeActivityEvent
import ru.selderex.utils.LocaleChanger
import ru.selderex.utils.getResizedBitmap
import ru.selderex.utils.overlayer
import ru.selderex.utils.requestPermissionLauncher
import ru.selderex.utils.resources.ResManager

class BridgeActivity : AppCompatActivity(), DIAware, PermissionLauncherAvailable, StartLauncherAvailable {

    private companion object {
        @Deprecated("BridgeActivity_tag знать никому не нужно")
        const val BRIDGE_ACTIVITY_TAG = "BRIDGE_ACTIVITY_TAG"

        /**
         * ключ в Preferences, который отвечает за показ/скрытие функции feedback
         */
        private const val BUGSHAKER_ACTIVE_STATUS: String = "show_bug_shaker"

        /**
         * код для screenshotActivity
         */
        private const val CODE_SCREENSHOT_ACTIVITY = 100
        private const val FEEDBACK_SCREENSHOT_FILE_NAME = "feedback_screenshot.png"
        private const val SHARED_PREFERENCES_NAME = "selderex_settings"
        private const val SHOW_BUGSHAKER = "show_bug_shaker"
    }

    /**
     * Built lazily, so featureArgs and the intent are first read when a DI instance is first
     * requested. Router and NavigatorHolder are providers taken from a Cicerone<Router> that has
     * to come from the parent or imported containers.
     */
    override val di: LazyDI = DI.lazy {
        val parentDI: DI by closestDI(application)
        extend(parentDI)
        importAll(FeatureBridgeComponent.featuresDI(application, featureArgs))

        bind<Router>(tag = BRIDGE_ACTIVITY_TAG) with scoped(ActivityRetainedScope.MultiItem).provider {
            instance<Cicerone<Router>>().router
        }
        bind<NavigatorHolder>(tag = BRIDGE_ACTIVITY_TAG) with scoped(ActivityRetainedScope.MultiItem).provider {
            instance<Cicerone<Router>>().getNavigatorHolder()
        }
        bind<ResManager>(tag = BRIDGE_ACTIVITY_TAG) with scoped(ActivityRetainedScope.MultiItem).singleton {
            ResManager(applicationContext)
        }
    }

    /**
     * Launchers are registered during construction because the Activity Result API requires
     * registration before the activity reaches STARTED.
     */
    override val permissionLauncher: ActivityResultLauncher<Array<String>> = requestPermissionLauncher(this::handlePermissionResult)
    override var permissionKey: String? = null

    override val startLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), this::handleStartResult)
    /**
     * Null when the "START_FEATURE" extra is missing or is not an AvailableFeatures. Its name
     * serves both as the fragment tag used for result routing and as the DI tag of the start
     * fragment.
     */
    private val feature: IFeatureHolder.AvailableFeatures? by lazy {
        intent.getParcelableExtra<Parcelable>("START_FEATURE") as? IFeatureHolder.AvailableFeatures
    }
    /**
     * Falls back to an empty Bundle, so featuresDI always receives a non-null argument.
     */
    private val featureArgs by lazy { intent.getBundleExtra("START_FEATURE_ARG") ?: Bundle() }

    /**
     * True until the first onResume of this instance, so the root chain is built once per activity
     * instance.
     */
    private var start = true
    private val ciceroneRouter: Router by instance(tag = BRIDGE_ACTIVITY_TAG)
    private val navigatorHolder: NavigatorHolder by instance(tag = BRIDGE_ACTIVITY_TAG)
    private val resManager: ResManager by instance(tag = BRIDGE_ACTIVITY_TAG)

    /**
     * Lazy, because supportFragmentManager is not usable during construction. Back at the bottom
     * of the fragment stack finishes the activity; otherwise the top entry is popped.
     */
    private val navigator: Navigator by lazy {
        object : SelderexCiceroneNavigator(this, R.id.bridge_container_id, supportFragmentManager, supportFragmentManager.fragmentFactory) {
            override fun activityBack() {
                if (supportFragmentManager.backStackEntryCount == 0) {
                    finish()
                } else {
                    supportFragmentManager.popBackStack()
                }
            }
        }
    }

    private val sharedPreferences: SharedPreferences by lazy { getSharedPreferences(SHARED_PREFERENCES_NAME, MODE_PRIVATE) }

    private var sensorManager: SensorManager? = null

    private var accelerometer: Sensor? = null

    private var shakeDetector: ShakeDetector? = null

    /**
     * Set when a shake starts a capture and cleared 500 ms after the feedback activity returns, so
     * repeated shakes don't start overlapping captures.
     */
    private var shakerIsBusy: Boolean = false


    /**
     * The locale is applied to the base context before any resources are loaded from it.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleChanger.wrapContext(base))
    }

    /**
     * Метод инициализирует параметры shaker'а
     */
    private fun initShaker() {
        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        if (sensorManager != null) {
            accelerometer = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            shakeDetector = ShakeDetector()
            sensorManager!!.registerListener(shakeDetector, accelerometer, SensorManager.SENSOR_DELAY_UI)
            shakeDetector!!.setOnShakeListener(object : ShakeDetector.OnShakeListener {
                override fun onShake(count: Int) {
                    // SHOW_BUGSHAKER and BUGSHAKER_ACTIVE_STATUS hold the same key, default true.
                    // It is read again on every shake, so turning it off stops captures even while
                    // the listener stays registered.
                    if (sharedPreferences.getBoolean(SHOW_BUGSHAKER, true))
                    // Only a count above 3 triggers a capture, for example the fourth shake
                    // reported by the detector.
                    if (!shakerIsBusy && count > 3) {
                        shakerIsBusy = true
                        takeScreenshotAndSendFeedback()
                    }
                }
            })
        }
    }

    /**
     * Handling permission
     *
     * @param map Map<String, Boolean>
     */
    private fun handlePermissionResult(map: Map<String, Boolean>) {
        // Отправляем во фрагмент
        val fragment = supportFragmentManager.findFragmentByTag(feature?.name)
        // Forwarding happens only when the fragment tagged with the feature name implements
        // PermissionHandler and exposes a non-null handler. Otherwise the result is logged and
        // dropped.
        val permissionResolver = (fragment as? PermissionHandler)?.permissionHandler
        if (permissionResolver != null) {
            permissionResolver(map)
        } else {
            Log.e(BRIDGE_ACTIVITY_TAG, "Cannot render permission by $fragment")
        }
    }

    /**
     * Обработчик результатов ActivityResult
     *
     * @param result [ActivityResult]
     */
    private fun handleStartResult(result: ActivityResult) {
        val fragment = supportFragmentManager.findFragmentByTag(feature?.name)
        val startResolver = (fragment as? ActivityResultHandler)?.activityResultHandler
        if (startResolver != null) {
            startResolver(result)
        } else {
            Log.e(BRIDGE_ACTIVITY_TAG, "Cannot return result to $fragment")
        }
    }

    /**
     * Запуск legacy функции
     *
     */
    private fun runSnapshotFeedBackActivity() {
        // IFeatureHolder is resolved at call time. Request code 100 lets onActivityResult
        // recognise the return from this activity.
        val featureHolder: IFeatureHolder = di.direct.instance()
        startActivityForResult(featureHolder.legacyActivity(application, IFeatureHolder.LegacyBugShaker()), CODE_SCREENSHOT_ACTIVITY)
    }

    /**
     * Метод делает скриншот и отправляет в функцию обратной связи
     *
     */
    private fun takeScreenshotAndSendFeedback() {
        // Without a decor view nothing is captured.
        val v1 = window?.decorView?.rootView ?: return
        v1.isDrawingCacheEnabled = true
        // createBitmap copies the drawing cache, so the cache can be disabled straight afterwards.
        var bitmap = Bitmap.createBitmap(v1.drawingCache)
        v1.isDrawingCacheEnabled = false

        // When a DialogBuilder dialog is showing, its view is captured and overlaid on the
        // activity image. If overlayer returns null, the activity image alone is kept.
        DialogBuilder.dialogBuffer?.takeIf {it.isShowing}?.window?.decorView?.rootView?.apply {
            isDrawingCacheEnabled = true
            val bitmap2 = Bitmap.createBitmap(drawingCache)
            isDrawingCacheEnabled = false
            bitmap = overlayer(bitmap, bitmap2) ?: bitmap
        }

        //контекнт для открытия файла
        val context = applicationContext

        val rectangle = Rect()
        val window: Window? = window
        window?.decorView?.getWindowVisibleDisplayFrame(rectangle)
        // The top of the visible frame is taken as the status bar height. For example, a 1920-row
        // bitmap with top 63 is cropped to 1857 rows starting at y 63.
        val statusBarHeight = rectangle.top

        val typedValueaHeight = theme?.obtainStyledAttributes(intArrayOf(android.R.attr.actionBarSize))
        // Action bar height is read from the theme's actionBarSize and defaults to 0 when
        // unavailable.
        val actionBarHeight = typedValueaHeight?.getDimension(0, 0F)?.toInt() ?: 0
        typedValueaHeight?.recycle()

        //crop the bitmap
        val mCroppedScreenshot = Bitmap.createBitmap(bitmap, 0, statusBarHeight, bitmap.width, bitmap.height - statusBarHeight)
        // createBitmap can return the source itself when the region covers all of it (top 0), so
        // the source is recycled only when a new bitmap was made.
        if (mCroppedScreenshot !== bitmap) bitmap.recycle()

        // resize the bitmap
        val mFinalScreenshot = getResizedBitmap(mCroppedScreenshot, bitmap.width,  mCroppedScreenshot.height - actionBarHeight)
        if (mFinalScreenshot !== mCroppedScreenshot) mCroppedScreenshot.recycle()

        try {
            // The file lives in app-private storage, and MODE_PRIVATE replaces it on each capture.
            val fos = context?.openFileOutput(FEEDBACK_SCREENSHOT_FILE_NAME, MODE_PRIVATE)
            if (fos!=null && mFinalScreenshot != null) {
                // PNG is lossless, so the quality argument 1 is ignored by the compressor.
                mFinalScreenshot.compress(Bitmap.CompressFormat.PNG, 1, fos)
            }
            fos?.close()
            mFinalScreenshot?.recycle()

            //открываем feedbackActivity
            runSnapshotFeedBackActivity()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {

            // Only the screenshot request is handled. The 500 ms delay keeps shakes made right
            // after returning from starting another capture.
            CODE_SCREENSHOT_ACTIVITY -> {
                // снимаем флаг занятости shaker'а с задержкой
                Handler(Looper.getMainLooper()).postDelayed({
                    shakerIsBusy = false
                }, 500)
            }
            else -> null
        }
    }

    /**
     * The locale is re-applied and ResManager refreshed, so resources follow the new
     * configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LocaleChanger.overrideLocale(this)
        resManager.updateContext(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bridge)
        // The shaker is registered only if the preference is true when the activity is created.
        if (sharedPreferences.getBoolean(BUGSHAKER_ACTIVE_STATUS, true)) {
            initShaker()
        }
        // Resolving resManager here also triggers the lazy DI build.
        resManager.updateContext(this)

        // закрываем активити по событию FinishBridgeActivityEvent
        lifecycleScope.launch {
            // Collection runs only while at least STARTED; it is cancelled on stop and restarted
            // on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                FinishBridgeActivityEvent.collectFinishBridgeActivityEvent {
                    finish()
                }
            }
        }
    }

    override fun onDestroy() {
        // Skipped when initShaker never ran, because sensorManager is then null.
        sensorManager?.unregisterListener(shakeDetector)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent, caller: ComponentCaller) {
        super.onNewIntent(intent, caller)
        // Navigation here happens only when the intent carries FROM_DEMO = true.
        val isComputeFartingBadge = intent.getBooleanExtra("FROM_DEMO", false)
        if (isComputeFartingBadge) {
            (intent.getParcelableExtra<IFeatureHolder.AvailableFeatures>("DESTINATION_FEATURE"))?.let {
                // The destination fragment is resolved from DI by the destination feature's name
                // and pushed on top of the current chain.
                val startFlowFragment: Fragment by instance(tag = it.name)
                val bundle = bundleOf("FROM_DEMO" to isComputeFartingBadge)
                val destinationArgs = intent.getBundleExtra("DESTINATION_FEATURE_ARGS")
                // The FROM_DEMO flag reaches the fragment only when "DESTINATION_FEATURE_ARGS" is
                // present. Otherwise arguments is set to null.
                destinationArgs?.putAll(bundle)
                ciceroneRouter.navigateTo(FragmentScreen(it.name) {
                    startFlowFragment.apply {
                        arguments = destinationArgs
                    }
                })
            }
        }
    }

    override fun onPause() {
        // While no navigator is set, Cicerone buffers router commands and replays them once
        // setNavigator is called in onResume.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The navigator is attached before newRootChain so the command runs at once.
        navigatorHolder.setNavigator(navigator)
        if (start) {
            // newRootChain clears any existing screens and makes the fragment bound under the
            // feature name the only root.
            val startFlowFragment: Fragment by instance(tag = feature?.name)
            ciceroneRouter.newRootChain(FragmentScreen(feature?.name) {
                startFlowFragment
            })

            start = false
        }
    }
}
