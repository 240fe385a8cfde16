/*
 * A Gson target for three connection-detail strings. Each property defaults to null, so a key
 * missing from the JSON leaves it null.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class ConnectionInfoResponse {

    @SerializedName("browser")
    var browser: String? = null

    @SerializedName("connectionType")
    var connectionType: String? = null

    @SerializedName("mobileDeviceDescription")
    var mobileDeviceDescription: String? = null
}
