/*
 * Defines one notification as a Realm object whose fields Gson fills from JSON by their
 * @SerializedName keys. Every constructor parameter has a default, so Kotlin also emits a
 * no-argument constructor. Realm requires that constructor, and Gson can use it too, so keys
 * missing from the JSON keep their defaults. Each parameter only seeds the annotated property of
 * the same name.
 */
package ru.selderex.notifications.adapter

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class NotificationMessage(
    isRead: Boolean? = null,
    deliveryStatus: String? = null,
    messageId: String? = null,
    messageTypeCode: String? = null,
    payloadData: PayloadData? = null,
    providerCode: String? = null,
    pushContent: String? = null,
    sentDateTime: String? = null,
    shortMessage: String? = null,
    gotByABNumber: Boolean = false,
    categoryResId: Int? = null,
    subCategoryResId: Int? = null,
    subCategoryText: String? = null,
    redirectButtonTextResId: Int? = null,
    messageIconResId: Int? = null,
) : RealmObject() {
    /**
     * Nullable, so an absent key stays null rather than becoming false.
     */
    @SerializedName("isRead")
    var isRead: Boolean? = isRead

    /**
     * The Kotlin name differs from the JSON key "delivered", which is the key Gson reads.
     */
    @SerializedName("delivered")
    var deliveryStatus: String? = deliveryStatus

    /**
     * Comes from the JSON "id" key and is the Realm primary key, so two messages stored with the
     * same id refer to the same record.
     */
    @SerializedName("id")
    @PrimaryKey
    var messageId: String? = messageId

    @SerializedName("messageTypeCode")
    var messageTypeCode: String? = messageTypeCode

    @SerializedName("payloadData")
    var payloadData: PayloadData? = payloadData

    @SerializedName("providerCode")
    var providerCode: String? = providerCode

    @SerializedName("pushContent")
    var pushContent: String? = pushContent

    @SerializedName("sentDateTime")
    var sentDateTime: String? = sentDateTime

    @SerializedName("shortMessage")
    var shortMessage: String? = shortMessage

    /**
     * Unlike the other flags, this one is non-null, so it falls back to false when the key is
     * absent.
     */
    @SerializedName("gotByABNumber")
    var gotByABNumber: Boolean = gotByABNumber

    /**
     * This and the other ResId fields are nullable Ints, so null marks that no value was set.
     */
    @SerializedName("categoryResId")
    var categoryResId: Int? = categoryResId

    @SerializedName("subCategoryResId")
    var subCategoryResId: Int? = subCategoryResId

    @SerializedName("subCategoryText")
    var subCategoryText: String? = subCategoryText

    @SerializedName("redirectButtonTextResId")
    var redirectButtonTextResId: Int? = redirectButtonTextResId

    @SerializedName("messageIconResId")
    var messageIconResId: Int? = messageIconResId
}
