/*
 * A Realm-persisted passenger, stored as PetsPassengersItem and filled from JSON, that pairs a
 * reference number and names with animal baggage entries and segment numbers. fullName is computed
 * on each read and is not stored.
 */
package ru.selderex.booking.ancillaryServices.pets.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "PetsPassengersItem")
open class PassengersItem(
        refNumber: String? = null,
        animalBaggage: RealmList<AnimalBaggageItem>? = null,
        lastName: String? = null,
        firstName: String? = null,
        availableSegments: RealmList<Int>? = null
) : RealmObject() {
    @SerializedName("ref_number")
    var refNumber: String? = refNumber

    @SerializedName("animal_baggage")
    var animalBaggage: RealmList<AnimalBaggageItem>? = animalBaggage

    @SerializedName("last_name")
    var lastName: String? = lastName

    @SerializedName("first_name")
    var firstName: String? = firstName

    @SerializedName("available_segments")
    var availableSegments: RealmList<Int>? = availableSegments

    /**
     * This getter never returns null. A null firstName counts as empty. A blank lastName is
     * dropped with no trailing space.
     */
    val fullName: String?
        get() {
            // Only the last name is checked for blankness, so firstName "Ivan" with a null
            // lastName gives "Ivan", while a null firstName with lastName "Petrov" gives "
            // Petrov", with a leading space.
            val sb = StringBuilder(firstName.orEmpty())
            if (!lastName.isNullOrBlank()) {
                sb.append(" $lastName")
            }
            return sb.toString()
        }
}
