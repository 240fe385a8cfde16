/*
 * Shows a rules text in a WebView screen with a toolbar title and a back button. Each attach wires
 * the back button to pop this controller, and rules are requested from the presenter only while
 * `isDetachedBefore` is false. The presenter is built from this controller's own DI container,
 * which extends the app container. `setHtmlBodyToView` turns line breaks into HTML breaks and
 * loads the result.
 */
package ru.selderex.fellowTravelers.controllers.impl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import io.reactivex.rxkotlin.plusAssign

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.databinding.ControllerFellowTravelerRulesBinding
import ru.selderex.fellowTravelers.controllers.IFellowTravelerServiceRulesView
import ru.selderex.fellowTravelers.presenters.IFellowTravelerServiceRulesPresenter
import ru.selderex.fellowTravelers.presenters.impl.FellowTravelerServiceRulesPresenterImpl
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.setOnClickDelay
import ru.selderex.utils.extensions.empty

class FellowTravelerServiceRulesController :
    BaseBindingController<ControllerFellowTravelerRulesBinding, IFellowTravelerServiceRulesView,
            IFellowTravelerServiceRulesPresenter>(), IFellowTravelerServiceRulesView {
    /**
     * Each controller instance gets its own container; it must be declared before `presenter`,
     * which is resolved from it during construction.
     */
    override val di: DI = DI {
        configureDi(this)
    }
    override var presenter: IFellowTravelerServiceRulesPresenter = di.direct.instance()

    override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> ViewBinding
        get() = ControllerFellowTravelerRulesBinding::inflate

    /**
     * The click subscription goes into `disposables`; nothing is wired when the binding is null.
     */
    private fun initReactiveUi() {
        nullableBinding?.run {
            disposables += ivBackToBack.setOnClickDelay {
                router.popCurrentController()
            }
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        initReactiveUi()
        if (!this.isDetachedBefore) {
            presenter.getRulesDataToUi()
        }
    }

    override fun setHtmlBodyToView(title: String?, body: String?) {
        // Only "\r\n" pairs are replaced, so "a\r\nb" becomes "a<br />b" while a lone "\n" stays;
        // a null body loads an empty page.
        val formatted = body?.replace(BREAK_LINE_MARKDOWN, BREAK_LINE_HTML) ?: String.empty
        nullableBinding?.run {
            wvRulesServiceFellowTravelers.settings.apply {
                domStorageEnabled = true
                this.loadsImagesAutomatically = true
            }
            // A null title falls back to the localized terms-of-use string.
            tvTitleToolbar.text = title
                    ?: wvRulesServiceFellowTravelers.context.getString(R.string.terms_of_use)
            // No base URL or history URL is given, so the markup is loaded as UTF-8 HTML on its
            // own.
            wvRulesServiceFellowTravelers.loadDataWithBaseURL(null, formatted, MIME_TYPE, ENCODING, null)
        }
    }

    companion object {
        const val ENCODING = "UTF-8"
        const val MIME_TYPE = "text/html; charset=utf-8"
        const val BREAK_LINE_MARKDOWN: String = "\r\n"
        const val BREAK_LINE_HTML: String = "<br />"

        private fun configureDi(main: DI.MainBuilder) {
            main.apply {
                extend(App.instance.di)
                // `provider` builds a new presenter on every lookup.
                bind<IFellowTravelerServiceRulesPresenter>() with provider {
                    val authorized: AgreementRepositoryAuthorized = instance()
                    val language: ILanguageProvider = instance()
                    FellowTravelerServiceRulesPresenterImpl(authorized, language)
                }
            }
        }
    }

}
