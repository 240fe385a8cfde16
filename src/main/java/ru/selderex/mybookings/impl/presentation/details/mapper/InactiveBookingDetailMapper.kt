/*
 * Turns an inactive booking's detail response into the UI model for the details screen.
 * mapToUiModel builds the passenger, ticket and additional-service models itself and hands each
 * segment to mapSegment. mapSegment uses formatFlightDateTime and formatUtcDateTime to reformat
 * date strings. Segment statuses do not come from the detail; they are looked up by segment id in
 * a separately passed InactiveBooking. Missing text becomes an empty string or null rather than
 * failing.
 */
package ru.selderex.mybookings.impl.presentation.details.mapper

import java.math.BigDecimal
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.safeParse
import ru.selderex.coredeps.PriceFormatter
import ru.selderex.coredeps.models.inactivebookings.InactiveBooking
import ru.selderex.coredeps.models.inactivebookings.InactiveBookingDetail
import ru.selderex.coredeps.models.inactivebookings.InactiveDetailSegment
import ru.selderex.mybookings.impl.presentation.details.model.AdditionalServiceType
import ru.selderex.mybookings.impl.presentation.details.model.InactiveAdditionalServiceUiModel
import ru.selderex.mybookings.impl.presentation.details.model.InactiveBookingDetailUiModel
import ru.selderex.mybookings.impl.presentation.details.model.InactivePassengerUiModel
import ru.selderex.mybookings.impl.presentation.details.model.InactiveSegmentUiModel
import ru.selderex.mybookings.impl.presentation.details.model.InactiveTicketUiModel
import ru.selderex.mybookings.impl.presentation.list.model.BookingSegmentStatus
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.safeLet
import ru.selderex.utils.extensions.empty

/**
 * Label placed after the time in the segment header subtitle built by formatUtcDateTime.
 */
private const val UTC_ZERO = "(UTC+0)"

class InactiveBookingDetailMapper(
    private val priceFormatter: PriceFormatter,
    private val dateFormatter: DateFormatter,
    private val aflShortcuts: AFLShortcuts
) {

    /**
     * inactiveBooking may be null, in which case every segment gets a null status code.
     */
    fun mapToUiModel(
        detail: InactiveBookingDetail,
        inactiveBooking: InactiveBooking?
    ): InactiveBookingDetailUiModel {
        val passenger = detail.passenger
        // With no passenger, both the segment list and the passenger model come out empty or null.
        val apiSegments = passenger?.segments.orEmpty()

        // associate keeps the last entry, so if a segment id repeats, the later status wins.
        val segmentStatusBySegmentId = inactiveBooking?.segments
            ?.associate { it.segmentId to it.segmentStatus }
            .orEmpty()

        // Ticket fields default to empty strings. A service's amountWithCurrency is null unless
        // both amount and currency are present. The amount goes through toString before
        // BigDecimal, so a Double of 0.1 is formatted as 0.1 rather than its long binary
        // expansion.
        return InactiveBookingDetailUiModel(
            pnrLocator = detail.pnrLocator.orEmpty(),
            orderStatusName = detail.orderStatusName.orEmpty(),
            segments = apiSegments.map { segment ->
                mapSegment(segment, segmentStatusBySegmentId[segment.id])
            },
            passenger = passenger?.let { detailPassenger ->
                val phone = detailPassenger.contacts
                    ?.firstOrNull { it.type == "MOBILE_PHONE" }
                    ?.text
                // Only the first contact of each type is used. Blank values are later turned into
                // null, and the phone gets a "+" prefix, so "79001234567" becomes "+79001234567".
                val email = detailPassenger.contacts
                    ?.firstOrNull { it.type == "EMAIL" }
                    ?.text
                // trim removes the separator when a name part is missing: a null first name with
                // last name "Doe" gives " Doe", which trims to "Doe". Both missing give an empty
                // string.
                val fullName = "${detailPassenger.firstName.orEmpty()} ${detailPassenger.lastName.orEmpty()}".trim()

                val birthDateSource = detailPassenger.dateOfBirth

                InactivePassengerUiModel(
                    fullName = fullName,
                    firstName = detailPassenger.firstName.orEmpty(),
                    lastName = detailPassenger.lastName.orEmpty(),
                    loyaltyId = detailPassenger.loyaltyId?.takeIf { it.isNotBlank() },
                    phone = phone?.takeIf { it.isNotBlank() }?.let { "+$it" },
                    email = email?.takeIf { it.isNotBlank() },
                    dateOfBirth = birthDateSource?.takeIf { it.isNotBlank() }?.let {
                        // Birth dates are expected in the sdfYearMonthDate pattern; if safeParse
                        // yields no date, dateOfBirth is null instead of the raw text.
                        val date = dateFormatter.sdfYearMonthDate.safeParse(it)
                        date?.let { dateFormatter.sdfDateSpaceMonthFullSpaceYear.format(it) }
                    },
                    docCountryName = detailPassenger.docCountryName?.takeIf { it.isNotBlank() },
                    docNumber = detailPassenger.docNumber?.takeIf { it.isNotBlank() },
                    docExpiration = detailPassenger.docExpiration?.takeIf { it.isNotBlank() }?.let {
                        // Same parsing as the birth date: an unparseable expiry becomes null.
                        val date = dateFormatter.sdfYearMonthDate.safeParse(it)
                        date?.let { dateFormatter.sdfDateSpaceMonthFullSpaceYear.format(it) }
                    }
                )
            },
            tickets = detail.tickets?.map { ticket ->
                InactiveTicketUiModel(
                    fullName = ticket.fullName.orEmpty(),
                    number = ticket.number.orEmpty()
                )
            }.orEmpty(),
            ticketsDocDownloadUrl = detail.ticketsDocDownloadUrl,
            // Services of unknown type are skipped
            additionalServices = detail.additionalServices.orEmpty().mapNotNull { service ->
                AdditionalServiceType.fromCode(service.type)?.let { serviceType ->
                    InactiveAdditionalServiceUiModel(
                        type = serviceType,
                        amountWithCurrency = safeLet(service.amount, service.currency) { amount: Double, currency: String ->
                            priceFormatter.formatPriceWithCurrency(
                                amount = BigDecimal(amount.toString()),
                                currencyCode = currency
                            )
                        }
                    )
                }
            }
        )
    }

    /**
     * segmentStatus is null when the inactive booking had no entry for this segment id;
     * BookingSegmentStatus.fromCode receives it as is.
     */
    private fun mapSegment(
        segment: InactiveDetailSegment,
        segmentStatus: Int?
    ): InactiveSegmentUiModel {
        val depCityName = segment.origin?.cityName.orEmpty()
        val arrCityName = segment.destination?.cityName.orEmpty()

        // The header title joins the city names, e.g. "Moscow - Sochi". If both are missing it is
        // just " - ".
        return InactiveSegmentUiModel(
            status = BookingSegmentStatus.fromCode(segmentStatus),
            airlineCode = segment.airlineCode.orEmpty(),
            logoResId = aflShortcuts.getAirlineDrawable(segment.airlineCode),
            flightNumber = segment.flightNumber?.toString().orEmpty(),
            aircraftTypeName = segment.aircraftTypeName.orEmpty(),
            originAirportCode = segment.origin?.airportCode.orEmpty(),
            destinationAirportCode = segment.destination?.airportCode.orEmpty(),
            originCityName = depCityName,
            originAirportName = segment.origin?.airportName.orEmpty(),
            destinationCityName = arrCityName,
            destinationAirportName = segment.destination?.airportName.orEmpty(),
            departureTime = segment.departureTime.orEmpty(),
            departureDateName = formatFlightDateTime(segment.departureDateTime),
            arrivalTime = segment.arrivalTime.orEmpty(),
            arrivalDateName = formatFlightDateTime(segment.arrivalDateTime),
            cabinName = segment.cabinName.orEmpty(),
            flightTimeName = segment.flightTimeName.orEmpty(),
            statusName = segment.statusName.orEmpty(),
            headerTitle = "$depCityName - $arrCityName",
            headerSubtitle = formatUtcDateTime(segment.departureDateTimeUTC)
        )
    }

    /**
     * Empty or blank input gives an empty string. Text that does not match the
     * sdfYearMonthDateSpaceTime pattern is returned unchanged rather than dropped.
     */
    private fun formatFlightDateTime(dateTime: String?): String {
        if (dateTime.isNullOrBlank()) return String.empty
        val date = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(dateTime)
        return date?.let(dateFormatter.sdfDateSpaceMonthSpaceYear::format) ?: dateTime
    }

    /**
     * Builds the header subtitle from the UTC departure: the date, three spaces, the time, a
     * space, then UTC_ZERO. Blank input gives an empty string, and unparseable input is returned
     * as is without the suffix.
     */
    private fun formatUtcDateTime(dateTimeUtc: String?): String {
        if (dateTimeUtc.isNullOrBlank()) return String.empty
        val date = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(dateTimeUtc)
            ?: return dateTimeUtc

        return "${dateFormatter.sdfDateSpaceMonthDotSpaceYear.format(date)}   " +
            "${dateFormatter.sdfDateTime.format(date)} $UTC_ZERO"
    }
}
