/*
 * A Realm-stored pair of a nullable integer id and string st, filled by Gson from the JSON keys
 * "id" and "st".
 */
package ru.selderex.notifications.adapter

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class IdAndSt (
    @SerializedName("id")
    open var id: Int? = null,
    @SerializedName("st")
    open var st: String? = null
): RealmObject() {

}
