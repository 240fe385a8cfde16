/*
 * Enumerates request codes whose integer values come from declaration order.
 */
package ru.selderex.coredeps

/**
 * Класс с кодами запросов.
 */
enum class RequestCodes {
    CITY_SEARCH_ORIGIN,
    CITY_SEARCH_DESTINATION,
    CITY_SEARCH,
    CITY_SEARCH_FOR_SHOPPER,
    CITY_SEARCH_FOR_SUBSIDIZED,
    CITY_SEARCH_FOR_FLIGHT_STATUS,
    SPEC_OFFER_DEPARTURE,
    SPEC_OFFER_ARRIVAL,
    SEARCH_RESULTS,
    PASSENGERS_INFO,
    AFL_BONUS,
    PAYMENT_FROM_BOOKING_DETAILS,
    CODE_TAKE_PICTURE,
    CODE_CHOOSE_FROM_GALLERY,
    REFUND,
    SPLIT,
    HIDE_BOOKING;

    /**
     * Calling a constant, e.g. CITY_SEARCH(), returns its ordinal (2 here), so inserting or
     * reordering constants shifts the codes.
     */
    operator fun invoke() = ordinal
}
