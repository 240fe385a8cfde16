/*
 * Maps the type strings of ancillary categories to enum values and to display titles, and holds
 * the action and payment type strings that the booking model compares against.
 */
package ru.selderex.repositories.booking.model

import android.content.Context
import ru.selderex.R

/**
 * description holds the lowercase key, which fromDescription matches ignoring case.
 */
enum class AncillaryServiceType(var description: String?) {
    FLIGHT_INSURANCE("flight_insurance"),
    MEDICAL_INSURANCE("medical_insurance"),
    TRAVEL_INSURANCE("travel_insurance"),
    AEROEXPRESS("aeroexpress"),
    CAR_RENTAL("car_rental"),
    TRANSFER("transfer"),
    MEAL("paid_meal"),
    ACCOMMODATION("accommodation"),
    UPGRADE_CLASS_MILES("upgrade_class_miles"),
    UPGRADE_CLASS_CERTS("upgrade_class_certs"),
    UPGRADE_CLASS_MONEY("upgrade_class_money"),
    UPGRADE_CLASS_LUCKY_MILES("upgrade_class_lucky_miles"),
    EXCESS_BAGGAGE("excess_baggage"),
    PETS("pets"),
    SEATS("seats"),
    NO_MATCH("no_match");

    companion object {
        /**
         * Searches in declaration order, ignoring case; null or unknown text gives NO_MATCH, so
         * "SEATS" maps to SEATS and "seat" to NO_MATCH.
         */
        fun fromDescription(description: String?): AncillaryServiceType {
            values().forEach { type ->
                if (type.description.equals(description, true)) {
                    return type
                }
            }
            return NO_MATCH
        }

        /**
         * AncillariesData compares against these same strings written as literals, so a change
         * here must be made there too.
         */
        const val ACTION_TYPE_WAIT = "wait"
        const val ACTION_TYPE_EXCHANGE = "exchange"

        const val PAYMENT_TYPE_UPCLASS_MILES = "upcl4mls"
        const val PAYMENT_TYPE_UPCLASS_CERTS = "upcl4crt"
    }

    /**
     * Every value has its own branch. The three upgrade types other than lucky miles, and
     * NO_MATCH, return fixed English text instead of a string resource.
     */
    fun getTitle(context: Context): String {
        when (this) {
            MEDICAL_INSURANCE -> return context.resources.getString(R.string.additional_services_medical_insurance_name)
            // Travel insurance shares the medical insurance title
            TRAVEL_INSURANCE -> return context.resources.getString(R.string.additional_services_medical_insurance_name)
            FLIGHT_INSURANCE -> return context.resources.getString(R.string.additional_services_flight_insurance_name)
            AEROEXPRESS -> return context.resources.getString(R.string.additional_services_aeroexpress_name)
            CAR_RENTAL -> return context.resources.getString(R.string.additional_services_car_rental_name)
            TRANSFER -> return context.resources.getString(R.string.additional_services_transfer_name)
            ACCOMMODATION -> return context.resources.getString(R.string.additional_services_hotel_name)
            EXCESS_BAGGAGE -> return context.resources.getString(R.string.additional_services_exsess_baggage_name)
            MEAL -> return context.resources.getString(R.string.additional_services_special_menu_name)
            PETS -> return context.resources.getString(R.string.speres_petc_service_name)
            UPGRADE_CLASS_LUCKY_MILES -> return context.resources.getString(R.string.upgrade_for_miles_title)
            SEATS -> return context.resources.getString(R.string.additional_services_select_seat_name)

            UPGRADE_CLASS_CERTS, UPGRADE_CLASS_MILES, UPGRADE_CLASS_MONEY -> return "Upgrade class"
            NO_MATCH -> return "Unknown"
        }
    }

}
