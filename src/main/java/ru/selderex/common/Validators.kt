/*
 * Top-level validators for form fields, each taking a nullable Context and a raw value and
 * returning a ValidState: a pass/fail flag plus a localized error text from string resources. Many
 * string checks trim the input and walk a when whose first matching branch picks a message. A
 * non-null message becomes ValidState(false, message) and a null one becomes ValidState(true,
 * null); for the `?.run` variants, a null input falls through the trailing elvis to a fixed
 * failure. Where failure is signalled only through that message, a null Context makes every branch
 * yield null and so a pass, while branches that build ValidState(false, …) directly still fail
 * without one. The functions share no state beyond the constants below, so they can be called in
 * any order.
 */
package ru.selderex.common

import android.content.Context

import java.util.Date

import ru.selderex.Language
import ru.selderex.R
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.checkIfAddressContainsInvalidSymbols
import ru.selderex.base.checkIfDocumentNumberContainsInvalidSymbols
import ru.selderex.base.checkIfNameContainsInvalidSymbols
import ru.selderex.base.checkIfNameRuContainsInvalidSymbols
import ru.selderex.base.checkIfNameRuWithApostrophContainsInvalidSymbols
import ru.selderex.base.checkIfStateProvenceContainsInvalidSymbols
import ru.selderex.base.isValid
import ru.selderex.base.isValidEmail
import ru.selderex.base.isValidPhone
import ru.selderex.coredeps.models.appsettings.AppSettings
import ru.selderex.coredeps.models.skyteam.SkyTeamAirCarrier
import ru.selderex.personalData.model.HomeAirport

/**
 * Anchored pattern: the whole value must be 6 to 14 Latin letters or digits; the escaped dollar is
 * a literal end anchor, not a string template.
 */
const val DOCUMENT_NUMBER_PATTERN = "^[A-Za-z0-9]{6,14}\$"

/**
 * Digits only, 6 to 14 of them; checkRussianPassportNumberIsValid tests the length separately
 * first, so only its upper bound and the character set come from here.
 */
const val RUSSIAN_PASSPORT_NUMBER_PATTERN = "^[0-9]{6,14}\$"

/**
 * Two or more Latin letters or digits, anchored at both ends.
 */
const val LATIN_AND_DIGITS = "^[A-Za-z0-9]{2,}\$"

/**
 * Three lookaheads require at least one lowercase letter, one uppercase letter and one digit or
 * one of @#$%, and the total length must be 8 to 20; for example "Abcdefg1" passes, "abcdefg1"
 * fails for lack of an uppercase letter.
 */
const val PASSWORD_PATTERN = "^(?=.*[a-z])(?=.*[A-Z])(?=.*[0-9@#\$%]).{8,20}$"

/**
 * Whole-value alternation of two-letter uppercase codes, so "TX" matches while "tx" or " TX" do
 * not; crazyCheckUsState relies on this being case-sensitive.
 */
const val US_STATE_CODE_PATTERN = "^(IA|ID|AL|AK|AZ|AR|WY|WA|DC|VT|VA|WI|HI|DE|GA|WV|IL|IN|CA|KS|KY|CO|CT|LA|MA|MN|MS|MO|MI|MT|ME|MD|NE|NV|NH|NJ|NY|NM|OH|OK|OR|PA|RI|ND|NC|TN|TX|FL|SD|SC|UT)\$"

const val MIN_LOYALTY_LENGTH = 4

const val MAX_LOYALTY_LENGTH = 10

const val MIN_PASSPORT_NUMBER_LENGTH = 6

/**
 * Upper bound used by checkPassportNumberIsValid; it is well above the 14-character cap in
 * DOCUMENT_NUMBER_PATTERN, so the two passport checks accept different lengths.
 */
const val MAX_PASSPORT_NUMBER_LENGTH = 29

const val MIN_RUS_PASSPORT_LENGTH = 6

const val MAX_EMAIL_LENGTH = 59

const val MIN_FIRST_NAME_LENGTH = 1

const val MAX_FIRST_NAME_LENGTH = 25

const val MIN_LAST_NAME_LENGTH = 1

const val MAX_LAST_NAME_LENGTH = 30

const val MIN_PROMOCODE_LENGTH = 5

const val MIN_SEAT_LENGTH = 2

const val MAX_SEAT_LENGTH = 3

const val MIN_PASSWORD_LENGTH = 8

const val MAX_PASSWORD_LENGTH = 20

const val MIN_SECRET_ANSWER_LENGTH = 5

const val CAPTCHA_LENGTH = 4

const val MIN_LENGTH = 5

const val MIN_BONUS_LENGTH = 10

/**
 * Listed alongside MIN_BONUS_LENGTH; the bonus-card check below uses only MIN_BONUS_LENGTH for
 * both of its length bounds.
 */
const val MIN_BONUS_DEFAULT_LENGTH = 29

/**
 * When dontKnowPnrLocator is set, the first branch passes any non-null text without looking at it;
 * a null text still fails with common_error through the elvis.
 */
fun checkPnrLocator(context: Context?, text: String?, dontKnowPnrLocator: Boolean): ValidState =
        text?.trim()?.run {
            val invalid = when {
                dontKnowPnrLocator -> {
                    null
                }
                // Runs after trim, so an all-blank entry such as "   " gets the "enter your code"
                // message rather than a format error.
                isNullOrEmpty() -> {
                    context?.getString(R.string.credit_miles_enter_your_reservation_code)
                }
                // {0,} also matches the empty string, which is harmless here because empty input
                // is already caught above; any space, dash or non-Latin letter fails here before
                // the length check runs.
                !this.matches("""^[A-Za-z0-9]{0,}$""".toRegex()) -> {
                    context?.getString(R.string.payment_method_card_holder_name_error)
                }
                // Example: "AB12" is alphanumeric but four characters, below MIN_LENGTH of 5, so
                // it gets the "code must contain" message, while "AB123" passes.
                length < MIN_LENGTH -> {
                    context?.getString(R.string.credit_miles_the_code_must_contain)
                }
                else -> {
                    null
                }
            }
            // The message doubles as the failure flag: any non-null text means invalid.
            if (invalid != null) ValidState(false, invalid) else ValidState(true, null)
        } ?: ValidState(false, context?.getString(R.string.common_error))

/**
 * Same skip flag as checkPnrLocator: a set dontKnowSeatNumber passes any non-null text.
 */
fun checkSeatNumber(context: Context?, text: String?, dontKnowSeatNumber: Boolean): ValidState =
        text?.trim()?.run {
            val invalid = when {
                dontKnowSeatNumber -> {
                    null
                }
                isNullOrEmpty() -> {
                    context?.getString(R.string.credit_miles_validation_msg_seat_number)
                }
                // The length bounds are checked before the character pattern, so "1" gets the
                // too-few message and "12AB" the too-many message even though both are
                // alphanumeric.
                length < MIN_SEAT_LENGTH -> {
                    context?.getString(R.string.credit_miles_msg_place_characters)
                }
                length > MAX_SEAT_LENGTH -> {
                    context?.getString(R.string.credit_miles_msg_place_number)
                }
                // Reached only for 2 to 3 characters, so this rejects just non-alphanumerics, for
                // example "1-".
                !this.matches("""^[0-9A-Za-z]{2,}$""".toRegex()) -> {
                    context?.getString(R.string.buyticket_parameters_coupons_validation_error)
                }
                else -> {
                    null
                }
            }
            if (invalid != null) ValidState(false, invalid) else ValidState(true, null)
        } ?: ValidState(false, context?.getString(R.string.common_error))

/**
 * Pass/fail rests entirely on checkIfNameRuWithApostrophContainsInvalidSymbols; there is no length
 * check here.
 */
fun checkRuNameIsValid(context: Context?, text: String?): ValidState =
        text?.trim()?.run {
            val invalid = when {
                checkIfNameRuWithApostrophContainsInvalidSymbols(this.toString()) -> {
                    context?.getString(R.string.validation_message_input_name)
                }
                else -> null
            }
            if (invalid != null) ValidState(false, invalid) else ValidState(true, null)
        } ?: ValidState(false, context?.getString(R.string.common_error))

/**
 * Three ordered checks; a 26-character name gets the max-length message even if it also has bad
 * symbols, because the first true branch wins.
 */
fun checkNameRuIsValid(context: Context?, text: String?): ValidState =
        text?.trim()?.run {
            val invalid = when {
                length > MAX_FIRST_NAME_LENGTH -> {
                    context?.getString(R.string.common_max_symbols_count, MAX_FIRST_NAME_LENGTH.toString())
                }
                checkIfNameRuContainsInvalidSymbols(this.toString()) -> {
                    context?.getString(R.string.personal_info_cyrillic_name_validation)
                }
                // Runs after the symbol check, so it only sees strings that check accepted;
                // "-Anna" or "Anna-" is rejected here.
                startsWith("-") || endsWith("-") -> {
                    context?.getString(R.string.buy_ticket_name_warning_start_symbol)
                }
                else -> null
            }
            if (invalid != null) ValidState(false, invalid) else ValidState(true, null)
        } ?: ValidState(false, context?.getString(R.string.common_error))

fun checkAddress(context: Context?, text: String?): ValidState =
        text?.trim()?.run {
            val invalid = when {
                checkIfAddressContainsInvalidSymbols(this.toString()) -> {
                    context?.getString(R.string.personal_info_state_validation_hint)
                }
                else -> null
            }
            if (invalid != null) ValidState(false, invalid) else ValidState(true, null)
        } ?: ValidState(false, context?.getString(R.string.common_error))

/**
 * Accepts any two-character string, so "zz" passes; use checkUsState or crazyCheckUsState to test
 * against real state codes.
 */
fun checkRegionUs(context: Context?, region: String): ValidState =
        if (region.isNotEmpty() && region.length == 2) {
            // Inside the getString argument, `context` is smart-cast to non-null because the
            // argument is only evaluated when `context?.` went ahead.
            ValidState(true, null)
        } else {
            ValidState(false,
                    context?.getString(R.string.common_field_name_required,
                            context.getString(R.string.afl_edit_profile_state_error_title)))
        }

/**
 * The decision is delegated entirely to AFLShortcuts.stateExist; the value is not trimmed first.
 */
fun checkUsState(context: Context?, text: String): ValidState =
        if (AFLShortcuts.stateExist(text)) {
            ValidState(true, null)
        } else {
            ValidState(false,
                    context?.getString(R.string.personal_info_usa_state_validation))
        }

fun checkStreetName(context: Context?, name: String): ValidState =
        if (name.isNotEmpty()) {
            ValidState(true, null)
        } else {
            ValidState(false,
                    context?.getString(R.string.common_field_name_required,
                            context.getString(R.string.address_street)))
        }

/**
 * Only presence is checked; any non-null Date passes, past or future.
 */
fun checkFlightDate(context: Context?, flightDate: Date?): ValidState =
        if (flightDate != null) {
            ValidState(true, null)
        } else {
            ValidState(false,
                    context?.getString(R.string.retromiles_flight_date))
        }

/**
 * run is called on the nullable result, so a null lastName reaches the isNullOrEmpty branch and
 * gets the required-field message instead of common_error.
 */
fun checkLastNameIsValid(context: Context?, lastName: String?): ValidState =
        lastName?.trim().run {
            when {
                isNullOrEmpty() -> {
                    ValidState(false, context?.getString(R.string.common_field_name_required,
                            context.getString(R.string.common_last_name)))
                }
                // After the empty check the value is non-null; over 30 characters, characters
                // rejected by checkIfNameContainsInvalidSymbols, or a leading or trailing dash all
                // share one generic message.
                length < MIN_LAST_NAME_LENGTH
                        || length > MAX_LAST_NAME_LENGTH
                        || checkIfNameContainsInvalidSymbols(this)
                        || startsWith("-")
                        || endsWith("-") -> {
                    ValidState(false, context?.getString(R.string.passenger_data_entry_validation_1))
                }
                else -> ValidState(true, null)
            }
        }

/**
 * Same structure as checkLastNameIsValid but capped at MAX_FIRST_NAME_LENGTH of 25 and labelled
 * with the first-name string.
 */
fun checkFirstNameIsValid(context: Context?, firstName: String?): ValidState =
        firstName?.trim().run {
            when {
                isNullOrEmpty() -> {
                    ValidState(false, context?.getString(R.string.common_field_name_required,
                            context.getString(R.string.common_first_name)))
                }
                length < MIN_FIRST_NAME_LENGTH
                        || length > MAX_FIRST_NAME_LENGTH
                        || checkIfNameContainsInvalidSymbols(this)
                        || startsWith("-")
                        || endsWith("-")
                -> {
                    ValidState(false, context?.getString(R.string.passenger_data_entry_validation_1))
                }
                else -> ValidState(true, null)
            }
        }

/**
 * For empty input, the return inside the inline run lambda leaves the whole function at once, so
 * that failure does not depend on a message being non-null.
 */
fun checkEmailIsValid(context: Context?, email: String?): ValidState {
    val invalid = email?.trim().run {
        when {
            isNullOrEmpty() -> {
                return ValidState(false, context?.getString(R.string.common_field_name_required,
                        context.getString(R.string.common_email)))
            }
            // Validity beyond emptiness is decided by the isValidEmail extension; MAX_EMAIL_LENGTH
            // is not applied here.
            !this.isValidEmail() -> {
                context?.getString(R.string.loyaity_validation_rule_email)
            }
            else -> null
        }
    }
    return if (invalid != null) ValidState(false, invalid) else ValidState(true, null)
}

fun checkCityName(context: Context?, name: String): ValidState =
        if (name.isNotEmpty()) {
            ValidState(true, null)
        } else {
            ValidState(false,
                    context?.getString(R.string.common_field_name_required,
                            context.getString(R.string.city)))
        }

/**
 * The number is trimmed but phoneCode is used as given, so stray spaces in the code end up in the
 * string passed to isValidPhone.
 */
fun checkPhoneIsValid(context: Context?, phoneCode: String?, number: String?): ValidState {
    val invalid = number?.trim().run {
        when {
            isNullOrEmpty() -> {
                return ValidState(false, context?.getString(R.string.common_field_name_required,
                        context.getString(R.string.common_phone)))
            }
            // The number is checked before the code, so a user who left both empty sees the
            // phone-required message first.
            phoneCode == null -> {
                return ValidState(false, context?.getString(R.string.registration_choose_code_country))
            }
            // Example: code "7" and number "9161234567" are joined into "+79161234567", which
            // isValidPhone judges together with the current app language code.
            !"+$phoneCode${this}".isValidPhone(Language.getAppLanguage().code) -> {
                context?.getString(R.string.passenger_phone_validation_2)
            }
            else -> null
        }
    }
    return if (invalid != null) ValidState(false, invalid) else ValidState(true, null)
}

/**
 * Empty input returns early; otherwise the length must be 4 to 10 before the symbol check runs, so
 * "AB!" gets the length message, not the symbol one.
 */
fun checkLoyaltyNumberIsValid(context: Context?, number: String?): ValidState {
    val invalid = number?.trim().run {
        when {
            isNullOrEmpty() -> {
                return ValidState(false, context?.getString(R.string.common_field_name_required,
                        context.getString(R.string.afl_cobrand_card)))
            }
            length < MIN_LOYALTY_LENGTH || length > MAX_LOYALTY_LENGTH -> {
                context?.getString(R.string.loyaity_validation_card)
            }
            checkIfDocumentNumberContainsInvalidSymbols(this) -> {
                context?.getString(R.string.passenger_data_loyalty_program_number_hint)
            }
            else -> {
                null
            }
        }
    }
    return if (invalid != null) ValidState(false, invalid) else ValidState(true, null)
}

/**
 * Pass/fail depends only on DOCUMENT_NUMBER_PATTERN, so lowercase letters are accepted and
 * "AB12345" passes while "AB 1234" fails.
 */
fun checkDocumentNumberIsValid(context: Context?, text: String?): ValidState =
        text?.trim()?.run {
            val invalid = when {
                !this.isValid(DOCUMENT_NUMBER_PATTERN) -> {
                    context?.getString(R.string.personal_info_document_number_validation)
                }
                else -> {
                    null
                }
            }
            if (invalid != null) ValidState(false, invalid) else ValidState(true, null)
        } ?: ValidState(false, context?.getString(R.string.common_error))

/**
 * Length bounds 6 to 29 are checked first and the symbol check last, so an 8-character value with
 * a bad symbol gets the symbol message, while a 5-character one gets the min-length message
 * whatever it contains.
 */
fun checkPassportNumberIsValid(context: Context?, number: String?): ValidState =
        number?.trim()?.run {
            val invalid = when {
                length < MIN_PASSPORT_NUMBER_LENGTH -> {
                    context?.getString(R.string.common_min_symbols_count, MIN_PASSPORT_NUMBER_LENGTH.toString())
                }
                length > MAX_PASSPORT_NUMBER_LENGTH -> {
                    context?.getString(R.string.common_max_symbols_count, MAX_PASSPORT_NUMBER_LENGTH.toString())
                }
                checkIfDocumentNumberContainsInvalidSymbols(this) ->
                {
                    context?.getString(R.string.passenger_data_loyalty_program_number_hint)
                }
                else -> {
                    null
                }
            }
            if (invalid != null) ValidState(false, invalid) else ValidState(true, null)
        } ?: ValidState(false, context?.getString(R.string.common_error))

/**
 * Example: "12345" fails the length check; "12345A" and a 15-digit number both fail the pattern
 * and get the same document-number message, since there is no separate max-length branch.
 */
fun checkRussianPassportNumberIsValid(context: Context?, text: String?): ValidState =
        text?.trim()?.run {
            val invalid = when {
                length < MIN_RUS_PASSPORT_LENGTH -> {
                    context?.getString(R.string.common_min_symbols_count, MIN_RUS_PASSPORT_LENGTH.toString())
                }
                !this.isValid(RUSSIAN_PASSPORT_NUMBER_PATTERN) -> {
                    context?.getString(R.string.passenger_data_entry_document_number_validation_ru)
                }
                else -> {
                    null
                }
            }
            if (invalid != null) ValidState(false, invalid) else ValidState(true, null)
        } ?: ValidState(false, context?.getString(R.string.common_error))

fun checkCompanyName(context: Context?, name: String): ValidState =
        if (name.isNotEmpty()) {
            ValidState(true, null)
        } else {
            ValidState(false,
                    context?.getString(R.string.common_field_name_required,
                            context.getString(R.string.personal_info_company_name)))
        }

/**
 * Only a character-set check via checkIfStateProvenceContainsInvalidSymbols; length and emptiness
 * are not tested in this function.
 */
fun checkRegionProvence(context: Context?, text: String?): ValidState =
        text?.trim()?.run {
            val invalid = when {
                checkIfStateProvenceContainsInvalidSymbols(this.toString())
                -> {
                    context?.getString(R.string.personal_info_state_validation_hint)
                }
                else -> null
            }
            if (invalid != null) ValidState(false, invalid) else ValidState(true, null)
        } ?: ValidState(false, context?.getString(R.string.common_error))

/**
 * Reuses the document-number symbol check for postal codes; no length rule is applied.
 */
fun checkPostalCodeProvence(context: Context?, text: String?): ValidState =
        text?.trim()?.run {
            val invalid = when {
                checkIfDocumentNumberContainsInvalidSymbols(this) -> {
                    context?.getString(R.string.buyticket_parameters_coupons_validation_error)
                }
                else -> null
            }
            if (invalid != null) ValidState(false, invalid) else ValidState(true, null)
        } ?: ValidState(false, context?.getString(R.string.common_error))

/**
 * Presence check only: any non-null carrier passes.
 */
fun checkAirCarrier(context: Context?, carrier: SkyTeamAirCarrier?): ValidState =
        if (carrier != null) {
            ValidState(true, null)
        } else {
            ValidState(false,
                    context?.getString(R.string.credit_miles_specify_airline))
        }

fun checkOriginalAirport(context: Context?, origAirport: HomeAirport?): ValidState =
        if (origAirport != null) {
            ValidState(true, null)
        } else {
            ValidState(false,
                    context?.getString(R.string.credit_miles_original_airport))
        }

fun checkDestAirport(context: Context?, destgAirport: HomeAirport?): ValidState =
        if (destgAirport != null) {
            ValidState(true, null)
        } else {
            ValidState(false,
                    context?.getString(R.string.credit_miles_destAirport))
        }

/**
 * Exactly MIN_BONUS_LENGTH characters are accepted, since both bounds use that constant: 9
 * characters gets the card-rule message, 11 gets a max-count message formatted with 10, and 10
 * passes.
 */
fun checkBonusCardNumberIsValid(context: Context?, number: String?): ValidState {
    val invalid = number?.trim().run {
        when {
            isNullOrEmpty() -> {
                return ValidState(false, context?.getString(R.string.common_field_name_required,
                        context.getString(R.string.common_loyalty_card_number)))
            }
            length < MIN_BONUS_LENGTH -> {
                context?.getString(R.string.loyaity_validation_rule_card)
            }
            length > MIN_BONUS_LENGTH -> {
                context?.getString(R.string.common_max_symbols_count, MIN_BONUS_LENGTH.toString())
            }
            else -> null
        }
    }
    return if (invalid != null) ValidState(false, invalid) else ValidState(true, null)
}

/**
 * Unlike most `?.run` checks, a null text fails with the flight-number message rather than
 * common_error.
 */
fun checkFlightNumber(context: Context?, text: String?): ValidState =
        text?.trim()?.run {
            val invalid = when {
                isNullOrEmpty() -> {
                    context?.getString(R.string.retro_miles_skyteam_flight_number_invalid)
                }
                // One to five digits and nothing else, so "SU123" fails and "00012" passes.
                !"^[0-9]{1,5}$".toRegex().matches(this.toString())
                -> {
                    context?.getString(R.string.menu_registration_retro_alert_four_numbers_alert)
                }
                else -> null
            }
            if (invalid != null) ValidState(false, invalid) else ValidState(true, null)
        } ?: ValidState(false,
                context?.getString(R.string.retro_miles_skyteam_flight_number_invalid))

/**
 * A null text gets the "enter ticket number" message, the same as an empty one.
 */
fun checkTicketNumber(context: Context?, text: String?): ValidState =
        text?.trim()?.run {
            val invalid = when {
                isNullOrEmpty() -> {
                    context?.getString(R.string.credit_miles_enter_ticket_number)
                }
                // Exactly 13 digits, with no dashes or spaces inside.
                !"^[0-9]{13}$".toRegex().matches(this.toString()) -> {
                    context?.getString(R.string.credit_miles_validation_msg_ticket_number)
                }
                else -> null
            }
            if (invalid != null) ValidState(false, invalid) else ValidState(true, null)
        } ?: ValidState(false,
                context?.getString(R.string.credit_miles_enter_ticket_number))

/**
 * The minimum length is read from app settings when the whole chain is present; a null at any step
 * falls back to MIN_PROMOCODE_LENGTH of 5.
 */
fun checkPromoCodeNumber(context: Context?, text: String?, appSettings: AppSettings?): ValidState {
    val minPromoCodeLength = appSettings?.retroMiles?.promoCodes?.minLength ?: MIN_PROMOCODE_LENGTH
    return text?.trim()?.run {
        val invalid = when {
            isNullOrEmpty() -> {
                context?.resources?.getString(R.string.credit_miles_enter_promotional_code)
            }
            length < minPromoCodeLength -> {
                // The minimum is passed as an Int format argument so the message shows the
                // configured length.
                context?.resources?.getString(R.string.credit_miles_promotional_code_validation, minPromoCodeLength)
            }
            // With the minimum at 2 or more this only rejects non-alphanumerics, for example
            // "AB-12"; if the setting is 0 or 1, this pattern still demands at least two
            // characters.
            !"^[A-Za-z0-9]{2,}\$".toRegex().matches(this.toString()) -> {
                context?.resources?.getString(R.string.buyticket_parameters_coupons_validation_error)
            }
            else -> null
        }
        if (invalid != null) ValidState(false, invalid) else ValidState(true, null)
    } ?: ValidState(false, context?.getString(R.string.common_error))
}

/**
 * Empty input returns early with the required-field message; otherwise any answer of at least five
 * characters passes, with no character rules.
 */
fun checkSecretAnswerIsValid(context: Context?, answer: String?): ValidState {
    val invalid = answer?.trim().run {
        when {
            isNullOrEmpty() -> {
                return ValidState(false, context?.getString(R.string.common_field_name_required,
                        context.getString(R.string.registration_answer)))
            }
            length < MIN_SECRET_ANSWER_LENGTH -> {
                context?.getString(R.string.loyaity_validation_rule_answer)
            }
            else -> null
        }
    }
    return if (invalid != null) ValidState(false, invalid) else ValidState(true, null)
}

/**
 * The captcha label is shown with its colons removed inside the required-field message; a
 * non-empty value must be exactly four characters, for example "ab1" fails and "ab12" passes.
 */
fun checkCaptchaIsValid(context: Context?, captcha: String?): ValidState {
    val invalid = captcha?.trim().run {
        when {
            isNullOrEmpty() -> {
                return ValidState(false, context?.getString(R.string.common_field_name_required,
                        context.getString(R.string.afl_bonus_error_title_captcha).replace(":", "")))
            }
            length != CAPTCHA_LENGTH -> {
                context?.getString(R.string.captcha_error)
            }
            else -> null
        }
    }
    return if (invalid != null) ValidState(false, invalid) else ValidState(true, null)
}

/**
 * Only checks that something other than whitespace was entered; a null password counts as empty
 * because isNullOrEmpty treats null as empty.
 */
fun checkPasswordIsValidSecurityModule(context: Context?, password: String?): ValidState =
        if (!password?.trim().isNullOrEmpty()) {
            ValidState(true, null)
        } else {
            ValidState(false,
                    context?.getString(R.string.common_field_name_required,
                            context.getString(R.string.registration_password)))
        }

/**
 * Checks the trimmed text against the fixed code list in US_STATE_CODE_PATTERN through isValid,
 * unlike checkUsState, which delegates to AFLShortcuts.
 */
fun crazyCheckUsState(context: Context?, text: String?): ValidState =
        text?.trim()?.run {
            val invalid = when {
                !this.isValid(US_STATE_CODE_PATTERN) -> {
                    context?.getString(R.string.personal_info_usa_state_validation)
                }
                else -> null
            }
            if (invalid != null) ValidState(false, invalid) else ValidState(true, null)
        } ?: ValidState(false, context?.getString(R.string.common_error))

/**
 * Always reports valid; the common_error text is attached anyway, so callers that read only the
 * flag see a pass.
 */
fun doNotCheckNothing(context: Context?, text: String?): ValidState =
        ValidState(true, context?.getString(R.string.common_error))

// Strips leading/trailing dashes and spaces, drops dots and collapses repeated spaces and dashes
fun prepareName(name: String): String {
    // Order matters: edges are trimmed first, then dots dropped, spaces collapsed, spaces beside
    // dashes removed and dash runs merged. Example: " -Anna . - Maria-- " becomes "Anna . -
    // Maria", then "Anna  - Maria", "Anna - Maria", "Anna- Maria" and finally "Anna-Maria".
    return name
            .trim('-', ' ')
            .replace(".", "")
            .replace(" +".toRegex(), " ")
            .replace(" -", "-")
            .replace("- ", "-")
            .replace(Regex("-+"), "-")
}
