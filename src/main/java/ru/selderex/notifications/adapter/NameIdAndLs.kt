/*
 * A Realm-stored object that pairs a nullable integer id with a nested Ls, filled by Gson from the
 * JSON keys "id" and "ls".
 */
package ru.selderex.notifications.adapter

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class NameIdAndLs (
    @SerializedName("id")
    open var id: Int? = null,
    @SerializedName("ls")
    open var ls: Ls? = null
): RealmObject() {

}
