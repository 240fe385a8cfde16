/*
 * Realm object pairing a meal type code with its name, both read from JSON.
 */
package ru.selderex.booking.ticketsearch.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class MealType : RealmObject() {

    @SerializedName("meal_type_code")
    var mealTypeCode: String? = null

    @SerializedName("meal_type_name")
    var mealTypeName: String? = null
}
