package ru.selderex.booking.summary

import com.google.gson.Gson
import io.appmetrica.analytics.ecommerce.ECommerceAmount
import io.appmetrica.analytics.ecommerce.ECommerceCartItem
import io.appmetrica.analytics.ecommerce.ECommerceEvent
import io.appmetrica.analytics.ecommerce.ECommercePrice
import io.appmetrica.analytics.ecommerce.ECommerceProduct
import io.reactivex.Observable
import io.reactivex.functions.Function4
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.analytics.ECommerceUtil
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.base.web.BaseResponse
import ru.selderex.booking.summary.web.DataPriceV4
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.payment.web.EprRequest
import ru.selderex.repositories.booking.model.OrderData
import ru.selderex.repositories.booking.web.PassengerV5
import ru.selderex.repositories.booking.web.SearchExcessBaggageRequestV1
import ru.selderex.utils.extensions.empty

class SummaryPresenterImpl(
    private val gson: Gson,
    private val appMetricaAnalytic: GoogleAnalyticsManager,
    private val baseRepository: BaseApiNetworkRequests,
) : BasePresenterImpl<ISummaryView>(), ISummaryPresenter {

    private var dataPriceV4: DataPriceV4? = null

    private var orderData: OrderData? = null

    private var bookingDetailsResponse: BaseResponse<BookingDetails>? = null

    /**
     * Добавление полета в корзину аналитика
     */
    private fun addToCartAnalytic(bookingDetails: BookingDetails) {
        try {

            val pnr = bookingDetails.pnrLocator.orEmpty()
            // Hyphens are dropped from the date, so locator "ABC123" with date "YYYY-MM-DD" gives
            // the id "ABC123-YYYYMMDD".
            val date = bookingDetails.pnrDate.orEmpty().replace("-", "")
            val collectLocatorAndDate = "$pnr-$date"

            val details = mutableMapOf<String, Any>()

            (bookingDetails.legs ?: listOf())
                .forEach { booking ->

                    val segments = booking.segments ?: listOf()
                    if (segments.isNotEmpty()) {
                        // Name of the leg, from the first segment's origin city to the last
                        // segment's destination city, e.g. "MOW-LED".
                        val flightName = "${segments.first().origin?.cityCode.orEmpty()}-${segments.last().destination?.cityCode.orEmpty()}"

                        val segmentsDataName =
                            mutableMapOf<String, Any>()

                        // The segments keep their original order. The index only serves to spot
                        // the last segment.
                        val bookingReversedList = segments.withIndex()
                        bookingReversedList.forEach { (index, it) ->

                            val segmentName =
                                "${it.origin?.airportCode.orEmpty()}-${it.destination?.airportCode.orEmpty()}"

                            val segmentDataParams =
                                mutableMapOf<String, Any>()

                            //ЙФ0320
                            segmentDataParams["flight_id"] = "${it.airlineCode.orEmpty()}${it.flightNumber.orEmpty()}"

                            segmentDataParams["company"] = it.airlineName.orEmpty()

                            // Seconds are appended, so "10:30" becomes "10:30:00". A missing value
                            // gives just ":00".
                            val departure = it.departure.orEmpty().plus(":00")
                            segmentDataParams["departure_at"] = departure

                            val arrival = it.arrival.orEmpty().plus(":00")
                            segmentDataParams["arrival"] = arrival

                            // A missing flight time is sent as 0.
                            segmentDataParams["duration"] = it.flightTime ?: 0

                            segmentDataParams["cabin"] = ECommerceUtil.mapCabinCode(it.cabin)

                            segmentDataParams["fare_id"] = it.fareBasisCode.orEmpty()

                            segmentDataParams["plane_type"] = it.aircraftTypeName.orEmpty()

                            segmentsDataName[segmentName] = segmentDataParams

                            //Если это не последний сегмент - добавляем время пересадки
                            if (index < segments.lastIndex) {
                                val betweenFlightTime = it.transferTime

                                betweenFlightTime?.let { time ->
                                    segmentsDataName["connection"] =
                                        mapOf((it.destination?.airportCode.orEmpty()) to time)
                                }

                            }
                        }

                        details[flightName] = segmentsDataName
                    }

                }

            val passengers = bookingDetails.passengers ?: listOf()
            // Types are lowercased before grouping, so "ADT" and "adt" fall into one group. A
            // missing type gives the key "".
            val passengersSeparatedByPassengerType = passengers.groupBy { it.paxType.orEmpty().lowercase() }

            val additionalInfoAboutPassengers = mutableMapOf<String, Any>()
            for (paxType in passengersSeparatedByPassengerType) {
                val type = paxType.key
                // Only the first passenger of each type is reported.
                val passenger = paxType.value.firstOrNull()

                passenger?.let {
                    additionalInfoAboutPassengers[type] = mapOf(
                        "sex" to (it.sex.orEmpty()),
                        "citizenship" to (it.docCountryName.orEmpty())
                    )
                }
            }
            details["pax_params"] = additionalInfoAboutPassengers

            // If dataPriceV4 is not loaded yet, the event goes out with amount 0.0 and an empty
            // currency.
            val amount = ECommerceAmount(dataPriceV4?.totalAmount?.toDouble() ?: 0.0,
                dataPriceV4?.currency.orEmpty())
            val price = ECommercePrice(amount)
            val product = ECommerceProduct(collectLocatorAndDate)
                .setName("BOOKING")
                .setActualPrice(price)
                .setCategoriesPath(listOf("booking"))
                .setPayload(
                    details.mapValues { value ->
                        gson.toJson(value.value)
                    }
                )

            val event =
                ECommerceEvent.addCartItemEvent(ECommerceCartItem(product, price, 1.0))
            appMetricaAnalytic.sendAppMetricaECommerceEvent(event)

        } catch (e: Exception) {
            // Any failure while building or sending the event is only printed, so analytics never
            // breaks the summary screen.
            e.printStackTrace()
        }
    }

    /**
     * Проверяет нужно ли добавить кроватку
     * @return PassengerV5
     */
    private fun checkNeedCradle(passenger: PassengerV5): PassengerV5 {

        // A passenger is matched by first and last name only, and the first match wins.
        val additionalCradleServiceInfo =
            orderData?.cradleSelectedPassengers?.find {
                it.firstName == passenger.firstName && it.lastName == passenger.lastName
            }

        //Добавляем кроватки для текущего пассажира
        if (!additionalCradleServiceInfo?.cradleSelectedSegments.isNullOrEmpty()
        ) {
            val services = mutableListOf<Any?>()
            val cradlesParams = additionalCradleServiceInfo
                ?.cradleSelectedSegments
                ?.map {
                    it.cradleSpecialServiceParams
                }

            services.addAll(cradlesParams ?: listOf())

            //Сами кроватки
            with(passenger) {
                // Replaces any special services the passenger already had. The passenger object is
                // changed in place and also returned. Null params are kept in the list.
                specialServices = services
            }
        }

        return passenger
    }

    private fun createAncillariesCombinedObservable(
        pnrLocator: String,
        pnrKey: String,
        bookingDetails: BookingDetails?,
    ): Observable<AncillaryCombinedResult> {

        // dataCache is null until a booking details response has been stored.
        val eprRequest =
            EprRequest(
                pnrLocator,
                pnrKey,
                Language.appLanguage.code,
                bookingDetailsResponse?.data?.dataCache,
            )

        // Если перевозка животных недоступна, подставляем пустой ответ
        val searchAnimalBaggageObservable =
            if (bookingDetails?.animalBaggageAllowed == true) {
                baseRepository.searchAnimalBaggage(eprRequest)
            } else {
                // One empty response stands in for the animal request so combineLatest still gets
                // a value from this source and can emit.
                Observable.just(BaseResponse())
            }

        val searchSportBaggageObservable = baseRepository.searchSportBaggage(eprRequest)

        val paymentInfoByPnrObservable = baseRepository.requestPaymentInfoByPnr(eprRequest)

        val searchExcessBaggageAvailabilityRequestV1 =
            SearchExcessBaggageRequestV1(
                eprRequest.pnrLocator,
                eprRequest.pnrKey,
                Language.appLanguage.code,
                bookingDetails?.posCountry,
            )

        val excessBaggageObservable =
            baseRepository.searchExcessBaggage(
                searchExcessBaggageAvailabilityRequestV1,
            )

        // Ошибки запросов превращаем в ответы, чтобы combineLatest не прерывался
        val searchAnimalBaggageObservableSafe =
            searchAnimalBaggageObservable.onErrorReturn { BaseResponse.createFromHttpException(it) }
        val searchSportBaggageObservableSafe =
            searchSportBaggageObservable.onErrorReturn { BaseResponse.createFromHttpException(it) }
        val paymentInfoByPnrObservableSafe =
            paymentInfoByPnrObservable.onErrorReturn { BaseResponse.createFromHttpException(it) }
        val excessBaggageObservableSafe =
            excessBaggageObservable.onErrorReturn { BaseResponse.createFromHttpException(it) }

        // combineLatest emits only after all four sources have emitted at least once, then again
        // whenever any of them emits. Each source is wrapped with onErrorReturn above, so a failed
        // request arrives as a response instead of ending the stream.
        return Observable.combineLatest(
            searchAnimalBaggageObservableSafe,
            searchSportBaggageObservableSafe,
            paymentInfoByPnrObservableSafe,
            excessBaggageObservableSafe,
            Function4 { searchAnimalBaggageResponse, searchSportResponse, paymentInfoResponse, excessBaggageDataResponse ->
                bookingDetailsResponse?.data?.baggageInfo?.writeSegmentInfo()
                // This changes the stored bookingDetailsResponse itself on every emission, so the
                // result carries whatever dataPriceV4 holds at that moment.
                bookingDetailsResponse?.data?.dataPriceV4 = dataPriceV4
                AncillaryCombinedResult(
                    bookingDetailsResponse,
                    excessBaggageDataResponse,
                    searchAnimalBaggageResponse,
                    searchSportResponse,
                    paymentInfoResponse = paymentInfoResponse,
                )
            },
        )
    }

    private fun displayOverbookError(message: String?) {
        // A null message shows an empty text. The button closes the activity.
        view?.showCommonDialog(
            { message ?: String.empty }, null, null,
            R.string.back_to_search_button,
            { view?.finishActivity() },
        )
    }

}
