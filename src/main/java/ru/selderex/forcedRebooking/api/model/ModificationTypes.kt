/*
 * Flight change kinds, each tied to its wire string, plus a check on which kinds permit exchange
 * or refund.
 */
package ru.selderex.forcedrebooking.api.model

/**
 * Типы изменения рейса
 */
enum class ModificationTypes(val type: String) {
    CHANGE_ABOVE_60("change_above_60"),

    CHANGE_BELOW_60("change_below_60"),

    MCT_VIOLATION("mct_violation"),

    CANCEL("cancel");

    /**
     * The check compares raw strings: only the CHANGE_ABOVE_60, MCT_VIOLATION and CANCEL strings
     * return true, while null, unknown or CHANGE_BELOW_60 input returns false.
     */
    companion object {
        /**
         * Проверяет, доступен ли [type] для обмена/возврата билета
         */
        fun isAvailableForExchangeAndRefund(type: String?): Boolean = listOf(
            CHANGE_ABOVE_60.type,
            MCT_VIOLATION.type,
            CANCEL.type
        ).contains(type)
    }
}
