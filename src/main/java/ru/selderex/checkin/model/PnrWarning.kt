/*
 * Warning stored in Realm with a booking, read from JSON, holding message text and an optional
 * link label and URL.
 */
package ru.selderex.checkin.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PnrWarning (
        @SerializedName("text")
        var text: String? = null,

        @SerializedName("link_label")
        var linkLabel: String?=null,

        @SerializedName("link_url")
        var linkUrl: String?=null,

)  : RealmObject()
