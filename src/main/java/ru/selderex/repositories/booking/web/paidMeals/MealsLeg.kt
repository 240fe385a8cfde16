/*
 * Realm and Gson container for one leg's meal segments, read from the JSON key "segments".
 */
package ru.selderex.repositories.booking.web.paidMeals

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class MealsLeg(
    segments: RealmList<MealsSegment>? = null
) : RealmObject() {
    @SerializedName("segments")
    var segments: RealmList<MealsSegment>? = segments


}
