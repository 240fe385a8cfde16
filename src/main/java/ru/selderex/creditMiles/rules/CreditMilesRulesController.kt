/*
 * Shows credit miles rules as HTML in a WebView inside a Conductor controller. It gets its
 * presenter from a DI container that extends the app container and binds the presenter
 * implementation. On the first attach it sets up the toolbar and asks the presenter to fetch data,
 * and the presenter later pushes the HTML back through showRules. setPageId passes the page id
 * straight to the presenter.
 */
package ru.selderex.creditMiles.rules

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.bluelinelabs.conductor.Controller

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.AFL_USER_AGENT
import ru.selderex.App
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.databinding.ControllerCreditMilesRulesBinding
import ru.selderex.main.MainActivity

class CreditMilesRulesController : BaseBindingController<ControllerCreditMilesRulesBinding, ICreditMilesRulesView, IICreditMilesRulesPresenter>(), ICreditMilesRulesView, ICanGoToAuth {
    override var presenter: IICreditMilesRulesPresenter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean)
            -> ControllerCreditMilesRulesBinding = ControllerCreditMilesRulesBinding::inflate

    override val di = DI {
        configureDi()
    }

    init {
        // The binding below is a provider, so each lookup builds a new presenter; this controller
        // resolves it once and keeps it.
        presenter = di.direct.instance()
        // RETAIN_DETACH keeps the view across detach, so the loaded WebView survives and the
        // isDetachedBefore check can skip refetching.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun initUI() {
        // The binding is null while no view exists, and the toolbar setup is then skipped.
        nullableBinding?.let { vb ->
            val activity = activity as AppCompatActivity
            activity.setSupportActionBar(vb.toolbar)
            activity.supportActionBar?.setDisplayShowHomeEnabled(true)
            activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    /**
     * Does nothing when the host is not a MainActivity.
     */
    override fun goToAuth() {
        (activity as? MainActivity)?.lkErrorNeedLogoutAndAuth()
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Setup and fetching run only on the first attach, and later reattaches reuse the retained
        // view.
        if (!isDetachedBefore) {
            initUI()
            presenter.fetchData()
        }
    }

    fun setPageId(pageId: String) {
        presenter.setPageId(pageId)
    }

    override fun showRules(content: String) {
        // Content that arrives while there is no view is dropped.
        nullableBinding?.let { vb ->
            vb.webViewContent.settings.userAgentString = AFL_USER_AGENT
            // Wraps the content in a page that replaces default list bullets with orange ones
            vb.webViewContent.loadDataWithBaseURL(
                null,
                "<html><head><style>li { list-style: none; } li:before { content: '\\2022';display: block;position: relative;max-height: 19;left: -30px;top: 10;color: orange;font-size: 35px; }</style></head><body>$content</body></html>",
                "text/html",
                "utf-8",
                null
            )
        }
    }

    companion object {
        private fun DI.MainBuilder.configureDi() {
            extend(App.instance.di)
            // The presenter receives a BaseApiConnectRequests and a second dependency, both
            // resolved from the extended app container.
            bind<IICreditMilesRulesPresenter>() with provider {
                val baseBenefitsRequests: BaseApiConnectRequests = instance()
                CreditMilesRulesPresenterImpl(baseBenefitsRequests, instance())
            }
        }
    }
}
