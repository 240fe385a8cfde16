/*
 * Realm-stored object holding one nullable service name, read from the JSON field serviceName.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class SpecialServiceInfoViewResponse: RealmObject() {

    @SerializedName("serviceName")
    var serviceName: String? = null
}
