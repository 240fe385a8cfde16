/*
 * A Realm-stored holder of one nullable string, read by Gson from the JSON key "en".
 */
package ru.selderex.notifications.adapter

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Ls (
    @SerializedName("en")
    open var en: String? = null
): RealmObject() {

}
