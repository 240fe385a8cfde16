/*
 * Holds the nested payload of a message, which NotificationMessage stores as a Realm link, with
 * its own nested attributes.
 */
package ru.selderex.notifications.adapter

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * It has no primary key, so Realm does not match payloads by any field.
 */
open class PayloadData(
    category: String? = null,
    pushUid: String? = null,
    title: String? = null,
    attributes: PayloadDataAttributes? = null,
    body: String? = null,
    eventId: String? = null,
    key: String? = null,
) : RealmObject() {
    @SerializedName("category")
    var category: String? = category

    @SerializedName("pushUid")
    var pushUid: String? = pushUid

    @SerializedName("title")
    var title: String? = title

    /**
     * A further nested Realm object that is null when the JSON omits "attributes".
     */
    @SerializedName("attributes")
    var attributes: PayloadDataAttributes? = attributes

    @SerializedName("body")
    var body: String? = body

    @SerializedName("eventId")
    var eventId: String? = eventId

    @SerializedName("key")
    var key: String? = key
}
