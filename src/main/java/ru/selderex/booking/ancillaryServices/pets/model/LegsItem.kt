/*
 * A Realm-persisted leg, named PetsLegsItem in the schema, that holds the list of PetsSegmentsItem
 * records parsed from the JSON segments array.
 */
package ru.selderex.booking.ancillaryServices.pets.model

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "PetsLegsItem")
open class LegsItem(
        segments: RealmList<PetsSegmentsItem>? = null
) : RealmObject() {
    @SerializedName("segments")
    var segments: RealmList<PetsSegmentsItem>? = segments
}
