/*
 * Holds a push notification payload that Gson fills from the JSON keys named in each annotation
 * and that Parcelize makes passable between Android components as a Parcelable.
 */
package ru.selderex.notifications.impl.data.entities

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable with a null default, so keys missing from the JSON stay null.
 */
@Parcelize
data class PayloadData(
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("pushUid")
    var pushUid: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("attributes")
    var attributes: PayloadDataAttributes? = null,
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("eventId")
    var eventId: String? = null,
    @SerializedName("key")
    var key: String? = null,
) : Parcelable
