/*
 * Gson-deserialized notification attribute; ints default to 0 when JSON omits them, and "ls" nests
 * an object whose sole field reads the "en" key.
 */
package ru.selderex.push.api.model

import com.google.gson.annotations.SerializedName

class NotificationAttribute {

    @SerializedName("description")
    var description: String? = null

    @SerializedName("dt")
    var dt: String? = null

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("ls")
    var ls: Locale? = null

    @SerializedName("key")
    var key: String? = null

    @SerializedName("type")
    var type: Int = 0

    @SerializedName("st")
    var st: String? = null

    inner class Locale {

        @SerializedName("en")
        var en: String? = null

    }

}
