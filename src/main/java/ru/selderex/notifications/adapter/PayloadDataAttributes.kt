/*
 * Groups the payload's typed attributes, each a small nested object of type IdAndSt or
 * NameIdAndLs, for Gson to parse and Realm to store.
 */
package ru.selderex.notifications.adapter

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * All parameters default to null, which gives Realm the no-argument constructor it requires.
 */
open class PayloadDataAttributes(
    departure: IdAndSt? = null,
    flightNumber: IdAndSt? = null,
    pnrLocator: IdAndSt? = null,
    lastName: NameIdAndLs? = null,
    firstName: NameIdAndLs? = null,
    passbookId: IdAndSt? = null,
    localizedUrl: IdAndSt? = null
) : RealmObject() {
    /**
     * Read from the JSON key "departureGate", not "departure".
     */
    @SerializedName("departureGate")
    var departure: IdAndSt? = departure

    @SerializedName("flightNumber")
    var flightNumber: IdAndSt? = flightNumber

    @SerializedName("pnrLocator")
    var pnrLocator: IdAndSt? = pnrLocator

    /**
     * Both name fields use NameIdAndLs, while the other fields use IdAndSt.
     */
    @SerializedName("lastName")
    var lastName: NameIdAndLs? = lastName

    @SerializedName("firstName")
    var firstName: NameIdAndLs? = firstName

    @SerializedName("passbookId")
    var passbookId: IdAndSt? = passbookId

    @SerializedName("localizedUrl")
    var localizedUrl: IdAndSt? = localizedUrl
}
