/*
 * Runs the alternative-routes search. It reads the stored order's search params, sends them as an
 * alternative-itinerary request, and passes the result list or an error to the view.
 * requestSearchAlternativeItineraries and getAlternativeItineraryData build the same request body:
 * the client's push token and device key are cleared and the economy cabin is renamed.
 * updateDestination writes a chosen city into the stored routes, caches the search params again,
 * then tells the view done or back. Subscriptions are collected in disposables.
 */
package ru.selderex.booking.searchResults.alternativeRoutes

import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import retrofit2.HttpException

import ru.selderex.Language
import ru.selderex.base.R
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponse
import ru.selderex.booking.searchResults.alternativeRoutes.web.AlternativeItineraryData
import ru.selderex.booking.searchResults.alternativeRoutes.web.City
import ru.selderex.booking.searchResults.alternativeRoutes.web.Itinerary
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.repositories.booking.BookingRepository

class AlternativeRoutesControllerPresenterImpl(di: DI) : BasePresenterImpl<IAlternativeRoutesControllerView>(), IAlternativeRoutesControllerPresenter {

    /**
     * Supplies the stored order and its search params, and caches the params when they are written
     * back.
     */
    private var bookingRepository: BookingRepository = di.direct.instance()
    /**
     * Sends the alternative-itinerary request.
     */
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    /**
     * Progress is shown first, and each outcome below hides it: no stored order, a response, or an
     * error.
     */
    override fun requestSearchAlternativeItineraries() {
        view?.showProgress()
        bookingRepository.getOrderDataFromDb()?.let {
            val routes = it.searchParams?.routes
            // push token and device key are cleared before the client is sent
            val client = it.searchParams?.client?.apply {
                    // apply changes the client object taken from the order data in place, so these
                    // fields also stay null on that object.
                    pushDeviceToken = null
                    deviceKey = null
                }
            // economy cabin is sent as "econom"
            val cabin: String? = if (it.searchParams?.cabin == "economy") "econom" else it.searchParams?.cabin
            val country: String? = it.searchParams?.country
            val adults: Int? = it.searchParams?.adults
            val children: Int? = it.searchParams?.children
            val infants: Int? = it.searchParams?.infants
            val couponCodes: List<String>? = it.searchParams?.couponCodes?.map { x -> x.toString() }
            val award: Boolean? = it.searchParams?.award
            val language: String = Language.appLanguage.code

            disposables += baseRepository.requestSearchAlternativeItineraries(
                    AlternativeItineraryData(
                            routes = routes,
                            client = client,
                            cabin = cabin,
                            country = country,
                            adults = adults,
                            children = children,
                            infants = infants,
                            coupons = couponCodes,
                            award = award,
                            lang = language
                    )
            )
                    .onBackground()
                    .subscribe({ response ->
                        view?.hideProgress()
                        // A null success flag is handled like false. On success, null data and an
                        // empty list both reach the view as null, so the view sees one no-results
                        // case.
                        if (response.success == true) {
                            (response.data as ArrayList<Itinerary>?)?.let { list ->
                                view?.setResults(if (list.isEmpty()) null else list)
                            } ?: view?.setResults(null)
                        } else {
                            // Without an error object no message is shown, but the results are
                            // still cleared.
                            response.error?.apply {
                                view?.showError(this.message)
                            }
                            view?.setResults(null)
                        }
                    }, {
                        view?.hideProgress()
                        view?.setResults(null)
                        // For an HttpException, the body is parsed as a BaseResponse and its error
                        // message is shown. Any other error, or a body with no message, falls back
                        // to the common error text, which is shown only if getString returns
                        // non-null. Exceptions thrown while reading or parsing the body land in
                        // the catch.
                        try {
                            (it as? HttpException)?.response()?.errorBody()?.string()
                                    ?.let { errorBodyStr -> Gson().fromJson(errorBodyStr, BaseResponse::class.java) }
                                    ?.error?.message?.let { msg ->
                                        view?.errorDialogShow(msg)
                                        // The screen is left only when the server supplied its own
                                        // error message.
                                        view?.back()
                                    }
                                    ?: getString(R.string.common_error_text)?.let { message ->
                                        view?.errorDialogShow(message)
                                    }
                        } catch (e: Exception) {
                            view?.showError(ru.selderex.R.string.common_error)
                        }
                    })
        } ?: run {
            // With no stored order, nothing is requested and the view gets an empty result.
            view?.hideProgress()
            view?.setResults(null)
        }
    }

    /**
     * Example: with routes A->B and B->A and a chosen city C, route 0 becomes A->C and route 1
     * becomes C->A. Routes past the second are not touched. A null city leaves the routes
     * unchanged, but the params are still cached.
     */
    override fun updateDestination(routeIndex: Int, alternativeDestination: City?) {
        // A missing order, missing search params or missing routes sends the view back without
        // caching.
        bookingRepository.getOrderDataFromDb()?.let {
            it.searchParams?.let { searchParams ->
                searchParams.routes?.let { routes ->
                    if (routes.isNotEmpty()) {
                        routes[0]?.let { route ->
                            alternativeDestination?.let { destination ->
                                route.setDestination(destination.cityCode)
                            }
                            searchParams.routes?.set(0, route)
                        }
                        if (routes.size > 1) {
                            routes[1]?.let { route ->
                                alternativeDestination?.let { origin ->
                                    route.setOrigin(origin.cityCode)
                                }
                                searchParams.routes?.set(1, route)
                            }
                        }

                    }
                    // Caching runs even when routes is empty. The view is told done on success and
                    // back on failure.
                    disposables += bookingRepository.cacheSearchParams(searchParams)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                view?.done()
                            }, {
                                view?.back()
                            })
                } ?: view?.back()
            } ?: view?.back()
        } ?: view?.back()
    }

    /**
     * Builds the same body that requestSearchAlternativeItineraries sends, without sending it, and
     * returns null when no order is stored.
     */
    override fun getAlternativeItineraryData(): AlternativeItineraryData? {
        return bookingRepository.getOrderDataFromDb()?.let {
            AlternativeItineraryData(
                    routes = it.searchParams?.routes,
                    client = it.searchParams?.client?.apply {
                        pushDeviceToken = null
                        deviceKey = null
                    },
                    cabin = if (it.searchParams?.cabin == "economy") "econom" else it.searchParams?.cabin,
                    country = it.searchParams?.country,
                    adults = it.searchParams?.adults,
                    children = it.searchParams?.children,
                    infants = it.searchParams?.infants,
                    coupons = it.searchParams?.couponCodes?.map { x -> x.toString() },
                    award = it.searchParams?.award,
                    lang = Language.appLanguage.code
            )
        }
    }
}
