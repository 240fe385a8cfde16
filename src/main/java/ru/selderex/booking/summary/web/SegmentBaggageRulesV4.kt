/*
 * Holds baggage rules that Gson parses from snake_case JSON and Realm persists: three nested rule
 * objects plus two string lists.
 */
package ru.selderex.booking.summary.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * position has no annotation, so Gson matches it to the JSON key of the same name; the lists use
 * RealmList so Realm can store them.
 */
open class SegmentBaggageRulesV4 ( var position: Int? = null, @SerializedName("first_baggage")
                                   var firstBaggage: BaggageRulesV4? = null, @SerializedName("second_baggage")
                                   var secondBaggage: BaggageRulesV4? = null, @SerializedName("carry_on")
                                   var carryOn: BaggageRulesV4? = null, @SerializedName("rules")
                                   var rules: RealmList<String>? = null, @SerializedName("not_permitted")
                                   var notPermitted: RealmList<String>? = null ) : RealmObject()
