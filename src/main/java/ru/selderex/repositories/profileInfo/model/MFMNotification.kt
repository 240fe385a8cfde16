/*
 * Realm-stored notification record whose fields also map to JSON keys through Gson, so one object
 * serves both parsing and local storage.
 */
package ru.selderex.repositories.profileInfo.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Every field is nullable with a null default, so a no-argument constructor exists for Realm; id
 * is the primary key.
 */
open class MFMNotification(
        @PrimaryKey @SerializedName("messageId") var id: String? = null,
        @SerializedName("isRead") var isRead: Boolean? = null,
        @SerializedName("sentAt") var sentAt: Long? = null,
        @SerializedName("shortMessage") var shortMessage: String? =  null,
        @SerializedName("fullMessage") var fullMessage: String? =  null,
        @SerializedName("secured") var secured: Boolean? = null,
        @SerializedName("sessionKey") var sessionKey: String? = null) : RealmObject()
