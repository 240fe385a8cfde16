/*
 * Converts the modifications-check API response into domain models, replacing missing values with
 * empty strings, false, zero or empty placeholder objects. The entry mapper goes through each
 * modified leg, which is a list of segments, and maps every segment together with its whole leg.
 * This lets it compute the transfer time from the segment's arrival to the next segment's
 * departure. Date-time strings are parsed with one pattern and then formatted again as separate
 * date and time strings. Two helpers work on segments that are already mapped: one builds a route
 * string of airport codes, and the other copies a segment into an exchange segment model.
 */
package ru.selderex.forcedRebooking.impl.data.exchangeTickets

import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.forcedRebooking.impl.domain.exchange.ContactDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeSegmentDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeTimeLocationDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.FlightTimeLocationDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.ModificationsCheckDomainModel
import ru.selderex.forcedRebooking.impl.domain.exchange.ModifiedSegmentDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.PassengerDomain
import ru.selderex.forcedRebooking.impl.domain.exchange.SegmentInfoDomain
import ru.selderex.forcedrebooking.api.model.ContactInfo
import ru.selderex.forcedrebooking.api.model.FlightTimeLocation
import ru.selderex.forcedrebooking.api.model.ModificationsCheckResponse
import ru.selderex.forcedrebooking.api.model.ModifiedSegment
import ru.selderex.forcedrebooking.api.model.PassengerInfo
import ru.selderex.forcedrebooking.api.model.SegmentInfo
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.getIntervalInMinutes
import ru.selderex.utils.safeLet
import ru.selderex.utils.safeParse
import ru.selderex.utils.extensions.empty

/**
 * modifiedLegs is a list of lists, and each inner list is passed down with its segments so that
 * transfer times stay inside a single leg. A missing legs or passengers list becomes an empty
 * list, but a missing contacts object leaves contact as null.
 */
internal fun ModificationsCheckResponse.toModificationsCheckDomain(
    dateFormatter: DateFormatter,
    aflShortcuts: AFLShortcuts
) = ModificationsCheckDomainModel(
    generalModificationType = this.generalModificationType.orEmpty(),
    isInvoluntarilyRefundable = this.isInvolRefundable ?: false,
    isInvoluntarilyExchangeable = this.isInvolExchangeable ?: false,
    isOwnPointOfSale = this.isOwnPos ?: false,
    modifiedLegs = this.modifiedLegs?.map { segments ->
        segments.map { segment -> segment.toDomain(dateFormatter, segments, aflShortcuts) }
    }.orEmpty(),
    passengers = this.passengers?.map { it.toDomain() }.orEmpty(),
    contact = this.contacts?.toDomain()
)

/**
 * indexOf finds the first element that equals this segment, so if one leg holds equal duplicates,
 * every one of them gets the position and transfer time of the first.
 */
private fun ModifiedSegment.toDomain(
    dtf: DateFormatter,
    segmentsList: List<ModifiedSegment>,
    shortcuts: AFLShortcuts
): ModifiedSegmentDomain {
    // Определяем время пересадки на основе списка сегментов
    val transferTime: String = calculateTransferTime(segmentsList, segmentsList.indexOf(this), dtf)
    // A missing segmentId becomes 0. When segmentParams or current is missing, details falls back
    // to SegmentInfoDomain.empty() and the computed transferTime is dropped.
    return ModifiedSegmentDomain(
        segmentId = this.segmentId ?: 0,
        modificationType = this.modificationType.orEmpty(),
        isInvoluntarilyRefundable = this.isInvolRefundable ?: false,
        isInvoluntarilyExchangeable = this.isInvolExchangeable ?: false,
        isInvoluntarilyDisplayable = this.isInvolDisplayable ?: false,
        isDisplayable = this.isDisplayable ?: false,
        details = segmentParams?.current?.toDomain(dtf, transferTime, shortcuts) ?: SegmentInfoDomain.empty()
    )
}


/**
 * Рассчитывает время пересадки на основе списка сегментов и индекса текущего сегмента
 */
private fun calculateTransferTime(
    segmentsList: List<ModifiedSegment>,
    index: Int,
    dtf: DateFormatter
): String {
    if (segmentsList.isEmpty()) return String.empty // Если список пустой

    // A single-segment leg, or the last segment of a leg, has no following departure, so it gets
    // an empty transfer time.
    return if (segmentsList.size > 1 && index != segmentsList.size - 1) {
        // The current segment's arrival and the next segment's departure are both parsed with the
        // same pattern.
        val prevSegment =
            dtf.sdfYearMonthDateSpaceTime.safeParse(
                segmentsList[index].segmentParams?.current?.arrival?.dateTime
            )
        val nextSegment =
            dtf.sdfYearMonthDateSpaceTime.safeParse(
                segmentsList[index + 1].segmentParams?.current?.departure?.dateTime
            )
        // The result is empty if either date is null. For example, an arrival at 10:00 and a next
        // departure at 12:30 give 150 minutes, which is passed to minutesToHM.
        safeLet(prevSegment, nextSegment) { arrivalDate, departureDate ->
            dtf.minutesToHM(getIntervalInMinutes(arrivalDate, departureDate))
        }.orEmpty()
    } else {
        String.empty
    }
}

/**
 * transferTime arrives already computed by the caller. flightTimeMinutes is converted with toInt
 * before formatting. Aircraft, cabin and fare base stay nullable, and the logos are looked up even
 * when an airline code is null.
 */
private fun SegmentInfo.toDomain(
    dtf: DateFormatter,
    transferTime: String,
    shortcuts: AFLShortcuts
) = SegmentInfoDomain(
    marketingAirlineCode = marketingAirline?.code.orEmpty(),
    operatingAirlineCode = operatingAirline?.code.orEmpty(),
    flightNumber = this.flightNumber.orEmpty(),
    aircraftName = aircraft?.name,
    departure = this.departure?.toDomain(dtf) ?: FlightTimeLocationDomain.empty(),
    arrival = this.arrival?.toDomain(dtf) ?: FlightTimeLocationDomain.empty(),
    flightTime = flightTimeMinutes?.let { dtf.minutesToHM(it.toInt()) }.orEmpty(),
    cabinName = cabin?.name,
    fareBase = fare?.fareBase,
    transferTime = transferTime,
    marketingAirlineLogo = shortcuts.getAirlineDrawableOrNull(this.marketingAirline?.code),
    operatingAirlineLogo = shortcuts.getAirlineDrawableOrNull(this.operatingAirline?.code)
)

/**
 * The same dateTime string is parsed twice, once for each output format. If it cannot be parsed,
 * both formatted fields are empty while the raw dateTime is kept. Country and terminal names stay
 * nullable.
 */
private fun FlightTimeLocation.toDomain(
    dtf: DateFormatter
) = FlightTimeLocationDomain(
    dateTime = dateTime.orEmpty(),
    airportCode = location?.airport?.code.orEmpty(),
    airportName = location?.airport?.name.orEmpty(),
    cityName = location?.city?.name.orEmpty(),
    cityCode = location?.city?.code.orEmpty(),
    countryName = location?.country?.name,
    terminalName = location?.terminal?.name,
    // Дата из строки дата время
    formattedDate = dtf.sdfYearMonthDateSpaceTime.safeParse(dateTime)?.let {
        dtf.sdfDateSimpleSpaceMonthFullSpaceYear.format(it)
    }.orEmpty(),
    // Время из строки дата время
    formattedTime = dtf.sdfYearMonthDateSpaceTime.safeParse(dateTime)?.let {
        dtf.sdfDateTime.format(it)
    }.orEmpty()
)

/**
 * Every field except documentNumber defaults to an empty string; documentNumber stays nullable.
 */
private fun PassengerInfo.toDomain() = PassengerDomain(
    id = id.orEmpty(),
    firstName = firstName.orEmpty(),
    lastName = lastName.orEmpty(),
    ageGroup = ageGroup.orEmpty(),
    type = type.orEmpty(),
    documentNumber = this.docNumber,
    birthdate = birthdate.orEmpty()
)

private fun ContactInfo.toDomain() = ContactDomain(
    email = this.email,
    phone = this.phone
)

/**
 * Получает маршрут из списка сегментов
 * Формирует строку вида "SVO - AER" или "SVO - NOV - AER"
 */
internal fun List<ModifiedSegmentDomain>.toRouteString(): String {
    // An empty segment list gives an empty route, not a lone separator.
    if (this.isEmpty()) return ""

    val route = mutableListOf<String>()

    // Only the first segment adds its departure code, and every segment adds its arrival code. For
    // example, SVO→NOV then NOV→AER gives "SVO - NOV - AER". A segment whose departure differs
    // from the previous arrival leaves no trace in the string.
    this.forEachIndexed { index, segment ->
        if (index == 0) {
            route.add(segment.details.departure.airportCode)
            route.add(segment.details.arrival.airportCode)
        } else {
            route.add(segment.details.arrival.airportCode)
        }
    }

    return route.joinToString(" - ")
}

/**
 * Конвертирует ModifiedSegmentDomain в ExchangeSegmentDomain
 */
internal fun ModifiedSegmentDomain.toExchangeSegmentDomain(): ExchangeSegmentDomain {
    // fare is always an empty list and shopped is always false here. City code, country, terminal,
    // aircraft, cabin and fare base from details are not carried into the exchange segment.
    return ExchangeSegmentDomain(
        segmentId = this.segmentId,
        operatingAirlineCode = this.details.operatingAirlineCode,
        flightNumber = this.details.flightNumber,
        marketingAirlineCode = this.details.marketingAirlineCode,
        fare = emptyList(),
        departure = ExchangeTimeLocationDomain(
            dateTime = this.details.departure.dateTime,
            airportCode = this.details.departure.airportCode,
            airportName = this.details.departure.airportName,
            cityName = this.details.departure.cityName,
            formattedDate = this.details.departure.formattedDate,
            formattedTime = this.details.departure.formattedTime
        ),
        arrival = ExchangeTimeLocationDomain(
            dateTime = this.details.arrival.dateTime,
            airportCode = this.details.arrival.airportCode,
            airportName = this.details.arrival.airportName,
            cityName = this.details.arrival.cityName,
            formattedDate = this.details.arrival.formattedDate,
            formattedTime = this.details.arrival.formattedTime
        ),
        transferTime = this.details.transferTime,
        operatingAirlineLogo = this.details.operatingAirlineLogo,
        marketingAirlineLogo = this.details.marketingAirlineLogo,
        flightTime = this.details.flightTime.orEmpty(),
        shopped = false
    )
}
