package ru.selderex.start

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.CookieHandler
import java.net.HttpCookie
import java.net.URI
import java.net.URLEncoder
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.charset.StandardCharsets
import java.time.Duration

/**
 * A device's input for the start command (the start.steps property) and for tests: each step does
 * what the user or the device does, then the screen settles.
 *
 *   tap:X                 the shown view, list item, tab, menu item, dialog button or Compose node
 *                         whose text, content description or view id name is X, clicked (a
 *                         title that nothing clicks: the one action of its card); a disabled
 *                         one takes the tap and does nothing; a value of a shown NumberPicker
 *                         (a day, a month's short name, a year): that wheel turned to it
 *   type:X=TEXT           the text field whose id name, hint or label is X gets TEXT, typed
 *   clear:X               that text field emptied, as a keyboard's delete empties it
 *   back                  the back key
 *   wait:SECONDS          the clock runs
 *   signin:LOGIN/PASSWORD the sign-in page of the shown WebView submitted, as the WebView would
 *   push:key=value,...    a push message with that data to the manifest's messaging service (a
 *                         comma ends a value only where the next key and '=' follow)
 *   notification          the latest notification that the app posted, tapped
 *   scan:TEXT             the scanner that the shown screen waits on reads TEXT
 *   swipe:X               a finger drags the shown view or Compose node named X up to the top of
 *                         the screen (a bottom sheet pulled open)
 */
object Steps {

    /** The steps of a start.steps value: separated by ';'. */
    fun parse(steps: String?): List<String> = steps.orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }

    /** Runs one step on the shown screen, then lets the screen settle. */
    fun run(step: String) {
        val name = step.substringBefore(':').trim()
        val arg = step.substringAfter(':', "").trim()
        when (name) {
            "tap" -> tap(arg)
            "type" -> type(arg.substringBefore('='), arg.substringAfter('=', ""))
            "clear" -> clear(arg)
            "back" -> back()
            "wait" -> idle(Duration.ofMillis((arg.toDouble() * 1000).toLong()))
            "signin" -> signIn(arg.substringBefore('/'), arg.substringAfter('/', ""))
            "push" -> push(arg.split(Regex(",(?=\\s*[A-Za-z_][A-Za-z0-9_.]*=)")).filter { '=' in it }.associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() })
            "notification" -> notification()
            "scan" -> scan(arg)
            "allow" -> shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
                .grantPermissions(*arg.split(',').map { "android.permission." + it.trim() }.toTypedArray())
            "pick" -> pick(arg)
            "shake" -> shake()
            "swipe" -> swipe(arg)
            else -> throw IllegalArgumentException("unknown step '$step' (tap, type, clear, back, wait, signin, push, notification, scan, allow, pick, shake, swipe)")
        }
        AppStart.settle()
    }

    /** The device is shaken: the accelerometer reports five jolts of about 3 g, 300 ms apart, to its listeners. */
    fun shake() {
        val sensors = ApplicationProvider.getApplicationContext<Context>()
            .getSystemService(Context.SENSOR_SERVICE) as android.hardware.SensorManager
        val accelerometer = org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER)
        repeat(5) {
            shadowOf(sensors).sendSensorEventToListeners(
                org.robolectric.shadows.SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(28f, 0f, 9.8f)).build())
            idle(Duration.ofMillis(300))
        }
    }

    /**
     * The system's file picker that the shown screen opened returns the device's file [name] in the
     * device's downloads: a small photo (a solid-colour 64x48 picture in that format) for a name
     * ending in .jpg, .jpeg or .png, else a small document (PDF-like text).
     */
    fun pick(name: String) {
        val activity = AppStart.current
        val pickers = setOf(Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_PICK)
        val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.intent.action in pickers }
            ?: fail(activity, "pick: no picker is open")
        val file = java.io.File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), name)
        file.parentFile?.mkdirs()
        val format = when (file.extension.lowercase()) {
            "jpg", "jpeg" -> android.graphics.Bitmap.CompressFormat.JPEG
            "png" -> android.graphics.Bitmap.CompressFormat.PNG
            else -> null
        }
        if (format != null) {
            val photo = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888)
            photo.eraseColor(android.graphics.Color.rgb(70, 130, 180))
            file.outputStream().use { photo.compress(format, 90, it) }
        } else {
            file.writeText("%PDF-1.4\n% $name\n%%EOF\n")
        }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(file)))
    }

    /** A finger drags the shown view or Compose node that [label] names up to the top of its window, in 20 moves over 320 ms. */
    fun swipe(label: String) {
        val activity = AppStart.current
        val roots = windows(activity)
        val (root, at) = roots.firstNotNullOfOrNull { root ->
            views(root).firstOrNull { it.isShown && names(it, label) }?.let { v ->
                val xy = IntArray(2).also { v.getLocationInWindow(it) }
                root to android.graphics.PointF(xy[0] + v.width / 2f, xy[1] + v.height / 2f)
            } ?: views(root).filterIsInstance<ViewRootForTest>().firstNotNullOfOrNull { compose ->
                compose.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).firstOrNull { it.names(label) }
                    ?.boundsInWindow?.center?.let { root to android.graphics.PointF(it.x, it.y) }
            }
        } ?: fail(activity, "swipe: nothing shown is '$label'")
        val down = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, at.x, y, 0)
            .also { root.dispatchTouchEvent(it); it.recycle() }
        touch(android.view.MotionEvent.ACTION_DOWN, at.y)
        for (i in 1..20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            touch(android.view.MotionEvent.ACTION_MOVE, at.y * (20 - i) / 20)
        }
        touch(android.view.MotionEvent.ACTION_UP, 0f)
    }

    /** Clicks the shown element that [label] names, through the app's own listener. */
    fun tap(label: String) {
        val activity = AppStart.current
        val roots = windows(activity)
        wheel(roots, label)?.let { return }
        // an enabled one first (a calendar shows the same day number in a month whose days are disabled)
        roots.firstNotNullOfOrNull { root -> views(root).filter { it.isShown && names(it, label) }.let { v -> v.firstOrNull { it.isEnabled } ?: v.firstOrNull() } }?.let { return click(it) }
        composeNode(roots) { it.names(label) }?.let { node ->
            val clickable = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
                // a check box or switch beside the text that labels it (a Row of both, the row itself not clickable)
                ?: node.parent?.children?.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
                ?: fail(activity, "tap: '$label' can't be clicked")
            // a disabled one takes the touch and does nothing, as on a device
            if (clickable.config.getOrNull(SemanticsProperties.Disabled) == null) clickable.config[SemanticsActions.OnClick].action?.invoke()
            return
        }
        menuItem(roots, label)?.let { return }
        scrolledTo(roots) { names(it, label) }?.let { return click(it) }
        fail(activity, "tap: nothing shown is '$label'")
    }

    /** Types [text] into the field that [label] names: focused, then each character as a keyboard enters it. */
    fun type(label: String, text: String) {
        when (val field = field("type", label)) {
            is EditText -> {
                field.setSelection(field.text.length)
                text.forEach { c -> field.text.replace(field.selectionStart.coerceAtLeast(0), field.selectionEnd.coerceAtLeast(0), c.toString()) }
            }
            is SemanticsNode -> field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
        }
    }

    /** Empties the field that [label] names: focused, its text selected and deleted, as a keyboard's delete does (its watchers run). */
    fun clear(label: String) {
        when (val field = field("clear", label)) {
            is EditText -> {
                field.setSelection(0, field.text.length)
                field.text.replace(0, field.text.length, "")
            }
            is SemanticsNode -> field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(""))
        }
    }

    /** The text field (an EditText or a Compose node) whose id name, hint or label is [label], focused as a tap focuses it. */
    private fun field(step: String, label: String): Any {
        val activity = AppStart.current
        val roots = windows(activity)
        val field = roots.firstNotNullOfOrNull { root -> views(root).firstOrNull { it is EditText && it.isShown && fieldNamed(it, label) } }
            ?: scrolledTo(roots) { it is EditText && fieldNamed(it, label) }
        if (field is EditText) {
            field.requestFocus()
            field.performClick()
            return field
        }
        val node = composeNode(roots) { it.config.getOrNull(SemanticsActions.SetText) != null && it.names(label) }
            ?: composeFieldTitled(roots, label)
            ?: fail(activity, "$step: no text field is '$label'")
        node.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        return node
    }

    /** The back key: to an open dialog, else to the activity. */
    @Suppress("DEPRECATION")
    fun back() {
        val activity = AppStart.current
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.ownerActivity === activity }
        if (dialog != null) dialog.onBackPressed() else activity.onBackPressed()
    }

    /**
     * What the WebView does on the sign-in page, which Robolectric doesn't run: loads the page that
     * the shown WebView was asked to load, submits its form with the login and password, follows
     * the redirects and hands each address to the screen's WebViewClient, until the client takes
     * one (the app's redirect) or a page is shown.
     */
    fun signIn(login: String, password: String) {
        val activity = AppStart.current
        val web = windows(activity).firstNotNullOfOrNull { root -> views(root).firstOrNull { it is WebView && it.isShown } } as WebView?
            ?: fail(activity, "signin: no web page is shown")
        val client = shadowOf(web).webViewClient ?: fail(activity, "signin: the WebView has no client")
        val http = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NEVER).cookieHandler(WebCookies).build()
        var url = shadowOf(web).lastLoadedUrl ?: fail(activity, "signin: the WebView loaded nothing")
        var page = http.send(HttpRequest.newBuilder(address(url)).GET().build(), HttpResponse.BodyHandlers.ofString())
        val form = Regex("<form[^>]*action=\"([^\"]*)\"[^>]*>(.*?)</form>", RegexOption.DOT_MATCHES_ALL).find(page.body())
            ?: fail(activity, "signin: the page has no form: ${text(page.body())}")
        val fields = LinkedHashMap<String, String>()
        Regex("<input([^>]*)>").findAll(form.groupValues[2]).forEach { input ->
            val attrs = Regex("(\\w+)=\"([^\"]*)\"").findAll(input.groupValues[1]).associate { it.groupValues[1] to it.groupValues[2].replace("&quot;", "\"").replace("&amp;", "&") }
            val field = attrs["name"] ?: return@forEach
            fields[field] = when (attrs["type"] ?: "text") {
                "hidden" -> attrs["value"].orEmpty()
                "password" -> password
                else -> if (fields.values.contains(login)) attrs["value"].orEmpty() else login
            }
        }
        val body = fields.entries.joinToString("&") { URLEncoder.encode(it.key, StandardCharsets.UTF_8) + "=" + URLEncoder.encode(it.value, StandardCharsets.UTF_8) }
        url = address(url).resolve(form.groupValues[1].replace("&amp;", "&")).toString()
        page = http.send(HttpRequest.newBuilder(address(url)).header("Content-Type", "application/x-www-form-urlencoded")
            .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString())
        while (page.statusCode() in 300..399) {
            url = address(url).resolve(page.headers().firstValue("Location").orElseThrow()).toString()
            if (hand(web, client, url)) return
            page = http.send(HttpRequest.newBuilder(address(url)).GET().build(), HttpResponse.BodyHandlers.ofString())
        }
        // the page is shown (the WebView keeps the address it was asked to load): its load callbacks, and its text for the reader
        client.onPageStarted(web, url, null)
        client.onPageFinished(web, url)
        println("== WebView page: ${text(page.body())}")
    }

    /** The address as the WebView sends it (spaces escaped). */
    private fun address(url: String) = URI(url.replace(" ", "%20"))

    /** Hands a redirect's address to the WebView's client; true when the client took it (the WebView doesn't load it). */
    private fun hand(web: WebView, client: android.webkit.WebViewClient, url: String): Boolean {
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): Map<String, String> = emptyMap()
        }
        return client.shouldOverrideUrlLoading(web, request)
    }

    /** The web session's cookies live in the WebView's CookieManager, as the WebView keeps them. */
    private object WebCookies : CookieHandler() {
        override fun get(uri: URI, requestHeaders: Map<String, List<String>>): Map<String, List<String>> =
            CookieManager.getInstance().getCookie(uri.toString())?.let { mapOf("Cookie" to listOf(it)) } ?: emptyMap()

        override fun put(uri: URI, responseHeaders: Map<String, List<String>>) {
            responseHeaders.filterKeys { it.equals("Set-Cookie", true) }.values.flatten().forEach { header ->
                HttpCookie.parse(header).forEach { CookieManager.getInstance().setCookie(uri.toString(), "${it.name}=${it.value}") }
            }
        }
    }

    /** A push message with this data, delivered to the manifest's messaging service as the push service does. */
    fun push(data: Map<String, String>) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val service = context.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName), 0)
            .firstOrNull()?.serviceInfo ?: throw AssertionError("push: the manifest declares no messaging service")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(service.name) as Class<FirebaseMessagingService>
        val controller = Robolectric.buildService(type).create()
        val bundle = Bundle()
        data.forEach { (k, v) -> bundle.putString(k, v) }
        bundle.putString("google.message_id", "step-${System.nanoTime()}")
        controller.get().onMessageReceived(RemoteMessage(bundle))
        idle(Duration.ofSeconds(2))
        controller.destroy()
    }

    /**
     * Taps the latest notification that the app posted: its content intent is sent. A library's own
     * notification (the HTTP inspector's, which opens its own screen) is not the app's.
     */
    fun notification() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val manager = context.getSystemService(NotificationManager::class.java)
        val latest = shadowOf(manager).allNotifications
            .filter { n -> n.contentIntent?.let { shadowOf(it).savedIntent.component?.className?.startsWith(context.packageName + ".") } != false }
            .maxByOrNull { it.`when` }
            ?: fail(AppStart.current, "notification: the app posted none")
        (latest.contentIntent ?: fail(AppStart.current, "notification: the latest one opens nothing")).send()
    }

    /** The scanner that the shown screen waits on reads [text]: a ZBar view's handler, or a ZXing view's decode callback. */
    fun scan(text: String) {
        val activity = AppStart.current
        val views = windows(activity).flatMap { views(it).toList() }.filter { it.isShown }
        for (scanner in views) {
            // a ZBar scanner view (the QR screen's BarScannerView) holds its handler in a field until a result comes
            val field = scanner.javaClass.fields.firstOrNull { it.type == me.dm7.barcodescanner.zbar.ZBarScannerView.ResultHandler::class.java } ?: continue
            val handler = field.get(scanner) as me.dm7.barcodescanner.zbar.ZBarScannerView.ResultHandler? ?: continue
            field.set(scanner, null)
            handler.handleResult(me.dm7.barcodescanner.zbar.Result().apply {
                contents = text
                barcodeFormat = me.dm7.barcodescanner.zbar.BarcodeFormat.getFormatById(net.sourceforge.zbar.Symbol.QRCODE)
            })
            return
        }
        views.filterIsInstance<com.journeyapps.barcodescanner.BarcodeView>().forEach { scanner ->
            val field = com.journeyapps.barcodescanner.BarcodeView::class.java.getDeclaredField("callback").apply { isAccessible = true }
            val callback = field.get(scanner) as com.journeyapps.barcodescanner.BarcodeCallback? ?: return@forEach
            callback.barcodeResult(com.journeyapps.barcodescanner.BarcodeResult(
                com.google.zxing.Result(text, text.toByteArray(), null, com.google.zxing.BarcodeFormat.QR_CODE), null))
            return
        }
        fail(activity, "scan: no scanner is waiting on this screen")
    }

    /** Runs the clock, as the device's time passes (work on other threads goes on meanwhile). */
    fun idle(time: Duration) {
        val end = System.nanoTime() + time.toNanos()
        while (System.nanoTime() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** The shown window roots of the activity, the top one first: popups, sheets and dialogs over the activity's own window. */
    fun windows(activity: Activity): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val all = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        val decor = activity.window.decorView
        val over = all.filter { it !== decor && it.isShown && it.windowToken != null && ownerOf(it) === activity }
        return over.asReversed() + decor
    }

    private fun ownerOf(view: View): Activity? {
        var context: Context? = view.context
        while (context is android.content.ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }

    /** A loader (the app's ProgressIndicatorView: the activity's full-screen one or a controller's own) is shown in one of the activity's windows. */
    fun loaderShown(activity: Activity = AppStart.current) =
        windows(activity).any { root -> views(root).any { it is ru.selderex.controls.ProgressIndicatorView && it.isShown } }

    /** The view and every view under it, depth first. */
    fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /** The controllers (Conductor) and fragments on top of the activity, outermost first. */
    fun topScreens(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        val router = activity.javaClass.methods.firstOrNull { it.name == "getRouter" && it.parameterCount == 0 }
            ?.let { runCatching { it.invoke(activity) }.getOrNull() } as? com.bluelinelabs.conductor.Router
        var controller = router?.backstack?.lastOrNull()?.controller()
        while (controller != null) {
            out += controller.javaClass.simpleName
            controller = controller.childRouters.flatMap { it.backstack }.lastOrNull()?.controller()
        }
        var fragments = (activity as? FragmentActivity)?.supportFragmentManager
        while (fragments != null) {
            val top = fragments.fragments.lastOrNull { it.isVisible } ?: break
            out += top.javaClass.simpleName
            fragments = top.childFragmentManager
        }
        return out
    }

    private fun normal(s: CharSequence?) = s?.toString()?.replace(Regex("\\s+"), " ")?.trim()?.lowercase().orEmpty()

    /** A view names [label] by its text, content description or id name. */
    private fun names(view: View, label: String): Boolean {
        val want = normal(label)
        if (view is TextView && normal(view.text) == want) return true
        if (normal(view.contentDescription) == want) return true
        return idName(view) == label
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /** A text field names [label] by its id name, hint or label (the input layout's hint around it). */
    private fun fieldNamed(field: View, label: String): Boolean {
        val want = normal(label)
        if (idName(field) == label || (field is TextView && normal(field.hint) == want)) return true
        val layout = generateSequence(field.parent) { it.parent }.take(3).firstOrNull { it is TextInputLayout } as TextInputLayout?
        return layout != null && (normal(layout.hint) == want || idName(layout) == label)
    }

    /** Clicks the view through its own listener, or the list row or clickable parent that holds it. */
    private fun click(view: View) {
        // a row of a snapping list that has no listener (a wheel picker's): the finger turns the wheel until the row stands at the snap point
        val list = view.parent as? RecyclerView
        val snap = list?.onFlingListener as? SnapHelper
        if (snap != null && !view.hasOnClickListeners() && !view.isClickable) {
            snap.calculateDistanceToFinalSnap(list.layoutManager!!, view)?.let { list.smoothScrollBy(it[0], it[1]) }
            return
        }
        var v: View = view
        while (true) {
            val parent = v.parent
            if (parent is AdapterView<*> && parent !is android.widget.Spinner) {
                val position = parent.getPositionForView(v)
                parent.performItemClick(v, position, parent.getItemIdAtPosition(position))
                return
            }
            if (v.hasOnClickListeners() || v.isClickable || parent !is View) break
            v = parent
        }
        if (!v.hasOnClickListeners() && !v.isClickable) {
            // a card's action beside the title that labels it (neither the title nor the card clickable)
            val card = view.parent as? ViewGroup
            card?.let { views(it).filter { a -> a !== it && a.isShown && a.hasOnClickListeners() }.singleOrNull() }?.let { return click(it) }
        }
        val target = if (v.hasOnClickListeners() || v.isClickable) v else view
        // a disabled control takes the touch and does nothing, as on a device (performClick alone would run its listener)
        if (target.isEnabled) target.performClick()
    }

    /**
     * A shown NumberPicker (a date dialog's wheel) one of whose values, as the wheel shows them, is
     * [label]: the finger turns it to that value a row at a time, as a scroll does, so the picker's
     * value-change listener runs for each row (the wheel's range may change on the way).
     */
    private fun wheel(roots: List<View>, label: String): android.widget.NumberPicker? {
        val picker = roots.asSequence().flatMap { views(it) }.filterIsInstance<android.widget.NumberPicker>()
            .firstOrNull { it.isShown && target(it, label) != null } ?: return null
        while (true) {
            val to = target(picker, label) ?: break
            if (to == picker.value) break
            val from = picker.value
            setValueInternal.invoke(picker, if (to > from) from + 1 else from - 1, true)
            if (picker.value == from) break
        }
        return picker
    }

    /** NumberPicker's own row change (the value set, its listener told) and its text for a value without displayed values. */
    private val setValueInternal by lazy { android.widget.NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java).apply { isAccessible = true } }
    private val formatNumber by lazy { android.widget.NumberPicker::class.java.getDeclaredMethod("formatNumber", Int::class.java).apply { isAccessible = true } }

    /** The value of [picker] that it shows as [label], or null. */
    private fun target(picker: android.widget.NumberPicker, label: String): Int? =
        (picker.minValue..picker.maxValue).firstOrNull { v ->
            normal(picker.displayedValues?.getOrNull(v - picker.minValue) ?: formatNumber.invoke(picker, v) as String) == normal(label)
        }

    /** A Compose node of the shown windows that [match] accepts. */
    private fun composeNode(roots: List<View>, match: (SemanticsNode) -> Boolean): SemanticsNode? {
        for (root in roots) for (view in views(root)) if (view is ViewRootForTest && view.view.isShown) {
            view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).firstOrNull(match)?.let { return it }
            view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false).firstOrNull(match)?.let { return it }
        }
        return null
    }

    /** A Compose text field under the text that titles it (a label shown above an empty field, which carries no name of its own). */
    private fun composeFieldTitled(roots: List<View>, label: String): SemanticsNode? {
        for (root in roots) for (view in views(root)) if (view is ViewRootForTest && view.view.isShown) {
            val nodes = view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            val title = nodes.firstOrNull { it.config.getOrNull(SemanticsActions.SetText) == null && it.names(label) } ?: continue
            nodes.filter { it.config.getOrNull(SemanticsActions.SetText) != null && it.boundsInRoot.top >= title.boundsInRoot.bottom }
                .minByOrNull { it.boundsInRoot.top }?.let { return it }
        }
        return null
    }

    private fun SemanticsNode.names(label: String): Boolean {
        val want = normal(label)
        return config.getOrNull(SemanticsProperties.Text)?.any { normal(it.text) == want } == true ||
            normal(config.getOrNull(SemanticsProperties.EditableText)?.text) == want ||
            config.getOrNull(SemanticsProperties.ContentDescription)?.any { normal(it) == want } == true ||
            config.getOrNull(SemanticsProperties.TestTag) == label
    }

    /** An item of a toolbar's menu whose title is [label], selected as a tap on it selects it. */
    private fun menuItem(roots: List<View>, label: String): Any? {
        for (root in roots) for (view in views(root)) {
            val menu = when (view) {
                is androidx.appcompat.widget.Toolbar -> view.menu
                is android.widget.Toolbar -> view.menu
                else -> null
            } ?: continue
            for (i in 0 until menu.size()) {
                val item = menu.getItem(i)
                if (item.isVisible && normal(item.title) == normal(label)) {
                    // a disabled item does nothing
                    return if (item.isEnabled) menu.performIdentifierAction(item.itemId, 0) else item
                }
            }
        }
        return null
    }

    /** Scrolls each shown list and scroll view (views and Compose) until a view or node that [match] accepts shows. */
    private fun scrolledTo(roots: List<View>, match: (View) -> Boolean): View? {
        for (root in roots) for (view in views(root).toList()) {
            if (!view.isShown) continue
            when (view) {
                is RecyclerView -> {
                    val count = view.adapter?.itemCount ?: 0
                    for (position in 0 until count) {
                        view.scrollToPosition(position)
                        layout(view)
                        views(view).firstOrNull { it !== view && match(it) }?.let { return it }
                    }
                }
                is AbsListView -> {
                    for (position in 0 until (view.adapter?.count ?: 0)) {
                        view.setSelection(position)
                        layout(view)
                        views(view).firstOrNull { it !== view && match(it) }?.let { return it }
                    }
                }
                is ScrollView, is NestedScrollView -> views(view).firstOrNull { it !== view && it.visibility == View.VISIBLE && match(it) }?.let { found ->
                    val at = IntArray(2).also { found.getLocationInWindow(it) }
                    val top = IntArray(2).also { view.getLocationInWindow(it) }
                    view.scrollBy(0, at[1] - top[1])
                    return found
                }
            }
        }
        return null
    }

    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(view.height, View.MeasureSpec.EXACTLY))
        view.layout(view.left, view.top, view.right, view.bottom)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The text of an HTML page, for the reader. */
    private fun text(html: String) = html.replace(Regex("<(script|style)[^>]*>.*?</\\1>", RegexOption.DOT_MATCHES_ALL), " ")
        .replace(Regex("<[^>]+>"), " ").replace(Regex("\\s+"), " ").trim()

    private fun fail(activity: Activity, message: String): Nothing =
        throw AssertionError("$message; the screen shows: " + AppStart.visibleTexts(activity).joinToString(" | "))
}
