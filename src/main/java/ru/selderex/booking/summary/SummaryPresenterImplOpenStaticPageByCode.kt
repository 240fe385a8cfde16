/*
 * Hides progress, then opens the static page found for the code; an unknown code stops right after
 * hiding.
 */
package ru.selderex.booking.summary

internal suspend fun SummaryPresenterImpl.openStaticPageByCode(code: String) {
    view?.hideProgress()
    val staticPage = staticPagesInteractor.findStaticPage(code) ?: return
    view?.openStaticPage(staticPage.url, staticPage.title)
}
