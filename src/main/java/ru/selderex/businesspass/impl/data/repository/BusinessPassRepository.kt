/*
 * Wraps the business-pass service API, keeping the last successful pass list and the user's own
 * pass in memory and saving the auth token to settings. getBusinessPassList fetches the variants,
 * stores them for getBusinessPassFromLoadedList and builds the city list that getCityList awaits,
 * so cities are empty until the list has been fetched once. updateMyBusinessPass fills the pass
 * returned by getMyBusinessPass, whose travel class code searchTicketsFromBP sends as the cabin.
 * Order, refund and reset calls pass straight to the service.
 */
package ru.selderex.businesspass.impl.data.repository

import java.util.Date
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import retrofit2.Response
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.businesspass.impl.data.authorization.BusinessPassAuthRequestModel
import ru.selderex.businesspass.impl.data.authorization.BusinessPassAuthResponseModel
import ru.selderex.businesspass.impl.data.booking.SearchResponseBP
import ru.selderex.businesspass.impl.data.main.MyBusinessPassModel
import ru.selderex.businesspass.impl.data.main.MyBusinessPassResponse
import ru.selderex.businesspass.impl.data.order.OrderData
import ru.selderex.businesspass.impl.data.order.OrderResponse
import ru.selderex.businesspass.impl.data.refund.RefundBusinessPassResponse
import ru.selderex.businesspass.impl.data.refund.RefundRequestModel
import ru.selderex.businesspass.impl.data.registration.BusinessPassTypeResponseModel
import ru.selderex.businesspass.impl.data.registration.toBusinessPassDomainModel
import ru.selderex.businesspass.impl.data.resetActivation.ResetActivationRequestModel
import ru.selderex.businesspass.impl.data.resetActivation.ResetActivationResponseModel
import ru.selderex.businesspass.impl.data.selectBusinessPass.BusinessPassResponseModel
import ru.selderex.businesspass.impl.data.selectBusinessPass.toBusinessPassDomainModel
import ru.selderex.businesspass.impl.domain.citySearch.CitySearchDomainModel
import ru.selderex.businesspass.impl.domain.registration.BPRegistrationTemplate
import ru.selderex.businesspass.impl.domain.registration.BPTravelClass
import ru.selderex.businesspass.impl.domain.repository.IBusinessPassRepository
import ru.selderex.businesspass.impl.domain.selectBusinessPass.BusinessPassDomainModel
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.safeFormat

class BusinessPassRepository(
    private val api: BusinessPassService,
    private val languageProvider: ILanguageProvider,
    private val dateFormatter: DateFormatter,
    private val settingsRepository: ISettingsRepository,
) : IBusinessPassRepository {
    /**
     * Replaced on every getBusinessPassList call, even a failed one, in which case it resolves to
     * an empty list.
     */
    private var allCitiesFromBPDeferred: Deferred<List<CitySearchDomainModel>>? = null

    /**
     * Codes matched against each template's travel class code; templates with any other code are
     * dropped from registration details.
     */
    companion object {
        private const val BUSINESS_TRAVEL_CLASS = "business"
        private const val ECONOMY_TRAVEL_CLASS = "economy"
    }

    /**
     * Written only on a successful response, so a failed refresh keeps the older list.
     */
    private var allVariantsCached: BusinessPassResponseModel? = null

    /**
     * Null until updateMyBusinessPass succeeds; a successful response with no body or data resets
     * it to null.
     */
    private var myBusinessPassCashed: MyBusinessPassModel? = null

    /**
     * Each route adds its origin and destination, with missing names or codes as empty strings.
     * Each pass's cities are de-duplicated and sorted by name, then de-duplicated across passes
     * without a final sort. Example: pass A with Moscow to Kazan gives [Kazan, Moscow], pass B
     * with Kazan to Sochi gives [Kazan, Sochi], and the result is [Kazan, Moscow, Sochi].
     */
    private fun parseAndSaveAllCities(response: Response<BusinessPassResponseModel>): List<CitySearchDomainModel> {
        if (response.isSuccessful) {
            val allCities: List<CitySearchDomainModel> = response.body()?.data?.flatMap { businessPassItem ->
                businessPassItem.routes
                    ?.flatMap { route ->
                        val origin = CitySearchDomainModel(
                            name = route.origin?.city?.name ?: "",
                            code = route.origin?.city?.code ?: "",
                        )
                        val destination = CitySearchDomainModel(
                            name = route.destination?.city?.name ?: "",
                            code = route.destination?.city?.code ?: "",
                        )
                        listOfNotNull(origin, destination)
                    }
                    ?.distinct()
                    ?.sortedBy { it.name }
                    ?: listOf()
            }?.distinct().orEmpty()
            return allCities
        } else return emptyList()
    }

    /**
     * The HTTP status is not checked; a failed call has no body and ends in the "No valid data"
     * error, as does missing data. Having neither economy nor business templates throws "No valid
     * data received".
     */
    override suspend fun getBusinessPassDetailsForRegistration(id: String): Map<BPTravelClass, List<BPRegistrationTemplate>> {
        return api.getBusinessPassRegistrationDetails(id)
            .body()
            ?.data
            ?.mapNotNull { it.toBusinessPassDomainModel() }
            ?.let { hierarchicalStructure ->
                val economyItems = hierarchicalStructure
                    .filter { it.travelClass.code == ECONOMY_TRAVEL_CLASS }
                val businessItems = hierarchicalStructure
                    .filter { it.travelClass.code == BUSINESS_TRAVEL_CLASS }
                // buildMap keeps insertion order, so economy gets index 0 when present and
                // business gets 0 only when it stands alone. Only the map keys are re-indexed; the
                // templates in the lists keep their own travel class objects.
                buildMap<BPTravelClass, List<BPRegistrationTemplate>> {
                    economyItems.firstOrNull()?.travelClass?.let { put(it, economyItems) }
                    businessItems.firstOrNull()?.travelClass?.let { put(it, businessItems) }
                }.toList().mapIndexed { index, pair ->
                    // Travel class ids follow their position in the map
                    pair.copy(first = pair.first.copy(index = index))
                }.toMap().takeIf { it.isNotEmpty() } ?: error("No valid data received")
            } ?: error("No valid data")
    }

    /**
     * Loads the list only when no successful load is cached; if that load fails the cache stays
     * null and the error is thrown. An id with no match makes first throw NoSuchElementException
     * instead.
     */
    override suspend fun getBusinessPassFromLoadedList(id: String): BusinessPassDomainModel {
        if (allVariantsCached == null) {
            getBusinessPassList()
        }
        return allVariantsCached?.data?.first { it.variantId == id }?.toBusinessPassDomainModel()
            ?: error("Cannot find pass by id")
    }

    override suspend fun getBusinessPassList(): Response<BusinessPassResponseModel> {
        val businessPassList = api.getBusinessPassList()
        if (businessPassList.isSuccessful) allVariantsCached = businessPassList.body()
        // coroutineScope suspends until the async parse finishes, so the deferred is already
        // complete when this method returns, and a parse exception surfaces here.
        coroutineScope {
            allCitiesFromBPDeferred = async {
                parseAndSaveAllCities(businessPassList)
            }
        }
        return businessPassList
    }

    /**
     * Awaiting a completed deferred returns at once; before any list fetch this gives an empty
     * list.
     */
    override suspend fun getCityList(): List<CitySearchDomainModel> =
        allCitiesFromBPDeferred?.await() ?: emptyList()

    override fun getMyBusinessPass(): MyBusinessPassModel? {
        return myBusinessPassCashed
    }

    override suspend fun orderBusinessPass(passengerData: OrderData): Response<OrderResponse> {
        return api.orderBusinessPass(passengerData)
    }

    override suspend fun refundBusinessPass(login: String, token: String): Response<RefundBusinessPassResponse> {
        return api.refundBusinessPass(RefundRequestModel(login), token)
    }

    override suspend fun resetActivation(passNumber: String): Response<ResetActivationResponseModel> {
        return api.resetActivation(ResetActivationRequestModel(passNumber))
    }

    override suspend fun searchTicketsFromBP(
        originCityCode: String,
        destinationCityCode: String,
        departure: Date,
        passcard: String,
        authToken: String,
    ): BaseResponseErrorsCodeString<SearchResponseBP> {
        // Searches for one adult with the country fixed. With codes AAA and BBB the route reads
        // "AAA.<departure as year-month-day>.BBB". The cabin is empty when no pass is cached.
        return api.searchTicketsFromBP(
            adultCount = 1,
            country = "RU",
            lang = languageProvider.appLanguageCode,
            cabin = myBusinessPassCashed?.travelClass?.code.orEmpty(),
            routes = "$originCityCode.${dateFormatter.sdfYearMonthDay.safeFormat(departure)}.$destinationCityCode",
            passcard = passcard,
            authToken = authToken,
        )
    }

    /**
     * Only a successful response replaces the cached pass; a failed one leaves the previous pass
     * in place.
     */
    override suspend fun updateMyBusinessPass(login: String, authToken: String): Response<MyBusinessPassResponse> {
        val myBusinessPassResponse = api.getMyBusinessPass(login, authToken)
        if (myBusinessPassResponse.isSuccessful) {
            myBusinessPassCashed = myBusinessPassResponse.body()?.data
        }
        return myBusinessPassResponse
    }

    override suspend fun authorization(login: String, code: String): Response<BusinessPassAuthResponseModel> {
        val authResponse = api.authorization(BusinessPassAuthRequestModel(login, code))
        // The token is saved only when the call succeeds and the body carries one; the response is
        // returned either way.
        if (authResponse.isSuccessful) {
            authResponse.body()?.data?.token?.let { settingsRepository.saveBusinessPassToken(it) }
        }
        return authResponse
    }
}
