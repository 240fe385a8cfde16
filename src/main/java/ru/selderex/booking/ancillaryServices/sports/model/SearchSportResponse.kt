/*
 * Holds a sports search result as a Realm object with passengers, legs, PNR key and locator, plus
 * helpers that read the passenger list without changing it.
 */
package ru.selderex.booking.ancillaryServices.sports.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "SearchSportResponse")
open class SearchSportResponse(
    @field:SerializedName("passengers")
    var passengers : RealmList<PassengersItem>? = null,

    @field:SerializedName("pnr_key")
    var pnrKey : String? = null,

    @field:SerializedName("legs")
    var legs : RealmList<SportsLegsItem>? = null,

    @field:SerializedName("pnr_locator")
    var pnrLocator : String? = null


): RealmObject() {

    val availablePassengers: List<PassengersItem>?
        get() = passengers?.filterNotNull()

    fun findPassenger(refNumber: String): PassengersItem? {
        // Matching ignores case, null entries or null reference numbers never match, and among
        // duplicates the first match wins.
        return passengers?.firstOrNull { it?.refNumber.equals(refNumber, ignoreCase = true) }
    }
}
