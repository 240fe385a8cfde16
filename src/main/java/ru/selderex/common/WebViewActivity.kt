/*
 * Hosts one page in a web view and turns what happens on it into an activity result. onCreate
 * reads the content type, title and page from the extras that newInstance writes and presets a
 * cancelled result. It then wires a page client for the progress indicator and link handling, and
 * a chrome client that watches page titles. The confirmed flag links the title check to finish,
 * which reports the outcome to the Cicerone router when a request code was given.
 */
package ru.selderex.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.github.terrakok.cicerone.Router
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.cicerone.WebViewActivityResult
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.cicerone.WebViewParams
import ru.selderex.databinding.ActivityWebViewBinding

/**
 * Shows a web page (or, for CONTENT_TYPE_DATA, the given HTML) under a toolbar with its title.
 * A payment confirmation page reports its outcome in its title: a title containing "success" ends
 * the screen with RESULT_OK; leaving the screen any other way gives RESULT_CANCELED. View-only
 * pages don't follow links. Opened through Cicerone with a request code, it also sends that outcome
 * as the router's result.
 */
class WebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebViewBinding
    /**
     * Set only by a success title on a payment confirmation page; finish sends it to the router as
     * the outcome.
     */
    private var confirmed = false

    /**
     * Read from the intent on each access; a code that getByCode does not resolve falls back to a
     * plain URL page.
     */
    private val contentType: WebViewContentTypes
        get() = WebViewContentTypes.getByCode(intent.getIntExtra(WebViewParams.CONTENT_TYPE, 0))
            ?: WebViewContentTypes.CONTENT_TYPE_URL

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.toolbarWebView.title = intent.getStringExtra(WebViewParams.PAGE_TITLE).orEmpty()
        binding.toolbarWebView.setNavigationOnClickListener { finish() }
        // Pull to refresh reloads the current page, and onPageFinished stops the refresh spinner.
        binding.swipeRefreshWebView.setOnRefreshListener { binding.webContent.reload() }

        // Preset before anything loads, so closing by the toolbar, by back or after a failed page
        // leaves the caller with a cancelled result.
        setResult(Activity.RESULT_CANCELED)
        with(binding.webContent) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    binding.progressIndicatorViewWebView.show(true)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.progressIndicatorViewWebView.hide(true)
                    binding.swipeRefreshWebView.isRefreshing = false
                }

                // Returning true stops the web view from loading the link, so view-only pages stay
                // on their first page; other content types follow links inside the view.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                    contentType == WebViewContentTypes.CONTENT_TYPE_VIEW_ONLY
            }
            webChromeClient = object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    // Example: a confirmation page titled "Payment Success" matches whatever its
                    // case and closes the screen with RESULT_OK; titles on other content types are
                    // ignored.
                    if (contentType == WebViewContentTypes.CONTENT_TYPE_URL_PAYMENT_CONFIRMATION &&
                        title?.contains(PAYMENT_SUCCESS_MARK, ignoreCase = true) == true
                    ) {
                        setResult(Activity.RESULT_OK)
                        confirmed = true
                        finish()
                    }
                }
            }
        }

        val page = intent.getStringExtra(WebViewParams.PAGE_URL).orEmpty()
        // Data content is HTML text rather than an address, so it is loaded with no base URL.
        if (contentType == WebViewContentTypes.CONTENT_TYPE_DATA) {
            binding.webContent.loadDataWithBaseURL(null, page, "text/html", "UTF-8", null)
        } else {
            binding.webContent.loadUrl(page)
        }
    }

    /** Opened through Cicerone with a request code, the screen hands its outcome back under that code. */
    override fun finish() {
        intent.getStringExtra(WebViewParams.WEB_VIEW_REQUEST_CODE)?.let {
            App.instance.di.direct.instance<Router>().sendResult(it, WebViewActivityResult(confirmed))
        }
        super.finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Payment confirmation pages never step back through history; back leaves the screen with
        // whatever result is set.
        if (binding.webContent.canGoBack() && contentType != WebViewContentTypes.CONTENT_TYPE_URL_PAYMENT_CONFIRMATION) {
            binding.webContent.goBack()
        } else {
            finish()
        }
    }

    companion object {
        private const val PAYMENT_SUCCESS_MARK = "success"
        private const val CARRIER_SITE = "https://www.carrier.example"

        /** Carrier site pages without a query get "?action=content". */
        fun newInstance(
            context: Context?,
            url: String,
            title: String?,
            contentType: Int = WebViewContentTypes.CONTENT_TYPE_URL.code,
            injectCss: Boolean = false
        ): Intent {
            var webUrl = url
            // The suffix goes only on addresses, never on HTML data, and only when the address has
            // no '?' yet, so an existing query is kept as it is.
            if (contentType != WebViewContentTypes.CONTENT_TYPE_DATA.code) {
                if (webUrl.startsWith(CARRIER_SITE) && !webUrl.contains("?")) webUrl += "?action=content"
            }
            return Intent(context, WebViewActivity::class.java)
                .putExtra(WebViewParams.PAGE_URL, webUrl)
                .putExtra(WebViewParams.PAGE_TITLE, title)
                .putExtra(WebViewParams.CONTENT_TYPE, contentType)
                .putExtra(WebViewParams.INJECT_CSS, injectCss)
        }
    }
}
