package ru.selderex.booking.summary

import io.reactivex.Observable
import io.realm.RealmList
import ru.selderex.Language
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.booking.subsidized.models.request.SubsidizedBookParams
import ru.selderex.booking.summary.model.SegmentWithPrice
import ru.selderex.businessPass.helpers.AFLClientBuilder
import ru.selderex.businesspass.impl.domain.repository.IBusinessPassRepository
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.withLoader
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.repositories.booking.model.OrderData
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.web.BookingRequestV5
import ru.selderex.repositories.booking.web.BookingService
import ru.selderex.repositories.businessPass.BusinessPassRepository
import ru.selderex.repositories.businessPass.model.web.FlightBookRequest
import ru.selderex.repositories.businessPass.model.web.SegmentFlightBook
import ru.selderex.utils.DateFormatter

class SummaryPresenterImpl(
    private val baseRepository: BaseApiNetworkRequests,
    private val businessPassRepository: BusinessPassRepository,
    private val iBusinessPassRepository: IBusinessPassRepository,
    private val clientBuilder: AFLClientBuilder,
    private val settingsRepository: ISettingsRepository
) : BasePresenterImpl<ISummaryView>(), ISummaryPresenter {

    private var dateFormatter = DateFormatter()

    private var segments: RealmList<SegmentWithPrice>? = null

    private var orderData: OrderData? = null
    private var loaderManager: ConcurrentLoadersManager? = null

    companion object

    /**
     * Does nothing when segments are not set yet, so no request is sent and no loader is shown.
     */
    override fun performBookRequest(isSubsidized: Boolean, isAwardBooking: Boolean) {
        segments?.let {
            performBookRequestLambda(isSubsidized, isAwardBooking, it, passengers)
        }
    }

    // Builds the booking request (subsidized, business pass or regular), sends it
    // and handles the result.
    private fun performBookRequestLambda(
        isSubsidized: Boolean,
        isAwardBooking: Boolean,
        segments: RealmList<SegmentWithPrice>,
        passengers: RealmList<Passenger>
    ) {
        // Null entries are dropped. The result is null, not empty, when any link of the chain is
        // missing.
        val couponCodes = orderData?.searchParams?.couponCodes?.filterNotNullTo(ArrayList())
        val phone: String?
        val email: String?

        if (passengers.size > 1) {
            // With more than one passenger, contact details always come from the shared contacts
            // and never from any single passenger.
            phone = this.orderData?.contactsWrapper?.fullPhoneNumber
            email = this.orderData?.contactsWrapper?.email
        } else {
            val passenger = passengers.firstOrNull()
            // The passenger's phone is used only when both the code and the number are filled.
            // They are joined with no separator, so "7" and "9001234567" give "79001234567".
            // Otherwise the shared contact phone is used.
            phone = if (passenger?.phoneCode?.phone_code.isFilled() && passenger?.phoneNumber.isFilled()) {
                "${passenger?.phoneCode?.phone_code}${passenger?.phoneNumber}"
            } else {
                orderData?.contactsWrapper?.fullPhoneNumber
            }
            // The email falls back on its own, so phone and email may come from different sources.
            email = if (passenger?.email.isFilled()) passenger?.email else this.orderData?.contactsWrapper?.email
        }

        var observableRequest: Observable<*>
        if (isSubsidized) {
            // groupBy keeps the first-seen order of legs and the segment order within each leg.
            // Leg positions 0, 0, 1 give [[s1, s2], [s3]].
            val segmentsWithId = ArrayList<ArrayList<SegmentWithPrice>>()
            segments.groupBy { it.legPosition }.forEach {
                segmentsWithId.add(ArrayList(it.value))
            }
            val body = ArrayList<ArrayList<SourceRoute>>()
            segmentsWithId.forEach { route ->
                body.add(ArrayList(route.map { it.asBookSourceRoute(dateFormatter) }))
            }
            val programId = orderData?.searchParams?.programId
            val params = SubsidizedBookParams(
                programId = programId,
                route = body,
                passengers = ArrayList(passengers.map {
                    it.asForSubsidizedBookV3()
                }),
                query = clientBuilder.build(),
                phone = phone,
                email = email
            )
            observableRequest = baseRepository.requestSubsidizeBook(params)
        } else {
            if (isBusinessPass()) {
                val businessPass = iBusinessPassRepository.getMyBusinessPass()
                // Only the first segment of the first route is sent. Missing fields become empty
                // strings, except the class, which may be null.
                val request = FlightBookRequest(
                    segments = listOf(
                        SegmentFlightBook(
                            loyaltyType = businessPass?.brand?.code,
                            flightNumber = orderData?.routes?.firstOrNull()?.itinerary?.segments?.firstOrNull()?.flightNumber ?: "",
                            flightClass = orderData?.routes?.firstOrNull()?.itinerary?.prices?.firstOrNull()?.legDetails?.firstOrNull()?.segmentDetails?.firstOrNull()?.bookingClassCode,
                            departureDate = orderData?.routes?.firstOrNull()?.itinerary?.segments?.firstOrNull()?.departureDate ?: "",
                            destination = orderData?.routes?.firstOrNull()?.itinerary?.segments?.firstOrNull()?.destination?.airportCode ?: "",
                            origin = orderData?.routes?.firstOrNull()?.itinerary?.segments?.firstOrNull()?.origin?.airportCode ?: "",
                            marriage_group = orderData?.routes?.firstOrNull()?.itinerary?.segments?.firstOrNull()?.marriageGroup ?: "",
                            airlineCode = orderData?.routes?.firstOrNull()?.itinerary?.segments?.firstOrNull()?.airlineCode ?: ""
                        )
                    ),
                    passengers = passengers.firstOrNull()?.let {
                        // Only the first passenger is sent. The count check below therefore passes
                        // only when the search totals exactly one passenger.
                        listOf(it.asFlightBookPassenger())
                    },
                    countryCode = orderData?.searchParams?.country,
                    phone = phone,
                    locale = Language.appLanguage.code,
                    email = email,
                    langcode = Language.appLanguage.code,
                    bookCodes = emptyList(),
                    refunds = emptyList(),
                    businessPassId = iBusinessPassRepository.getMyBusinessPass()?.passNumber,
                    curr = true,
                    awardSource = null,
                    clientLtyInfo = clientBuilder.build()
                )
                // The stored business pass token is sent as a Bearer authorization value.
                val token = "Bearer ${settingsRepository.businessPassToken}"

                // Missing counts are taken as 0. For 2 adults, 1 child, 0 foreign children and 1
                // infant, this gives 4.
                var countPassengers = (this.orderData?.searchParams?.adults
                    ?: 0) + (this.orderData?.searchParams?.children
                    ?: 0) + (this.orderData?.searchParams?.childrenfrgn ?: 0)
                (this.orderData?.searchParams?.infants ?: 0).let { countPassengers += it }
                // the request has to contain every passenger of the search
                if (request.passengers?.size != countPassengers) {
                    // Returns before any request is built into the stream, so no loader starts and
                    // nothing is booked.
                    view?.onErrorBack()
                    return
                }
                observableRequest = businessPassRepository.bookBusinessPassFlight(request, token = token)
            } else {
                // The coupon codes travel as bookCodes here only. The loyalty level is cleared
                // from the client info for this request.
                val params = BookingRequestV5(
                    locale = this.orderData?.searchParams?.lang,
                    countryCode = this.orderData?.searchParams?.country,
                    phone = phone,
                    email = email,
                    passengers = getPassengersBookV5(passengers, isSubsidized),
                    segments = ArrayList(segments.map {
                        it.asSegmentV4()
                    }),
                    bookCodes = couponCodes,
                    refunds = null,
                    langcode = this.orderData?.searchParams?.lang,
                    businessPassId = null,
                    awardSource = null,
                    clientLtyInfo = clientBuilder.build().apply { loyaltyLevel = null }
                )

                var countPassengers = (this.orderData?.searchParams?.adults
                    ?: 0) + (this.orderData?.searchParams?.children
                    ?: 0) + (this.orderData?.searchParams?.childrenfrgn ?: 0)
                (this.orderData?.searchParams?.infants ?: 0).let { countPassengers += it }
                // the request has to contain every passenger of the search
                if (params.passengers?.size != countPassengers) {
                    view?.onErrorBack()
                    return
                }
                // The award flag only switches the endpoint path. The body is the same for both.
                observableRequest = BookingService().getDigestAPI().bookV5(
                    if (isAwardBooking) "award/book" else "book",
                    params
                )
            }
        }


        // doOnNext runs before onErrorReturn, so the order info is updated only for real
        // responses. Errors are turned into a ResponseException value, so the subscriber never
        // gets onError.
        disposables.plusAssign(
            observableRequest
                .map { BookResponseMapper().apply(it) }
                .doOnNext { r ->
                    appContainer.updateOrderInfo(r?.record?.orderNumber, orderData?.searchParams, orderData?.routes)
                }
                .onErrorReturn { ResponseException().apply { this.cause = it } }
                .onBackground()
                .withLoader(loaderManager, SummaryLoaders.BOOK)
                .subscribe {
                    when (it) {
                        is UnbookedResponse -> {
                            if (it.errors.isNotEmpty()) {
                                val firstItem = it.errors.first()
                                // Only the first error is checked. An "inventory" text in its
                                // additional message shows the payment error with no description.
                                if (it.errors.first().additionalMessage.contains("inventory")) {
                                    view?.showAdditionalPaymentError(description = null)
                                } else
                                    view?.showProblemWarning(firstItem.code, firstItem.message)
                            } else {
                                // With no listed errors, a filled additional message is shown.
                                // Otherwise the generic summary error is shown.
                                if (it.additionalMessage.isFilled())
                                    view?.showAdditionalPaymentError(description = it.additionalMessage)
                                else
                                    view?.errorSummary()
                            }
                        }
                        else -> {
                            view?.showPayment(it.hashCode(), isBusinessPass())
                        }
                    }

                }
        )
    }
}
