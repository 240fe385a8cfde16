/*
 * Converts stored rating-dialog state strings into enum constants; a null or unknown string
 * becomes NOT_OFFERED.
 */
package ru.selderex.coredeps.models.ratedialog

enum class AppRatingState(val value: String) {
    NOT_OFFERED("not_offered"),
    PROPOSE("propose"),
    PROPOSE_BPASS("propose_bpass"),
    RATED("rated");

    companion object {
        /**
         * Built once and keyed by each constant's string, so "rated" maps to RATED.
         */
        private val VALUES = AppRatingState.values().associateBy {
            it.value
        }

        fun getByValue(value: String?): AppRatingState =
            value?.let { VALUES[it] } ?: NOT_OFFERED
    }
}
