/*
 * Stores one booking order as a Realm object: search parameters, routes, priced legs, passengers,
 * the selected subsidized program and booking, payment and ancillary-service responses. Derived
 * properties flatten routes through itineraries and legs into legs or segments. The top-level
 * extensions read that segment sequence to check countries and carrier, and return false for a
 * null order or null routes. getPriceSourceRoutes regroups the priced legs by leg position for
 * subsidized pricing requests.
 */
package ru.selderex.repositories.booking.model

import androidx.compose.runtime.internal.StabilityInferred
import io.realm.RealmList
import io.realm.RealmObject
import ru.selderex.booking.ancillaryServices.pets.model.SearchAnimalBaggageResponse
import ru.selderex.booking.ancillaryServices.sports.model.SearchSportResponse
import ru.selderex.booking.searchResults.model.CombinableBrands
import ru.selderex.booking.subsidized.models.request.PriceSourceRoute
import ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram
import ru.selderex.booking.summary.model.SegmentWithPrice
import ru.selderex.booking.summary.web.DataPriceV4
import ru.selderex.booking.ticketsearch.model.CombinableRouteOfferRef
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.booking.ticketsearch.model.Leg
import ru.selderex.booking.ticketsearch.model.RealmRouteWrapper
import ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.web.PaymentInfoByPnrData
import ru.selderex.repositories.booking.web.BookedData
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.baggage.ExcessBaggageData
import ru.selderex.repositories.booking.web.paidMeals.PaidMealOffersResponse
import ru.selderex.repositories.countries.models.ContactsWrapper
import ru.selderex.specServices.cradleSelected.models.local.CradleSelectedPassenger
import ru.selderex.utils.DateFormatter
import java.util.Locale

@StabilityInferred(parameters = 0)
open class OrderData : RealmObject() {

    /**
     * True only while a program is selected, so setting selectedSubsidizedProgram to null turns it
     * off.
     */
    val isSubsidized: Boolean get() = selectedSubsidizedProgram != null

    var priceData: DataPriceV4? = null

    var searchParams: SearchRequestParamsV6? = null

    var routes: RealmList<RealmRouteWrapper>? = null

    var legs: RealmList<SegmentWithPrice>? = null

    var passengers: RealmList<Passenger>? = null

    var brands: RealmList<CombinableBrands>? = null

    var hasAlternatives: Boolean? = null

    var isBusinessPass: Boolean = false

    var paymentInfoByPnrData: PaymentInfoByPnrData? = null

    var contactsWrapper: ContactsWrapper? = null

    var combinableRouteRefs: RealmList<CombinableRouteOfferRef>? = null

    var bookedData: BookedData? = null

    var cradleSelectedPassengers: RealmList<CradleSelectedPassenger>? = null

    var bookingDetails: BookingDetails? = null

    var ancillaryServicesResponseV4: AncillaryServicesResponseV4? = null

    var excessBaggageData: ExcessBaggageData? = null

    var paidMealOffersResponse: PaidMealOffersResponse? = null

    var searchAnimalBaggageResponse: SearchAnimalBaggageResponse? = null

    var searchSportBaggageResponse: SearchSportResponse? = null

    var selectedSubsidizedProgram: SubsidizedProgram? = null

    /**
     * Skips routes with no itinerary and itineraries whose legs are null, then joins the remaining
     * legs in route order; the result is null only when routes is null.
     */
    val allLegs: List<Leg>?
        get() = routes?.mapNotNull(RealmRouteWrapper::itinerary)
            ?.mapNotNull(Itinerary::getLegs)
            ?.map { it.toList() }
            ?.flatten()
            ?.toMutableList()

    /**
     * Built again from routes on each read, so it always reflects the current routes; segments
     * with null lists are skipped.
     */
    val allSegmentsAsSequence: Sequence<Segment>?
        get() = routes?.asSequence()
            ?.mapNotNull { it.itinerary }
            ?.mapNotNull { it.getLegs()?.toList() }
            ?.flatten()
            ?.mapNotNull { it.segments?.toList() }
            ?.flatten()

    /**
     * groupBy keeps keys in order of first appearance, so groups follow the order of the legs
     * rather than sorted positions: positions 1, 0, 1 for a, b, c give [[a, c], [b]]. Returns an
     * empty list when legs is null.
     */
    fun getPriceSourceRoutes(dateFormatter: DateFormatter): ArrayList<List<PriceSourceRoute>> {
        val result = ArrayList<List<PriceSourceRoute>>()
        legs?.groupBy { it.legPosition }
            ?.forEach { (_, segments) ->
                result.add(segments.map { it.asPriceSourceRoute(dateFormatter) })
            }
        return result
    }

    companion object {

        const val COUNTRY_CODE_RUSSIA = "RU"

        val AVAILABLE_COUNTRIES = listOf("RU", "KZ", "AM", "BY", "KG")
    }
}

/**
 * True if any segment has both origin and destination coded RU, ignoring case; a missing code
 * counts as not Russian.
 */
fun OrderData?.hasRussianFlight(): Boolean = this?.allSegmentsAsSequence?.any {
    it.origin?.countryCode?.isRussiaCountryCode() ?: false &&
            it.destination?.countryCode?.isRussiaCountryCode() ?: false
} ?: false

/**
 * all() is true on an empty sequence, so routes with no segments give true, while a null order or
 * null routes give false.
 */
fun OrderData?.isAllFlightsRussian(): Boolean = this?.allSegmentsAsSequence?.all {
    it.origin?.countryCode?.isRussiaCountryCode() ?: false &&
            it.destination?.countryCode?.isRussiaCountryCode() ?: false
} ?: false

fun OrderData?.hasPobedaFlight(): Boolean = this?.allSegmentsAsSequence?.any {
    it.isPobeda
} ?: false

/**
 * Codes are uppercased with Locale.ROOT so the match does not depend on the device locale; a null
 * code is never in the list, and the empty-sequence rule of isAllFlightsRussian applies here too.
 */
fun OrderData?.isFromAvailableCountries() : Boolean = this?.allSegmentsAsSequence?.all {
    it.origin?.countryCode?.toUpperCase(Locale.ROOT) in OrderData.AVAILABLE_COUNTRIES
            && it.destination?.countryCode?.toUpperCase(Locale.ROOT) in OrderData.AVAILABLE_COUNTRIES
} ?: false

private fun String.isRussiaCountryCode() = equals("RU", true)
