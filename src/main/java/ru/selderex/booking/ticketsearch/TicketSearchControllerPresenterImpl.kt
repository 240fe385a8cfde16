/*
 * Supplies the search tab's side data around the form. setCurrentLocation finds the nearest city
 * that has a location and an airport in that city, keeps both in fields, and then calls
 * onNearestLocationSetted. The getters are therefore meaningful only after that callback. Hot news
 * is filtered against ids the user skipped, which markHotNewsAsSkipped stores in settings. A
 * successful promo registration marks the banner as enrolled. Analytics events run in the
 * presenter's coroutine scope, and their failures are only printed.
 */
package ru.selderex.booking.ticketsearch

import android.location.Location
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.analytics.search.SearchAnalytics
import ru.selderex.analytics.search.SearchAnalyticsProvider
import ru.selderex.base.onBackground
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.coredeps.models.airports.Airport
import ru.selderex.coredeps.models.banners.RegisterPromoData
import ru.selderex.coredeps.models.banners.RegisterPromoRequest
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.coredeps.models.cities.City
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.airports.AirportsRepository
import ru.selderex.repositories.cities.CitiesRepository
import ru.selderex.repositories.news.NewsRepository
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.ILanguageProvider

/**
 * The search tab's own work beside the form: the nearest city and airport for the form and the
 * special offers, hot news, promo banners, the first-run hint and the notifications mark.
 */
class TicketSearchControllerPresenterImpl(di: DI) : BasePresenterImpl<ITicketSearchController>(), ITicketSearchControllerPresenter {

    private val settings: ISettingsRepository = di.direct.instance()
    private val citiesRepository: CitiesRepository = di.direct.instance()
    private val airportsRepository: AirportsRepository = di.direct.instance()
    private val newsRepository: NewsRepository = di.direct.instance()
    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val languageProvider: ILanguageProvider = di.direct.instance()
    private val analytics: SearchAnalytics = SearchAnalyticsProvider().analytics
    /**
     * Shared by both analytics launches: a failing event only prints its stack trace and never
     * reaches the screen.
     */
    private val analyticsExceptionHandler = createExceptionHandler { it.printStackTrace() }

    /**
     * Written inside the setCurrentLocation callable and read by the getters. Both stay null until
     * the first lookup ends and are replaced by each later one.
     */
    private var nearestCity: City? = null
    private var nearestAirport: Airport? = null

    /** The screen's banners are the promo banners that [participatePromo] registers for. */
    override fun loadBanners() = Unit

    override fun participatePromo(banner: Banner, position: Int) {
        disposables += baseApiConnectRepository.registerPromo(
            RegisterPromoRequest(languageProvider.appLanguageCode, RegisterPromoData(banner.bannerId.toString()))
        )
            .onBackground()
            .subscribe({ response ->
                if (response.errors.isNullOrEmpty()) {
                    // Success means the response's error list is null or empty. Both flags are set
                    // before the view is told, so the banner it receives already reads as
                    // enrolled.
                    banner.isEnrolled = true
                    banner.isEnrolledRightNow = true
                    view?.onPromoRegistered(banner)
                } else {
                    // Only the first error's message is shown, and it may be null.
                    view?.showError(response.errors?.firstOrNull()?.message)
                }
            }, { view?.showError(it.message) })
    }

    override fun trackAnalytics(promocode: String) {
        presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { analytics.eventClickButtonAddCoupon() }
    }

    override fun getNearestCity(): City? = nearestCity

    override fun getNearestAirport(): Airport? = nearestAirport

    override fun getHotNews() {
        // The skipped ids are read once, before the fetch, and compared as strings. Example: with
        // ["3"] stored, news 3 is dropped and news 5 kept. An empty result shows nothing.
        val skipped = settings.getListOfHotNewsIdShouldBeSkipped().orEmpty()
        disposables += newsRepository.fetchHotNews()
            .map { news -> news.filter { it.id?.toString() !in skipped } }
            .onBackground()
            .subscribe({ news -> if (news.isNotEmpty()) view?.showHotNews(news) }, { it.printStackTrace() })
    }

    override fun markHotNewsAsSkipped(id: Int) {
        // Appends to the stored list: marking 5 with ["3"] stored saves ["3","5"], and getHotNews
        // drops both on its next run.
        settings.putListOfHotNewsIdShouldBeSkipped(settings.getListOfHotNewsIdShouldBeSkipped().orEmpty() + id.toString())
    }

    override fun loadAllAvailableAirports(latitude: Double, longitude: Double) = setCurrentLocation(latitude, longitude)

    override fun sendEccomerceScreenOpenedEvent() {
        presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { analytics.screenFlightTwoWay() }
    }

    override fun checkUnreadNotifications(): Boolean = settings.hasUnreadNotifications()

    /** The city and the airport nearest to the point become the form's departure. */
    override fun setCurrentLocation(latitude: Double, longitude: Double) {
        disposables += Observable.fromCallable {
            // One array is reused. distanceBetween writes the metres into distance[0], and the
            // selector returns that value at once, before the next city overwrites it. Cities
            // without a location are skipped, and an empty list leaves nearestCity null.
            val distance = FloatArray(1)
            nearestCity = citiesRepository.getAllFromDb()
                .filter { it.location != null }
                .minByOrNull { city ->
                    Location.distanceBetween(latitude, longitude, city.location!!.lat.toDouble(), city.location!!.lon.toDouble(), distance)
                    distance[0]
                }
            // The airport is the first one whose city code matches the chosen city. If none
            // matches, it is null.
            nearestAirport = airportsRepository.getAllFromDb(true).firstOrNull { it.cityCode == nearestCity?.code }
        }
            .onBackground()
            .subscribe({ view?.onNearestLocationSetted() }, { it.printStackTrace() })
    }

    /** The hint over the form shows on the first start of this screen only. */
    override fun initLearningLayout() {
        // The flag is cleared before the hint is shown, so any later call finds it false and does
        // nothing.
        if (settings.isFirstStartTicketSearchController()) {
            settings.setValueIsFirstStartTicketSearchController(false)
            view?.showLearningLayout()
        }
    }

    override fun loadProfileInfo() {
        // Runs only for an authorized user.
        if (!isAuthorized()) return
        disposables += profileInfoRepository.getProfileInfoFromDb()
            .onBackground()
            .subscribe({ }, { it.printStackTrace() })
    }

    override fun checkAppRatingState() = App.instance.checkAppRatingState()

    /**
     * Nullable: a null from settings is passed on as it is, not turned into false.
     */
    override fun isMailingSubscribe(): Boolean? = settings.isNotifCommonTurnedOn()

    override fun isAuthorized(): Boolean = AuthServiceHelper.isAuthorized()
}
