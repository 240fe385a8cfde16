/*
 * Realm-persisted paid meal entry that Gson fills from JSON, with every field nullable.
 */
package ru.selderex.bookingdetails.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * legWeekdayName is read from the JSON key "segment_number".
 */
open class PaidMeal (@SerializedName("ref_number") var refNumber: String ?= null,
                      @SerializedName("segment_number") var legWeekdayName: Int ?= null,
                      @SerializedName("special_meal_code") var specialMealCode: String ?= null
) : RealmObject()
