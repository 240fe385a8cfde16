package ru.selderex.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The README's start command: starts the backend stand-in, then the app under Robolectric from the
 * manifest's Application class and launcher activity (optionally handing it a deep link the way
 * Android does), follows the activities it starts until the screen settles, prints the texts that
 * the screen shows and writes a PNG screenshot.
 *
 *   java -cp <test class path> ru.selderex.start.AppStart [deep link] [png path]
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
            var activity = launch(System.getProperty("start.link"))
            val top = (activity as? ru.selderex.main.MainActivity)?.router?.backstack?.lastOrNull()?.controller()
            if (top is ru.selderex.gdpr.GDPRController) {
                // every run is a first run: the country choice, accepted as a new user does
                print(activity, File("target/start-country.png"))
                top.view!!.findViewById<View>(ru.selderex.R.id.btnAllow).performClick()
                activity = settle(activity)
            }
            print(activity, File(System.getProperty("start.png")))
        }
    }

    /** Starts the launcher activity with the link, as Android does, and follows the activities it starts. */
    fun launch(link: String?, settle: Duration = Duration.ofSeconds(20)): Activity {
        // frames run as the clock moves (idleFor below), not on their own within each idle
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        var intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        if (link != null) intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setComponent(intent.component)
        online(context)
        return settle(start(intent), settle)
    }

    /** Runs the clock until the screen's texts stay the same for 3 s, following the activities it starts. */
    fun settle(first: Activity, settle: Duration = Duration.ofSeconds(20)): Activity {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        var activity = first
        val end = System.nanoTime() + settle.toNanos()
        var quietSince = System.nanoTime()
        var last = ""
        while (System.nanoTime() < end) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = shadowOf(activity).nextStartedActivity
                ?: shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
            if (next?.component != null && next.component!!.packageName == context.packageName) {
                activity = start(next)
                quietSince = System.nanoTime()
                continue
            }
            val now = visibleTexts(activity).joinToString("\n")
            if (now != last) {
                last = now
                quietSince = System.nanoTime()
            } else if (System.nanoTime() - quietSince > Duration.ofSeconds(3).toNanos()) {
                break
            }
        }
        return activity
    }

    /** The device is online (the backend stand-in answers): its active network has internet, as Wi-Fi. */
    private fun online(context: android.content.Context) {
        val manager = context.getSystemService(android.net.ConnectivityManager::class.java)
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun print(activity: Activity, png: File) {
        println("== Screen: ${activity.javaClass.name}")
        visibleTexts(activity).forEach { println(it) }
        screenshot(activity, png)
    }

    /** The texts that the activity's windows and its latest dialog show, in drawing order. */
    fun visibleTexts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        collect(activity.window.decorView, out)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { collect(it, out) }
        return out
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is ViewRootForTest) {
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
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== Screenshot: ${file.path}")
    }
}
