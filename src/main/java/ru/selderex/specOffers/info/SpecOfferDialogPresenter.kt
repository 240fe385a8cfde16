/*
 * Requests details for one city from the travel directions repository and passes the view a
 * code-and-title pair, or null. The request goes through onBackground and withActivityLoader
 * before subscribing. The subscription is added to the presenter's disposables.
 */
package ru.selderex.specOffers.info

import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.models.travelguide.CityTravelGuideCodeTitle
import ru.selderex.repositories.travelguide.routes.TravelDirectionsRepository

class SpecOfferDialogPresenter(
        private val cityDetailsRepository: TravelDirectionsRepository) :
        BasePresenterImpl<ISpecOfferDialogView>(), ISpecOfferDialogPresenter {
    override fun loadData(cityCode: String) {
        // The repository takes the valid language code, the app locale code and the city code, in
        // that order.
        disposables += cityDetailsRepository.requestCityDetails(
                Language.getValidLanguageCode(),
                Language.getAppLanguage().localeCode,
                cityCode
        )
                .onErrorReturn { BaseResponseErrors.createFromHttpException(it) }
                .onBackground()
                .withActivityLoader(view)
                .subscribe {
                    // If data or titleCity is missing, the view gets null. Otherwise the requested
                    // cityCode is paired with the returned title. A detached view skips the call.
                    view?.onDataLoaded(it.data?.titleCity?.let { titleCity ->
                        CityTravelGuideCodeTitle(cityCode, titleCity)
                    })
                }
    }
}
