/*
 * Models the ancillary services on offer for a booking as a Realm object that Gson fills from
 * JSON: accommodation, common, insurance, meal, seat and transport, each a private nullable field
 * behind a get/set pair. Common, meal and seat reuse V3 types, while the other three come from
 * this package. getCurrency looks only at insurance and transport; for example, a blank insurance
 * currency with transport currency EUR gives EUR, and the result is null when neither is
 * non-blank.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.RealmClass

import ru.selderex.repositories.booking.web.acillaryv3.V3Common
import ru.selderex.repositories.booking.web.acillaryv3.V3Meal
import ru.selderex.repositories.booking.web.acillaryv3.V3Seat

/**
 * The class is open and extends RealmObject so Realm can manage it, and the explicit name fixes
 * its schema class name.
 */
@RealmClass(name = "AncillaryV4Available")
open class AncillaryV4Available : RealmObject() {

    @SerializedName("accommodation")
    private var accommodation: Accommodation? = null
    @SerializedName("common")
    private var common: V3Common? = null
    @SerializedName("insurance")
    private var insurance: Insurance? = null
    @SerializedName("meal")
    private var meal: V3Meal? = null
    @SerializedName("seat")
    private var seat: V3Seat? = null
    @SerializedName("transport")
    private var transport: Transport? = null

    fun getAccommodation() = accommodation
    fun setAccommodation(value: Accommodation?) { accommodation = value }

    fun getCommon() = common
    fun setCommon(value: V3Common?) { common = value }

    // Insurance currency first, then transport currency; blank values are skipped
    fun getCurrency(): String? =
        insurance?.currency?.takeIf { it.isNotBlank() } ?: transport?.currency?.takeIf { it.isNotBlank() }

    fun getInsurance() = insurance
    fun setInsurance(value: Insurance?) { insurance = value }

    fun getMeal() = meal

    fun setMeal(value: V3Meal?) { meal = value }

    fun getSeat() = seat
    fun setSeat(value: V3Seat?) { seat = value }

    fun getTransport() = transport
    fun setTransport(value: Transport?) { transport = value }
}
