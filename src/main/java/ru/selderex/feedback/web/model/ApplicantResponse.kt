/*
 * Holds an applicant's name and type, read by Gson and storable through Realm.
 */
package ru.selderex.feedback.web.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ApplicantResponse : RealmObject() {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("type")
    var type: String? = null
}
