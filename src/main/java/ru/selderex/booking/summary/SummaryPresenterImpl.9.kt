package ru.selderex.booking.summary

import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.entites.AppMetricaEvent
import ru.selderex.analytics.entites.ConfirmBookingEvent
import ru.selderex.analytics.entites.EventName
import ru.selderex.analytics.entites.UserProperties
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.repositories.booking.BookingRepository

class SummaryPresenterImpl(
    private var bookingRepository: BookingRepository,
    private val appMetricaAnalytic: GoogleAnalyticsManager
) : BasePresenterImpl<ISummaryView>(), ISummaryPresenter {

    override fun trackBookEvent() {
        val profileInfo = profileInfo
        val orderData = bookingRepository.orderDataFromDb
        val eventName = EventName.CREATE_PNR
        // Missing city codes become empty, so the route can read " - ".
        val route = "${orderData?.routes?.firstOrNull()?.originCityCode ?: ""}" +
                " - ${orderData?.routes?.firstOrNull()?.destinationCityCode ?: ""}"

        // Only the first route is reported. Duration sums all its itinerary segments, counting a
        // null duration as 0, so 90 and 45 give "135".
        val confirmBookingEvent = ConfirmBookingEvent(
            origin = orderData?.routes?.firstOrNull()?.originCityCode ?: "",
            destination = orderData?.routes?.firstOrNull()?.destinationCityCode ?: "",
            departure = orderData?.routes?.firstOrNull()?.itinerary?.segments?.firstOrNull()?.departureDate ?: "",
            arrival = orderData?.routes?.firstOrNull()?.itinerary?.segments?.firstOrNull()?.arrival ?: "",
            duration = orderData?.routes?.firstOrNull()?.itinerary?.segments?.sumOf { it.durationMinutes ?: 0 }.toString(),
            flight = "${orderData?.routes?.firstOrNull()?.itinerary?.legs?.firstOrNull()?.segments?.firstOrNull()?.airlineCode}" +
                    "-${orderData?.routes?.firstOrNull()?.itinerary?.legs?.firstOrNull()?.segments?.firstOrNull()?.flightNumber}",
            cabin = getCabinType(orderData?.routes?.firstOrNull()?.price?.cabin),
            aircraft = orderData?.routes?.firstOrNull()?.itinerary?.legs?.firstOrNull()?.segments?.firstOrNull()?.aircraftTypeName ?: "",
            pnr = orderData?.bookedData?.pnrLocator ?: "")

        // Missing loyalty data yields empty strings.
        val profileProperties = UserProperties(
            userType = "",
            authType = "",
            userStatus = profileInfo?.loyaltyInfo?.tierLevel ?: "",
            accountNumber = profileInfo?.loyaltyInfo?.loyaltyId ?: "")

        val appMetricaEvent = AppMetricaEvent(
            body = confirmBookingEvent,
            user = profileProperties
        )
        // Extra JSON fields appended to the event: price by currency and brand by brand name
        val addJson = StringBuilder()
        // Each pair is appended as ", \"key\": \"value\"" with a leading comma so it can follow
        // existing fields, and only when both parts are non-null. For example, RUB and 12500 give
        // , "RUB": "12500".
        orderData?.routes?.firstOrNull()?.price?.currency?.let {currency ->
            orderData?.routes?.firstOrNull()?.price?.totalAmount?.let { amount -> addJson.append(", \"${currency}\": \"${amount}\"") }
        }
        // The brand name becomes the key and the brand the value. With neither pair present the
        // string stays empty.
        orderData?.routes?.firstOrNull()?.price?.brandName?.let {brandName ->
            orderData?.routes?.firstOrNull()?.price?.brand?.let { brand -> addJson.append(", \"${brandName}\": \"${brand}\"") }
        }

        appMetricaAnalytic.sendReworkedAppMetricaRouteEvent(
            eventName, "BOOKING_SUMMARY_SCREEN", "SB",
            "CONFIRM_BOOKING", route, appMetricaEvent, addJson.toString())
    }

    companion object
}
