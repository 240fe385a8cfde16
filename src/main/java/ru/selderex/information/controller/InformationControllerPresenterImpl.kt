/*
 * Builds lookup parameters, asks the static pages interactor for a page and, when one is found,
 * tells the attached view to open its URL and title.
 */
package ru.selderex.information.controller

import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor

class InformationControllerPresenterImpl(private val staticPagesInteractor: StaticPagesInteractor) : BasePresenterImpl<IInformationControllerView>(), IInformationControllerPresenter {
    override fun findPageAndRun(code: String, arg: String?, codeForTitle: String?) {
        // The constructor takes codeForTitle before arg, the reverse of this method's order.
        val params: StaticPagesInteractor.StaticPageParams = StaticPagesInteractor.StaticPageParams(code, codeForTitle, arg, true)
        // If no page is found or no view is attached, nothing happens.
        staticPagesInteractor.findStaticPage(params)?.let {
            view?.openStaticPage(url = it.url, title = it.title)
        }
    }

}
