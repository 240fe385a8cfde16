/*
 * Gson-mapped description of one paid meal with its rfisc string, title, info, image URL, meal
 * type code and name, an AdditionalInfo block and a list of Detail sections; every field defaults
 * to null.
 */
package ru.selderex.meal.segmentList.model

import com.google.gson.annotations.SerializedName

open class PaidMealInfoResponse(
        @SerializedName("additional_info")
        var additionalInfo: AdditionalInfo? = null,
        @SerializedName("details")
        var details: List<Detail>? = null,
        @SerializedName("image_url")
        var imageUrl: String? = null,
        @SerializedName("meal_type")
        var mealType: String? = null,
        @SerializedName("meal_type_name")
        var mealTypeName: String? = null,
        @SerializedName("rfisc")
        var rfisc: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("info")
        var info: String? = null
)
