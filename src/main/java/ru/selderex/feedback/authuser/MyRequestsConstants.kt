/*
 * Declares the string codes the my-requests screens share as compile-time constants. @file:JvmName
 * places them on the JVM class MyRequestsControllerKt, so Java code reaches them as static fields
 * of that class. Kotlin inlines const values into each caller at compile time, so a changed value
 * takes effect only once callers are rebuilt. The values come in camelCase, snake_case and
 * upper-case groups. The form identifiers at the end are internal, so only this module can use
 * them.
 */
@file:JvmName("MyRequestsControllerKt")

package ru.selderex.feedback.authuser

/**
 * These three values are camelCase names, different in form from the snake_case codes that follow.
 */
const val FIND_MY_REQUEST = "findMyRequest"
const val GET_MY_REQUEST = "getMyRequests"
const val GET_THEMATICS = "getThematics"

/**
 * These are two lowercase status values; String equality in Kotlin is case-sensitive, so a match
 * must use exactly this spelling.
 */
const val CLOSED = "closed"
const val IN_PROGRESS = "in_progress"

/**
 * In this block, each value is its constant name in lowercase, so the name alone gives the string.
 */
const val EXTRA_SERVICES_UNACCOMPANIED_CHILD = "extra_services_unaccompanied_child"
const val TICKET_BOOKING = "ticket_booking"
const val TICKET_QUESTIONS = "ticket_questions"
const val REQUEST_TO_CLIENT = "request_to_client"
const val TICKET_REFUND = "ticket_refund"
const val TICKET_TARIFF_RULES = "ticket_tariff_rules"
const val EXTRA_SERVICES_SERVICE_BOOKING = "extra_services_service_booking"
const val TICKET_CANCELLATION = "ticket_cancellation"
const val TICKET_PAYMENT_PASSAGE = "ticket_payment_passage"
const val LUGGAGE_SEARCH = "luggage_search"
const val LUGGAGE_LEFT_ON_BOARD = "luggage_left_on_board"
const val LUGGAGE_RULES = "luggage_rules"
const val REGISTRY_MOBILE = "registry_mobile"
const val REGISTRY_ONLINE = "registry_online"
const val WEB_MOBILE_APP_PROBLEMS = "web_mobile_app_problems"
const val TICKET_RATINGS = "ticket_ratings"

const val OPINION_COMPLAINT = "opinion_complaint"
const val OPINION_OFFER = "opinion_offer"
const val OPINION_THANKS = "opinion_thanks"
/**
 * Unlike the codes above, these four values are upper case and identical to their names.
 */
const val KEY_THEME_MODE = "KEY_THEME_MODE"
const val KEY_THEME_NAME = "KEY_THEME_NAME"
const val KEY_FROM_BUGSHAKER = "KEY_FROM_BUGSHAKER"
const val REQUEST_ID = "REQUEST_ID"
/**
 * This is the only value with spaces and mixed case, so it must be matched character for
 * character.
 */
const val OPEN_OTHER_FEEDBACK_FORM = "Open Other Feedback form"
/**
 * From here to the form identifiers, each value is again its constant name in lowercase.
 */
const val DISABLED_PASSENGERS_SERVICE = "disabled_passengers_service"
const val CLAIM_SELDEREX_CARGO = "claim_selderex_cargo"
const val CLAIM_CONTRACT_BREACH = "claim_contract_breach"
const val TICKET_SURNAME = "ticket_surname"
const val CLAIM_LUGGAGE_LOST = "claim_luggage_lost"
const val CLAIM_LUGGAGE_OVERDUE_DELIVERY = "claim_luggage_overdue_delivery"
const val CLAIM_OVERPAID_EXTRALUGGAGE = "claim_overpaid_extraluggage"
const val CLAIM_CANCELLED_FLIGHT = "claim_cancelled_flight"
const val CLAIM_DELAYED_FLIGHT = "claim_delayed_flight"
const val AFL_BONUS_AWARD_REGISTRATION = "afl_bonus_award_registration"
const val SOCIAL_NETWORKS_APPEAL = "social_networks_appeal"
const val AFL_BONUS_CHANGE_PERSONAL_INFO = "afl_bonus_change_personal_info"
const val AFL_BONUS_MILE_CHARGE = "afl_bonus_mile_charge"
// Идентификаторы форм обратной связи
internal const val F_FORM_ONE = "F_FORM_ONE"
/**
 * As with the first form identifier, each value here equals its name.
 */
internal const val C_FORM_ONE = "C_FORM_ONE"
internal const val C_FORM_TWO = "C_FORM_TWO"
internal const val C_FORM_THREE = "C_FORM_THREE"
internal const val C_FORM_FOUR = "C_FORM_FOUR"
internal const val D_FORM_FOUR ="D_FORM_FOUR"
internal const val A_FORM_FOUR="A_FORM_FOUR"
internal const val A_FORM_NINE="A_FORM_NINE"
internal const val A_FORM_ONE="A_FORM_ONE"
internal const val DOUBLE_ONE_A_FORM ="DOUBLE_ONE_A_FORM"
internal const val E_FORM_ONE="E_FORM_ONE"
internal const val A_FORM_TEN = "A_FORM_TEN"
internal const val A_FORM_DISABLED_PASSENGERS= "A_FORM_DISABLED_PASSENGERS"
internal const val A_FORM_SEVEN= "A_FORM_SEVEN"
internal const val A_FORM_THREE= "A_FORM_THREE"
internal const val A_FORM_EIGHT= "A_FORM_EIGHT"
internal const val D_FORM_FIVE = "D_FORM_FIVE"
internal const val A_FORM_TWO = "A_FORM_TWO"
internal const val M_FORM_THREE ="M_FORM_THREE"
