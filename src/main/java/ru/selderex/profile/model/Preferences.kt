/*
 * Holds a profile's travel preferences as a Realm-persisted object that Gson can also fill from
 * JSON, with each field bound to its JSON key by @SerializedName. List preferences are Realm lists
 * of nested preference objects, while the three seat settings are plain strings. Every property is
 * a public @JvmField, and the explicit get/set pairs read and write those same fields, so Java and
 * Kotlin callers share one state.
 */
package ru.selderex.profile.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm needs an open class with a no-argument constructor; default values on every parameter make
 * Kotlin generate one, and a JSON key left out leaves its field null.
 */
open class Preferences(
    @SerializedName("homeAirports")
    @JvmField var homeAirports: RealmList<AirportPref>? = null,
    @SerializedName("loyaltyPrograms")
    @JvmField var loyaltyPrograms: RealmList<LoyaltyProgramPref>? = null,
    @SerializedName("specialMeals")
    @JvmField var specialMeals: RealmList<MealPref>? = null,
    @SerializedName("visaDocuments")
    @JvmField var visaDocuments: RealmList<VisaPref>? = null,
    @SerializedName("temporaryAddresses")
    @JvmField var temporaryAddresses: RealmList<AddressPref>? = null,
    @SerializedName("seatType")
    @JvmField var seatType: String? = null,
    @SerializedName("seatLocationType")
    @JvmField var seatLocationType: String? = null,
    @SerializedName("seatNumber")
    @JvmField var seatNumber: String? = null
): RealmObject()
{
    /**
     * Returns the held list itself, not a copy, so edits to it change this object.
     */
    fun getHomeAirports(): RealmList<AirportPref>? {
        return homeAirports
    }

    fun setHomeAirports(value: RealmList<AirportPref>?) {
        homeAirports = value
    }

    fun getLoyaltyPrograms(): RealmList<LoyaltyProgramPref>? {
        return loyaltyPrograms
    }

    fun setLoyaltyPrograms(value: RealmList<LoyaltyProgramPref>?) {
        loyaltyPrograms = value
    }

    fun getSeatLocationType(): String? {
        return seatLocationType
    }

    fun setSeatLocationType(value: String?) {
        seatLocationType = value
    }

    fun getSeatNumber(): String? {
        return seatNumber
    }

    fun setSeatNumber(value: String?) {
        seatNumber = value
    }

    fun getSeatType(): String? {
        return seatType
    }

    fun setSeatType(value: String?) {
        seatType = value
    }

    fun getSpecialMeals(): RealmList<MealPref>? {
        return specialMeals
    }

    fun setSpecialMeals(value: RealmList<MealPref>?) {
        specialMeals = value
    }

    fun getTemporaryAddresses(): RealmList<AddressPref>? {
        return temporaryAddresses
    }

    fun setTemporaryAddresses(value: RealmList<AddressPref>?) {
        temporaryAddresses = value
    }

    fun getVisaDocuments(): RealmList<VisaPref>? {
        return visaDocuments
    }

    fun setVisaDocuments(value: RealmList<VisaPref>?) {
        visaDocuments = value
    }
}
