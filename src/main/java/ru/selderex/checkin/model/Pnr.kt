/*
 * Booking record stored in Realm and also filled by Gson from JSON, keyed by its locator. It holds
 * segments, passengers, warnings and boarding pass data. Its computed properties read these lists
 * on each access and treat a missing list as empty.
 */
package ru.selderex.checkin.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import ru.selderex.base.isFilled
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.database.realmimpl.mybooking.SegmentBooking

open class Pnr (
        @SerializedName("pnr_locator")
        @PrimaryKey
        var pnrLocator: String?=null,

        @SerializedName("pnr_key")
        var pnrKey: String?=null,

        @SerializedName("email")
        var email:String?=null,

        @SerializedName("segments")
        var segments: RealmList<SegmentBooking>?=null,

        @SerializedName("passengers")
        var passengers: RealmList<Passenger>?=null,

        @SerializedName("bpass")
        var bpass: String?=null,

        @SerializedName("is_subsidized")
        var isSubsidized: Boolean?=null,

        @SerializedName("warnings")
        var warnings: RealmList<PnrWarning>? = null,

        ) : RealmObject() {

    val filledWarnings: List<PnrWarning>
        get() {
            // Drops warnings whose text fails isFilled, and a null list gives an empty list rather
            // than null.
            return warnings?.filter {
                it.text.isFilled()
            } ?: emptyList()
        }

    // "DP" is the operating airline code checked for Pobeda flights
    val hasPobedaFlights: Boolean
        get() {
            return segments?.any {
                it.operatingAirlineCode == "DP"
            } ?: false
        }

    val hasUnregisteredPassengers: Boolean
        get() {
            return passengers?.any {
                it.registered?.let {
                    // A passenger is unregistered when its registered list has at least one entry
                    // that is not true. [true, false] counts, while [true, true], an empty list or
                    // null do not.
                    it.isNotEmpty() && it.any { it != true }
                } ?: false
            } ?: false
        }
}
