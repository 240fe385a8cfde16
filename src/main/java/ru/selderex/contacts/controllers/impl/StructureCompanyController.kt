/*
 * Shows the company structure screen, where each row opens a web page whose URL the presenter
 * looks up by a fixed code. A local DI container extends the application container and adds the
 * presenter binding, and the presenter, router and app config are resolved from it at
 * construction. On attach, each row gets a click handler, and its subscription is added to
 * disposables. Pages open either through the Cicerone router or by starting WebViewActivity
 * directly, depending on an app config flag.
 */
package ru.selderex.contacts.controllers.impl

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.plusAssign
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.WebViewActivity
import ru.selderex.contacts.controllers.IStructureCompanyView
import ru.selderex.contacts.presenters.IStructureCompanyPresenter
import ru.selderex.contacts.presenters.impl.StructureCompanyPresenterImpl
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.databinding.ControllerContactsStructureCompanyBinding
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.util.gone
import ru.selderex.utils.setOnClickDelay

/**
 * Структура компании
 */
class StructureCompanyController : BaseBindingController<ControllerContactsStructureCompanyBinding, IStructureCompanyView, IStructureCompanyPresenter>(),
    IStructureCompanyView {

    /**
     * Generated inflate function for this screen's layout binding.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerContactsStructureCompanyBinding::inflate

    override val di: DI = DI {
        extend(App.instance.di)

        // A provider creates a new presenter on each lookup, but this controller looks it up only
        // once.
        bind<IStructureCompanyPresenter>() with provider {
            StructureCompanyPresenterImpl(instance<StaticPagesRepository>())
        }
    }

    /**
     * These initializers resolve from di, so di must be declared above them: Kotlin runs
     * initializers in order, and di would still be null here otherwise.
     */
    override var presenter: IStructureCompanyPresenter = direct.instance()

    private val ciceroneRouter: Router = direct.instance()

    /**
     * A null config takes the direct-activity branch in openWebView.
     */
    private val appConfig: AppConfig? = direct.instance<AppConfigHolder>().get()

    /**
     * Открытие webview
     */
    private fun initButtonGoToWebView() {
        // If the binding is not available, no handlers are set.
        nullableBinding?.let { binding ->
            binding.lilStructureCompany.setOnClickDelay {
                val url = presenter.getUrlByCode("contacts_structure")
                openWebView(url, resources?.getString(R.string.company_structure))
            }.also { disposables += it }
            // These two rows are hidden, so their handlers only fire if the rows are made visible
            // elsewhere.
            binding.lilBoardOfDirectors.gone()
            binding.lilGoverningBody.gone()
            binding.lilBoardOfDirectors.setOnClickDelay {
                val url = presenter.getUrlByCode("contacts_directors")
                // Directors and management pages open as view-only content, while structure and
                // shareholders use the default URL type.
                openWebView(url, resources?.getString(R.string.directors_council), WebViewContentTypes.CONTENT_TYPE_VIEW_ONLY)
            }.also { disposables += it }
            binding.lilGoverningBody.setOnClickDelay {
                val url = presenter.getUrlByCode("contacts_management")
                openWebView(url, resources?.getString(R.string.management), WebViewContentTypes.CONTENT_TYPE_VIEW_ONLY)
            }.also { disposables += it }
            binding.lilShareholders.setOnClickDelay {
                val url = presenter.getUrlByCode("contacts_shareholders")
                openWebView(url, resources?.getString(R.string.shareholders))
            }.also { disposables += it }
        }
    }

    private fun initButtonToolbarBack() {
        nullableBinding?.let { binding ->
            binding.tbStructureCompany.setNavigationOnClickListener {
                // The toolbar's navigation button does the same as the system back button.
                activity?.onBackPressed()
            }
        }
    }

    private fun openWebView(url: String, webViewTitle: String?, contentType: WebViewContentTypes = WebViewContentTypes.CONTENT_TYPE_URL) {
        // Comparing with true treats a null config as false.
        if (appConfig?.useCiceroneForActivities == true) {
            // With no context, the tap does nothing.
            this.context?.let {
                ciceroneRouter.navigateTo(GlobalLegacyScreens.webViewScreen(it, url, webViewTitle, contentType))
            }
        } else {
            // This path passes contentType.code, while the router path passes the enum itself.
            val intent: Intent = WebViewActivity.newInstance(activity, url, webViewTitle, contentType.code)
            activity?.startActivity(intent)
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Handlers are set again on every attach.
        initButtonGoToWebView()
        initButtonToolbarBack()
    }
}
