/*
 * Models the ancillaries already ordered for a booking as a Realm object mapped by Gson. It adds
 * upgrade class, animal baggage and sport baggage to the groups of the available model. Every
 * group is an optional constructor argument that defaults to null, so an instance can start with
 * all, some or none of them. The JSON keys common, meal and seat go into fields with a v3 prefix,
 * and their accessors keep that prefix. getCurrency follows the same insurance-then-transport rule
 * as the available model.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.RealmClass

import ru.selderex.repositories.booking.web.acillaryv3.UpgradeClass
import ru.selderex.repositories.booking.web.acillaryv3.V3Common
import ru.selderex.repositories.booking.web.acillaryv3.V3Meal
import ru.selderex.repositories.booking.web.acillaryv3.V3Seat

/**
 * Because every parameter has a default, the class can also be built with no arguments, which
 * Realm needs to create instances.
 */
@RealmClass(name = "AncillaryV4Ordered")
open class AncillaryV4Ordered (
    v3Common: V3Common? = null,
    v3Meal: V3Meal? = null,
    v3Seat: V3Seat? = null,
    upgradeClass: UpgradeClass? = null,
    insurance: Insurance? = null,
    transport: Transport? = null,
    accommodation: Accommodation? = null,
    animalBaggage: AnimalBaggageOrderedV4? = null,
    sportBaggage: SportBaggageOrderedV4? = null,
) : RealmObject() {

    @SerializedName("accommodation")
    private var accommodation: Accommodation? = null
    @SerializedName("animal_baggage")
    private var animalBaggage: AnimalBaggageOrderedV4? = null
    @SerializedName("insurance")
    private var insurance: Insurance? = null
    @SerializedName("sport_baggage")
    private var sportBaggage: SportBaggageOrderedV4? = null
    @SerializedName("transport")
    private var transport: Transport? = null
    @SerializedName("upgrade_class")
    private var upgradeClass: UpgradeClass? = null
    @SerializedName("common")
    private var v3Common: V3Common? = null
    @SerializedName("meal")
    private var v3Meal: V3Meal? = null
    @SerializedName("seat")
    private var v3Seat: V3Seat? = null

    /**
     * The property initializers above run first and set every field to null, and then this block
     * copies the arguments in. If this block were moved above the declarations, those initializers
     * would overwrite the passed values with null.
     */
    init {
        this.v3Common = v3Common
        this.v3Meal = v3Meal
        this.v3Seat = v3Seat
        this.upgradeClass = upgradeClass
        this.insurance = insurance
        this.transport = transport
        this.accommodation = accommodation
        this.animalBaggage = animalBaggage
        this.sportBaggage = sportBaggage
    }

    fun getAccommodation() = accommodation
    fun setAccommodation(value: Accommodation?) { accommodation = value }

    fun getAnimalBaggage() = animalBaggage
    fun setAnimalBaggage(value: AnimalBaggageOrderedV4?){ animalBaggage = value}

    // Insurance currency first, then transport currency; blank values are skipped
    fun getCurrency(): String? =
        insurance?.currency?.takeIf { it.isNotBlank() } ?: transport?.currency?.takeIf { it.isNotBlank() }

    fun getInsurance() = insurance
    fun setInsurance(value: Insurance?) { insurance = value }

    fun getSportBaggage() = sportBaggage
    fun setSportBaggage(value: SportBaggageOrderedV4?) { sportBaggage = value }

    fun getTransport() = transport
    fun setTransport(value: Transport?) { transport = value }

    fun getUpgradeClass() = upgradeClass
    fun setUpgradeClass(value: UpgradeClass?) { upgradeClass = value }

    /**
     * The accessor names keep the v3 prefix even though the JSON keys are plain common, meal and
     * seat.
     */
    fun getV3Common() = v3Common
    fun setV3Common(value: V3Common?) { v3Common = value }

    fun getV3Meal() = v3Meal
    fun setV3Meal(value: V3Meal?) { v3Meal = value }

    fun getV3Seat() = v3Seat
    fun setV3Seat(value: V3Seat?) { v3Seat = value }
}
