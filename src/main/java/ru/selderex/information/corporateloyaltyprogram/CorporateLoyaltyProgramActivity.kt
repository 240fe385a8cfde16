/*
 * Shows a corporate loyalty web page in a WebView, with a back button and a button that prepares
 * an email request. onCreate builds the UI and then sends one analytics event. The WebView client
 * and handleUri share the firstPageLoaded flag. The client sets the flag, and handleUri reads it
 * to decide whether a link stays in the WebView or goes to another app. Dependencies come from a
 * child DI container that extends the app-wide one.
 */
package ru.selderex.information.corporateloyaltyprogram

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.androidx.AppNavigator
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.base.BaseActivity
import ru.selderex.bugshaker.SnapshotFeedbackActivity
import ru.selderex.coredeps.buildconfig.BackendUrl
import ru.selderex.databinding.ActivityCorporateLoyaltyProgramBinding
import ru.selderex.utils.setOnClickDelay

class CorporateLoyaltyProgramActivity : BaseActivity<ActivityCorporateLoyaltyProgramBinding>() {

    companion object {
        var TAG: String = "CorporateLoyaltyProgramActivity"
        /**
         * These names make up the analytics event: the event name, the screen key, and a
         * flow-to-step pair.
         */
        const val CORPORATE_LOYALTY_FLOW_NAME = "corployalty"
        const val CORPORATE_LOYALTY_STEP_NAME = "open_corployalty"
        const val CORPORATE_LOYALTY_EVENT_NAME = "view_corployalty"
        const val CORPORATE_LOYALTY_SCREEN_NAME = "CORPORATE_LOYALTY_SCREEN"
    }

    // Links are opened externally only after the initial page has finished loading
    private var firstPageLoaded = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ActivityCorporateLoyaltyProgramBinding::inflate

    /**
     * With allowOverride = false, this child container cannot rebind anything already bound in the
     * app container.
     */
    override val di: DI = DI {
        extend(App.instance.di, allowOverride = false)
    }

    /**
     * Resolved eagerly when the activity object is constructed, before onCreate.
     */
    private val googleAnalyticsManager: GoogleAnalyticsManager = di.direct.instance()
    override val navigatorHolder: NavigatorHolder = App.instance.di.direct.instance()
    /**
     * Screens this navigator opens are placed in the clContainer view.
     */
    override val navigator: Navigator = AppNavigator(this, R.id.clContainer)

    private fun buildWebViewClient() = object : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // This runs after every finished load, not only the first. Once true, the flag stays
            // true for this activity instance.
            firstPageLoaded = true
        }

        // Only the String overload is overridden. A null view returns false, which leaves the
        // WebView to handle the URL itself.
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return if (view != null) handleUri(Uri.parse(url)) else false
        }
    }

    /**
     * Returning true means the link was handed to another app, so the WebView does not load it.
     * Returning false lets the WebView load it in place. For example, a redirect before the first
     * onPageFinished stays inside the WebView, while a link tapped afterwards opens externally.
     */
    private fun handleUri(uri: Uri): Boolean {

        return if (firstPageLoaded) {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
            true
        } else {
            false
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initUi() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // The app language code is substituted into the URL resource, so the page follows the app
        // language; the base-URL setting points its release address at the backend.
        val corporateLoyaltyUrl = BackendUrl.of(getString(R.string.corpotate_loyalty_url, Language.appLanguage.code))
        binding.corporateProgramWebView.webViewClient = WebViewClient()
        binding.corporateProgramWebView.settings.apply {
            // JavaScript is switched on here, which is why the SetJavaScriptEnabled lint warning
            // is suppressed above. DOM storage lets the page's scripts use web storage.
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        // The client is set before loadUrl, so the very first load already passes through
        // handleUri and onPageFinished.
        binding.corporateProgramWebView.webViewClient = buildWebViewClient()
        binding.corporateProgramWebView.loadUrl(corporateLoyaltyUrl)

        binding.bSendRequest.setOnClickDelay {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "plain/text"
            // EXTRA_EMAIL takes an array of addresses, so the single configured recipient is
            // wrapped with arrayOf.
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.information_and_service_corp_loyalty_mail_to)))
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.corporate_application_subject))
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.information_and_service_corp_loyalty_mail_text))
            startActivity(intent)
        }
    }


    private fun sendCorporateLoyaltyEvent() {
        googleAnalyticsManager.sendAppMetricaEvent(
            CORPORATE_LOYALTY_EVENT_NAME,
            GoogleAnalyticsManager.createEventMap(
                keys = arrayOf(CORPORATE_LOYALTY_SCREEN_NAME),
                value = mapOf(
                    CORPORATE_LOYALTY_FLOW_NAME to CORPORATE_LOYALTY_STEP_NAME
                )
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The UI is built before the event is sent. Because the activity is recreated on
        // configuration changes, each recreation sends the event again.
        initUi()
        sendCorporateLoyaltyEvent()
    }

    override fun runSnapshotFeedBackActivity() {
        val intent = Intent(applicationContext, SnapshotFeedbackActivity::class.java)
        // Opens the feedback screen for a result, using request code 100.
        startActivityForResult(intent, 100)
    }
}
