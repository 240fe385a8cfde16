/*
 * Reports payment-flow analytics to GoogleAnalyticsManager. Each public method chooses a screen
 * name or action and a priority letter, starts from one of two shared builders that set the same
 * custom dimensions, and passes the built hit to the manager. Custom dimension 38 comes from a
 * synchronous repository lookup by PNR locator, so every hit reads the repository before it is
 * sent. The pay-click event also serializes the set of booked ancillary services into a JSON
 * label. genericBookingPaymentScreen is the entry point for the two private screen methods and
 * picks one based on authorization and the award flag.
 */
package ru.selderex.analytics.payment

import ru.selderex.analytics.buildAnalyticsEvent
import org.kodein.di.direct
import com.google.gson.Gson
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.analytics.AnalyticsBuilder
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.util.emptyFun

class PaymentAnalytics(
    private val manager: GoogleAnalyticsManager
) {
    /**
     * Resolved from the app-wide DI container when the object is constructed, so App.instance must
     * already be set up before PaymentAnalytics is created.
     */
    private val ancillaryRepo: AncillariesRepository = App.instance.direct.instance()

    /**
     * Постоянные поля, которые заливаются во все события
     */
    private fun buildCommonEvent(priority: String, pnrLocator: String?): AnalyticsBuilder.EventBuilder {
        // Events get the category PAYMENT_CATEGORY but no screen name in dimension 37.
        // buildCommonScreen is the reverse: it sets 37 and no category.
        return AnalyticsBuilder.EventBuilder()
            .setCustomDimension(16, manager.language)
            .setCustomDimension(5, priority)
            .setCustomDimension(29, manager.currencyCode)
            .setCustomDimension(30, manager.getCountryCode())
            .setCustomDimension(108, manager.loyaltyId)
            .setCustomDimension(33, manager.isAuthorizedInt)
            .setCustomDimension(34, manager.cidTimestamp)
            .setCustomDimension(35, manager.cid)
            .setCustomDimension(36, PAYMENT_FUNNEL)
            .setCustomDimension(38, getPnrDate(pnrLocator))
            .setCategory(PAYMENT_CATEGORY)
    }

    /**
     * Постоянные поля, которые заливаются во все ScreenView
     */
    private fun buildCommonScreen(priority: String, screenName: String, pnrLocator: String?): AnalyticsBuilder.ScreenViewBuilder {
        return AnalyticsBuilder.ScreenViewBuilder()
            .setCustomDimension(16, manager.language)
            .setCustomDimension(5, priority)
            .setCustomDimension(29, manager.currencyCode)
            .setCustomDimension(30, manager.getCountryCode())
            .setCustomDimension(108, manager.loyaltyId)
            .setCustomDimension(33, manager.isAuthorizedInt)
            .setCustomDimension(34, manager.cidTimestamp)
            .setCustomDimension(35, manager.cid)
            .setCustomDimension(38, getPnrDate(pnrLocator))
            .setCustomDimension(36, PAYMENT_FUNNEL)
            .setCustomDimension(37, screenName)
    }

    /**
     * Runs the repository lookup synchronously inside the caller's coroutine. A found record
     * yields the locator and key joined by an underscore, for example "ABC123_987". A null lookup
     * result yields an empty string, so dimension 38 is still sent.
     */
    private fun getPnrDate(pnrLocator: String?): String {
        return ancillaryRepo.getByPnrSynchronously(pnrLocator)?.let { it.pnrLocator + "_" + it.pnrKey }
            ?: ""
    }

    private fun getServiceList(ancillariesData: AncillariesData): List<String> {
        // The set removes duplicates, so two categories of the same type, or a CAR_RENTAL category
        // together with the car check below, give a single "Car". Kotlin's mutableSetOf keeps
        // insertion order, so the JSON list follows category order.
        val set = mutableSetOf<String>()

        ancillariesData.ancillaryServiceCategories.forEach {
            when (it.type) {
                AncillaryServiceType.MEDICAL_INSURANCE -> set.add("InsuranceMedical")
                AncillaryServiceType.FLIGHT_INSURANCE -> set.add("InsuranceFlight")
                AncillaryServiceType.SEATS -> set.add("select_seats")
                AncillaryServiceType.MEAL -> set.add("paid_meal")
                AncillaryServiceType.AEROEXPRESS -> set.add("AeroExpress")
                AncillaryServiceType.CAR_RENTAL -> set.add("Car")
                AncillaryServiceType.ACCOMMODATION -> set.add("Hotel")
                AncillaryServiceType.EXCESS_BAGGAGE -> set.add("excess_baggage")
                else -> emptyFun()
            }
        }

        // First ordered car-rental item whose status equals BOOKED's description. Any missing link
        // in the nullable chain makes this null.
        val booked = ancillariesData.ancillaryServicesOrderedResponseV4?.ordered?.getTransport()?.carRental?.items?.find {
            it.status == AncillaryStatus.BOOKED.description
        }

        // Searches the available response, not the ordered one, for a car-rental item whose status
        // is ORDERED.
        val pendingBooked = ancillariesData.ancillaryServicesResponseV4?.available?.getTransport()?.carRental?.items?.find {
            it.status == AncillaryStatus.ORDERED.description
        }

        // Adds "Car" for a car that is booked or ordered but not yet paid, and only if one of the
        // two lookups found a matching item. For example, hasPaidCar false, hasBookedCar true and
        // booked non-null gives "Car" even with no CAR_RENTAL category.
        if (!ancillariesData.hasPaidCar() &&
            (ancillariesData.hasBookedCar() || ancillariesData.hasOrderedCar()) &&
            (booked != null || pendingBooked != null)
        ) {
            set.add("Car")
        }

        // An empty category list with no qualifying car gives an empty list.
        return set.toList()
    }

    /**
     * Флоу бронирования
     */
    private suspend fun screenBookingPayment(pnrLocator: String?) {
        val screenName = BOOKING_PAYMENT_SCREEN_VIEW
        // The priority letter is written to dimension 5. Payment and success screens use "A", the
        // error and certificate screens and the SMS refusal use "E", and the miles start screen
        // uses "B".
        val eventViewPayment = buildCommonScreen("A", screenName, pnrLocator).build()
        manager.sendScreenView(screenName, eventViewPayment)
    }

    /**
     * Экран ошибки оплаты
     */
    suspend fun screenBookingErrorAlert(pnrLocator: String?) {
        val screenName = BOOKING_ERROR_ALERT
        val eventViewErrorPayment = buildCommonScreen("E", screenName, pnrLocator).build()
        manager.sendScreenView(screenName, eventViewErrorPayment)
    }

    /**
     * Banned-certificate screen, reported with priority "E" like the other error screens.
     */
    suspend fun screenBookingCertificateBanned(pnrLocator: String?) {
        val screenName = BOOKING_CERTIFICATE_BANNED
        val eventCertificateBanner = buildCommonScreen("E", screenName, pnrLocator).build()
        manager.sendScreenView(screenName, eventCertificateBanner)
    }

    /**
     * Экран не найденного сертификата
     */
    suspend fun screenBookingCertificateNotFound(pnrLocator: String?) {
        val screenName = BOOKING_CERTIFICATE_NOT_FOUND
        val eventCertificateNotFound = buildCommonScreen("E", screenName, pnrLocator).build()
        manager.sendScreenView(screenName, eventCertificateNotFound)
    }

    /**
     * Экран успешной оплаты
     */
    suspend fun screenBookingSuccessAlert(pnrLocator: String?) {
        val screenName = BOOKING_SUCCESS_ALERT
        val eventSuccessAlert = buildCommonScreen("A", screenName, pnrLocator).build()
        manager.sendScreenView(screenName, eventSuccessAlert)
    }

    suspend fun eventClickButtonPayAnyService(pnrLocator: String?, ancillariesData: AncillariesData) {
        val action = CLICK_BUTTON_PAY_ANY_SERVICE
        // The resulting label looks like {"ancillary":["select_seats","Car"]}. With no services it
        // becomes {"ancillary":[]}.
        val detailDescription = mapOf("ancillary" to getServiceList(ancillariesData))
        val description = Gson().toJson(detailDescription).toString()
        // This is the only event here that carries a label as well as an action.
        val eventClickButtonPayAnyService = buildCommonEvent("A", pnrLocator)
            .buildAnalyticsEvent(label = description, action = action)
        manager.sendEvent(eventClickButtonPayAnyService)
    }

    /**
     * Начало оплаты милями
     */
    private suspend fun screenBookingPayWithMilesStart(pnrLocator: String?) {
        val screenName = BOOKING_PAY_WITH_MILES_START
        val eventPayWithMilesStart = buildCommonScreen("B", screenName, pnrLocator).build()
        manager.sendScreenView(screenName, eventPayWithMilesStart)
    }

    /**
     * Успешная оплата милями
     */
    suspend fun screenBookingPayWithMilesSuccess(pnrLocator: String?) {
        val screenName = BOOKING_PAY_WITH_MILES_SUCCESS
        val eventPayWithMilesSuccess = buildCommonScreen("A", screenName, pnrLocator).build()
        manager.sendScreenView(screenName, eventPayWithMilesSuccess)
    }

    /**
     * Sent as an event rather than a screen view, with only the action set and no label.
     */
    suspend fun eventViewSmsCodeMilesRefuse(pnrLocator: String?) {
        val action = VIEW_SMS_CODE_MILES_REFUSE
        val eventViewSmsCodeMilesRefuse = buildCommonEvent("E", pnrLocator)
            .setAction(action)
            .build()
        manager.sendEvent(eventViewSmsCodeMilesRefuse)
    }

    suspend fun genericBookingPaymentScreen(pnrLocator: String?, isAward: Boolean) {
        // The miles start screen is shown only to an authorized user in an award booking. An
        // unauthorized user making an award booking gets the ordinary payment screen.
        if (manager.isAuthorized() && isAward)
            screenBookingPayWithMilesStart(pnrLocator)
        else
            screenBookingPayment(pnrLocator)
    }

    companion object {
        private const val PAYMENT_CATEGORY = "booking"

        /**
         * Each screen name is passed to sendScreenView and is also stored in dimension 37 by
         * buildCommonScreen.
         */
        private const val BOOKING_PAYMENT_SCREEN_VIEW = "booking-payment-screen-view"
        private const val BOOKING_ERROR_ALERT = "booking-error_alert"
        private const val BOOKING_SUCCESS_ALERT = "booking-success_alert"
        private const val BOOKING_CERTIFICATE_NOT_FOUND = "booking-certificate_not_found"
        private const val BOOKING_CERTIFICATE_BANNED = "booking-certificate_banned"
        private const val BOOKING_PAY_WITH_MILES_START = "booking-pay_with_miles_start"
        private const val BOOKING_PAY_WITH_MILES_SUCCESS = "booking-pay_with_miles_success"
        private const val CLICK_BUTTON_PAY_ANY_SERVICE = "click_button-pay-any-service"
        private const val VIEW_SMS_CODE_MILES_REFUSE = "view_sms-code-miles-refuse"

        /**
         * Written to dimension 36 of every event and screen view.
         */
        private const val PAYMENT_FUNNEL = "before_tickets_search"
    }
}
