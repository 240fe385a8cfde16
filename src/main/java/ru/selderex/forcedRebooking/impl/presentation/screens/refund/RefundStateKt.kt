/*
 * Turns forced-rebooking API models into display strings for the refund screen. Nested segment
 * lists become RefundSegment items with per-leg RefundSegmentDetails, and a price response becomes
 * RefundPrice. Each leg's current segment params supply the data. Date-time strings are parsed
 * with one DateFormatter pattern, then reformatted as separate time and date texts. Values that
 * cannot be built become empty strings instead of removing the field, and private helpers build
 * the route, airport, terminal and layover texts.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.refund

import android.content.Context

import java.util.Date

import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.coredeps.PriceFormatter
import ru.selderex.forcedRebooking.impl.R
import ru.selderex.forcedrebooking.api.model.ForcedRebookingGetPriceResponse
import ru.selderex.forcedrebooking.api.model.ModifiedSegment
import ru.selderex.forcedrebooking.api.model.SegmentInfo
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.getIntervalInMinutes
import ru.selderex.utils.safeLet
import ru.selderex.utils.safeLetNotEmpty
import ru.selderex.utils.safeParse
import ru.selderex.utils.extensions.empty

/**
 * Each inner list is one journey. For legs A→B and B→C, the title takes A's departure from the
 * first leg and C's arrival from the last leg, and the cabin is read from the first leg only.
 */
fun List<List<ModifiedSegment>>.mapToModel(dateFormatter: DateFormatter, context: Context, aflShortcuts: AFLShortcuts): List<RefundSegment> {
    return mapNotNull { segmentList ->
        val depLocation = segmentList.firstOrNull()?.segmentParams?.current?.departure
        val arrLocation = segmentList.lastOrNull()?.segmentParams?.current?.arrival

        // Empty inner lists map to null and mapNotNull drops them, so the result can hold fewer
        // journeys than the input.
        if (segmentList.isNotEmpty()) {
            RefundSegment(
                flyName = safeLetNotEmpty(
                    depLocation?.location?.city?.name, depLocation?.location?.airport?.code,
                    arrLocation?.location?.city?.name, arrLocation?.location?.airport?.code
                ) { depCityName, depAirportCode, arrCityName, arrAirportCode ->
                    buildRouteTitle(depCityName, depAirportCode, arrCityName, arrAirportCode)
                }.orEmpty(),
                cabin = segmentList.firstOrNull()?.segmentParams?.current?.cabin?.name.orEmpty(),
                details = segmentList.mapIndexedNotNull { index, segment ->
                    segment.segmentParams?.current?.let { segmentInfo ->
                        RefundSegmentDetails(
                            flyNumber = safeLetNotEmpty(
                                segmentInfo.marketingAirline?.code, segmentInfo.flightNumber
                            ) { marketCode, flightNumber ->
                                flightCodeText(marketCode, flightNumber)
                            }.orEmpty(),
                            departureTime = safeParse(dateFormatter.sdfYearMonthDateSpaceTime, segmentInfo.departure?.dateTime)
                                ?.let { dateFormatter.sdfDateTime.format(it) }
                                .orEmpty(),
                            departureDate = safeParse(dateFormatter.sdfYearMonthDateSpaceTime, segmentInfo.departure?.dateTime)
                                ?.let { dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.format(it) }
                                .orEmpty(),
                            departureAirport = safeLetNotEmpty(
                                segmentInfo.departure?.location?.airport?.code, segmentInfo.departure?.location?.city?.name
                            ) { depAirportCode, depCityName ->
                                departureAirportLabel(segmentInfo, depAirportCode, depCityName)
                            }.orEmpty(),
                            departureTerminal = safeLetNotEmpty(
                                segmentInfo.departure?.location?.terminal?.name
                            ) { context.formatTerminalName(it) }.orEmpty(),
                            arrivalTime = safeParse(dateFormatter.sdfYearMonthDateSpaceTime, segmentInfo.arrival?.dateTime)
                                ?.let { dateFormatter.sdfDateTime.format(it) }
                                .orEmpty(),
                            arrivalDate = safeParse(dateFormatter.sdfYearMonthDateSpaceTime, segmentInfo.arrival?.dateTime)
                                ?.let { dateFormatter.sdfDateSimpleSpaceMonthFullSpaceYear.format(it) }
                                .orEmpty(),
                            arrivalAirport = safeLetNotEmpty(
                                segmentInfo.arrival?.location?.airport?.code, segmentInfo.arrival?.location?.city?.name, segmentInfo.arrival?.location?.airport?.name
                            ) { airportCode, cityName, airportName ->
                                arrivalAirportLabel(airportCode, cityName, airportName)
                            }.orEmpty(),
                            arrivalTerminal = safeLetNotEmpty(
                                segmentInfo.arrival?.location?.terminal?.name
                            ) { tName -> context.formatTerminalLabel(tName) }.orEmpty(),
                            airlineLogo = aflShortcuts.getAirlineDrawableOrNull(segmentInfo.marketingAirline?.code),
                            flightTime = segmentInfo.flightTimeMinutes?.let {
                                dateFormatter.minutesToHM(it.toInt())
                            }.orEmpty(),
                            transferTime = calculateTransferTime(segmentList, index, dateFormatter),
                        )
                    }
                }
            )
        } else null
    }
}

/**
 * All five amounts share the response's single currency field. An amount whose safeLetNotEmpty
 * result is null is shown as an empty string, not as zero.
 */
fun ForcedRebookingGetPriceResponse.mapToModel(
    priceFormatter: PriceFormatter
): RefundPrice {
    // Only the segment mapper takes the DateFormatter and Context. This mapper needs just the
    // PriceFormatter.
    return RefundPrice(
        total = safeLetNotEmpty(total, currency) { p, c ->
            priceFormatter.formatPriceWithCurrency(p, c)
        }.orEmpty(),
        base = safeLetNotEmpty(base, currency) { p, c ->
            priceFormatter.formatPriceWithCurrency(p, c)
        }.orEmpty(),
        services = safeLetNotEmpty(services, currency) { p, c ->
            priceFormatter.formatPriceWithCurrency(p, c)
        }.orEmpty(),
        tax = safeLetNotEmpty(tax, currency) { p, c ->
            priceFormatter.formatPriceWithCurrency(p, c)
        }.orEmpty(),
        fees = safeLetNotEmpty(fees, currency) { p, c ->
            priceFormatter.formatPriceWithCurrency(p, c)
        }.orEmpty(),
    )
}


/**
 * The line break after the dash splits the title over two lines, for example "CityA (AAA) –" and
 * "CityB (BBB)".
 */
private fun buildRouteTitle(departureCity: String, departureAirport: String, arrivalCity: String, arrivalAirport: String): String {
    return buildString {
        append(departureCity).append(" (").append(departureAirport).append(")")
        append(" –\n")
        append(arrivalCity).append(" (").append(arrivalAirport).append(")")
    }
}

/**
 * The airport name is optional here: it adds ", Name" only when present and non-empty, giving
 * "AAA, CityA" or "AAA, CityA, Name".
 */
private fun departureAirportLabel(segmentInfo: SegmentInfo, depAirportCode: String, depCityName: String): String {
    return "$depAirportCode, $depCityName${ segmentInfo.departure?.location?.airport?.name?.takeIf { it.isNotEmpty() }?.let { ", $it" }.orEmpty()}"
}

/**
 * The caller passes the airport name as a required safeLetNotEmpty argument. An arrival without it
 * therefore gets an empty label, unlike the departure label.
 */
private fun arrivalAirportLabel(airportCode: String, cityName: String, airportName: String): String {
    return "$airportCode, $cityName, $airportName"
}

private fun flightCodeText(code: String, flightNumber: String): String {
    return "$code $flightNumber"
}

/**
 * This prefixes the terminal with the same caps string resource as formatTerminalLabel. The
 * departure field calls this one and the arrival field calls the other.
 */
private fun Context.formatTerminalName(terminalName: String): String {
    return "${getString(R.string.flight_details_terminal_caps)} $terminalName"
}

private fun Context.formatTerminalLabel(name: String): String {
    return "${getString(R.string.flight_details_terminal_caps)} $name"
}

/**
 * Gives the layover text between leg index and the next leg in the same journey. It is computed
 * from leg index's arrival and leg index+1's departure. The caller passes the position in the
 * original list, so a leg skipped for null params still counts as a neighbour.
 */
private fun calculateTransferTime(
    segmentsList: List<ModifiedSegment>,
    index: Int,
    dateFormatter: DateFormatter
): String {
    if (segmentsList.isEmpty()) return String.empty
    val isLastSegment = index == segmentsList.size - 1
    // Requiring more than one leg and a non-last index keeps index+1 inside the list. The last leg
    // of each journey therefore always gets an empty transfer time.
    return if (segmentsList.size > 1 && !isLastSegment) {
        val arr =
            safeParse(
                dateFormatter.sdfYearMonthDateSpaceTime,
                segmentsList[index].segmentParams?.current?.arrival?.dateTime
            )
        // Both times use the same input pattern as the departure and arrival fields. If either
        // string is missing or fails safeParse, safeLet's result is replaced with an empty string.
        val dep = safeParse(
            dateFormatter.sdfYearMonthDateSpaceTime,
            segmentsList[index + 1].segmentParams?.current?.departure?.dateTime
        )
        // For an arrival at 10:00 and a next departure at 12:30, the interval passed to
        // minutesToHM would be 150 minutes.
        safeLet(arr, dep) { arrivalDate, departureDate ->
            dateFormatter.transferMinutesText(arrivalDate, departureDate)
        }.orEmpty()
    } else String.empty
}

/**
 * minutesToHM may return null, and orEmpty turns that into an empty string, so callers always get
 * a String.
 */
private fun DateFormatter.transferMinutesText(arrivalDate: Date, departureDate: Date): String =
    minutesToHM(arrivalDate.getIntervalInMinutes(departureDate)).orEmpty()
