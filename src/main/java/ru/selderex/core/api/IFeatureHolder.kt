/*
 * Describes a feature-navigation contract. Implementers supply a Kodein DI module and build
 * Intents: one through a bridge activity and one for a given legacy feature. Each feature is a
 * Parcelable value made of a name string and an optional Bundle of arguments, grouped under two
 * sealed bases, AvailableFeatures and LegacyFeatures. The companion object holds the shared Bundle
 * keys and marker strings used inside those argument bundles.
 */
package ru.selderex.core.api

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import org.kodein.di.DI

interface IFeatureHolder {

    /**
     * Returns a Kodein module whose bindings the implementer chooses; nothing in this interface
     * adds bindings of its own.
     */
    fun provideFeatureDependencies(): DI.Module

    fun bridgeActivity(app: Context): Intent

    /**
     * Only the LegacyFeatures family is accepted here, so the compiler rejects any
     * AvailableFeatures value passed to this method.
     */
    fun legacyActivity(app: Context, feature: LegacyFeatures): Intent

    @Parcelize
    class BusinessPass : AvailableFeatures(NAME) {

        companion object {
            const val NAME: String = "BUSINESS_PASS"
        }

    }

    @Parcelize
    class MyRequests : AvailableFeatures(FEATURE_NAME) {
        companion object{
            const val FEATURE_NAME = "MY_REQUESTS"
        }
    }

    @Parcelize
    class Settings(val argsIn: Bundle) : AvailableFeatures("SETTINGS", argsIn)

    @Parcelize
    class CorrectionFio(val argsIn: Bundle) : AvailableFeatures("CORRECTION_FIO", argsIn)

    @Parcelize
    class CorrectionProfile(val argsIn: Bundle) : AvailableFeatures("CORRECTION_PROFILE", argsIn)

    @Parcelize
    class MyBookingsNew(val argsIn: Bundle) : AvailableFeatures("MY_BOOKINGS_NEW", argsIn) {
        companion object {
            const val NAME = "MY_BOOKINGS_NEW"
        }
    }

    /**
     * When built without arguments, argsIn defaults to null and the base args is null as well.
     */
    @Parcelize
    class RequestFormA(val argsIn: Bundle? = null) : AvailableFeatures("REQUEST_FORM_A", argsIn) {
        companion object {
            const val KEY_THEME_NAME = "KEY_THEME_NAME"
            const val KEY_THEME_MODE = "KEY_THEME_MODE"
            const val FEATURE_NAME = "REQUEST_FORM_A"
        }
    }

    @Parcelize
    class VoucherFeature : AvailableFeatures(NAME) {

        companion object {
            const val NAME: String = "VOUCHER"
        }

    }

    @Parcelize
    class FellowTravelers : AvailableFeatures(NAME) {

        companion object {
            const val NAME: String = "FELLOW_TRAVELERS"
        }

    }

    @Parcelize
    class DevScreen : AvailableFeatures(FEATURE_NAME) {
        companion object {
            const val FEATURE_NAME = "DEV_SCREEN"
        }
    }

    /**
     * Legacy features built without a bundle leave args null.
     */
    @Parcelize
    class SelderexBonus : LegacyFeatures("SELDEREX_BONUS")

    @Parcelize
    class BookingDetails : LegacyFeatures("BOOKING_DETAILS")

    @Parcelize
    class Payment : LegacyFeatures("PAYMENT")

    @Parcelize
    class LegacySettings : LegacyFeatures("LEGACY_SETTINGS")

    @Parcelize
    class MyBookings : LegacyFeatures("MY_BOOKINGS")

    /**
     * Builds a fresh Bundle for each instance, for example {"key_controller_to_open":
     * "TICKET_SEARCH_CONTROLLER"}. Nothing is parceled, so the same bundle is rebuilt on
     * unparceling.
     */
    @Parcelize
    class LegacyTicketSearch : LegacyFeatures("TICKET_SEARCH", bundleOf(KEY_CONTROLLER_TO_OPEN to TICKET_SEARCH_CONTROLLER))

    @Parcelize
    class LegacyMenu : LegacyFeatures("MENU")


    @Parcelize
    class LegacyMainActivity : LegacyFeatures("MAIN_ACTIVITY")

    /**
     * Builds its args the same way as LegacyTicketSearch, but under KEY_CONTROLLER_TO_OPEN it
     * stores LEGACY_FEEDBACK_CONTROLLER.
     */
    @Parcelize
    class LegacyFeedback : LegacyFeatures("LEGACY_FEEDBACK",
        bundleOf(KEY_CONTROLLER_TO_OPEN to LEGACY_FEEDBACK_CONTROLLER))

    @Parcelize
    class LegacyBugShaker : LegacyFeatures("BUG_SHAKER")

    @Parcelize
    class LegacyWebView : LegacyFeatures("WEB_VIEW")

    @Parcelize
    class SearchResults(private val isBusinessPass: Boolean = false) : LegacyFeatures("SEARCH_RESULTS", bundleOf(SEARCH_RESULTS_KEY to isBusinessPass))

    @Parcelize
    class ForcedRebooking : AvailableFeatures(NAME) {

        companion object {
            const val NAME = "FORCED_REBOOKING"
        }

    }

    /**
     * argsIn is not forwarded, so the base args stays null and the bundle can be reached only
     * through argsIn.
     */
    @Parcelize
    class Database(val argsIn: Bundle) : AvailableFeatures("DATABASE") {
        companion object {
            const val FEATURE_NAME = "DATABASE"
        }
    }

    @Parcelize
    class ViewAppeal(val argsIn: Bundle? = null) : AvailableFeatures("VIEW_APPEAL", argsIn) {
        companion object {
            const val FEATURE_NAME = "VIEW_APPEAL"
            const val VIEW_APPEAL_MODE = "VIEW_APPEAL_MODE"
            const val REQUEST_ID = "REQUEST_ID"
        }
    }

    @Parcelize
    class Feedback(val argsIn: Bundle? = null) : AvailableFeatures("FEEDBACK", argsIn) {
        companion object {
            const val FEATURE_NAME = "FEEDBACK"

            const val SELECTED_THEME = "SELECTED_THEME"
            const val THEME_PD = "THEME_PD"
            const val THEME_MILES = "THEME_MILES"
            const val IS_FROM_BUGSHAKER = "IS_FROM_BUGSHAKER"
        }
    }

    /**
     * argsIn is not forwarded here either, so args is null and callers must read argsIn.
     */
    @Parcelize
    class Push(val argsIn: Bundle) : AvailableFeatures("PUSH") {
        companion object {
            const val FEATURE_NAME = "PUSH"
        }
    }

    @Parcelize
    class ForcedRebookingSelectPassengers(val argsIn: Bundle? = null) : AvailableFeatures("FORCED_REBOOKING_SELECT_PASSENGERS", argsIn) {
        companion object {
            const val NAME = "FORCED_REBOOKING_SELECT_PASSENGERS"
        }
    }

    @Parcelize
    class ForcedRebookingExchange(val argsIn: Bundle? = null) : AvailableFeatures("FORCED_REBOOKING_EXCHANGE", argsIn) {
        companion object {
            const val NAME = "FORCED_REBOOKING_EXCHANGE"
        }
    }

    @Parcelize
    class LoginHistory : AvailableFeatures(FEATURE_NAME) {
        companion object {
            const val FEATURE_NAME = "LOGIN_HISTORY"
        }
    }

    @Parcelize
    class Notifications(val argsIn: Bundle? = null) : AvailableFeatures(FEATURE_NAME, argsIn) {
        companion object {
            const val FEATURE_NAME = "NOTIFICATIONS"
        }
    }

    @Parcelize
    class NotificationDetail(val argsIn: Bundle? = null) : AvailableFeatures(FEATURE_NAME, argsIn) {
        companion object {
            const val FEATURE_NAME = "NOTIFICATION_DETAIL"
        }
    }

    @Parcelize
    class Network(val argsIn: Bundle): AvailableFeatures("NETWORK", argsIn)

    @Parcelize
    class NetworkCall(val argsIn: Bundle): AvailableFeatures("NETWORK_CALL", argsIn)

    @Parcelize
    class Demo(val argsIn: Bundle): AvailableFeatures("DEMO", argsIn)

    @Parcelize
    class ImageGallery(val argsIn: Bundle? = null) : AvailableFeatures("IMAGE_GALLERY", argsIn) {
        companion object {
            const val FEATURE_NAME = "IMAGE_GALLERY"
            const val IMAGE_PATH = "IMAGE_PATH"
        }
    }

    /**
     * The base class receives the literal "CONFIG_MANAGER" rather than NAME, so the two strings
     * are kept equal only by hand.
     */
    @Parcelize
    class ConfigManagerFeature : AvailableFeatures("CONFIG_MANAGER") {
        companion object {
            const val NAME = "CONFIG_MANAGER"
        }
    }

    @Parcelize
    class Bms(val argsIn: Bundle): AvailableFeatures("BMS", argsIn)

    @Parcelize
    class DataStore(val argsIn: Bundle): AvailableFeatures("DATASTORE", argsIn)

    /**
     * The key REQUEST_CODE_KEY is always put in args. With the default, its value is null, so a
     * lookup finds the key present but returns null.
     */
    @Parcelize
    class PassengersInfo(private val requestCode: String? = null) :
            LegacyFeatures("PASSENGER_INFO", bundleOf(REQUEST_CODE_KEY to requestCode))

    @Parcelize
    class ChatBot(val argsIn: Bundle): AvailableFeatures("CHATBOT", argsIn)

    /**
     * argsIn is private, so the bundle can be read only through the base args.
     */
    @Parcelize
    class CitySearch(private val argsIn: Bundle): AvailableFeatures("CITY_SEARCH", argsIn) {
        companion object {
            const val FEATURE_NAME = "CITY_SEARCH"
        }
    }

    @Parcelize
    class ChangeMiles(val argsIn: Bundle? = null) : AvailableFeatures(FEATURE_NAME, argsIn) {
        companion object {
            const val FEATURE_NAME = "CHANGE_MILES"
            const val AGREEMENT_VERSION_ID = "agreementVersionId"
            const val PACKAGES = "packages"
        }
    }

    @Parcelize
    class BusinessPassFlightDetails(val argsIn: Bundle) : AvailableFeatures(NAME, argsIn) {
        companion object {
            const val NAME = "BUSINESS_PASS_FLIGHT_DETAILS"
            const val KEY = "BUSINESS_PASS_FLIGHT_DETAILS_KEY"
        }
    }

    @Parcelize
    class MealMenu(val argsIn: Bundle): AvailableFeatures(NAME, argsIn) {
        companion object {
            const val NAME = "MEAL_MENU"
        }
    }

    /**
     * The feature name is "FLIGHT_INFORMATION" and does not follow the class name, so code that
     * compares names must use NAME.
     */
    @Parcelize
    class ModifiedBookingFlightInformation(val argsIn: Bundle): AvailableFeatures(NAME, argsIn) {
        companion object {
            const val NAME = "FLIGHT_INFORMATION"
        }
    }

    sealed class LegacyFeatures(val name: String, val args: Bundle? = null) : Parcelable

    /**
     * Has the same shape as LegacyFeatures but is a separate sealed type. A when over it covers
     * the subclasses nested in this interface.
     */
    sealed class AvailableFeatures(val name: String, val args: Bundle? = null) : Parcelable

    /**
     * Holds string keys and values placed into, or read from, feature argument bundles and
     * Intents.
     */
    companion object {
        const val KEY_CONTROLLER_TO_OPEN = "key_controller_to_open"
        const val REQUEST_CODE_KEY = "REQUEST_CODE_KEY"

        const val TICKET_SEARCH_CONTROLLER = "TICKET_SEARCH_CONTROLLER"

        const val TRIP_TYPE_KEY = "TRIP_TYPE_KEY"

        const val SEARCH_RESULTS_KEY = "SEARCH_RESULTS_KEY"

        const val FORCED_REBOOKING_TYPE_KEY = "FORCED_REBOOKING_TYPE_KEY"
        const val LEGACY_FEEDBACK_CONTROLLER = "legacy_feedback_controller"

        const val START_FEATURE = "START_FEATURE"
        /**
         * Compile-time concatenation gives "START_FEATURE_ARG".
         */
        const val START_FEATURE_ARG = START_FEATURE + "_ARG"
        const val DESTINATION_FEATURE = "DESTINATION_FEATURE"
        /**
         * Gives "DESTINATION_FEATURE_ARGS", which ends in a plural, unlike START_FEATURE_ARG.
         */
        const val DESTINATION_FEATURE_ARGS = DESTINATION_FEATURE + "_ARGS"
        const val NAVIGATE_TO_MENU = "NAVIGATE_TO_MENU"
        const val CALL_COMPLETE = "CALL_COMPLETE"

        const val REF_NUMBER_ARG = "REF_NUMBER_ARG"

        /**
         * The key string is "CORRECT_TYPE_ARG", not the constant's name, so refer to it through
         * the constant.
         */
        const val CORRECTION_TYPE_ARG = "CORRECT_TYPE_ARG"
        const val CORRECTION_TYPE_ARG_NAME = "name"
        const val CORRECTION_TYPE_ARG_DOCUMENT = "document"

        const val CORRECTION_TO_CONFIRMATION = "CORRECTION_TO_CONFIRMATION"
        const val CHANGE_REASON_ARG = "CHANGE_REASON_ARG"

        const val PNR_KEY_ARG = "PNR_KEY_ARG"
        const val PNR_LOCATOR_ARG = "PNR_LOCATOR_ARG"
        const val PAX_KEY_ARG = "PAX_KEY_ARG"
        const val FIRST_NAME_ARG = "FIRST_NAME_ARG"
        const val LAST_NAME_ARG = "LAST_NAME_ARG"
        const val URI_LIST_ARG = "URI_LIST_ARG"
        const val TEST_ARG = "TEST_ARG"

        const val NAME_CHANGE_FLOW_ARG = "NAME_CHANGE_FLOW_ARG"
        /**
         * The stored string is "SELECTED_CHANGE_REASON_ARG" and differs from the constant's name.
         */
        const val NAME_CHANGE_REASON_ARG = "SELECTED_CHANGE_REASON_ARG"

        const val START_MEAL_MENU = "START_MEAL_MENU"

        const val FROM_DEMO = "FROM_DEMO"

        const val EXCHANGE_TYPE = "EXCHANGE_TYPE"
        const val REFUND_TYPE = "REFUND_TYPE"

    }

}
