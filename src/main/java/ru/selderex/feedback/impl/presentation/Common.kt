/*
 * Declares module-internal string constants for the presentation package, with no logic of their
 * own. Most values are the lowercase snake_case form of the constant name, the FORM codes keep
 * their uppercase name as the value, and the last constant is a spaced phrase. Being const val,
 * each value is copied into every use site at compile time, so a changed value takes effect only
 * after dependent code is recompiled.
 */
package ru.selderex.feedback.impl.presentation

/**
 * Values are plain lowercase keys, and string equality is case-sensitive, so a key in any other
 * case will not equal these.
 */
internal const val WEB_MOBILE_APP_PROBLEMS = "web_mobile_app_problems"
internal const val REGISTRY_ONLINE = "registry_online"
internal const val REGISTRY_MOBILE = "registry_mobile"
internal const val TICKET_RATINGS = "ticket_ratings"
internal const val TICKET_QUESTIONS = "ticket_questions"
internal const val TICKET_CANCELLATION = "ticket_cancellation"
internal const val TICKET_REFUND = "ticket_refund"
internal const val TICKET_TARIFF_RULES = "ticket_tariff_rules"
internal const val TICKET_SURNAME = "ticket_surname"
internal const val TICKET_PAYMENT_PASSAGE = "ticket_payment_passage"
internal const val TICKET_BOOKING = "ticket_booking"
internal const val OPINION_THANKS = "opinion_thanks"
internal const val LUGGAGE_SEARCH = "luggage_search"
internal const val LUGGAGE_LEFT_ON_BOARD = "luggage_left_on_board"
internal const val LUGGAGE_RULES = "luggage_rules"
internal const val AFL_BONUS_CHANGE_PERSONAL_INFO = "afl_bonus_change_personal_info"
internal const val AFL_BONUS_AWARD_REGISTRATION = "afl_bonus_award_registration"
internal const val AFL_BONUS_MILE_CHARGE = "afl_bonus_mile_charge"
internal const val CLAIM_SELDEREX_CARGO = "claim_selderex_cargo"
internal const val EXTRA_SERVICES_UNACCOMPANIED_CHILD = "extra_services_unaccompanied_child"
internal const val EXTRA_SERVICES_SERVICE_BOOKING = "extra_services_service_booking"
/**
 * This is the first of the uppercase codes mixed into the list. Its value repeats its name in
 * capitals, unlike the snake_case keys around it.
 */
internal const val A_FORM_ONE = "A_FORM_ONE"
internal const val CLAIM_DELAYED_FLIGHT = "claim_delayed_flight"
internal const val CLAIM_CANCELLED_FLIGHT = "claim_cancelled_flight"
internal const val C_FORM_ONE = "C_FORM_ONE"
internal const val CLAIM_LUGGAGE_OVERDUE_DELIVERY = "claim_luggage_overdue_delivery"
internal const val CLAIM_OVERPAID_EXTRALUGGAGE = "claim_overpaid_extraluggage"
internal const val CLAIM_CONTRACT_BREACH = "claim_contract_breach"
internal const val DOUBLE_ONE_A_FORM = "DOUBLE_ONE_A_FORM"
internal const val A_FORM_TWO = "A_FORM_TWO"
internal const val C_FORM_THREE = "C_FORM_THREE"
internal const val A_FORM_THREE = "A_FORM_THREE"
internal const val A_FORM_FOUR = "A_FORM_FOUR"
internal const val CLAIM_LUGGAGE_LOST = "claim_luggage_lost"
internal const val REQUEST_TO_CLIENT = "request_to_client"
internal const val C_FORM_TWO = "C_FORM_TWO"
internal const val A_FORM_SEVEN = "A_FORM_SEVEN"
internal const val F_FORM_ONE = "F_FORM_ONE"
internal const val C_FORM_FOUR = "C_FORM_FOUR"
internal const val A_FORM_EIGHT = "A_FORM_EIGHT"
internal const val A_FORM_NINE = "A_FORM_NINE"
internal const val E_FORM_ONE = "E_FORM_ONE"
internal const val M_FORM_THREE = "M_FORM_THREE"
internal const val D_FORM_FOUR = "D_FORM_FOUR"
internal const val D_FORM_FIVE = "D_FORM_FIVE"
internal const val A_FORM_TEN = "A_FORM_TEN"
internal const val OPINION_OFFER = "opinion_offer"
internal const val OPINION_COMPLAINT = "opinion_complaint"
internal const val SOCIAL_NETWORKS_APPEAL = "social_networks_appeal"
/**
 * CLOSED and IN_PROGRESS keep the same lowercase snake_case pattern as the keys above.
 */
internal const val CLOSED = "closed"
internal const val IN_PROGRESS = "in_progress"
/**
 * This is the only value with spaces and capitals, so it must be matched exactly as written,
 * including case and spacing.
 */
internal const val OPEN_OTHER_FEEDBACK_FORM = "Open Other Feedback form"
