/*
 * Loads one flat page's HTML for the stored page key and passes it to the view. setPageId must run
 * before fetchData. fetchData requests pages in the app language and narrows the keyed response to
 * that single page. The request runs off the main thread with a loader, unauthorized-error
 * handling and an error dialog that retries.
 */
package ru.selderex.creditMiles.rules

import io.reactivex.Observable

import ru.selderex.R
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.base.withActivityLoader
import ru.selderex.base.onBackground
import ru.selderex.common.handleUnauthorizedError
import ru.selderex.common.withErrorDialog
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.flatPages.model.FlatPageData
import ru.selderex.flatPages.model.FlatPagesRequest
import ru.selderex.utils.ILanguageProvider

class CreditMilesRulesPresenterImpl(
    private val baseApiConnectRepository: BaseApiConnectRequests,
    private val languageProvider: ILanguageProvider
) : BasePresenterImpl<ICreditMilesRulesView>(), IICreditMilesRulesPresenter {

    /**
     * A null id becomes an empty key list in the request, through listOfNotNull.
     */
    private var pageId: String? = null

    override fun setPageId(pageId: String?) {
        this.pageId = pageId
    }

    override fun fetchData() {
        // Each call adds a new subscription to disposables, and the dialog's retry calls fetchData
        // again with the same pageId.
        disposables += getFlatPage(pageId)
            .handleUnauthorizedError(view)
            .withErrorDialog(view) { fetchData() }
            .onBackground()
            .withActivityLoader(view)
            .subscribe { data ->
                val flatPageData = data.data
                val htmlBody = flatPageData?.body
                // Both a missing page and a page without a body lead to the generic error string.
                if (flatPageData != null && htmlBody != null) {
                    // Links whose href does not start with "http" get an "http:" prefix
                    val text = htmlBody.replace("(<a +href *= *\"(?!http))".toRegex(), "<a href=\"http:")
                    view?.showRules(text)
                } else
                    view?.showError(R.string.common_error)
            }
    }

    private fun getFlatPage(pageKey: String?): Observable<BaseResponseErrorsCodeString<FlatPageData>> =
        baseApiConnectRepository.getFlatPages(BaseApiConnectRequestModel(FlatPagesRequest(listOfNotNull(pageKey)), languageProvider.appLanguageCode))
            .map {
                // Copies the status, errors and error code unchanged and keeps only the entry
                // stored under pageKey.
                BaseResponseErrorsCodeString<FlatPageData>().apply {
                    isSuccess = it.isSuccess
                    data = it.data?.get(pageKey)
                    errors = it.errors
                    errorCode = it.errorCode
                }
            }

}
