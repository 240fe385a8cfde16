/*
 * Finds the airport in the list closest to a point, or returns null when the list is empty or no
 * airport has a location.
 */
package ru.selderex.repositories.airports

import android.location.Location
import ru.selderex.coredeps.models.airports.Airport

fun List<Airport>.getNearestAirport(latitude: Double, longitude: Double): Airport? {
    var minDistance = Float.MAX_VALUE
    var airport: Airport? = null

    val array = FloatArray(2)
    forEach { airportFromList ->
        airportFromList.location?.run {
            Location.distanceBetween(latitude, longitude, this.lat.toDouble(), this.lon.toDouble(), array)
            // The first result slot holds the distance in meters, and the strict comparison keeps
            // the earlier airport on a tie.
            if (array[0] < minDistance) {
                minDistance = array[0]
                airport = airportFromList
            }
        }
    }
    return airport
}
