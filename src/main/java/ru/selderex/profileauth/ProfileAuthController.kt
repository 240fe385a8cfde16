package ru.selderex.profileauth

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.RouterTransaction

import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import org.kodein.di.bindings.NoArgBindingDI

import ru.selderex.App
import ru.selderex.AFL_USER_AGENT
import ru.selderex.REDIRECT_URL
import ru.selderex.R
import ru.selderex.base.hideKeyboard
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.bonus.controller.registration.SelderexBonusRegistrationController
import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostActivity
import ru.selderex.booking.searchResults.SearchResultsActivity
import ru.selderex.bookingdetails.BookingDetailsActivity
import ru.selderex.common.loge
import ru.selderex.core.api.ICookieStore
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.databinding.ControllerSingleAuthCenterBinding
import ru.selderex.main.MainActivity
import ru.selderex.uuid.UuidProvider

class ProfileAuthController() : BaseBindingController<ControllerSingleAuthCenterBinding, IProfileAuthView, IProfileAuthPresenter>(),
    IProfileAuthView {

    companion object {

        const val CHROME_USER_AGENT =
            "Mozilla/5.0 (Linux; Android 11; Pixel 3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/86.0.4240.110 Mobile Safari/537.36"

        const val PDF_TYPE: String = "application/pdf"
        /**
         * Matched case-insensitively against the end of each loaded resource URL, so "doc.PDF"
         * also counts as a PDF.
         */
        const val PDF_URL: String = ".pdf"
        /**
         * Prefix for the fallback viewer; URLs that already start with it are skipped by the PDF
         * check so the viewer page does not trigger itself again.
         */
        const val PDF_BACKUP_PLAN: String = "https://docs.google.com/gview?embedded=true&url="

        /**
         * Loaded after a critical main-frame error; the swipe-refresh listener treats this URL as
         * the signal to start over with welcome().
         */
        const val BLANK_URL: String = "about:blank"

    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerSingleAuthCenterBinding::inflate

    init {
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    val kodeinInstance: DI = App.instance.di
    private val uuidProvider: UuidProvider = kodeinInstance.direct.instance()
    private val settings: ISettingsRepository
    private var showExitButton = false

    /**
     * Child container that inherits every app binding and adds the presenter; with a provider
     * binding, each lookup builds a new ProfileAuthPresenterImpl.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IProfileAuthPresenter>() with provider { this@ProfileAuthController.createPresenter(this) }
    }

    private fun createPresenter(kodeinInstance: NoArgBindingDI<*>): ProfileAuthPresenterImpl =
        ProfileAuthPresenterImpl(kodeinInstance.di, this.kodeinInstance.direct.instance<ICookieStore>())

    /**
     * The primary constructor and all property initializers run first, so showExitButton is false
     * until this line overwrites it; initUI reads it later.
     */
    constructor(showExitButton: Boolean) : this() {
        this.showExitButton = showExitButton
    }

    override var presenter: IProfileAuthPresenter = di.direct.instance()

    init {
        retainViewMode = RetainViewMode.RETAIN_DETACH
        // Property initializers and init blocks run in declaration order, so presenter has already
        // been resolved from di by this point and settings can be read from it.
        settings = presenter.settings
    }

    private lateinit var authServiceHelper: AuthServiceHelper
    private lateinit var handler: Handler
    /**
     * Must be set through setCallback before the close button is tapped or authSuccess is called;
     * otherwise reading this lateinit field throws.
     */
    private lateinit var callback: ProfileAuthCallback

    fun setCallback(callback: ProfileAuthCallback) {
        this.callback = callback
    }

    interface ProfileAuthCallback {
        fun authSuccess()
        fun closeProfileAuthController()
    }

    override fun onAttach(view: View) {
        super.onAttach(view)

        // Because the view is retained across detach, setup and the first welcome() call happen
        // only while isDetachedBefore is false, not on every re-attach.
        if (!isDetachedBefore) {
            initUI()
            // Created after initUI but before welcome(), so the WebViewClient can use it once the
            // first page finishes.
            handler = Handler(Looper.getMainLooper())
            authServiceHelper.welcome()
        }
    }

    private fun initUI() {
        withBinding {

            btnClose.setVisible(showExitButton)

            context?.let {

                // Built only when a context exists; initWebView and assignListeners also depend on
                // it, so without a context none of them runs.
                authServiceHelper = AuthServiceHelper(content, this@ProfileAuthController, presenter, it)
                initWebView()
                assignListeners()

            }

            swipeRefresh.setColorSchemeColors(ContextCompat.getColor(activity as Context, R.color.afl_blue))
            // Re-checked on every scroll of the tree so that pull-to-refresh works only at the top
            // of the page.
            swipeRefresh.viewTreeObserver.addOnScrollChangedListener { updateSwipeEnabled() }
        }
    }

    private fun ControllerSingleAuthCenterBinding.updateSwipeEnabled() {
        // For example, at scrollY 0 the swipe is enabled, and at scrollY 120 it is disabled, so
        // dragging down scrolls the page instead.
        swipeRefresh.isEnabled = content.scrollY == 0
    }

    private fun assignListeners() {
        withBinding {

            swipeRefresh.setOnRefreshListener {
                // Pull-to-refresh restarts the flow only after a critical error left the WebView
                // on about:blank; on any other page the gesture does nothing.
                if (content.url == BLANK_URL) {
                    authServiceHelper.welcome()
                }

                // Cleared at once because no reload is awaited here; page progress is shown
                // through showProgress and hideProgress instead.
                swipeRefresh.isRefreshing = false
            }
            btnClose.setOnClickListener {
                hideKeyboard(btnClose)
                callback.closeProfileAuthController()
            }
        }
    }

    private fun initWebView() {
        withBinding {

            content.setBackgroundColor(Color.TRANSPARENT)
            content.settings.javaScriptEnabled = true
            content.settings.builtInZoomControls = true
            content.settings.displayZoomControls = false
            content.settings.domStorageEnabled = true

            // Each fresh view starts from an empty history, cache and form state, so no earlier
            // session leaks into the new sign-in.
            content.clearHistory()
            content.clearFormData()
            content.clearCache(true)
            content.clearMatches()
            content.clearSslPreferences()

            // Both cookie stores are emptied together, since onPageFinished copies WebView cookies
            // into the presenter's store.
            CookieManager.getInstance().removeAllCookies(null)
            presenter.clearCookieStore()

            content.webViewClient = object : WebViewClient() {

                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
                    Uri.parse(url).handleUri()

                // Unlike the older overload, this one shows progress before deciding, even when
                // the link is then loaded in the WebView.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    showProgress()
                    return request.url.handleUri()
                }

                // Функция для проверки и возможного запуска на регистрации карты лояльности сразу по ссылке afl://
                private fun Uri.handleUri(): Boolean {
                    // Returning true stops the WebView from loading the URL; only the else branch
                    // returns false and lets the page navigate normally.
                    when {
                        this.toString().startsWith(REDIRECT_URL) -> onAuth(this) // передаем в случае редиректа
                        // Exact match only: the string must equal the whole URL, with no query or
                        // trailing text.
                        this.toString() == "afl://registration_simple" -> startBonusRegistrationController()
                        // Matches "restore_password" anywhere in the URL and opens it in an
                        // outside app through ACTION_VIEW.
                        this.toString().contains("restore_password") -> {
                            Intent(Intent.ACTION_VIEW).run {
                                data = this@handleUri
                                startActivity(this)
                            }
                        }
                        else -> return false
                    }
                    return true
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    error?.let { err ->
                        val errorCode = err.errorCode
                        val errorDescription = err.description.toString()

                        // Проверяем, относится ли ошибка к главной странице
                        if (request?.isForMainFrame == true) {
                            // Only main-frame failures can hide the page; failing images or
                            // scripts are just logged.
                            handleMainFrameError(view, errorCode, errorDescription)
                        } else {
                            // Обработка ошибок для второстепенных ресурсов
                            loge("Ошибка загрузки ресурса: $errorDescription (код: $errorCode) для URL: ${request?.url}")
                        }
                    }
                }

                private fun handleMainFrameError(view: WebView?, errorCode: Int, errorDescription: String?) {
                    // Проверяем, является ли ошибка критической
                    if (errorCode in setOf(ERROR_CONNECT, ERROR_BAD_URL, ERROR_HOST_LOOKUP, ERROR_TIMEOUT, ERROR_FAILED_SSL_HANDSHAKE)) {
                        // For connection, bad URL, host lookup, timeout and SSL handshake failures
                        // the page is hidden and replaced with about:blank, which the refresh
                        // gesture then uses to retry.
                        view?.visibility = View.GONE
                        view?.loadUrl(BLANK_URL)
                        loge("Критическая ошибка загрузки главной страницы: $errorDescription (код: $errorCode)")
                    } else {
                        // Ошибка не критическая, WebView не сворачиваем
                        loge("Некритическая ошибка для главной страницы: $errorDescription (код: $errorCode)")
                    }
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)

                    showProgress()
                    view?.apply {
                        visibility = View.VISIBLE
                    }

                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)

                    if (content.visibility == View.GONE) {
                        content.visibility = View.VISIBLE
                    }
                    // Restores the close button's visibility from showExitButton after each page
                    // load.
                    btnClose.setVisible(showExitButton)

                    hideProgress()
                    // Clears every pending callback and message on the shared main-thread handler
                    // once a page has finished.
                    handler.removeCallbacksAndMessages(null)

                    // Writes a pipe-separated value (AFL_USER_AGENT, a fixed version string, then
                    // the device UUID) into the page element with id mobileapp_additional_info.
                    val js =
                        "document.getElementById('mobileapp_additional_info').value = '$AFL_USER_AGENT|6.3.1.2|${uuidProvider.uuid}';"

                    view.evaluateJavascript(js, null)

                    // The string joins all cookies as "a=1; b=2", so each part is parsed as its
                    // own Set-Cookie header and stored.
                    CookieManager.getInstance().getCookie(url)?.let { currentUrlCookie ->
                        currentUrlCookie.split(";").forEach { part ->
                            Cookie.parse(url.toHttpUrl(), part.trim())?.let { cookie ->
                                presenter.addCookie(cookie)
                            }
                        }
                    }
                }

                override fun onLoadResource(view: WebView?, url: String?) {
                    super.onLoadResource(view, url)

                    activity?.let { _ ->
                        val js = setBackgroundColorWebView(url)  // Установка фона в зависимости от url

                        if (url != null && url.endsWith(PDF_URL, true) && !url.startsWith(PDF_BACKUP_PLAN)) {
                            openPdfWithIntent(url)
                        }
                        // Called for every resource load, so the background script is injected
                        // many times per page.
                        view?.evaluateJavascript(js, null)
                    }

                }

                private fun openPdfWithIntent(pdfUrl: String) {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(pdfUrl)
                        // setDataAndType sets both the URI and the MIME type, so the viewer is
                        // chosen by the PDF type.
                        setDataAndType(Uri.parse(pdfUrl), PDF_TYPE)
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }

                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // Если нет приложения для просмотра PDF, пробуем открыть в Google Docs Viewer
                        val pdfBackupPlan = "$PDF_BACKUP_PLAN$pdfUrl"
                        // With no app able to show the PDF, the WebView loads the viewer with the
                        // PDF URL appended directly after the prefix.
                        content.loadUrl(pdfBackupPlan)
                    }
                }

                override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
                    return super.shouldInterceptRequest(view, request)
                }
            }
        }
    }

    private fun onAuth(data: Uri) {
        // Missing parameters become empty strings, so the checks below only need to test for
        // emptiness.
        val code = data.getQueryParameter("code") ?: ""  // safe authcode -> default empty string
        val state = data.getQueryParameter("state") ?: ""    // safe state -> default empty string

        if (TextUtils.isEmpty(code)) {
            (activity as? MainActivity)?.showMainController()
        }
        // For example, "?code=abc&state=xyz" calls loadToken("abc", "xyz"); "?state=xyz" only
        // returns to the main controller (on MainActivity); "?code=abc" with no state does
        // nothing.
        if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(state)) {
            showProgress()
            authServiceHelper.loadToken(code, state)
        }
    }

    private fun setBackgroundColorWebView(url: String?): String {
        val gosuslugiAuthBackground = settings.getGosuslugiAuthBackground()
        val defaultAuthBackground = settings.getDefaultAuthBackground()

        // A null url becomes the string "null" here, so it gets the default background; both
        // colours are read from settings on every call.
        return if (url.toString().contains("gosuslugi.ru")) {
            "(function() { document.body.style.background='${gosuslugiAuthBackground}'; })();"
        } else {
            "(function() { document.body.style.background='${defaultAuthBackground}'; })();"
        }
    }

    /**
     * Called through IProfileAuthView once the token step succeeds; it only forwards the result to
     * the host's callback.
     */
    override fun authSuccess() {
        callback.authSuccess()
    }

    private fun startBonusRegistrationController() {

        // Pushes a new registration controller on the router of any of the four listed host
        // activities; any other host does nothing, yet handleUri still returns true, so the link
        // is consumed.
        when (val currentActivity = activity) {
            is MainActivity -> {
                val transaction = RouterTransaction.with(SelderexBonusRegistrationController())
                currentActivity.pushController(transaction)
            }
            is SearchResultsActivity -> {
                val transaction = RouterTransaction.with(SelderexBonusRegistrationController())
                currentActivity.pushController(transaction)
            }
            is PassengersInfoHostActivity -> {
                val transaction = RouterTransaction.with(SelderexBonusRegistrationController())
                currentActivity.pushController(transaction)
            }
            is BookingDetailsActivity -> {
                val transaction = RouterTransaction.with(SelderexBonusRegistrationController())
                currentActivity.pushController(transaction)
            }
        }
    }

}
