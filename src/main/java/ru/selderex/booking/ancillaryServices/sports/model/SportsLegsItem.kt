/*
 * Groups a leg's segments in a nullable Realm list filled by Gson from the segments key; null
 * means the key was absent, not an empty list.
 */
package ru.selderex.booking.ancillaryServices.sports.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "SportsLegsItem")
open class SportsLegsItem(

        @SerializedName(value = "segments")
        private var segments: RealmList<SportsSegmentsItem>? = null): RealmObject() {

    fun getSegments(): RealmList<SportsSegmentsItem>? {
        return segments
    }

    fun setSegments(param: RealmList<SportsSegmentsItem>?) {
        segments = param
    }
}
