/*
 * Holds a fare's baggage terms that Gson parses from JSON and Realm can store: a price as text,
 * rule lists, and nested AddBaggageRulesV4 extra offers.
 */
package ru.selderex.booking.summary.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class BaggageRulesV4(
    @SerializedName("price")
    var price: String? = null,
    @SerializedName("rules")
    var rules: RealmList<String>? = null,
    @SerializedName("not_permitted")
    var notPermitted: RealmList<String>? = null,
    @SerializedName("additional_info")
    var additionalInfo: RealmList<AddBaggageRulesV4>? = null
) : RealmObject()
