/*
 * Describes one cancellation term for Gson and Realm, pairing a price and a source price each with
 * its currency, plus text pieces for showing it.
 */
package ru.selderex.repositories.booking.web.hotels

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * price and sourcePrice default to 0f and useTextDefinition to false, so a missing key reads the
 * same as an explicit zero or false; the strings default to null.
 */
open class Cancellation(
    @SerializedName("use_text_definition")
    var useTextDefinition: Boolean = false,
    @SerializedName("preposition")
    var preposition:String? = null,
    @SerializedName("date_time_text")
    var dateTimeText:String? = null,
    @SerializedName("price")
    var price:Float = 0f,
    @SerializedName("currency")
    var currency:String? = null,
    @SerializedName("source_price")
    var sourcePrice:Float = 0f,
    @SerializedName("source_currency")
    var sourceCurrency:String? = null,
    @SerializedName("definition_text")
    var definitionText:String? = null,
    @SerializedName("text_definition")
    var textDefinition:String? = null
): RealmObject() {
}
