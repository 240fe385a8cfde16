/*
 * Maps a JSON object with an inactive flag, a number and two links onto a Realm-stored object;
 * absent keys stay null.
 */
package ru.selderex.bookingdetails.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Additional(
        @SerializedName("inactive")
        var inactive: Boolean? = null,
        @SerializedName("number")
        var number: String? = null,
        @SerializedName("url")
        var url: String? = null,
        @SerializedName("url_pdf")
        var urlPdf: String? = null
) : RealmObject()
