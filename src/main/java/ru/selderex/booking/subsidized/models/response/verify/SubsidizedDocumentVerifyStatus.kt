/*
 * Verification outcomes for one document. Gson matches JSON strings to constants through the
 * nested key constants, and valueOf gives the same lookup from code.
 */
package ru.selderex.booking.subsidized.models.response.verify

import com.google.gson.annotations.SerializedName

enum class SubsidizedDocumentVerifyStatus(val value: String) {

    @SerializedName(SubsidizedDocumentVerifyStatusConst.VERIFIED_KEY) VERIFIED("VERIFIED"),

    @SerializedName(SubsidizedDocumentVerifyStatusConst.MISMATCH_KEY) MISMATCH("MISMATCH"),

    @SerializedName(SubsidizedDocumentVerifyStatusConst.NOT_FOUND_KEY) NOT_FOUND("NOT_FOUND"),

    @SerializedName(SubsidizedDocumentVerifyStatusConst.NON_QUOTES_KEY) NON_QUOTES("NON_QUOTES"),

    @SerializedName(SubsidizedDocumentVerifyStatusConst.ZIT_ERROR_KEY) ZIT_ERROR("ZIT_ERROR");

    /**
     * Its keys are const so the annotations above can use them, and each key equals its constant's
     * value, so the JSON names and valueOf agree.
     */
    object SubsidizedDocumentVerifyStatusConst {
        const val MISMATCH_KEY = "MISMATCH"
        const val NON_QUOTES_KEY = "NON_QUOTES"
        const val NOT_FOUND_KEY = "NOT_FOUND"
        const val VERIFIED_KEY = "VERIFIED"
        const val ZIT_ERROR_KEY = "ZIT_ERROR"
    }

    companion object {
        /**
         * Linear scan over the entries that returns null for null or unmatched input, e.g.
         * "verified", because matching is case-sensitive.
         */
        fun valueOf(value: String?) = entries.firstOrNull { it.value == value}
    }
}
