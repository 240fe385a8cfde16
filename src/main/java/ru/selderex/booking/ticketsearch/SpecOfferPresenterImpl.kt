/*
 * Loads spec offers for a city, keeps either the round-trip or the one-way ones, sorts them,
 * attaches carousel images from the city image repository, and pushes the result to the view. A
 * progress indicator is shown while the load runs. As the adapter's Listener, it logs click
 * analytics in a coroutine on Dispatchers.IO and forwards each click to the view without waiting
 * for the log. Each subscription is added to disposables.
 */
package ru.selderex.booking.ticketsearch

import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.analytics.specOffers.SpecOffersAnalytics.SpecOfferDialogOpenPlace
import ru.selderex.analytics.specOffers.SpecOffersAnalyticsProvider
import ru.selderex.base.onBackground
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.models.multilangtitle.cityImages.CityImage
import ru.selderex.coredeps.models.specoffer.SpecOffer
import ru.selderex.repositories.cityImages.CityImagesRepository
import ru.selderex.repositories.specOffers.SpecOffersRepository
import ru.selderex.repositories.specOffers.models.getComparator
import ru.selderex.utils.DateFormatter


/**
 * Each offer gets the carousel URL of the first CityImage whose code equals its arrival city code.
 * If there is no match, urlImage is overwritten with null. For example, an offer arriving in MOW
 * with images [LED, MOW] takes MOW's URL.
 */
fun List<SpecOffer>.getMainScreenCarouselSpecOffersWithImage(cityImages: List<CityImage>): List<SpecOffer> {
    return map { specOffer ->
        val image = cityImages.find { cityImage -> cityImage.code == specOffer.travel?.arrival?.city?.code }
        specOffer.copy(urlImage = image?.getMainScreenCarouselCityImage())
    }
}


class SpecOfferPresenterImpl(
    di: DI
) : BasePresenterImpl<ISpecOfferView>(),
    ISpecOfferPresenter,
    SpecOfferAdapter.Listener {

    private val specOffersRepository: SpecOffersRepository = di.direct.instance()
    private val cityImagesRepository: CityImagesRepository = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val analytics = SpecOffersAnalyticsProvider().analytics
    /**
     * Exceptions from the analytics coroutines land here and are only printed.
     */
    private val analyticsExceptionHandler = createExceptionHandler { it.printStackTrace() }

    override fun loadSpecOffers(cityCode: String, isRt: Boolean?) {
        // If no offer has an arrival code, the filtered Maybe completes empty, and defaultIfEmpty
        // emits the sorted offers without images. Duplicate codes are passed on as they are.
        // doFinally hides the progress on success, on error and on dispose.
        disposables += specOffersRepository.loadSpecOfferByCity(cityCode, isRt)
            .map { filterByRoundTrip(it) }
            .map { specOffers ->
                sortOffers(specOffers)
            }
            .flatMap { specOffers ->
                // Attach city images only when at least one arrival city code is known
                Observable.fromIterable(specOffers)
                    .filter { getArrivalCityCode(it) != null }
                    .map { getArrivalCityCode(it)!! }
                    .toList()
                    .filter { it.isNotEmpty() }
                    .toObservable()
                    .flatMap { cityCodes -> fetchCityImages(specOffers, cityCodes) }
                    .defaultIfEmpty(specOffers)
            }
            .onBackground()
            .doOnSubscribe { showLoadingProgress() }
            .doFinally { hideLoadingProgress() }
            .subscribe({ showSpecOffers(it) }, ::printLoadError)
    }

    override fun onShowInfoClick(openPlace: SpecOfferDialogOpenPlace, specOffer: SpecOffer) {
        // The view callback below runs right away and does not wait for this event.
        presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            analytics.eventFlightInfoClicked(openPlace, specOffer)
        }
        view?.onShowInfoClick(specOffer)
    }

    override fun onShowTicketSearchClick(specOffer: SpecOffer, fromPriceDialog: Boolean) {
        presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            // false logs the banner-price event, and true logs the dialog-price event with the
            // MAIN place.
            if (!fromPriceDialog) analytics.eventBannerPriceClicked(specOffer)
            else analytics.eventDialogPriceClicked(SpecOfferDialogOpenPlace.MAIN, specOffer)
        }
        view?.onShowTicketSearchClick(specOffer)
    }

    /**
     * Language.appLanguage.code is read again on every load.
     */
    private fun sortOffers(it: List<SpecOffer>) = sortByParamsAndRt(it, dateFormatter, Language.appLanguage.code)

    private fun sortByParamsAndRt(specOffers: List<SpecOffer>, dateFormatter: DateFormatter, lang: String): List<SpecOffer> {
        return specOffers.sortedWith(getComparator(dateFormatter, lang))
    }

    private fun showLoadingProgress() {
        view?.showProgress()
    }

    private fun hideLoadingProgress() {
        view?.hideProgress()
    }

    /**
     * Round-trip offers win, then one-way offers, and otherwise the list is returned unchanged.
     * For example, [RT, OW, no travel] gives [RT], and [OW, no travel] gives [OW]. Offers without
     * travel survive only when neither kind exists.
     */
    private fun filterByRoundTrip(specOffers: List<SpecOffer>): List<SpecOffer> {
        val filtered = specOffers.filter { it.travel?.isRT == true }
        if (filtered.isNotEmpty()) return filtered
        val filtered2 = specOffers.filter { it.travel?.isRT == false }
        if (filtered2.isNotEmpty()) return filtered2
        return specOffers
    }

    /**
     * The images are applied to the full list, so offers without an arrival code get a null
     * urlImage.
     */
    private fun fetchCityImages(specOffers: List<SpecOffer>, cityCodes: List<String>): Observable<List<SpecOffer>> {
        return cityImagesRepository.getCityImageByCodes(cityCodes.toTypedArray())
            .map { cityImages -> specOffers.getMainScreenCarouselSpecOffersWithImage(cityImages) }
    }

    /**
     * Returns null if travel, arrival or city is null.
     */
    private fun getArrivalCityCode(it: SpecOffer) = it.travel?.arrival?.city?.code

    private fun showSpecOffers(it: List<SpecOffer>) {
        view?.showSpecOffers(it)
    }

    /**
     * Load errors are only printed. The view gets no error state, though doFinally still hides the
     * progress.
     */
    private fun printLoadError(it: Throwable) {
        it.printStackTrace()
    }
}
