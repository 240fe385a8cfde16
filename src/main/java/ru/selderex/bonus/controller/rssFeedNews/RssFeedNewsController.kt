/*
 * Conductor screen that lists news feed items in a RecyclerView and opens a tapped item's content
 * URL. It builds its own Kodein container on top of the app's and takes the presenter, Cicerone
 * router and app config from it. On first attach it wires the back button, installs an adapter
 * with itself as the click listener, and asks the presenter for the feed. The presenter answers
 * through setRssFeedNews. Taps go either through Cicerone or straight to WebViewActivity,
 * depending on a config flag.
 */
package ru.selderex.bonus.controller.rssFeedNews

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.github.terrakok.cicerone.Router
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.bonus.controller.rssFeedNews.adapter.RssFeedNewsAdapter
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.WebViewActivity
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.models.rssfeednews.RssFeedNews
import ru.selderex.databinding.ControllerRssFeedNewsBinding
import ru.selderex.repositories.rssFeedNews.model.contentUrl

class RssFeedNewsController : BaseBindingController<ControllerRssFeedNewsBinding, IRssFeedNewsControllerView, IRssFeedNewsControllerPresenter>(), IRssFeedNewsControllerView, RssFeedNewsAdapter.RssFeedNewsClickListener {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerRssFeedNewsBinding::inflate

    /**
     * The container extends the app-wide one, so it can resolve the router, config holder and
     * repository bindings alongside the presenter binding added here.
     */
    override val di: DI = DI {
        bindDi()
    }
    /**
     * The presenter binding is a provider, so each lookup makes a new presenter; this one is
     * resolved once, when the controller is constructed.
     */
    override var presenter: IRssFeedNewsControllerPresenter = di.direct.instance()
    private val ciceroneRouter: Router = di.direct.instance()
    /**
     * Can be null; a null config fails the == true check below and sends clicks down the
     * WebViewActivity branch.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()

    companion object {
        fun DI.MainBuilder.bindDi() {
            extend(App.instance.di)
            bind<IRssFeedNewsControllerPresenter>() with provider { createPresenterImpl(this) }
        }

        private fun createPresenterImpl(di: NoArgBindingDI<Any>): RssFeedNewsControllerPresenterImpl {
            val impl = RssFeedNewsControllerPresenterImpl(di.di)
            return impl
        }
    }


    init {
        // With RETAIN_DETACH Conductor keeps the view when the controller detaches, so onAttach
        // can run again on the same, already wired view.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun initUI() {
        nullableBinding?.also {
            it.btnBack.setOnClickListener { onBackClicked() }
            it.rcvRssFeedNews.adapter = RssFeedNewsAdapter(this)
            presenter.requestRssFeedNews()
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // UI setup and the feed request run only while isDetachedBefore is false, which keeps a
        // reattach from re-wiring the view and requesting the feed again.
        if (!isDetachedBefore) {
            initUI()
        }
    }

    override fun onNewsClick(news: RssFeedNews) {
        // Items without a content URL do nothing when tapped.
        news.contentUrl?.let {
            val url = it
            val title = getString(R.string.bonus_news_promotions_title)
            if (appConfig?.useCiceroneForActivities == true) {
                    // Without a context, such as when the controller is detached, the tap is
                    // dropped silently.
                    context?.let {
                        val screen = GlobalLegacyScreens.webViewScreen(it, url, title, WebViewContentTypes.CONTENT_TYPE_VIEW_ONLY)
                        ciceroneRouter.navigateTo(screen)
                    }
                } else {
                    // Here activity is dereferenced with !!, so this branch throws if the
                    // controller has no activity.
                    ContextCompat.startActivity(
                        activity!!,
                        WebViewActivity.newInstance(
                            activity,
                            url,
                            title,
                            WebViewContentTypes.CONTENT_TYPE_VIEW_ONLY.code
                        ),
                        null
                    )
                }

        }
    }

    private fun onBackClicked() {
        activity?.onBackPressed()
    }

    /**
     * A null list leaves the adapter as it is. The presenter's error path sends an empty list
     * rather than null. The cast relies on initUI having installed a RssFeedNewsAdapter.
     */
    override fun setRssFeedNews(rssFeedNews: List<RssFeedNews>?) {
        nullableBinding?.also { binding ->
            rssFeedNews?.let {
                (binding.rcvRssFeedNews.adapter as RssFeedNewsAdapter).setData(it)
            }
        }
    }
}
