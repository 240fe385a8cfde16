/*
 * Reads flight-search URLs. It checks whether a URL is a search page, then uses regexes on the
 * URL's parameters to find the cabin, the award flag, the trip type and the airport codes.
 * parseParameters first calls getTripType to classify the URL, then passes that type to getRoutes,
 * so the routes regex used matches the classification. getValue removes the "name=" prefixes along
 * the way. The only state is the constant patterns in the companion; each call builds its regexes
 * again and keeps nothing between calls.
 */
package ru.selderex.common


class FlightSearchUrlAnalyzer {
    companion object {

        const val KEY_FOR_TRIP_TYPE = "key_for_trip_type"
        const val KEY_FOR_CABIN = "key_for_cabin"
        const val KEY_FOR_MILES = "key_for_miles"

        const val TO_FLIGHT_STATUS_FROM_BOUNUS_CALCULATOR = "to_flight_status_from_bonus_calculator"
        /**
         * isSearchRequest uses matches, so this pattern must match the whole URL string and not
         * just a part of it.
         */
        const val FLIGHT_SEARCH_PATTERN = "https://.*selderex.*/sb/app/.*#/search?.*"

        /**
         * replace removes every match, so any letters followed by "=" are dropped; for example
         * "cabin=economy" becomes "economy".
         */
        const val VALUE_PATTERN = "[A-Za-z]{1,}="

        const val CABIN_PATTERN = "cabin=[A-Za-z]{1,}"
        const val AWARD_PATTERN = "award=[A-Z]{1}"
        const val AWARD_MONEY = "N"
        const val AWARD_MILES = "Y"
        /**
         * In these patterns "." matches any single character, so ".." matches any two characters
         * between codes. The code that reads the result splits on the literal text "..".
         */
        const val CONNECTED_ROUND_TRIP_ROUTES_PATTERN = "routes=[A-Z]{3}..[A-Z]{3}-[A-Z]{3}..[A-Z]{3}-[A-Z]{3}..[A-Z]{3}-[A-Z]{3}..[A-Z]{3}"
        const val ROUND_TRIP_OR_CONNECTED_ONE_WAY_ROUTES_PATTERN = "routes=[A-Z]{3}..[A-Z]{3}-[A-Z]{3}..[A-Z]{3}"
        const val ONE_WAY_ROUTES_PATTERN = "routes=[A-Z]{3}..[A-Z]{3}"

        fun isSearchRequest(request: String?): Boolean =
            if (request.isNullOrEmpty()) false else Regex(FLIGHT_SEARCH_PATTERN).matches(request)

        /**
         * Returns null for a null or empty URL. Otherwise it always returns a FlightSearchParams,
         * whose fields are null for each part that was not found.
         */
        fun parseParameters(url: String?): FlightSearchParams? {
            return url?.let {
                if (it.isEmpty()) {
                    // This return leaves parseParameters itself, not only the let block, because
                    // let is inline.
                    return null
                }

                // find returns only the first match, so if a parameter appears twice, later values
                // are ignored.
                val cabinString = CABIN_PATTERN.toRegex().find(it)?.value
                val awardString = AWARD_PATTERN.toRegex().find(it)?.value
                val cabin = getValue(cabinString)
                val award = getValue(awardString)
                val tripType = getTripType(it)
                val routes = getRoutes(tripType, it)
                val origin = routes?.first
                val destination = routes?.second
                val fakeDestination = routes?.third
                FlightSearchParams(cabin, tripType, origin, destination, fakeDestination, award)
            }
        }

        // Strips the "name=" prefix of a URL parameter
        private fun getValue(parameter: String?) =
            if (parameter.isNullOrEmpty()) null else parameter.replace(VALUE_PATTERN.toRegex(), "")

        /**
         * The patterns are checked from longest to shortest. A four-leg routes value also matches
         * the two-leg and one-leg patterns, so changing this order would misclassify it.
         */
        private fun getTripType(url: String?): TripType? {
            if (url.isNullOrEmpty()) return null
            val connectedRoundTrip = CONNECTED_ROUND_TRIP_ROUTES_PATTERN.toRegex().find(url)
            val roundTripOrConnectedOneWay = ROUND_TRIP_OR_CONNECTED_ONE_WAY_ROUTES_PATTERN.toRegex().find(url)
            val oneWay = ONE_WAY_ROUTES_PATTERN.toRegex().find(url)
            val type = when {
                connectedRoundTrip != null -> TripType.CONNECTED_ROUND_TRIP
                // With two legs, the URL counts as ROUND_TRIP when the first leg's origin equals
                // the second leg's destination. For example, AAA..BBB-BBB..AAA gives ROUND_TRIP,
                // and AAA..BBB-BBB..CCC gives CONNECTED_ONE_WAY.
                roundTripOrConnectedOneWay != null -> {
                    val routes = getValue(roundTripOrConnectedOneWay.value)?.split("-")
                    val originAndDestinationOfFakeOutbound = routes?.first()?.split("..")
                    val originAndDestinationOfFakeInbound = routes?.last()?.split("..")
                    // The pieces here have no "=", so getValue returns them unchanged (non-empty)
                    // or null.
                    val firstPlaceAirportCodeOfFakeOutbound = getValue(originAndDestinationOfFakeOutbound?.first())
                    val secondPlaceAirportCodeOfFakeInbound = getValue(originAndDestinationOfFakeInbound?.last())
                    if (firstPlaceAirportCodeOfFakeOutbound != null &&
                        firstPlaceAirportCodeOfFakeOutbound == secondPlaceAirportCodeOfFakeInbound
                    ) {
                        TripType.ROUND_TRIP
                    } else {
                        TripType.CONNECTED_ONE_WAY
                    }
                }
                oneWay != null -> TripType.ONE_WAY
                else -> null
            }
            return type
        }

        /**
         * Returns (origin, destination, fakeDestination). For ROUND_TRIP and ONE_WAY the middle
         * slot is null and the far airport is put in the third slot.
         */
        private fun getRoutes(tripType: TripType?, url: String): Triple<String?, String?, String?>? {
            if (tripType == null) return null
            return when (tripType) {
                TripType.CONNECTED_ROUND_TRIP -> {
                    val routesString = CONNECTED_ROUND_TRIP_ROUTES_PATTERN.toRegex().find(url)?.value
                    val routes = getValue(routesString)?.split("-")
                    val originAndDestinationOfOutbound = routes?.first()?.split("..")
                    // Only the first two of the four legs are read. AAA..BBB-BBB..CCC-... gives
                    // (AAA, BBB, CCC).
                    val originAndDestinationOfInbound = routes?.get(1)?.split("..")

                    val origin = originAndDestinationOfOutbound?.first()
                    val destination = originAndDestinationOfOutbound?.last()
                    val fakeDestination = originAndDestinationOfInbound?.last()

                    Triple(origin, destination, fakeDestination)
                }
                TripType.ROUND_TRIP -> {
                    val routesString = ROUND_TRIP_OR_CONNECTED_ONE_WAY_ROUTES_PATTERN.toRegex().find(url)?.value
                    val routes = getValue(routesString)?.split("-")
                    val originAndDestinationOfOutbound = routes?.first()?.split("..")

                    val origin = originAndDestinationOfOutbound?.first()
                    val destination = originAndDestinationOfOutbound?.last()

                    // AAA..BBB-BBB..AAA gives (AAA, null, BBB).
                    Triple(origin, null, destination)
                }
                TripType.CONNECTED_ONE_WAY -> {
                    val routesString = ROUND_TRIP_OR_CONNECTED_ONE_WAY_ROUTES_PATTERN.toRegex().find(url)?.value
                    val routes = getValue(routesString)?.split("-")
                    val originAndDestinationOfOutbound = routes?.first()?.split("..")
                    val originAndDestinationOfFakeInbound = routes?.get(1)?.split("..")

                    val origin = originAndDestinationOfOutbound?.first()
                    val destination = originAndDestinationOfOutbound?.last()
                    val fakeDestination = originAndDestinationOfFakeInbound?.last()

                    Triple(origin, destination, fakeDestination)
                }
                TripType.ONE_WAY -> {
                    val routesString = ONE_WAY_ROUTES_PATTERN.toRegex().find(url)?.value
                    // A single leg has no "-", so it is split straight into its two codes.
                    // AAA..BBB gives (AAA, null, BBB).
                    val routes = getValue(routesString)?.split("..")
                    val origin = routes?.first()
                    val destination = routes?.last()
                    Triple(origin, null, destination)
                }
            }
        }
    }
}
