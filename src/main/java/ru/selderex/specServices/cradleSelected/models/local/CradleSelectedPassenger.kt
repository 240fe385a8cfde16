/*
 * Realm-persisted passenger holding names and a segment list under Gson JSON keys; every field may
 * be null.
 */
package ru.selderex.specServices.cradleSelected.models.local

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class CradleSelectedPassenger : RealmObject() {

    @SerializedName("first_name")
    var firstName: String? = null
    @SerializedName("last_name")
    var lastName: String? = null
    @SerializedName("cradle_selected_segments")
    var cradleSelectedSegments: RealmList<CradleSelectedSegment>? = null


}
