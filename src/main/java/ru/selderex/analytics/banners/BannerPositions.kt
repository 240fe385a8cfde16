/*
 * Maps each screen that shows banners to the integer position ids of its banner slots, with one
 * list per enum entry. Callers pick the entry for the current screen and read
 * listOfBannerPositions to get every slot it reports. The ids are constants taken from the
 * surrounding scope, not defined in this enum.
 */
package ru.selderex.analytics.banners

/**
 * A List<Int> allows repeats, and nothing here keeps an id out of two entries. A reverse lookup
 * from an id to a screen therefore has to scan the lists and could match more than one entry.
 */
enum class BannerPositions(val listOfBannerPositions: List<Int>) {
    PROFILE_CONTROLLER(
        listOf(
            ACCOUNT_MAIN_CARD,
            ACCOUNT_MAIN_SERVICES,
            ACCOUNT_MAIN_TRANSACTIONS,
            ACCOUNT_MAIN_PROFILE
        )
    ),
    MY_BOOKINGS(listOf(ACCOUNT_BOOKINGS_HEADER, ACCOUNT_BOOKINGS_FOOTER)),
    CREDIT_MILES(
        listOf(
            ACCOUNT_CREDIT_MILES_HEADER,
            ACCOUNT_CREDIT_MILES_ACCRUING,
            ACCOUNT_CREDIT_MILES_REQUESTS
        )
    ),
    TRANSFER_MILES(listOf(ACCOUNT_TRANSFER_MILES_HEADER, ACCOUNT_TRANSFER_MILES_FOOTER)),
    SPEND_MILES(
        listOf(
            ACCOUNT_SPEND_MILES_HEADER,
            ACCOUNT_SPEND_MILES_AWARDTICKETS,
            ACCOUNT_SPEND_MILES_CLASS_UPGRADE,
            ACCOUNT_SPEND_MILES_PARTNERS
        )
    ),
    APPEALS(
        listOf(
            ACCOUNT_APPEALS_HEADER,
            ACCOUNT_APPEALS_CREATE_REQUEST,
            ACCOUNT_APPEALS_MY_REQUESTS
        )
    ),
    TRANSACTIONS(listOf(ACCOUNT_TRANSACTIONS_HEADER, ACCOUNT_TRANSACTIONS_INFOGRAPHICS)),
    VOUCHERS(
        listOf(
            ACCOUNT_VOUCHERS_HEADER,
            ACCOUNT_VOUCHERS_ACTIVE,
            ACCOUNT_VOUCHERS_USED
        )
    ),
    PERSONAL_DATA(
        listOf(
            ACCOUNT_PERSONAL_DATA_HEADER,
            ACCOUNT_PERSONAL_DATA_FOOTER
        )
    ),
    FELLOW_PASSENGERS(
        listOf(
            ACCOUNT_FELLOW_PASSENGERS_HEADER,
            ACCOUNT_FELLOW_PASSENGERS_PASSENGERS,
            ACCOUNT_FELLOW_PASSENGERS_INVITATIONS
        )
    ),
    PROFILE_PARAMS(
        listOf(
            ACCOUNT_PROFILE_PARAMETERS_HEADER,
            ACCOUNT_PROFILE_PARAMETERS_FOOTER
        )
    ),
    /**
     * From here on the entries cover screens outside the account section, and their ids drop the
     * ACCOUNT_ prefix.
     */
    MAIN_SCREEN(listOf(MAIN_SCREEN_BOOKING, MAIN_SCREEN_FOOTER)),
    SELDEREX_BONUS(
        listOf(
            SELDEREX_BONUS_JOIN_PROGRAM,
            SELDEREX_BONUS_ELITE_CLUB,
            SELDEREX_BONUS_PARTNERS,
            SELDEREX_BONUS_FOOTER
        )
    ),
    ANCILLARY_SERVICES(listOf(SEARCH_ADDITIONAL_SERVICES))
}
