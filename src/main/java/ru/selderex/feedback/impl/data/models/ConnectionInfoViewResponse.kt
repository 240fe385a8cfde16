/*
 * A Gson target with the same three keys as ConnectionInfoResponse. Every property is a nullable
 * string that stays null when its key is absent.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class ConnectionInfoViewResponse {

    @SerializedName("browser")
    var browser: String? = null

    @SerializedName("connectionType")
    var connectionType: String? = null

    @SerializedName("mobileDeviceDescription")
    var mobileDeviceDescription: String? = null
}
