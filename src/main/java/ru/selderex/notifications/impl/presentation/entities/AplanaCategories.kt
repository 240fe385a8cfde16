/*
 * Maps notification message-type codes to the Android resources used to display them. Each
 * constant pairs a list of code strings with a category title, an optional subcategory title, a
 * redirect-button label and an optional icon. The enum holds fixed data only and has no lookup
 * method. Finding the entry for a code therefore means scanning each constant's list for an exact
 * string. Within this file each code string appears under only one constant, so such a scan finds
 * at most one match. Several constants share a category title, so titles alone do not tell them
 * apart.
 */
package ru.selderex.notifications.impl.presentation.entities

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.selderex.notifications.impl.R

/**
 * The resource annotations let Android lint check that each constant passes a string or drawable
 * id in the right slot. The category, code list and button label are required for every constant,
 * while the subcategory and icon ids may be null. Declaration order fixes each constant's ordinal
 * and its position in values(), so reordering constants changes both.
 */
enum class AplanaCategories(
    @StringRes val categoryResId: Int,
    @StringRes val subCategoryResId: Int?,
    val listOfMessageTypeCodes: List<String>,
    @StringRes val redirectButtonTextResId: Int,
    @DrawableRes val messageIconResId: Int?
){
    /**
     * Groups six bonus codes under the profile title. It shares its title, button label and icon
     * with PROFILE_PERSONAL_DATA_CHANGE and differs from it only in subcategory and codes.
     */
    PROFILE_STATUS(
        R.string.push_category_profile,
        R.string.push_subcategory_profile_info,
        listOf(
            "bonus:subscription:add",
            "bonus:subscription:update",
            "bonus:subscription:cancel",
            "bonus:level:update",
            "bonus:cardexpiration:update",
            "bonus:information:default"
        ),
        R.string.push_redirect_profile_info,
        R.drawable.ic_notification_profile_ico

    ),
    PROFILE_PERSONAL_DATA_CHANGE(
        R.string.push_category_profile,
        R.string.push_subcategory_change_data,
        listOf("bonus:clientinfo:update"),
        R.string.push_redirect_profile_info,
        R.drawable.ic_notification_profile_ico
    ),
    /**
     * The codes are kept character-for-character, since changing a single letter would stop a code
     * equalling the string it was written to match.
     */
    MILES_CHANGE(
        R.string.push_category_account,
        R.string.push_subcategory_change_balance,
        listOf(
            "bonus:miles:update",
            "bonus:qulificationmiles:update",
        ),
        R.string.push_redirect_check_balance,
        R.drawable.ic_notification_miles_blue

    ),
    /**
     * Every code with the onlinetable prefix in this enum is listed here, so all 21 of them share
     * one title, button label and icon.
     */
    FLIGHT_STATUS(
        R.string.push_category_flight_status,
        R.string.push_subcategory_flight_status,
        listOf(
            "onlinetable:subscription:add",
            "onlinetable:subscription:update",
            "onlinetable:subscription:cancel",
            "onlinetable:flight:routechange",
            "onlinetable:flight:statusscheduled",
            "onlinetable:flight:statusdeparted",
            "onlinetable:flight:statusetakeoff",
            "onlinetable:flight:statusarrived",
            "onlinetable:flight:statusdone",
            "onlinetable:flight:statusdelay",
            "onlinetable:flight:statuscancel",
            "onlinetable:flight:boardingopen",
            "onlinetable:flight:boardingclose",
            "onlinetable:flight:disembarkationopen",
            "onlinetable:flight:disembarkationclose",
            "onlinetable:flight:gatechange",
            "onlinetable:flight:baggagelinechange",
            "onlinetable:flight:numberchange",
            "onlinetable:flight:baggagelinecurrent",
            "onlinetable:flight:gatecurrent",
            "onlinetable:flight:gatecurrentunknown"
        ),
        R.string.push_redirect_flight_status,
        R.drawable.ic_notification_flight_status

    ),
    /**
     * Close neighbours live in different constants: booking:flight:onlineregistrationopen is here,
     * while booking:flight:onlineregistration belongs to BOOKING_CHECKIN_DONE_V2. A prefix match
     * would hit both, so codes have to be compared whole.
     */
    BOOKING_INFORMATION(
        R.string.booking_screen_name,
        R.string.push_subcategory_booking_info,
        listOf(
            "booking:subscription:add",
            "booking:subscription:update",
            "booking:subscription:cancel",
            "booking:flight:numberchange",
            "booking:flight:datechange",
            "booking:flight:routechange",
            "booking:flight:passengerschange",
            "booking:flight:levelchange",
            "booking:flight:notfound",
            "booking:flight:registrationcancel",
            "booking:flight:servicerequestprocess",
            "booking:flight:servicepassengerseat",
            "booking:flight:servicepassengernotseat",
            "booking:baggageregister",
            "booking:baggagecontainerload",
            "booking:baggageload",
            "booking:baggageunload",
            "booking:baggageonline",
            "booking:flight:onlineregistrationopen"
        ),
        R.string.push_redirect_booking_details,
        R.drawable.ic_notification_bookings_info
    ),
    /**
     * Has the same title, subcategory and icon as BOOKING_INFORMATION but a different button
     * label, and covers only the single booking:info code.
     */
    BOOKING_INFORMATION_V2(
        R.string.booking_screen_name,
        R.string.push_subcategory_booking_info,
        listOf("booking:info"),
        R.string.common_go_to_details,
        R.drawable.ic_notification_bookings_info
    ),
    /**
     * BOOKING_CHECKIN_DONE and BOOKING_CHECKIN_DONE_V2 share their titles and icon and differ only
     * in code and button label. booking:flight:registration is also a prefix of
     * booking:flight:registrationcancel in BOOKING_INFORMATION.
     */
    BOOKING_CHECKIN_DONE(
        R.string.booking_screen_name,
        R.string.push_subcategory_check_in,
        listOf("booking:flight:registration"),
        R.string.push_redirect_wallet_android,
        R.drawable.ic_notification_checkin
    ),
    BOOKING_CHECKIN_DONE_V2(
        R.string.booking_screen_name,
        R.string.push_subcategory_check_in,
        listOf("booking:flight:onlineregistration"),
        R.string.push_redirect_booking_details,
        R.drawable.ic_notification_checkin
    ),
    BOOKING_MULTIMEDIA_INFO(
        R.string.booking_screen_name,
        R.string.push_subcategory_multimedia,
        listOf("booking:entertaiment"),
        R.string.push_redirect_download_app,
        R.drawable.ic_notification_multimedia
    ),
    SPEC_OFFERS(
        R.string.push_category_special_offers,
        R.string.push_subcategory_special_offers,
        listOf("information:bookingnotfinish"),
        R.string.common_go_to_details,
        R.drawable.ic_notification_specoffer
    ),
    /**
     * The only constant without a subcategory, and one of two with no icon. Anything reading
     * subCategoryResId or messageIconResId has to handle null here. The prefix does not decide the
     * category: booking:poll sits here rather than in a booking constant.
     */
    INFORMING(
        R.string.push_category_informing,
        null,
        listOf(
            "information:default",
            "information:marketing",
            "booking:poll"
        ),
        R.string.common_go_to_details,
        null
    ),
    /**
     * Shares the informing title with INFORMING but adds a subcategory. Like INFORMING, it has no
     * icon.
     */
    INFORMING_RECOMMENDATION(
        R.string.push_category_informing,
        R.string.push_recommendation_subcategory,
        listOf("information:3hoursbefore"),
        R.string.common_back,
        null
    );
}
