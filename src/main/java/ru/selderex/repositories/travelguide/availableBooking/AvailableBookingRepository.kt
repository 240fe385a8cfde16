/*
 * Fetches the cities and airports open for booking in a given language by passing the request to
 * the shared network API object taken from the app's DI container.
 */
package ru.selderex.repositories.travelguide.availableBooking

import io.reactivex.Observable
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.repositories.travelguide.availableBooking.models.AvailableCityAndItsAirports
import ru.selderex.repositories.travelguide.availableBooking.web.AvailableBookingRequest

class AvailableBookingRepository {

    /**
     * Child container that extends the app-wide one, so the app's bindings resolve here.
     */
    private val di = DI {
        extend(App.instance.di)
    }
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    /**
     * Wraps lang in an AvailableBookingRequest sent as JSON and returns the API call's Observable
     * as is.
     */
    fun getAvailableCitiesAndAirports(lang: String): Observable<BaseResponseErrors<AvailableCityAndItsAirports>> =
        baseRepository.getAvailableCitiesAndAirports(
            contentType = "application/json",
            body = AvailableBookingRequest(
                lang = lang
            )
        )
}
