/*
 * Declares what a presenter bound to ITicketSearchController must offer; most members return
 * nothing, while five answer directly with a Boolean, City or Airport, some of them nullable.
 */
package ru.selderex.booking.ticketsearch

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.airports.Airport
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.coredeps.models.cities.City

/**
 * Интерфейс для презентера контроллера экрана поиска [ITicketSearchController]
 */
interface ITicketSearchControllerPresenter: IBasePresenter<ITicketSearchController> {

    fun loadBanners()
    fun participatePromo(banner: Banner, position: Int)
    fun trackAnalytics(promocode: String)
    /**
     * The result is nullable, so callers need a path for when no city is returned.
     */
    fun getNearestCity() : City?
    fun getNearestAirport() : Airport?
    fun getHotNews()
    fun markHotNewsAsSkipped(id: Int)
    fun loadAllAvailableAirports(latitude : Double, longitude : Double)
    fun sendEccomerceScreenOpenedEvent()
    fun checkUnreadNotifications(): Boolean
    fun setCurrentLocation(latitude: Double, longitude: Double)
    fun initLearningLayout()
    fun loadProfileInfo()

    fun checkAppRatingState()
    /**
     * Returns Boolean?, so callers must handle null as a third outcome beside true and false.
     */
    fun isMailingSubscribe(): Boolean?
    fun isAuthorized(): Boolean
}
