package ru.selderex.booking.summary

import io.reactivex.Observable
import io.realm.RealmList
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.analytics.entites.CabinType
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponse
import ru.selderex.booking.subsidized.models.request.SubsidizedPriceParams
import ru.selderex.booking.summary.model.PriceParamsV4
import ru.selderex.booking.summary.model.SegmentWithPrice
import ru.selderex.booking.summary.web.DataPriceV4
import ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6
import ru.selderex.common.PriceFormatter
import ru.selderex.common.StaticPages
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.Currency
import ru.selderex.personaldataagreement.api.models.request.ConsentModel
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.OrderData
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.booking.model.getPassengerType
import ru.selderex.repositories.booking.web.PassengerV5
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.safeFormat
import ru.selderex.utils.safeLet
import ru.selderex.utils.extensions.empty

class SummaryPresenterImpl(
    private val baseRepository: BaseApiNetworkRequests
) : BasePresenterImpl<ISummaryView>(), ISummaryPresenter {

    private var dataPriceV4: DataPriceV4? = null
    private var orderData: OrderData? = null

    companion object

    private lateinit var bookingRepository: BookingRepository
    private lateinit var dateFormatter: DateFormatter

    private val isAward: Boolean
        get() = bookingRepository.isAward

    /**
     * The match is exact and case-sensitive. Anything else, including an empty string, maps to Y.
     */
    private fun getCabinType(cabin: String): CabinType {
        return when {
            cabin == "comfort" -> CabinType.W
            cabin == "business" -> CabinType.C
            else -> CabinType.Y
        }
    }

    private fun getAgreementRequestInfo(selectedVersionIds: Set<Int>): List<ConsentModel> {
        val result = mutableListOf<ConsentModel>()
        // Airline code and flight number are joined with no separator, e.g. "XX" + "123" gives
        // "XX123". Only the first leg is used, and missing parts become empty strings.
        val flightName =
            orderData?.legs?.firstOrNull()?.airline.orEmpty().plus(orderData?.legs?.firstOrNull()?.flightNumber.orEmpty())
        val flightDate = orderData?.legs?.firstOrNull()?.departureDate.orEmpty()
        // One consent per passenger per selected version: 2 passengers and 3 version ids give 6
        // entries. With no passengers or an empty set the list is empty.
        orderData?.passengers.orEmpty().forEach { passenger ->
            selectedVersionIds.forEach { versionId ->
                result.add(
                    ConsentModel(
                        versionId = versionId,
                        flightNumber = flightName,
                        passengerBirthDay = safeFormat(
                            dateFormatter.sdfYearMonthDate,
                            passenger.birthDate
                        ).orEmpty(),
                        flightDate = flightDate,
                        passengerFirstName = passenger.firstName.orEmpty(),
                        passengerLastName = passenger.lastName.orEmpty()
                    )
                )
            }
        }
        return result
    }

    private fun isLoyaltyNotBasic(): Boolean {
        // True only with a loaded profile whose tier is not "BASIC". A profile without loyalty
        // info also counts as not basic.
        return profileInfo != null && profileInfo?.loyaltyInfo?.tierLevel != "BASIC"
    }

    private fun List<Passenger>.getPassengersBookV5(
        isSubsidized: Boolean
    ): List<PassengerV5> {
        return map { v5Passenger ->
            v5Passenger.asForRequestBookV5().let { passengerV5 ->
                passengerV5.normalizeExpiryDate()

                // Infants on a non-subsidized booking go through checkNeedCradle and skip the
                // child paxType rewrite below. Subsidized infants fall through to the else branch.
                if (v5Passenger.type == PassengerType.INF && !isSubsidized) {
                    checkNeedCradle(passengerV5)
                } else {
                    // Only CHDCNN and CHDVNN are relabelled, as "CHILD" and "CHILDFRGN". Other
                    // types keep the paxType set by asForRequestBookV5.
                    if (v5Passenger.getPassengerType() == PassengerType.CHDCNN) passengerV5.paxType = "CHILD"
                    if (v5Passenger.getPassengerType() == PassengerType.CHDVNN) passengerV5.paxType = "CHILDFRGN"
                    passengerV5
                }
            }
        }
    }

    private fun getPriceDataFromService(showProgress: Boolean) {
        // If search params or legs are missing, nothing is requested and no progress is shown.
        safeLet(
            orderData?.searchParams,
            orderData?.legs
        ) { searchParams: SearchRequestParamsV6, segmentsList: RealmList<SegmentWithPrice> ->
            val isSubsidized = isSubsidized
            // Read once per request, so fillSummary gets the award flag that chose the endpoint.
            val isAward = isAward

            val ePricePovider: Observable<BaseResponse<DataPriceV4>> = if (isSubsidized) {
                baseRepository.requestSubsidizePrice(
                    SubsidizedPriceParams(
                        offerConditionsKey = searchParams.programId,
                        client =  searchParams.client,
                        passengerOfferRequests = searchParams.subsidized?.mapTo(ArrayList()) { it.asSubsidizedPassenger() },
                        flightOfferRequests = orderData?.getPriceSourceRoutes(dateFormatter = dateFormatter)
                    )
                )
            } else {
                // Award bookings call "award/price" with the same parameters. All legs go in as a
                // single entry of segments.
                baseRepository.getPriceV4Async(
                    methodName = if (isAward) "award/price" else "price",
                    priceParamsV4 = PriceParamsV4(
                        country = searchParams.country,
                        adults = searchParams.adults,
                        children = searchParams.children,
                        childrenfrgn = searchParams.childrenfrgn,
                        infants = searchParams.infants,
                        segments = listOf(segmentsList),
                        client = searchParams.client,
                        couponCodes = searchParams.couponCodes,
                        referrer = searchParams.referrer,
                        fares = null,
                        lang = searchParams.lang
                    )
                )
            }

            if (showProgress) view?.showProgress()

            disposables += ePricePovider.onBackground().subscribe(
                { response ->
                    view?.hideProgress()
                    when (response.success) {
                        true -> {
                            // Kept so getRulesAndConditions can decide whether to add the USA data
                            // rule.
                            dataPriceV4 = response.data
                            view?.fillSummary(dataPriceV4, isAward)

                            sendAnalytics()
                        }
                        else -> {
                            showErrorTypeDialog(response.error?.message, isSubsidized) { getPriceDataFromService(true) }
                        }
                    }
                },
                { throwable ->
                    throwable.printStackTrace()
                    val error = BaseResponse.createFromHttpException<DataPriceV4>(throwable)
                    val errorMessage = error.error?.message
                    // A 401 goes to updateCookie instead of the error dialog, and the progress
                    // indicator is not hidden here. Every other failure hides it and offers a
                    // retry that reloads with progress shown.
                    if (error.error?.code == 401L) {
                        updateCookie(errorMessage)
                    } else {
                        view?.hideProgress()
                        showErrorTypeDialog(errorMessage, isSubsidized) { getPriceDataFromService(true) }
                    }
                }
            )
        }
    }

    @SuppressWarnings("ComplexMethod")
    private fun getRulesAndConditions(): List<RuleItemViewModel> {
        // The when is exhaustive over Language, so a new language needs a branch here.
        val urlPdf = when (Language.getAppLanguage()) {
            Language.RU -> "https://www.carrier.example/media/files/rules/rules_for_air_carriage_of_passengers_and_baggage_ru.pdf"
            Language.EN -> "https://www.carrier.example/media/files/rules/rules_for_air_carriage_of_passengers_and_baggage_en.pdf"
            Language.DE -> "https://www.carrier.example/media/files/rules/rules_for_air_carriage_of_passengers_and_baggage_de.pdf"
            Language.IT -> "https://www.carrier.example/media/files/rules/rules_for_air_carriage_of_passengers_and_baggage_it.pdf"
        }
        // The USA rule appears only when the loaded price requires phone, email or emergency
        // contact. Before any price arrives dataPriceV4 is null and the rule is left out.
        val modelUsaRules = if (dataPriceV4?.passengerPhoneRequired == true ||
            dataPriceV4?.passengerEmailRequired == true ||
            dataPriceV4?.passengerEmergencyContactRequired == true
        ) {
            RuleItemViewModel(
                string = R.string.check_data_rules_usa,
                url = StaticPages.CHECK_DATA_RULES_USA
            )
        } else {
            null
        }
        // listOfNotNull drops only the optional USA item. The other rules are always present, in
        // this order.
        return listOfNotNull(
            modelUsaRules,
            RuleItemViewModel(
                string = R.string.check_data_rules_terms_agreement,
                url = StaticPages.BEFORE_AND_AFTER_FLY_PACT
            ),
            RuleItemViewModel(
                string = R.string.check_data_rules_fare_rules,
                url = StaticPages.FLIGHT_FARES_DESCRIPTION
            ),
            RuleItemViewModel(
                string = R.string.check_data_rules_air_carriage,
                urlPdf = urlPdf
            ),
            RuleItemViewModel(
                string = R.string.check_data_rules_booking_and_payment,
                url = StaticPages.BEFORE_AND_AFTER_FLY_RULES_ONLINE
            ),
            RuleItemViewModel(
                string = R.string.check_data_rules_transit_pessengers,
                url = StaticPages.BEFORE_AND_AFTER_FLY_TRANSIT
            )
        )
    }

    private fun getTotalPrice(): String {
        // Returns an empty string when there is no order. Amounts are summed as Float, and a
        // missing price counts as 0. The currency is the last non-blank one, RUB by default. E.g.
        // 1500.5 + 2000 passes "3500.5" to the formatter.
        val routes = orderData?.routes ?: return String.empty
        var currencyCode = Currency.RUB.code
        var total = 0f
        routes.forEach {
            total += it.price?.totalAmountAsFloat ?: 0f
            if (it.price?.currency?.isNotBlank() == true) {
                currencyCode = it.price?.currency!!
            }
            it.price?.mileageAsInt
        }
        return PriceFormatter.formatPriceWithCurrency(total.toString(), currencyCode)
    }

    @Suppress("unused")
    private fun getTotalPriceWithoutFormat(): String {
        val routes = orderData?.routes ?: return String.empty
        var total = 0f
        routes.forEach {
            total += it.price?.totalAmountAsFloat ?: 0f
            it.price?.mileageAsInt
        }
        return total.toString()
    }
}
