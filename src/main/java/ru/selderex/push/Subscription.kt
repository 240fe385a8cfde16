/*
 * Realm model for a subscription, keyed by a primary key Gson reads from "key".
 */
package ru.selderex.push

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Subscription(
    @SerializedName("key")
    @PrimaryKey
    var key: String? = null
) : RealmObject()
