/*
 * Event names. CompletePassengerEvent and OnRegistrationButtonClicked store one of these in their
 * name field; the other parameter classes have no such field.
 */
package ru.selderex.analytics.entites

enum class EventName{
    ADD_PROMOCODE,
    AB_REGISTRATION,
    LK_ENTER,
    PNR_ENTER,
    PAY,
    CHECK_GIFT_CERT,
    SELECT_VARIANT,
    SUCCESS_PAYMENT,
    SEARCH_FLIGHT,
    SELECT_FLIGHT,
    SELECT_FARE,
    ADD_PAX_INFO,
    CREATE_PNR,
    VIEW_ANCILLARY_LIST,
    VIEW_ANCILLARY_ITEM,
    ADD_ANCILLARY_ITEM,
    GO_TO_PAY_SCREEN,
    VIEW_EPR_SCREEN
}
