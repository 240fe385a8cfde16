/*
 * Gson-mapped, Realm-stored record holding one nullable meal code.
 */
package ru.selderex.profile.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

public open class MealPref(
    @SerializedName("mealCode")
    var mealCode: String? = null
) : RealmObject()
