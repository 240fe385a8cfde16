/*
 * Response mapped by Gson that holds a boarding pass field, segments and passengers. It uses the
 * Realm list types that Pnr stores, though this class is not a RealmObject.
 */
package ru.selderex.checkin.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.database.realmimpl.mybooking.SegmentBooking

open class ResultCheckinData (
        @SerializedName("bpass")
        var bpass: String? = null,

        @SerializedName("segments")
        var segments: RealmList<SegmentBooking>? = null,

        @SerializedName("passengers")
        var passengers: RealmList<Passenger>?=null)
