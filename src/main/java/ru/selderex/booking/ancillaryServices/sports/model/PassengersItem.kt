/*
 * Keeps a passenger's reference number and sport items as a Realm object named
 * SportsPassengersItem, and builds a display name from the passenger's names.
 */
package ru.selderex.booking.ancillaryServices.sports.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "SportsPassengersItem")
open class PassengersItem(
    @field:SerializedName("ref_number")
    var refNumber : String? = null,

    @field:SerializedName("sport_baggage")
    var sportBaggage : RealmList<SportItem>? = null,

    @field:SerializedName("last_name")
    var lastName : String? = null,

    @field:SerializedName("first_name")
    var firstName : String? = null

): RealmObject() {

    val fullName: String
        get() {
            val result = StringBuilder(firstName.orEmpty())

            // A null or blank last name adds nothing, so "A" with " " yields "A", while a null
            // first name with "B" yields " B".
            if (!lastName.isNullOrBlank())
                result.append(" ${lastName}")
        return result.toString()
    }
}
