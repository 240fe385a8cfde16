package ru.selderex.repositories.booking.web.acillaryv3

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * The meal block of the ancillaries: the meals per passenger and their currency.
 */
open class V3Meal(
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("items") var mealItems: RealmList<MealItem>? = null,
) : RealmObject()
