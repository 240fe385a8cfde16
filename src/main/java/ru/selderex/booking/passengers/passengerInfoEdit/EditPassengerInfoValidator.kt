/*
 * Validates passenger booking form input (birth dates, document numbers, contact details, names,
 * certificates and subsidy fields) and turns each check into a state object with an optional
 * localized message. Every public check is independent and stateless apart from the precompiled
 * patterns. Each one reads message strings through the optional view's context. Several checks
 * decide validity only by whether a message was produced. Branches in each `when` are tried top to
 * bottom, so their order decides which rule wins when more than one applies.
 */
package ru.selderex.booking.passengers.passengerInfoEdit

import java.util.Calendar
import java.util.Date
import ru.selderex.R
import ru.selderex.base.checkIfDocumentNumberContainsInvalidSymbols
import ru.selderex.base.checkIfNameContainsInvalidSymbols
import ru.selderex.base.isValidEmail
import ru.selderex.base.isValidPhone
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.passengers.model.view.SuffixViewModel
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoPresenterImpl.InputType
import ru.selderex.booking.subsidized.models.response.program.SubsidizedRegion
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.booking.model.SupportingDocument
import ru.selderex.utils.extensions.space

/**
 * The view is nullable and is used only to reach a context for string and array resources. Without
 * it, every message lookup yields null.
 */
class EditPassengerInfoValidator(private val view: IBaseView?) {

    /**
     * Matches a non-empty string made only of digits. It is used to check the all-digit rule for
     * passport numbers.
     */
    private val numbers = "^\\d+$".toRegex()
    private val birthCertPattern = "^[XIV][A-Z]?((?![X])[A-Z]){2,6}[0-9]{6}$".toRegex()

    /**
     * Allows Cyrillic letters, hyphens, whitespace and digits, and also matches an empty string.
     * The hyphen position rules are checked separately.
     */
    private val registrationCityPattern = "^[А-Яа-я-\\s0-9]*$".toRegex()
    /**
     * Full certificate form, ignoring case: "mse" or "vte", a hyphen, digits, one "n", then
     * digits. For example, "MSE-123N456" matches.
     */
    private val invalidCertPattern = "^(mse|vte)-\\d*[n]\\d*$".toRegex(RegexOption.IGNORE_CASE)
    /**
     * Accepts the same certificate while it is only partly typed: "m", "ms", "mse", "mse-", or any
     * prefix of the full form such as "vte-12n". This lets input pass while it is still being
     * entered.
     */
    private val invalidCertSoftPattern = "^(m|v|(ms|vt)|(mse|vte)-?|((mse|vte)-\\d*[n]?\\d*))$".toRegex(RegexOption.IGNORE_CASE)
    /**
     * Allows Latin letters, digits, slashes, backslashes and hyphens, and also matches an empty
     * string.
     */
    private val largeFamilyCertPattern = "^[0-9a-zA-Z/\\\\-]*$".toRegex()
    /**
     * Allows 1 to 38 Latin letters, spaces or hyphens.
     */
    private val emergencyConfidantPattern = "^[a-zA-Z\\s-]{1,38}$".toRegex()

    private fun getBirthCertError(number: String): String? {
        return if (birthCertPattern.matches(number)) null
        else view?.context?.getString(R.string.passenger_birth_certificate_validation)
    }

    /**
     * Uses the same rules as getDefaultPassportError: 6 to 14 characters, no invalid symbols, and
     * no leading or trailing hyphen. Only the returned message differs.
     */
    private fun getDefaultDocumentError(number: String): String? {
        return if (
            number.length < DOCUMENT_MIN_LENGTH
            || number.length > DOCUMENT_MAX_LENGTH
            || number.checkIfDocumentNumberContainsInvalidSymbols()
            || number.startsWith(HYPHEN_CHAR)
            || number.endsWith(HYPHEN_CHAR)
        ) {
            view?.context?.getString(R.string.passenger_document_6_14_validation)
        } else {
            null
        }
    }

    private fun getDefaultPassportError(number: String): String? {
        return if (
            number.length < DOCUMENT_MIN_LENGTH
            || number.length > DOCUMENT_MAX_LENGTH
            || number.checkIfDocumentNumberContainsInvalidSymbols()
            || number.startsWith(HYPHEN_CHAR)
            || number.endsWith(HYPHEN_CHAR)
        ) {
            view?.context?.getString(R.string.passenger_data_entry_document_number_validation)
        } else {
            null
        }
    }

    /**
     * The when has no else branch, so it must cover every InputType value. Adding a value to that
     * type requires adding a branch here.
     */
    private fun getEmptyNameError(inputType: InputType): String? {
        val context = view?.context ?: return null
        return when (inputType) {
            InputType.FIRST_NAME -> context.getString(R.string.checkin_name_is_required)
            InputType.LAST_NAME -> context.getString(R.string.passenger_data_entry_last_name_validation)
            InputType.MIDDLE_NAME -> context.getString(R.string.passenger_data_entry_patronymic)
        }
    }

    /**
     * Requires exactly 9 digits. For example, "12345678" fails because it has 8 digits, and
     * "12345678A" fails the digits-only pattern.
     */
    private fun getForeignPassportError(number: String): String? {
        return if (number.matches(numbers) && number.length == FOREIGN_PASSPORT_LENGTH) null else view?.context?.getString(
                R.string.passenger_passport_validation
        )
    }

    /**
     * Requires exactly 10 digits. The required length is passed into the message as a format
     * argument.
     */
    private fun getInternalPassportError(number: String): String? {
        return if (number.matches(numbers) && number.length == INTERNAL_PASSPORT_LENGTH) null else view?.context?.getString(
                R.string.pbsa_passport_validation_text,
                INTERNAL_PASSPORT_LENGTH
        )
    }

    /**
     * Copies the departure instant into a fresh Calendar so that the caller's Calendar is not
     * changed. It then steps back two years and one more day, so for departure day D the limit is
     * D minus two years minus one day.
     */
    private fun getMaxPobedaDate(departureDate: Calendar): Date {
        val maxPobedaDate = Calendar.getInstance()
        maxPobedaDate.time = departureDate.time
        maxPobedaDate.add(Calendar.YEAR, -2)
        maxPobedaDate.add(Calendar.DAY_OF_YEAR, -1)
        return maxPobedaDate.time
    }

    /**
     * Used for the "PASSPORT" type. It allows a wider length range (3 to 15 characters) than the
     * default 6 to 14, and otherwise applies the same symbol and hyphen rules.
     */
    private fun getOtherError(number: String): String? {
        return if (number.length < DOCUMENT_OTHER_MIN_LENGTH
                || number.length > DOCUMENT_OTHER_MAX_LENGTH
                || number.checkIfDocumentNumberContainsInvalidSymbols()
                || number.startsWith(HYPHEN_CHAR)
                || number.endsWith(HYPHEN_CHAR)
        ) {
            view?.context?.getString(R.string.passenger_document_3_15_validation)
        } else {
            null
        }
    }

    /**
     * A null birth date fails at once. When needPobedaCheck is set and the passenger is CHD, a
     * birth date later than getMaxPobedaDate returns a dedicated error before the range check
     * runs. Otherwise the date must lie within minBirthDate and maxBirthDate, both ends inclusive.
     */
    fun checkBirthDateIsValid(
        birthDate: Date?,
        firstSegmentDepartureDate: Calendar,
        minBirthDate: Date?,
        maxBirthDate: Date?,
        paxType: PassengerType?,
        needPobedaCheck: Boolean
    ): ValidState {
        when {
            birthDate == null -> return ValidState(isValid = false, error = getBirthDateError(false))
            // If this branch does not return, control falls through to the general range check
            // below. A child passing this test must still fit the min and max range.
            needPobedaCheck && (paxType == PassengerType.CHD) -> {
                if (birthDate.after(getMaxPobedaDate(firstSegmentDepartureDate))) {
                    return ValidState(false, view?.context?.getString(R.string.passenger_birth_date_validation_pobeda))
                }
            }
        }
        val isValid = (birthDate >= minBirthDate) && (birthDate <= maxBirthDate)
        return ValidState(isValid, getBirthDateError(isValid))
    }

    /**
     * The number is trimmed and uppercased before any check, so " ab123456 " is tested as
     * "AB123456". isValid is set only by whether a message was produced, so when no context is
     * available the result is valid.
     */
    fun checkDocumentNumberIsValid(
        documentNumber: String?,
        documentType: String?,
        isChildVnn: Boolean,
        skipEmptyNumber: Boolean = false
    ): ValidState {
        val number = documentNumber?.trim().orEmpty().uppercase()
        val errorMessage = when {
            // With skipEmptyNumber, a blank number passes before the required-number branch can
            // reject it.
            skipEmptyNumber && number.isEmpty() -> { /* do nothing */
                null
            }

            number.isEmpty() -> {
                view?.context?.getString(R.string.passenger_data_entry_document_number_is_required)
            }

            // isChildVnn takes precedence over documentType, so a child VNN number always gets the
            // generic 6 to 14 check whatever its type. This is why the two branches below also
            // test !isChildVnn.
            isChildVnn -> getDefaultDocumentError(number)

            !isChildVnn && (documentType == "INT_PASSPORT") -> getForeignPassportError(number)

            !isChildVnn && (documentType == "BIRTH_CERT") -> getBirthCertError(number)

            // Any type other than the three named ones falls through to getDefaultPassportError.
            documentType == "PASSPORT" -> getOtherError(number)

            else -> getDefaultPassportError(number)

        }
        return ValidState(isValid = errorMessage == null, error = errorMessage)
    }

    /**
     * An empty address passes only with allowEmpty. Otherwise it gets the "required" message, and
     * a non-empty address that fails isValidEmail gets the format message.
     */
    fun checkEmailIsValid(
        email: String?,
        allowEmpty: Boolean = false
    ): ValidState {
        return when {
            allowEmpty && email.isNullOrEmpty() -> ValidState.valid()
            !email.isNullOrEmpty() && isValidEmail(email).not() -> ValidState.invalid(view?.context?.getString(R.string.loyaity_validation_rule_email))
            !email.isNullOrEmpty() -> ValidState.valid()
            else -> ValidState.invalid(view?.context?.getString(R.string.passenger_data_entry_email_validation_1))
        }
    }

    /**
     * The name is matched untrimmed, so leading or trailing spaces count toward the 38-character
     * limit of emergencyConfidantPattern.
     */
    fun checkEmergencyConfidant(
        confidantName: String?,
        allowEmpty: Boolean = false
    ): ValidState {
        return when {
            allowEmpty && confidantName.isNullOrEmpty() -> ValidState.valid()
            !confidantName.isNullOrEmpty() && emergencyConfidantPattern.matches(confidantName).not() -> ValidState.invalid(
                    view?.context?.getString(R.string.checkin_emergency_contact_name_validation)
            )
            !confidantName.isNullOrEmpty() -> ValidState.valid()
            else -> ValidState.invalid(view?.context?.getString(R.string.emergency_phone_info_pax_contact_name_usa))
        }
    }

    /**
     * Both candidate results are built before the when runs, so the message lookups happen even
     * when the input turns out to be valid.
     */
    fun checkInvalidCertificateNumber(invalidCertNumber: String?, allowEmpty: Boolean, softCheck: Boolean = false): ValidState {
        val numberIsRequiredMessage =
            ValidState.invalid(view?.context?.getString(R.string.passenger_data_entry_document_number_is_required))
        val certificateValidationMessage =
            ValidState.invalid(view?.context?.getString(R.string.pbsa_passenger_disabled_certificate_number_validation))

        return when {
            allowEmpty && invalidCertNumber.isNullOrEmpty() -> ValidState.valid()
            invalidCertNumber.isNullOrEmpty() -> numberIsRequiredMessage
            // softCheck skips the length bounds and accepts partial input. For example, "mse-" is
            // valid here but fails the full check below.
            softCheck -> {
                if (invalidCertNumber.matches(invalidCertSoftPattern)) {
                    ValidState.valid()
                } else {
                    certificateValidationMessage
                }
            }
            // The full check needs both the pattern and a length of 10 to 25 characters.
            // "MSE-12N34" has 9 characters and fails, while "MSE-123N456" has 11 and passes.
            invalidCertNumber.matches(invalidCertPattern) && invalidCertNumber.length in INVALID_CERT_MIN_LENGTH..INVALID_CERT_MAX_LENGTH -> ValidState.valid()
            else -> certificateValidationMessage
        }
    }

    /**
     * Follows the same empty, format and required order as the e-mail check, using
     * largeFamilyCertPattern.
     */
    fun checkLargeFamilyCertificateNumber(largeFamilyCertNumber: String?, allowEmpty: Boolean): ValidState {
        return when {
            allowEmpty && largeFamilyCertNumber.isNullOrEmpty() -> ValidState.valid()
            !largeFamilyCertNumber.isNullOrEmpty() && !largeFamilyCertNumber.matches(largeFamilyCertPattern) -> ValidState.invalid(
                    view?.context?.getString(R.string.pbsa_passenger_largefamily_certificate_number_validation)
            )
            !largeFamilyCertNumber.isNullOrEmpty() -> ValidState.valid()
            else -> ValidState.invalid(view?.context?.getString(R.string.passenger_data_entry_document_number_is_required))
        }
    }

    /**
     * The number is trimmed. An empty number is valid whether or not isAflBonus is set. Length is
     * checked against 1 to 29 before symbols, so a 30-character number reports the max-length
     * message even if it also has invalid symbols.
     */
    fun checkLoyaltyNumberIsValid(number: String?, isAflBonus: Boolean): ValidState {
        val loyaltyNumber = number?.trim().orEmpty()
        val digitsRange = (LOYALTY_MIN_LENGTH..LOYALTY_MAX_LENGTH)
        val isError = when {
            // An empty bonus number is valid.
            isAflBonus && loyaltyNumber.isEmpty() -> null
            loyaltyNumber.isEmpty() -> null
            loyaltyNumber.length < digitsRange.first -> {
                view?.context?.getString(R.string.common_min_symbols_count, digitsRange.first.toString())
            }

            loyaltyNumber.length > digitsRange.last -> {
                view?.context?.getString(R.string.common_max_symbols_count, digitsRange.last.toString())
            }
            // The symbol check receives the negation of isAflBonus, and the message shown also
            // depends on that flag.
            loyaltyNumber.checkIfDocumentNumberContainsInvalidSymbols(isAflBonus.not()) -> {
                if (isAflBonus) {
                    view?.context?.getString(R.string.afl_bonus_only_numbers_alert)
                } else {
                    view?.context?.getString(R.string.passenger_data_loyalty_program_number_hint)
                }
            }

            else -> null
        }
        return ValidState(isValid = isError == null, error = isError)
    }

    /**
     * Input is trimmed first. Earlier branches win, so a one-letter last name reports the
     * short-name message rather than a length or symbol error.
     */
    fun checkNameIsValid(text: String?, maxLength: Int, type: InputType, allowEmptyMiddleName: Boolean = true): ValidState {
        val trimmed = text?.trim().orEmpty()
        val errorMessage = when {
            // An empty middle name passes unless allowEmptyMiddleName is false. An empty first or
            // last name always fails.
            trimmed.isEmpty() && (allowEmptyMiddleName.not() || type != InputType.MIDDLE_NAME) -> getEmptyNameError(type)

            type == InputType.LAST_NAME && (trimmed.length == 1) -> view?.context?.getString(R.string.buy_ticket_name_warning_short_lastname)

            // placeholder names from WRONG_NAMES or three and more X-s in a row
            type == InputType.FIRST_NAME && (trimmed.uppercase() in WRONG_NAMES || trimmed.uppercase().matches(XXXRegex)) -> view?.context?.getString(R.string.buy_ticket_name_warning_wrong_first_name)

            type == InputType.LAST_NAME && (trimmed.uppercase() in WRONG_NAMES || trimmed.uppercase().matches(XXXRegex)) -> view?.context?.getString(R.string.buy_ticket_name_warning_wrong_last_name)

            // maxLength is compared with the trimmed length, so surrounding spaces do not count.
            trimmed.length > maxLength -> view?.context?.getString(R.string.common_max_symbols_count, maxLength.toString())

            trimmed.checkIfNameContainsInvalidSymbols() -> view?.context?.getString(R.string.passenger_data_entry_validation_1)

            (trimmed.startsWith(HYPHEN_CHAR) || trimmed.endsWith(HYPHEN_CHAR)) -> view?.context?.getString(R.string.buy_ticket_name_warning_start_symbol)

            else -> null
        }
        return ValidState(isValid = errorMessage == null, error = errorMessage)
    }

    /**
     * Collects other passengers with the same first, last and middle names, ignoring case. Entries
     * sharing the passenger's local id are excluded. A null passenger or an empty first or last
     * name yields no matches.
     */
    fun checkNameSuffix(bookingPassengers: List<Passenger>?, passenger: Passenger?): SuffixValidState {
        val allPassengers = (bookingPassengers
            ?.filter {
                passenger?.getFirstName().equals(it.getFirstName(), true)
                        && passenger?.getLastName().equals(it.getLastName(), true)
                        && passenger?.getMiddleName().equals(it.getMiddleName(), true)
                        && passenger?.getLastName().isNullOrEmpty().not()
                        && passenger?.getFirstName().isNullOrEmpty().not()
                        && passenger?.getLocalId() != it.getLocalId()
            } ?: listOf()
                )
        val hasPassengersWithTheSameName = allPassengers.isNotEmpty()

        // A suffix from the resource array is marked unavailable when any same-name passenger's
        // suffix ends with it. With no context, the list is empty.
        val mappedSuffixList = view?.context?.resources?.getStringArray(R.array.suffixes_for_names)
            ?.map { suffix ->
                SuffixViewModel(
                        suffix = suffix,
                        isAvailable = allPassengers.any { it.getNameSuffix()?.endsWith(suffix) == true }.not()
                )
            } ?: emptyList()

        // The first value is true when no same-name passenger has exactly the same suffix,
        // compared case-sensitively. Two null suffixes count as equal here.
        return SuffixValidState(
                !allPassengers.any { it.getNameSuffix().equals(passenger?.getNameSuffix(), false) },
                hasPassengersWithTheSameName,
                mappedSuffixList
        )
    }

    /**
     * The full number is "+" followed by the code and the trimmed phone, so code "7" and
     * "9001234567" give "+79001234567".
     */
    fun checkPhoneIsValid(text: String?, region: String?, phoneCode: String?, allowEmpty: Boolean = false): ValidState {
        val trimmedPhone = text?.trim()
        val fullNumber = "+" + phoneCode + trimmedPhone
        // For RU, the raw text must be exactly 10 characters before any other rule applies, and
        // this length is measured before trimming.
        if (region == "RU" && text?.length != 10) {
            return ValidState.invalid(view?.context?.getString(R.string.passenger_data_entry_phone_number_validation_3))
        }

        return when {
            fullNumber.isValidPhone(region).not() && region == "RU" -> {
                ValidState.invalid(view?.context?.getString(R.string.passenger_phone_validation_2))
            }

            allowEmpty && text.isNullOrEmpty() -> ValidState.valid()
            // Outside the RU rules, the trimmed number must be 6 to 12 characters long and must
            // also pass isValidPhone for the region.
            !text.isNullOrEmpty() && (trimmedPhone != null && trimmedPhone.length in 6..12 && fullNumber.isValidPhone(region)) -> ValidState.valid()
            !text.isNullOrEmpty() -> ValidState.invalid(view?.context?.getString(R.string.passenger_data_entry_phone_number_validation_2))
            else -> ValidState.invalid(view?.context?.getString(R.string.passenger_data_entry_phone_number_validation_1))
        }
    }

    /**
     * The city must match registrationCityPattern and must not start or end with a hyphen. For
     * example, "-Omsk" is rejected.
     */
    fun checkRegistrationCity(city: String?, allowEmpty: Boolean): ValidState {
        return when {
            allowEmpty && city.isNullOrEmpty() -> ValidState.valid()
            !city.isNullOrEmpty() && (
                    (city.matches(registrationCityPattern) && city.first() != HYPHEN_CHAR && city.last() != HYPHEN_CHAR)
                    ) -> ValidState.valid()
            !city.isNullOrEmpty() -> ValidState.invalid(view?.context?.getString(R.string.pbsa_passenger_dfo_city_validation))
            else -> ValidState.invalid(view?.context?.getString(R.string.pbsa_passenger_dfo_city_required))
        }
    }

    fun checkRegistrationRegion(region: SubsidizedRegion?): ValidState {
        return if (region == null) {
            ValidState.invalid(view?.context?.getString(R.string.pbsa_passenger_dfo_region_required))
        } else {
            ValidState.valid()
        }
    }

    /**
     * Both ends of the range are inclusive, because only dates strictly after the max or strictly
     * before the min fail.
     */
    fun checkSubsidizedBirthDateIsValid(
        birthDate: Date?,
        minBirthDate: Date?,
        maxBirthDate: Date?,
        restrictionMessage: String?
    ): ValidState {
        if (birthDate == null) {
            return ValidState(isValid = false, error = getBirthDateError(false))
        }
        var errorMessage: String? = null

        when {
            // The message is the general age text, a space, and the caller's restriction text
            // joined together.
            birthDate.after(maxBirthDate) || birthDate.before(minBirthDate) -> {
                errorMessage = (view?.context?.getString(R.string.pbsa_validation_text_age) + String.space + restrictionMessage)
            }
        }
        return ValidState(isValid = errorMessage == null, error = errorMessage)
    }

    /**
     * Fails only when the document is present, requires an expiration, and has none. A null
     * document is treated as valid.
     */
    fun checkSupportingDocumentExpiryDate(document: SupportingDocument?): ValidState {
        return when {
            document != null && document.hasExpiration && document.expiration == null -> {
                ValidState.invalid(view?.context?.getString(R.string.passenger_data_entry_expire_date_validation))
            }

            else -> ValidState.valid()
        }
    }

    fun getBirthDateError(isValid: Boolean): String? {
        return if (isValid) null else view?.context?.getString(R.string.passenger_data_entry_birth_date_validation)
    }

    // Здесь может быть ошибка при валидации, брать за пример checkDocumentNumberIsValid
    fun isBirthCertificate(documentNumber: String?): Boolean {
        // Matches the input exactly as given, with no trim or uppercase applied. A null number
        // becomes empty and never matches.
        documentNumber.orEmpty().let {
            return it.matches(birthCertPattern)
        }
    }

    companion object {
        // document number
        const val DOCUMENT_MIN_LENGTH = 6
        const val DOCUMENT_MAX_LENGTH = 14
        const val DOCUMENT_OTHER_MIN_LENGTH = 3
        const val DOCUMENT_OTHER_MAX_LENGTH = 15
        const val FOREIGN_PASSPORT_LENGTH = 9
        const val INTERNAL_PASSPORT_LENGTH = 10

        // loyalty number
        const val LOYALTY_MIN_LENGTH = 1
        const val LOYALTY_MAX_LENGTH = 29
        /**
         * These are the inclusive length bounds for the full disability certificate check. The
         * soft check does not use them.
         */
        const val INVALID_CERT_MIN_LENGTH = 10
        const val INVALID_CERT_MAX_LENGTH = 25

        // names
        private val WRONG_NAMES = listOf("LNU", "FNU", "NOSURNAME", "NONAME")
        /**
         * Matched against the whole uppercased name, so "XXX" and "XXXX" are rejected but "XXXA"
         * is not.
         */
        private val XXXRegex = "X{3,}".toRegex()
        private const val HYPHEN_CHAR = '-'
    }
}
