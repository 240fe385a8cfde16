package ru.selderex.flight.status.model.view

/**
 * Equality comes from both fields, since this is a data class; compareTo returns 0 on the same
 * condition.
 */
data class OriginChoosesAirportViewModel( var originAirportCode: String? = null,
                                          var originNameCity: String?= null): Comparable<OriginChoosesAirportViewModel> {

    override fun compareTo(other: OriginChoosesAirportViewModel): Int {

        // Returns 0 only when both airport code and city name match; any other pair gets 1 or -1,
        // ordered by airport code, then by city name (null first).
        if (originAirportCode == other.originAirportCode && originNameCity== other.originNameCity) {
            return 0
        } else if (compareValues(originAirportCode, other.originAirportCode).let { it > 0 || it == 0 && compareValues(originNameCity, other.originNameCity) > 0 }) {
            return 1
        }
        return -1
    }
}
