package ru.selderex.booking.summary

import io.appmetrica.analytics.ecommerce.ECommerceEvent
import io.appmetrica.analytics.ecommerce.ECommerceScreen
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import ru.selderex.COOKIE_LOADED_AFTER_GET_PROFILE_FAILED
import ru.selderex.R
import ru.selderex.analytics.ECommerceUtil
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.booking.summary.web.DataPriceV4
import ru.selderex.booking.ticketsearch.web.CouponsInfoResponse
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.booking.model.OrderData

class SummaryPresenterImpl : BasePresenterImpl<ISummaryView>(), ISummaryPresenter {

    private var orderData: OrderData? = null
    private var dataPriceV4: DataPriceV4? = null
    private lateinit var appMetricaAnalytic : GoogleAnalyticsManager

    /**
     * The deletion runs on the io scheduler, off the caller's thread. The Realm instance is opened
     * and closed inside the callable, so it stays on one thread. Failures go to the empty error
     * handler and are not reported.
     */
    private fun removeAllCouponsFromDB() {
        disposables += Observable
                .fromCallable {
                    Realm.getDefaultInstance().use { realm ->
                        val result = realm.where(CouponsInfoResponse::class.java).findAll()
                        realm.beginTransaction()
                        result.deleteAllFromRealm()
                        realm.commitTransaction()
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { })
    }

    private fun sendAnalytics() {
        // Only the first segment of the first route and the first passenger are described. Other
        // segments and passengers are not sent.
        val segment = orderData?.routes?.firstOrNull()?.itinerary?.segments?.firstOrNull()
        val pax = orderData?.passengers?.firstOrNull()
        val transitSegment = orderData?.routes?.firstOrNull()?.itinerary?.segments?.firstOrNull { it.transferAirport == true }

        // For example, airlineCode "SU" and flightNumber "100" give "SU100". A missing part
        // becomes an empty string.
        val flightId = "${segment?.airlineCode ?: ""}${segment?.flightNumber ?: ""}"
        val departureAirportCode = orderData?.routes?.firstOrNull()?.itinerary?.segments?.firstOrNull()?.origin?.airportCode ?: ""
        // The origin comes from the first route and the destination from the last route, so a
        // round trip yields something like "SVO-SVO". With no codes at all, the key is just "-".
        val arrivalAirportCode = orderData?.routes?.lastOrNull()?.itinerary?.segments?.lastOrNull()?.destination?.airportCode ?: ""
        val origDestAirport = "$departureAirportCode-$arrivalAirportCode"
        val fareName = dataPriceV4?.paxPrices?.firstOrNull()?.fareBases?.firstOrNull()?.values?.firstOrNull() ?: ""
        val prices = orderData?.routes?.firstOrNull()?.itinerary?.prices
        // The cabin is null when no price is marked selected, and null is passed on to
        // mapCabinCode.
        val price = prices?.firstOrNull { it.isSelected }
        val cabinCode = price?.cabin
        val flightDescription = """
                                flight_id:$flightId,
                                company:${segment?.airlineName ?: ""}
                                departure_at:${segment?.departureDate ?: ""}
                                arrival:${segment?.arrival ?: ""}
                                duration:${segment?.durationMinutes}
                                cabin: ${ECommerceUtil.mapCabinCode(cabinCode)}
                                fare_id:$fareName 
                                plane_type:${segment?.aircraftTypeName ?: ""}
                            """.trimIndent()
        // This uses the first segment flagged as a transfer airport, and only within the first
        // route.
        val connectionText = """
                        ${transitSegment?.origin?.airportCode}:${transitSegment?.departureDate ?: ""}
                    """.trimIndent()
        val passenger = pax?.paxType
        val sex = pax?.sex
        val citizenship = pax?.document?.citizenship?.countryCode ?: ""
        val passengersParameters = """
                        $passenger:
                        sex:$sex,
                        citizenship:$citizenship
                    """.trimIndent()

        val event = ECommerceEvent.showScreenEvent(
                ECommerceScreen()
                        .setName("booking_confirm")
                        .setPayload(
                            mapOf(
                                Pair("price", dataPriceV4?.totalAmount ?: ""),
                                Pair("currency", dataPriceV4?.currency ?: ""),
                                Pair(origDestAirport, flightDescription),
                                Pair("connection", connectionText),
                                Pair("pax_params", passengersParameters)
                            )
                        )
        )
        // appMetricaAnalytic is lateinit, so it must be assigned before this runs, otherwise
        // access throws.
        appMetricaAnalytic.sendAppMetricaECommerceEvent(event)
    }

    private fun showErrorTypeDialog(message: String?, isSubsidized: Boolean, repeatAction: () -> Unit) {
        view?.showCommonDialog(
                { context -> context.getString(ru.selderex.base.R.string.common_error_title) },
                { context -> message ?: context.getString(ru.selderex.base.R.string.common_error_text) },
                null,
                if (isSubsidized) R.string.common_close_button else ru.selderex.base.R.string.common_cancel_button,
                { view?.onErrorBack() },
                R.string.dialog_service_unavaliable_btn_repeat,
                { repeatAction() })
    }

    // Refreshes the auth cookie and reloads the prices; without a token the error is shown right away.
    private fun updateCookie(errorMessage: String?) {
        val token = AuthServiceHelper.Utils.getToken()
        // The cookie is refreshed only when the token's first value is non-null.
        if (token?.first != null) {
            val cookieObserable = AuthServiceHelper.Utils.getCookieObservable()
            disposables += cookieObserable
                    .subscribe({ response ->
                        AuthServiceHelper.Utils.parseCookieResponse(response!!, COOKIE_LOADED_AFTER_GET_PROFILE_FAILED)
                        // The price request is repeated only after the new cookie has been parsed.
                        getPriceDataFromService(false)
                    }, { e ->
                        e.printStackTrace()
                        view?.hideProgress()
                        view?.showError(e.message)
                    })
        } else {
            view?.hideProgress()
            view?.showError(errorMessage)
        }
    }

}
