/*
 * Holds a parking ticket that Gson reads from JSON keys given by SerializedName and that Realm
 * stores with id as primary key. Every constructor parameter has a default, so the class also has
 * a no-argument constructor. Equality and hashing use the text fields only.
 */
package ru.selderex.repositories.parking

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import ru.selderex.utils.extensions.empty

open class ParkingTicket(
    @SerializedName(PARK_ID_FIELD_NAME)
    @PrimaryKey
    var id: String = String.empty,

    @SerializedName("miles_amount")
    var milesAmount: String = String.empty,

    @SerializedName("server_time")
    var serverTime: String = String.empty,

    @SerializedName("entrance_time")
    var entranceTime: String = String.empty,

    @SerializedName("payment_time")
    var paymentTime: String = String.empty,

    @SerializedName("to_exit_time")
    var toExitTime: String = String.empty,

    @SerializedName(EPAN_FIELD_NAME)
    var epan: String = String.empty,

    @SerializedName("miles_reedemed")
    var milesReedemed: Int = 0
) :
    RealmObject() {

    /**
     * Compares the seven string fields, but not milesReedemed, so two tickets that differ only in
     * redeemed miles are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ParkingTicket

        if (id != other.id) return false
        if (milesAmount != other.milesAmount) return false
        if (serverTime != other.serverTime) return false
        if (entranceTime != other.entranceTime) return false
        if (paymentTime != other.paymentTime) return false
        if (toExitTime != other.toExitTime) return false
        if (epan != other.epan) return false

        return true
    }

    /**
     * Adds the hashes of id and serverTime; equals compares both fields, so equal tickets always
     * get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result += serverTime.hashCode()
        return result
    }

    /**
     * Compile-time constants, so SerializedName can use them as annotation arguments.
     */
    companion object {
        const val EPAN_FIELD_NAME = "epan"
        const val PARK_ID_FIELD_NAME = "park_id"
    }
}
