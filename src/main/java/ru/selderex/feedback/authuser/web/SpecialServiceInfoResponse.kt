/*
 * Realm-storable Gson model that holds just a special service's name, read from the serviceName
 * key.
 */
package ru.selderex.feedback.authuser.web

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class SpecialServiceInfoResponse : RealmObject() {
        @SerializedName("serviceName")
        var serviceName: String? = null
}
