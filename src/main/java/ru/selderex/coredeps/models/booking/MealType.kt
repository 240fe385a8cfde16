/*
 * Holds a meal type's name and code, both nullable, as Gson maps them.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

class MealType {
    @SerializedName("meal_type_name")
    var mealTypeName: String? = null
    @SerializedName("meal_type_code")
    var mealTypeCode: String? = null
}
