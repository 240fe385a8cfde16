/*
 * Shows the user's nearest active bookings as cards and handles each card's actions. loadBookings
 * fetches from the bookings repository, then shows the cards or hides the carousel. From a card
 * the user can open its details, start check-in through a PNR search that uses the passenger
 * cached with the booking, refresh the booking and reload the whole carousel, or open a static
 * page by code. Each request is added to disposables and reports only through the view, when one
 * is attached.
 */
package ru.selderex.booking.ticketsearch

import android.content.Context
import android.view.View
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Tools
import ru.selderex.base.onBackground
import ru.selderex.checkin.web.CheckinSearchPnrsRequest
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.databinding.ViewBookingBookingItemBinding
import ru.selderex.mybookings.api.IMyBookingsRepository
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.utils.ILanguageProvider

/**
 * The bookings carousel of the search tab: the user's nearest active flights, and from a card the
 * booking details, the check-in of its segment and the static pages its rules link to.
 */
class BookingPresenterImpl(di: DI) : BasePresenterImpl<IBookingView>(), IBookingPresenter, BookingAdapter.Listener {

    private val myBookingsRepository: IMyBookingsRepository = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val staticPagesRepository: StaticPagesRepository = di.direct.instance()
    private val languageProvider: ILanguageProvider = di.direct.instance()

    /**
     * Progress is shown on subscribe and hidden in doFinally, so it clears on success and on
     * failure. An empty list or an error hides the carousel instead of showing it empty.
     */
    override fun loadBookings(context: Context) {
        disposables += Observable.fromCallable { myBookingsRepository.loadNewestActive(AuthServiceHelper.isAuthorized()) }
            .onBackground()
            .doOnSubscribe { view?.showBookingProgress() }
            .doFinally { view?.hideBookingProgress() }
            .subscribe({ bookings ->
                if (bookings.isEmpty()) view?.hideBookings() else view?.showBookings(bookings)
            }, {
                it.printStackTrace()
                view?.hideBookings()
            })
    }

    /** Looks the booking's segment up for check-in and opens the registration of its passengers. */
    override fun checkRegistration(binding: ViewBookingBookingItemBinding, pnrLocator: String?, segmentNumber: Int?) {
        // The names come from the booking already cached for the locator. If none is cached, they
        // are null and the search carries the locator alone.
        val passenger = myBookingsRepository.getMyBookingByPnr(pnrLocator)?.mainPassenger
        disposables += baseRepository.searchPnrs(
            CheckinSearchPnrsRequest(pnrLocator, passenger?.lastName, passenger?.firstName, languageProvider.appLanguageCode)
        )
            .onBackground()
            .doFinally { binding.progressBarRegistrationButton.visibility = View.GONE }
            .subscribe({ response ->
                val pnrs = response.data?.pnrs
                // A missing or empty PNR list counts as a failure and shows the response's error
                // message, which may itself be null.
                if (pnrs.isNullOrEmpty()) view?.showError(response.error?.message)
                else view?.showFlightRegistration(pnrs, passenger?.firstName, passenger?.lastName)
            }, { view?.showError(it.message) })
    }

    override fun findBookingAndShowDetails(pnrLocator: String) {
        val booking = myBookingsRepository.getMyBookingByPnr(pnrLocator)
        view?.showBookingDetails(pnrLocator, booking?.mainPassenger?.lastName)
    }

    /** Reloads the booking from the server and redraws the carousel with it. */
    override fun updateCachedBooking(binding: ViewBookingBookingItemBinding, pnrLocator: String?, segmentNumber: Int?) {
        // Only a true result reloads the carousel, and only while a view is attached. The reload
        // goes through loadBookings, so the whole list is fetched again.
        disposables += myBookingsRepository.updateBookingViaPnrSearch(pnrLocator, languageProvider.appLanguageCode)
            .onBackground()
            .subscribe({ updated -> if (updated) view?.let { loadBookings(binding.root.context) } }, { it.printStackTrace() })
    }

    override fun findPageAndRun(code: String) {
        // Nothing opens when the code has no page or the page has no URL for the locale. A missing
        // title becomes an empty string.
        val page = staticPagesRepository.getStaticByCode(code) ?: return
        with(Tools) {
            val url = page.getPageUrlByLocale() ?: return
            view?.openStaticPage(url, page.getPageTitleByLocale() ?: "")
        }
    }
}
