/*
 * Holds one extra baggage offer that Gson parses from JSON and Realm can store: a description, a
 * price kept as text, and lists of rules and forbidden items.
 */
package ru.selderex.booking.summary.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class AddBaggageRulesV4(
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("price")
    var price: String? = null,
    @SerializedName("rules")
    var rules: RealmList<String>? = null,
    @SerializedName("not_permitted")
    var notPermitted: RealmList<String>? = null
) : RealmObject()
