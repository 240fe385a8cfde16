/*
 * Groups integer position IDs into named sets, one enum entry per screen area, so that a caller
 * reads an entry's listOfBannerPositions to get every ID belonging to that area. The IDs are
 * top-level Int constants declared after the enum; because they are const val, the enum can refer
 * to them before their declaration. Each constant appears in exactly one entry, so no two entries
 * share an ID.
 */
package ru.selderex.feedback.impl

/**
 * Each list keeps the order written here, which in every entry is ascending by ID; the enum has no
 * reverse lookup, so finding the entry for a given ID means scanning each entry's list.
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

    MY_BOOKINGS(
        listOf(
            ACCOUNT_BOOKINGS_HEADER,
            ACCOUNT_BOOKINGS_FOOTER
        )
    ),

    CREDIT_MILES(
        listOf(
            ACCOUNT_CREDIT_MILES_HEADER,
            ACCOUNT_CREDIT_MILES_ACCRUING,
            ACCOUNT_CREDIT_MILES_REQUESTS
        )
    ),

    TRANSFER_MILES(
        listOf(
            ACCOUNT_TRANSFER_MILES_HEADER,
            ACCOUNT_TRANSFER_MILES_FOOTER
        )
    ),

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

    TRANSACTIONS(
        listOf(
            ACCOUNT_TRANSACTIONS_HEADER,
            ACCOUNT_TRANSACTIONS_INFOGRAPHICS
        )
    ),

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
     * MAIN_SCREEN takes 341 and 342, outside the 294 to 323 run used by the account entries above
     * it.
     */
    MAIN_SCREEN(
        listOf(
            MAIN_SCREEN_BOOKING,
            MAIN_SCREEN_FOOTER
        )
    ),
    
    SELDEREX_BONUS(
        listOf(
            SELDEREX_BONUS_JOIN_PROGRAM,
            SELDEREX_BONUS_ELITE_CLUB,
            SELDEREX_BONUS_PARTNERS,
            SELDEREX_BONUS_FOOTER
        )
    ),

    /**
     * This is the only entry with a single ID, so iterating its list yields just 387.
     */
    ANCILLARY_SERVICES(
        listOf(
            SEARCH_ADDITIONAL_SERVICES
        )
    )
}
/**
 * IDs 294 to 323 run without gaps, in the same order as the enum entries that use them:
 * PROFILE_CONTROLLER gets 294 to 297, and PROFILE_PARAMS ends at 323.
 */
const val ACCOUNT_MAIN_CARD = 294
const val ACCOUNT_MAIN_SERVICES = 295
const val ACCOUNT_MAIN_TRANSACTIONS = 296
const val ACCOUNT_MAIN_PROFILE = 297

const val ACCOUNT_BOOKINGS_HEADER = 298
const val ACCOUNT_BOOKINGS_FOOTER = 299

const val ACCOUNT_CREDIT_MILES_HEADER = 300
const val ACCOUNT_CREDIT_MILES_ACCRUING = 301
const val ACCOUNT_CREDIT_MILES_REQUESTS = 302

const val ACCOUNT_TRANSFER_MILES_HEADER = 303
const val ACCOUNT_TRANSFER_MILES_FOOTER = 304

const val ACCOUNT_SPEND_MILES_HEADER = 305
const val ACCOUNT_SPEND_MILES_AWARDTICKETS = 306
const val ACCOUNT_SPEND_MILES_CLASS_UPGRADE = 307
const val ACCOUNT_SPEND_MILES_PARTNERS = 308

const val ACCOUNT_APPEALS_HEADER = 309
const val ACCOUNT_APPEALS_CREATE_REQUEST = 310
const val ACCOUNT_APPEALS_MY_REQUESTS = 311

const val ACCOUNT_TRANSACTIONS_HEADER = 312
const val ACCOUNT_TRANSACTIONS_INFOGRAPHICS = 313

const val ACCOUNT_VOUCHERS_HEADER = 314
const val ACCOUNT_VOUCHERS_ACTIVE = 315
const val ACCOUNT_VOUCHERS_USED = 316

const val ACCOUNT_PERSONAL_DATA_HEADER = 317
const val ACCOUNT_PERSONAL_DATA_FOOTER = 318

const val ACCOUNT_FELLOW_PASSENGERS_HEADER = 319
const val ACCOUNT_FELLOW_PASSENGERS_PASSENGERS = 320
const val ACCOUNT_FELLOW_PASSENGERS_INVITATIONS = 321

const val ACCOUNT_PROFILE_PARAMETERS_HEADER = 322
const val ACCOUNT_PROFILE_PARAMETERS_FOOTER = 323

/**
 * No constant holds 343, so MAIN_SCREEN_FOOTER at 342 and SELDEREX_BONUS_JOIN_PROGRAM at 344 are
 * not adjacent; a value added anywhere here must differ from all others to keep the entries' ID
 * sets disjoint.
 */
const val MAIN_SCREEN_BOOKING = 341
const val MAIN_SCREEN_FOOTER = 342

const val SELDEREX_BONUS_JOIN_PROGRAM = 344
const val SELDEREX_BONUS_ELITE_CLUB = 345
const val SELDEREX_BONUS_PARTNERS = 346
const val SELDEREX_BONUS_FOOTER = 347

const val SEARCH_ADDITIONAL_SERVICES = 387
