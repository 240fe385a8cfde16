/*
 * Converts an exchange-variants API response into domain models for forced rebooking, putting
 * defaults in place of missing values. The public entry toExchangeVariantsDomain walks the
 * response's variants. Each variant maps its legs, each leg maps its segments, and each segment
 * maps its fares and its departure and arrival points. Final amounts become currency-formatted
 * strings. A leg hands its full segment list and each segment's index down, so a segment can
 * measure the layover to the next one. toSegmentInfoDomain then turns an already mapped segment
 * into SegmentInfoDomain, filling fields the exchange model lacks with null or empty values.
 */
package ru.selderex.forcedRebooking.impl.data.exchangeTickets

import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.coredeps.PriceFormatter
import ru.selderex.forcedRebooking.impl.domain.exchange.BrandDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.CabinDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeLegDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeSegmentDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeTimeLocationDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeVariantDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.FareDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.FinalAmountsDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.FlightTimeLocationDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.SegmentInfoDomain
import ru.selderex.forcedrebooking.api.model.Brand
import ru.selderex.forcedrebooking.api.model.Cabin
import ru.selderex.forcedrebooking.api.model.ExchangeVariantsResponse
import ru.selderex.forcedrebooking.api.model.Fare
import ru.selderex.forcedrebooking.api.model.FinalAmounts
import ru.selderex.forcedrebooking.api.model.FlightTimeLocationVariants
import ru.selderex.forcedrebooking.api.model.Leg
import ru.selderex.forcedrebooking.api.model.Segment
import ru.selderex.forcedrebooking.api.model.Variant
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.getIntervalInMinutes
import ru.selderex.utils.safeFormat
import ru.selderex.utils.safeLet
import ru.selderex.utils.safeLetNotEmpty
import ru.selderex.utils.safeParse
import ru.selderex.utils.extensions.empty

/**
 * Every variant of one response gets the same search token. A null legs list yields no legs, while
 * a null finalAmounts stays null instead of getting a default.
 */
private fun Variant.toDomain(
    searchToken: String,
    dateFormatter: DateFormatter,
    aflShortcuts: AFLShortcuts,
    priceFormatter: PriceFormatter,
): ExchangeVariantDomain = ExchangeVariantDomain(
    searchToken = searchToken,
    legs = legs.orEmpty().map { it.toDomain(dateFormatter, aflShortcuts) },
    finalAmounts = finalAmounts?.toDomain(priceFormatter)
)

private fun Leg.toDomain(
    dateFormatter: DateFormatter,
    aflShortcuts: AFLShortcuts
): ExchangeLegDomain {
    // A null segment list becomes an empty leg whose flightTime is empty.
    val segments = this.segments.orEmpty()
    // Only the first departure and the last arrival count, and stops in between are ignored. For
    // example, a first departure at 08:00 and a last arrival at 13:30 pass 330 minutes to
    // minutesToHM.
    val startStr = segments.firstOrNull()?.departure?.dateTime.orEmpty()
    val endStr = segments.lastOrNull()?.arrival?.dateTime.orEmpty()
    // Total leg duration from the first departure to the last arrival
    val flightDates = if (startStr.isNotEmpty() && endStr.isNotEmpty()) {
        // If either string fails to parse, the null result from safeLet becomes an empty
        // flightTime through orEmpty.
        safeLet(
            safeParse(dateFormatter.sdfYearMonthDateSpaceTime, startStr),
            safeParse(dateFormatter.sdfYearMonthDateSpaceTime, endStr)
        ) { depDate, arrDate ->
            dateFormatter.minutesToHM(getIntervalInMinutes(depDate, arrDate))
        }.orEmpty()
    } else {
        String.empty
    }

    // Each segment receives the whole list and its own index, because its transfer time depends on
    // the following segment.
    return ExchangeLegDomain(
        segments =
            segments.mapIndexed { index, segment ->
                segment.toDomain(dateFormatter, segments, index, aflShortcuts)
            },
        flightTime = flightDates
    )
}

private fun Segment.toDomain(
    dateFormatter: DateFormatter,
    legSegments: List<Segment>,
    segmentIndex: Int,
    aflShortcuts: AFLShortcuts
) =
    ExchangeSegmentDomain(
        segmentId = segmentId ?: 0,
        marketingAirlineCode = marketingAirline?.code.orEmpty(),
        operatingAirlineCode = operatingAirline?.code.orEmpty(),
        flightNumber = flightNumber.orEmpty(),
        fare = fare?.map { item -> item.toDomain() }.orEmpty(),
        departure = departure?.toDomain(dateFormatter) ?: ExchangeTimeLocationDomain(
            "",
            "N/A",
            "Unknown",
            "Unknown",
            "",
            ""
        ),
        arrival = arrival?.toDomain(dateFormatter) ?: ExchangeTimeLocationDomain(
            "",
            "N/A",
            "Unknown",
            "Unknown",
            "",
            ""
        ),
        operatingAirlineLogo = aflShortcuts.getAirlineDrawableOrNull(operatingAirline?.code),
        marketingAirlineLogo = aflShortcuts.getAirlineDrawableOrNull(marketingAirline?.code),
        transferTime = legSegments.let { calculateTransferTime(it, segmentIndex, dateFormatter) },
        flightTime = flightTimeMinutes?.toInt()
            ?.let(dateFormatter::minutesToHM)
            .orEmpty(),
        shopped = shopped ?: false
    )

/**
 * A missing brand or cabin becomes a domain object with an empty code and a fixed placeholder
 * name. A missing brand is also not marked as hit.
 */
private fun Fare.toDomain() =
    FareDomain(
        bookingClass = bookingClass.orEmpty(),
        fareBase = fareBase.orEmpty(),
        brand = brand?.toDomain() ?: BrandDomain("", "Не указано", false),
        cabin = cabin?.toDomain() ?: CabinDomain("", "Не указано")
    )

private fun Cabin.toDomain() = CabinDomain(
    code = code.orEmpty(), name = name.orEmpty()
)

private fun Brand.toDomain() =
    BrandDomain(code = code.orEmpty(), name = name.orEmpty(), hit = hit ?: false)

/**
 * The raw dateTime is kept unchanged, and one parsed date feeds both formatted fields. When
 * safeParse gives null, formattedDate and formattedTime are empty while dateTime still holds the
 * original text.
 */
private fun FlightTimeLocationVariants.toDomain(dateFormatter: DateFormatter): ExchangeTimeLocationDomain {
    val dateTime = dateTime.orEmpty()
    val date = safeParse(dateFormatter.sdfYearMonthDateSpaceTime, dateTime)
    return ExchangeTimeLocationDomain(
        dateTime = dateTime,
        airportCode = location?.airport?.code ?: "N/A",
        airportName = location?.airport?.name ?: "Unknown",
        cityName = location?.city?.name ?: "Unknown",
        formattedDate = date?.let { safeFormat(dateFormatter.sdfShortMnthYear, it) }.orEmpty(),
        formattedTime = date?.let { safeFormat(dateFormatter.sdfDateTime, it) }.orEmpty()
    )
}

/**
 * Each of the four amounts is formatted with the shared originalCurrency. A null result from
 * safeLetNotEmpty empties only that field, so the other amounts can still show.
 */
private fun FinalAmounts.toDomain(priceFormatter: PriceFormatter) = FinalAmountsDomain(
    total = safeLetNotEmpty(totalSurcharge, originalCurrency) { total, currency ->
        priceFormatter.formatPriceWithCurrency(total, currency)
    }.orEmpty(),
    base = safeLetNotEmpty(baseSurcharge, originalCurrency) { base, currency ->
        priceFormatter.formatPriceWithCurrency(base, currency)
    }.orEmpty(),
    fees = safeLetNotEmpty(fees, originalCurrency) { fees, currency ->
        priceFormatter.formatPriceWithCurrency(fees, currency)
    }.orEmpty(),
    tax = safeLetNotEmpty(taxSurcharge, originalCurrency) { fees, currency ->
        priceFormatter.formatPriceWithCurrency(fees, currency)
    }.orEmpty()
)

// Time between this segment's arrival and the next segment's departure; empty for the last segment
private fun calculateTransferTime(
    segmentsList: List<Segment>,
    index: Int,
    dateFormatter: DateFormatter
) = if (segmentsList.isEmpty()) {
    // An empty list yields an empty transfer time before any indexing is attempted.
    String.empty
} else {
    // The index + 1 lookup below is valid only because index is not the last one. With three
    // segments, index 0 measures from the arrival of segment 0 to the departure of segment 1,
    // index 1 measures from segment 1 to segment 2, and index 2 gets an empty string.
    if (segmentsList.size > 1 && index != segmentsList.lastIndex) {
        val arrivalTime =
            safeParse(dateFormatter.sdfYearMonthDateSpaceTime, segmentsList[index].arrival?.dateTime)
        val nextDepartureTime =
            safeParse(
                dateFormatter.sdfYearMonthDateSpaceTime,
                segmentsList[index + 1].departure?.dateTime
            )

        // A missing or unparsable time on either side makes the layover an empty string, not zero.
        safeLet(arrivalTime, nextDepartureTime) { arrivalDate, departureDate ->
            dateFormatter.minutesToHM(getIntervalInMinutes(arrivalDate, departureDate))
        }.orEmpty()
    } else {
        String.empty
    }
}

/**
 * A null data or a null variants list gives an empty result list. The variants search token is
 * read from data for each variant and defaults to an empty string.
 */
fun ExchangeVariantsResponse.toExchangeVariantsDomain(
    dateFormatter: DateFormatter,
    aflShortcuts: AFLShortcuts,
    priceFormatter: PriceFormatter,
) = data?.variants.orEmpty()
    .map { variant ->
        variant.toDomain(
            searchToken = data?.variantsSearchToken.orEmpty(),
            dateFormatter = dateFormatter,
            aflShortcuts = aflShortcuts,
            priceFormatter = priceFormatter
        )
    }

/**
 * Fields the exchange model does not carry are filled in: cityCode is empty, and terminal,
 * country, aircraft and cabin are null. fareBase comes only from the first fare and is empty when
 * the segment has no fares.
 */
fun ExchangeSegmentDomain.toSegmentInfoDomain() = SegmentInfoDomain(
    marketingAirlineCode = marketingAirlineCode,
    operatingAirlineCode = operatingAirlineCode,
    flightNumber = flightNumber,
    aircraftName = null,
    departure = FlightTimeLocationDomain(
        dateTime = departure.dateTime,
        airportCode = departure.airportCode,
        airportName = departure.airportName,
        cityCode = "",
        cityName = departure.cityName,
        terminalName = null,
        countryName = null,
        formattedDate = departure.formattedDate,
        formattedTime = departure.formattedTime
    ),
    arrival = FlightTimeLocationDomain(
        dateTime = arrival.dateTime,
        airportCode = arrival.airportCode,
        airportName = arrival.airportName,
        cityCode = "",
        cityName = arrival.cityName,
        terminalName = null,
        countryName = null,
        formattedDate = arrival.formattedDate,
        formattedTime = arrival.formattedTime
    ),
    flightTime = flightTime,
    cabinName = null,
    fareBase = fare.firstOrNull()?.fareBase.orEmpty(),
    transferTime = transferTime,
    marketingAirlineLogo = marketingAirlineLogo,
    operatingAirlineLogo = operatingAirlineLogo
)
