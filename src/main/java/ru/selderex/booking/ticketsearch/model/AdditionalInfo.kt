/*
 * A Realm model holding one nullable flag, read from the is_fifa_reservation JSON key. The value
 * stays null when that key is missing.
 */
package ru.selderex.booking.ticketsearch.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class AdditionalInfo : RealmObject() {

    @SerializedName("is_fifa_reservation")
    private var isFifaReservation: Boolean? = null

    fun isFifaReservation(): Boolean? {
        return isFifaReservation
    }

    fun setFifaReservation(fifaReservation: Boolean?) {
        isFifaReservation = fifaReservation
    }
}
