/*
 * Shows gift certificate conditions in a web page screen with a toolbar. The controller builds its
 * own DI scope for a presenter that takes no arguments, and it inflates the web view layout
 * through bindingInflater. On the first attach it sets up the back arrow and the pull gesture,
 * then installs one shared WebViewClient. That client shows progress when a page starts and hides
 * it when the page finishes. When the main page fails on connection, timeout, host lookup, bad URL
 * or SSL handshake, the client loads a blank page.
 */
package ru.selderex.gift.certificate.controllers.impl

import android.graphics.Bitmap
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.viewbinding.ViewBinding
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.databinding.ActivityWebViewBinding
import ru.selderex.gift.certificate.controllers.IConditionGiftCertificateView
import ru.selderex.gift.certificate.presenters.IConditionGiftCertificatePresenter
import ru.selderex.gift.certificate.presenters.impl.ConditionGiftCertificatePresenterImpl
import ru.selderex.uikit.R

class ConditionGiftCertificateController : BaseBindingController<ActivityWebViewBinding, IConditionGiftCertificateView, IConditionGiftCertificatePresenter>(),
        IConditionGiftCertificateView {

    override val di: DI = DI {
        extend(App.instance.di)

        bind<IConditionGiftCertificatePresenter>() with provider { ConditionGiftCertificatePresenterImpl() }
    }

    override var presenter: IConditionGiftCertificatePresenter = di.direct.instance()

    /**
     * A reference to the layout inflate function, with the parameters inflater, parent and
     * attach-to-parent.
     */
    override val bindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, ViewBinding> = ActivityWebViewBinding::inflate

    private fun initUI() {
        nullableBinding?.let {
            with(it as ActivityWebViewBinding) {
                toolbarWebView.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)
                // The back arrow goes to the activity's back handling. If no activity is attached,
                // the tap does nothing.
                toolbarWebView.setNavigationOnClickListener { activity?.onBackPressed() }
                swipeRefreshWebView.isEnabled = true
            }
        }
    }

    /**
     * One client instance is kept in a field and given to the WebView on the first attach.
     */
    private val baseWebViewClient = object : WebViewClient() {
        // The overload that takes a WebResourceRequest and a WebResourceError, and reads errorCode
        // from it, exists only from API 23.
        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
            val code = error?.errorCode
            // Failures of sub-resources such as images or scripts are ignored. Only a failure of
            // the main document is handled.
            if (request?.isForMainFrame != true) return
            if (code == ERROR_CONNECT
                    || code == ERROR_TIMEOUT
                    || code == ERROR_HOST_LOOKUP
                    || code == ERROR_BAD_URL
                    || code == ERROR_FAILED_SSL_HANDSHAKE) {
                // Loading a blank page replaces the WebView's own error page. For example, with no
                // network the host lookup fails and the screen goes blank.
                view?.loadUrl("about:blank")
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // This also fires for about:blank after an error. The show and hide calls still pair
            // up, because onPageFinished follows.
            showProgress()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            hideProgress()
        }
    }

    override fun onAttach(view: View) {
        nullableBinding?.let {
            with(it as ActivityWebViewBinding) {
                // The super call runs only when a binding exists.
                super.onAttach(view)
                if (!isDetachedBefore) {
                    initUI()
                    // The client is set only on the first attach, after initUI, so the same
                    // instance stays in place across reattaches.
                    webContent.webViewClient = baseWebViewClient
                }
            }
        }
    }
}
