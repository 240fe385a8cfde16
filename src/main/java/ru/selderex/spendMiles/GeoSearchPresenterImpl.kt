/*
 * Fetches geographic points for a query in the current app language and sends them to the view.
 * Each new call cancels the previous request. A progress indicator is shown while the request
 * runs. The view is told whether the query was empty.
 */
package ru.selderex.spendMiles

import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.spendMiles.model.request.SearchGeoPointsRequest

class GeoSearchPresenterImpl(private val baseRepository: BaseApiNetworkRequests) :
    BasePresenterImpl<IGeoSearchView>(), IGeoSearchPresenter {
    override fun getGeoPoints(query: String) {
        // Dropping the earlier subscription keeps a slower, older query from overwriting the
        // results of a newer one.
        disposables.clear()
        val searchGeoPointsRequestObj = SearchGeoPointsRequest(Language.getAppLanguage().code, query)
        val searchGeoPoints = baseRepository.getGeographicPoints(searchGeoPointsRequestObj)

        // The error is turned into a response value, so a failed request reaches the first
        // subscribe branch. It shows nothing there unless isSuccess is true.
        disposables += searchGeoPoints.onErrorReturn {
            BaseResponseErrors.createFromHttpException(it)
        }.onBackground().doOnSubscribe {
            view?.showProgress()
        }.doFinally {
            view?.hideProgress()
        }.subscribe({
            // A null isSuccess counts as failure.
            if (it.isSuccess == true) {
                it.data?.let { response ->
                    view?.showSearchResults(response, query.isEmpty())
                }
            }
        }, {
            it.printStackTrace()
        })

    }
}
