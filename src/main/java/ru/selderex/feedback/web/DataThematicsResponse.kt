/*
 * Gson parses a thematic into this Realm-storable object: its numeric id, its name and its list of
 * ThemesResponse entries.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class DataThematicsResponse : RealmObject() {

    @SerializedName("thematicId")
    var thematicId: Int? = null
    @SerializedName("thematicName")
    var thematicName: String? = null
    @SerializedName("themes")
    var themes: RealmList<ThemesResponse>? = null

}
