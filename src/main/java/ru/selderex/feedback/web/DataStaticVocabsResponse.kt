/*
 * Gson maps the JSON keys data and name onto this Realm-storable object.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class DataStaticVocabsResponse : RealmObject() {

    @SerializedName("data")
    var data: RealmList<DataVocabsResponse>? = null

    @SerializedName("name")
    var name: String? = null

}
