/*
 * Realm-stored, Gson-mapped benefit with a name and a description.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Stored in the Realm schema as BenefitV4, not as Benefit.
 */
@RealmClass(name = "BenefitV4")
open class Benefit : RealmObject() {
    @SerializedName("name") var name: String? = null
    @SerializedName("description") var description: String? = null
}
