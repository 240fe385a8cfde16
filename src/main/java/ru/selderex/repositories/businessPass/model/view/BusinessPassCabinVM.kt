/*
 * Pairs a cabin code with its display name and maps that code onto a CabinCodes constant.
 */
package ru.selderex.repositories.businessPass.model.view

data class BusinessPassCabinVM(
    var cabin: String? = null,
    var cabinName: String? = null
) {
    fun getCabinCodeEnum(): CabinCodes {
        return CabinCodes.getByValue(cabin)
    }

        enum class CabinCodes(val value: String) {
        ECONOMY("econom"),
        COMFORT("comfort"),
        BUSINESS("business");

        companion object {
            fun getByValue(value: String?): CabinCodes {
                // Null or unmatched codes fall back to ECONOMY; for example, "first" yields
                // ECONOMY.
                return values().find { it.value == value } ?: ECONOMY
            }
        }
    }
}
