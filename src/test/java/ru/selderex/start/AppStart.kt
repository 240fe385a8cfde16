package ru.selderex.start

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.kodein.di.direct
import org.kodein.di.instance
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command: starts the backend stand-in, then the app under Robolectric from the
 * manifest's Application class and launcher activity (optionally handing it a deep link the way
 * Android does), follows the activities it starts until the screen settles, prints the texts that
 * the screen shows and writes a PNG screenshot. Then it runs the steps of the start.steps property
 * (a device's input, see [Steps]), printing the screen after each.
 *
 *   java -cp <test class path> [-Dstart.steps="tap:X; type:X=TEXT; ..."] ru.selderex.start.AppStart [deep link] [png path]
 */
object AppStart {
    @JvmStatic
    fun main(args: Array<String>) {
        HostRuntime.install()
        val port = backend.BackendServer.start(Integer.getInteger("backend.port", 8089))
        System.setProperty("selderex.backend", "http://127.0.0.1:$port")
        args.getOrNull(0)?.takeIf { it.isNotBlank() }?.let { System.setProperty("start.link", it) }
        System.setProperty("start.png", args.getOrNull(1) ?: "target/start.png")
        val result = JUnitCore.runClasses(Screen::class.java)
        result.failures.forEach { println(it.trace) }
        backend.BackendServer.stop()
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }

    @RunWith(org.robolectric.RobolectricTestRunner::class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    class Screen {
        @Test
        fun start() {
            val activity = launch(System.getProperty("start.link"))
            val top = (activity as? ru.selderex.main.MainActivity)?.router?.backstack?.lastOrNull()?.controller()
            if (top is ru.selderex.gdpr.GDPRController) {
                // every run is a first run: the country choice, accepted as a new user does
                print(activity, File("target/start-country.png"))
                top.view!!.findViewById<View>(ru.selderex.R.id.btnAllow).performClick()
                settle()
            }
            print(current, File(System.getProperty("start.png")))
            Steps.parse(System.getProperty("start.steps")).forEachIndexed { i, step ->
                Steps.run(step)
                println("== Step ${i + 1}: $step")
                print(current, File("target/step-${i + 1}.png"))
            }
        }
    }

    /** The activities started and not finished, the top one last, as Android's task holds them. */
    private val stack = mutableListOf<ActivityController<Activity>>()

    /** The intents that the app started outside itself (a browser's page, a dialler), in order. */
    val outside = mutableListOf<Intent>()

    /** The intent that started each activity of the stack, for the result it hands back. */
    private val started = mutableMapOf<Activity, Intent>()

    /** The activity on top: the one the user sees. */
    val current: Activity get() = stack.last().get()

    /** The activity under the top one, if any. */
    internal val previous: Activity? get() = stack.getOrNull(stack.size - 2)?.get()

    /** Starts the launcher activity with the link, as Android does, and follows the activities it starts. */
    fun launch(link: String?, settle: Duration = Duration.ofSeconds(20)): Activity {
        // frames run as the clock moves (idleFor below), not on their own within each idle
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        // a new start closes the screens that an earlier one left in this app, as a new process has none
        if (stack.lastOrNull()?.get()?.application === ApplicationProvider.getApplicationContext()) clearTask()
        stack.clear()
        started.clear()
        outside.clear()
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        var intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        if (link != null) intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setComponent(intent.component)
        online(context)
        // the settings load in the background as the app starts (AppConfigManager) and screens read them once, when made:
        // a device has them before its first screen, a loaded host may not: it waits while that work goes on
        val config = (context as ru.selderex.App).di.direct.instance<ru.selderex.coredeps.appconfig.AppConfigHolder>()
        while (config.get() == null && backgroundDue()) Thread.sleep(20)
        Robolectric.setupContentProvider(DeviceMediaStore::class.java, android.provider.MediaStore.AUTHORITY)
        start(intent)
        // the first screen's timers (a splash's delay) run longer than a step's answer takes
        return settle(settle, Duration.ofSeconds(3))
    }

    /** As [settle]; the activity handed in is the one that was on top. */
    fun settle(@Suppress("UNUSED_PARAMETER") first: Activity, settle: Duration = Duration.ofSeconds(20)): Activity = settle(settle)

    /**
     * Runs the clock until the screen's texts stay the same for [quiet], both of the clock and of
     * the machine's time (a loaded machine moves the clock slower), with no request to the backend
     * stand-in open or answered in the last 2.5 s (work that waits on an answer), no task of the
     * main thread due within 3 s (else until they stay the same for 3 s) and no work of the app
     * pending off the main thread, following the activities that start and the ones that finish (a
     * finished one hands its result to the one under it). The time limit ends it only while no work
     * is pending off the main thread, which a loaded machine does slower.
     */
    fun settle(settle: Duration = Duration.ofSeconds(20)): Activity = settle(settle, Duration.ofMillis(1500))

    fun settle(settle: Duration, quiet: Duration): Activity {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val end = System.nanoTime() + settle.toNanos()
        var quietSince = System.nanoTime()
        var last = ""
        var quietFrames = 0
        // past the limit only while nothing is pending off the main thread (a screen whose texts keep changing)
        while (System.nanoTime() < end || backgroundDue()) {
            // the clock moves a frame at a time, as a device's frames run while time passes
            repeat(10) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            }
            val next = stack.firstNotNullOfOrNull { shadowOf(it.get()).nextStartedActivity }
                ?: shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            if (next != null) {
                if (next.component?.packageName == context.packageName) start(next)
                else if (next.action == "android.content.pm.action.REQUEST_PERMISSIONS") allow(current)
                else {
                    println("== Started outside the app: $next")
                    outside += next
                }
                quietSince = System.nanoTime()
                continue
            }
            if (stack.size > 1 && current.isFinishing) {
                finishTop()
                quietSince = System.nanoTime()
                continue
            }
            val now = visibleTexts(current).joinToString("\n")
            if (now != last) {
                last = now
                quietSince = System.nanoTime()
                quietFrames = 0
            } else if (++quietFrames * 100L >= quiet.toMillis() && System.nanoTime() - quietSince > quiet.toNanos() &&
                backend.BackendServer.quietFor(Duration.ofMillis(2500).toNanos()) && !timerDue() && !backgroundDue()) {
                break
            } else if (quietFrames >= 30 && System.nanoTime() - quietSince > Duration.ofSeconds(3).toNanos() && !backgroundDue()) {
                // a screen that always has work due on the main thread (an animation, a ticking timer) settles as its texts stay
                break
            }
        }
        return current
    }

    /**
     * The app's work off the main thread: a coroutine waiting for a worker or running on one, an
     * OkHttp call in flight, an Rx worker running, or a coroutine's delay (a wait that polls, a
     * delayed step) that ends within 3 s.
     */
    private fun backgroundDue(): Boolean {
        // its summary lists the queue of each worker that holds a task or a CPU, and the sizes of the global queues
        if (busyQueues.containsMatchIn(coroutineScheduler.toString())) return true
        // an OkHttp call runs on a thread named after its address
        if (Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") ||
                it.state == Thread.State.RUNNABLE && (it.name.startsWith("DefaultDispatcher-worker") || it.name.startsWith("Rx")) }) return true
        // a coroutine's delay off the main thread waits in kotlinx's default executor
        return (nextDelay.invoke(defaultExecutor) as Long) < Duration.ofSeconds(3).toNanos()
    }

    // what backgroundDue reads, looked up once: the Default/IO dispatchers' scheduler, and kotlinx's executor of delays
    private val coroutineScheduler by lazy {
        Class.forName("kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher").getDeclaredField("coroutineScheduler")
            .apply { isAccessible = true }.get(kotlinx.coroutines.Dispatchers.Default)
    }
    private val busyQueues = Regex("queues = \\[[^\\]]|queue size = [1-9]")
    private val nextDelay by lazy { Class.forName("kotlinx.coroutines.EventLoopImplBase").getDeclaredMethod("getNextTime").apply { isAccessible = true } }
    private val defaultExecutor by lazy { Class.forName("kotlinx.coroutines.DefaultExecutor").getField("INSTANCE").get(null) }

    /** A task of the main thread is due within the next 3 s of the clock (a screen's delayed step). */
    private fun timerDue(): Boolean {
        val next = shadowOf(Looper.getMainLooper()).nextScheduledTaskTime
        return next != Duration.ZERO && next.toMillis() - android.os.SystemClock.uptimeMillis() < 3000
    }

    /** The system's permission dialog: the user allows what the activity asked for, and the activity gets the answer. */
    private fun allow(activity: Activity) {
        val request = shadowOf(activity).lastRequestedPermission ?: return
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        println("== Permission allowed: ${request.requestedPermissions.joinToString()}")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_GRANTED })
    }

    /** The device is online (the backend stand-in answers): its active network has internet, as Wi-Fi. */
    private fun online(context: android.content.Context) {
        val manager = context.getSystemService(android.net.ConnectivityManager::class.java)
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /**
     * Starts the intent's activity over the top one, which pauses and stops (or goes, when it has
     * finished). An activity already in the task that the intent brings to the front (clear top,
     * single top, or its manifest's launch mode) gets the intent as a new one instead; cleared to
     * the top without single top, a standard one goes too and starts again with the intent.
     */
    private fun start(intent: Intent) {
        val name = intent.component!!.className
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val mode = runCatching { context.packageManager.getActivityInfo(intent.component!!, 0).launchMode }.getOrDefault(ActivityInfo.LAUNCH_MULTIPLE)
        val reuse = stack.indexOfLast { it.get().javaClass.name == name && !it.get().isFinishing }
        val front = intent.flags and (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 ||
            mode != ActivityInfo.LAUNCH_MULTIPLE
        if (reuse >= 0 && front && (reuse == stack.size - 1 || intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || mode >= ActivityInfo.LAUNCH_SINGLE_TASK)) {
            val covered = stack.size - 1 > reuse
            if (covered) stack.removeAt(stack.size - 1).pause().stop().destroy()
            while (stack.size - 1 > reuse) stack.removeAt(stack.size - 1).destroy()
            if (mode != ActivityInfo.LAUNCH_MULTIPLE || intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) {
                stack.last().newIntent(intent)
                if (covered) stack.last().restart().resume()
                return
            }
            stack.removeAt(stack.size - 1).let { if (covered) it.destroy() else it.pause().stop().destroy() }
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) clearTask()
        stack.lastOrNull()?.let { top ->
            top.pause().stop()
            if (top.get().isFinishing) {
                stack.remove(top)
                top.destroy()
            }
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        started[controller.get()] = intent
        stack += controller
    }

    /** Every activity of the stack goes, the top one as it leaves the screen. */
    private fun clearTask() {
        stack.removeLastOrNull()?.pause()?.stop()?.destroy()
        stack.forEach { it.destroy() }
        stack.clear()
    }

    /** The top activity has finished: it goes, and the one under it gets its result and comes back. */
    private fun finishTop() {
        val top = stack.removeAt(stack.size - 1)
        val finished = top.get()
        top.pause().stop().destroy()
        val under = stack.last()
        started.remove(finished)?.let { request ->
            // a result only where the one under it asked for it (startActivityForResult)
            runCatching { shadowOf(under.get()).receiveResult(request, shadowOf(finished).resultCode, shadowOf(finished).resultIntent) }
        }
        under.restart().resume()
    }

    private fun print(activity: Activity, png: File) {
        println("== Screen: ${activity.javaClass.name}${Steps.topScreens(activity).joinToString("") { " > $it" }}")
        visibleTexts(activity).forEach { println(it) }
        Steps.windows(activity).forEach { root ->
            Steps.views(root).filterIsInstance<WebView>().forEach { println("== WebView: ${shadowOf(it).lastLoadedUrl}") }
        }
        screenshot(activity, png)
    }

    /** The texts that the activity's windows (and its dialogs, sheets and popups) show, in drawing order. */
    fun visibleTexts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        Steps.windows(activity).asReversed().forEach { collect(it, out) }
        return out
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun collect(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is ViewRootForTest) {
            // a device lays out a changed composition as it draws the next frame, which the host doesn't draw
            view.measureAndLayoutForTest()
            view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).forEach { node ->
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { if (it.text.isNotBlank()) out += it.text }
                node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.text.isNotBlank()) out += it.text }
            }
        }
        if (view is TextView) {
            val text = view.text?.toString().orEmpty().ifBlank { view.hint?.toString().orEmpty() }
            if (text.isNotBlank()) out += text
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        Steps.windows(activity).filter { it !== root && it.width > 0 && it.height > 0 }.asReversed().forEach { window ->
            // dialogs, sheets and popups drawn over the activity where they stand on screen
            val at = IntArray(2).also { window.getLocationOnScreen(it) }
            val canvas = Canvas(bitmap)
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
        }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== Screenshot: ${file.path}")
    }
}
