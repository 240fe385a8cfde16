/*
 * Shared constants: verification status strings, passport type codes, the fourteen relative types
 * and two lists built from them, document class codes for Regula, and upload limits and file
 * extensions.
 */
package ru.selderex.fellowtravelers.impl.utils

object Constants {
    /**
     * This is a Char, not a String, so it compares against single characters.
     */
    const val HYPHEN = '-'
    /**
     * All 52 ASCII letters, lower case first, then upper case; it has no digits, spaces or hyphen.
     */
    const val LATIN_SYMBOLS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
    const val RELATIVE_TYPE = "relative"
    const val TRAVELER_TYPE = "traveler"

    const val STATUS_VERIFYING = "verifying"  // Запущен процесс верификации
    const val STATUS_QUEUED = "queued"  // Документ отправлен на верификацию
    const val STATUS_VERIFIED = "verified"  // Документ верифицирован
    const val STATUS_REJECTED = "rejected"  // Документ отказал в верификации
    const val STATUS_MANUAL_VERIFYING = "manual_verifying"
    const val STATUS_NON_VERIFY = "non_verify"
    const val FILETYPE = "Passport"
    const val MAX_UPLOAD_FILES_CONT = 5
    const val MAX_YEAR_PASSPORT_VALID = 50
    const val FILENAME_MAX_LENGTH = 25
    const val AGREEMENT_ID = 70
    const val RU_CODE = "RU"
    const val RU_NAME = "Россия"
    const val MAX_DOCUMENTS = 3

    /**
     * The value "P" is also the code of RegulaDocClassCode.FOREIGN_PASSPORT, so codes from these
     * two sets must not be compared with each other.
     */
    const val TYPE_PASSPORT_INTERNAL = "P"
    const val TYPE_PASSPORT_INTERNATIONAL = "FP"
    const val TYPE_PASSPORT_BIRTH_CERTIFICATE = "BC"

    const val FELLOW_TYPE_FATHER = "father"
    const val FELLOW_TYPE_MOTHER = "mother"
    const val FELLOW_TYPE_SON = "son"
    const val FELLOW_TYPE_DAUGHTER = "daughter"
    const val FELLOW_TYPE_BROTHER = "brother"
    const val FELLOW_TYPE_SISTER = "sister"
    const val FELLOW_TYPE_GRANDMOTHER = "grandmother"
    const val FELLOW_TYPE_GRANDFATHER = "grandfather"
    const val FELLOW_TYPE_GRANDSON = "grandson"
    const val FELLOW_TYPE_GRANDDAUGHTER = "granddaughter"
    const val FELLOW_TYPE_HUSBAND = "husband"
    const val FELLOW_TYPE_WIFE = "wife"
    const val FELLOW_TYPE_LEGAL_GUARDIAN = "adoptive_parent"  // Опекун
    const val FELLOW_TYPE_WARD = "adopted"  // Подопечный

    /**
     * A subset of FELLOW_TYPE_LIST: parents, children, guardian and ward. It leaves out siblings,
     * grandparents, grandchildren and spouses.
     */
    val FELLOW_TYPE_PRIMARY_LIST = listOf(
        FELLOW_TYPE_FATHER,
        FELLOW_TYPE_MOTHER,
        FELLOW_TYPE_SON,
        FELLOW_TYPE_DAUGHTER,
        FELLOW_TYPE_LEGAL_GUARDIAN,
        FELLOW_TYPE_WARD
    )

    /**
     * Holds every FELLOW_TYPE_ constant above, once each, in the order they are declared.
     */
    val FELLOW_TYPE_LIST = listOf(
        FELLOW_TYPE_FATHER,
        FELLOW_TYPE_MOTHER,
        FELLOW_TYPE_SON,
        FELLOW_TYPE_DAUGHTER,
        FELLOW_TYPE_BROTHER,
        FELLOW_TYPE_SISTER,
        FELLOW_TYPE_GRANDMOTHER,
        FELLOW_TYPE_GRANDFATHER,
        FELLOW_TYPE_GRANDSON,
        FELLOW_TYPE_GRANDDAUGHTER,
        FELLOW_TYPE_HUSBAND,
        FELLOW_TYPE_WIFE,
        FELLOW_TYPE_LEGAL_GUARDIAN,
        FELLOW_TYPE_WARD
    )

    // Коды классов документов Regula
    enum class RegulaDocClassCode(val code: String) {
        FOREIGN_PASSPORT("P"),  // Интенациональный
        PASSPORT("PN"),  // Паспорт
        VISA("V")  // Виза
    }

    /**
     * Entries are lower case with no leading dot, the same form that Kotlin's File.extension
     * returns; "jpeg" is not in the list.
     */
    val ALLOWED_EXTENSIONS = listOf("png", "pdf", "jpg", "tif")
}
