/*
 * Pairs a document name with its url. BookedSeat and CommonItem embed it, and Realm persists it.
 */
package ru.selderex.repositories.booking.web.acillaryv3

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class DocumentItem(
    name: String? = null,
    url: String? = null
) : RealmObject() {

    @SerializedName("name")
    var name: String? = name

    @SerializedName("url")
    var url: String? = url
}
