/*
 * Holds the pet-baggage search result for one booking (legs, passengers and the booking's key and
 * locator), read from JSON by Gson and stored by Realm. Both lookups read only the passengers list
 * and return null when it is null.
 */
package ru.selderex.booking.ancillaryServices.pets.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@StabilityInferred(parameters = 0)
@RealmClass(name = "PetsAnimalsResponse")
open class SearchAnimalBaggageResponse : RealmObject {

    @SerializedName("legs")
    var legs: RealmList<LegsItem>? = null

    @SerializedName("passengers")
    var passengers: RealmList<PassengersItem>? = null

    @SerializedName("pnr_key")
    var pnrKey: String? = null

    @SerializedName("pnr_locator")
    var pnrLocator: String? = null

    // Default constructor for Realm
    constructor() : super()

    constructor(
        passengers: RealmList<PassengersItem>? = null,
        pnrKey: String? = null,
        legs: RealmList<LegsItem>? = null,
        pnrLocator: String? = null
    ) : super() {
        this.passengers = passengers
        this.pnrKey = pnrKey
        this.legs = legs
        this.pnrLocator = pnrLocator
    }

    // Метод для поиска пассажира по ref_number
    fun findPassenger(refNumber: String): PassengersItem? {
        // Returns the first passenger whose refNumber matches ignoring case; a null refNumber
        // never matches, and null comes back if nothing matches.
        return passengers?.find { it?.refNumber.equals(refNumber, ignoreCase = true) }
    }

    // Метод для получения доступных пассажиров (с доступными сегментами)
    fun getAvailablePassengers(): List<PassengersItem>? {
        // Drops null entries, then keeps passengers whose availableSegments is non-null and
        // non-empty; this gives an empty list, not null, when none qualify.
        return passengers?.filterNotNull()?.filter { it.availableSegments?.isNotEmpty() == true }
    }
}
