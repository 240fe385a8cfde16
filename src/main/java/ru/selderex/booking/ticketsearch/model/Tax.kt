/*
 * Realm-stored tax entry read from JSON by Gson, each field a nullable string mapped by its
 * SerializedName key.
 */
package ru.selderex.booking.ticketsearch.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Tax : RealmObject() {
    /**
     * Размер налога
     */
    @SerializedName("tax_amount")
    var amount: String? = null

    @SerializedName("tax_code")
    var taxCode: String? = null

    @SerializedName("tax_name")
    var taxName: String? = null

    /**
     * This key is camelCase, unlike the snake_case keys above.
     */
    @SerializedName("currencyCode")
    var currencyCode: String? = null
}
