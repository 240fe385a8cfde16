/*
 * Connection details mapped from JSON by Gson and persistable through Realm.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Kept open with mutable, null-defaulted properties so Realm can subclass and populate it.
 */
open class ConnectionInfoViewResponse: RealmObject() {
    @SerializedName("mobileDeviceDescription")
    var mobileDeviceDescription: String? = null
    @SerializedName("browser")
    var browser: String? = null
    @SerializedName("connectionType")
    var connectionType: String? = null

}
