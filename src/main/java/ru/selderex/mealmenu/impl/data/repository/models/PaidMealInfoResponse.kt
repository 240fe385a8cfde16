/*
 * Holds one paid meal's description as Gson reads it from JSON, keyed by its rfisc code, and is
 * Parcelable so it can travel in Bundles and Intents.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Parcelize generates the parcel code and needs AdditionalInfo and Detail to be parcelable types
 * too.
 */
@Parcelize
data class PaidMealInfoResponse(
    @SerializedName("additional_info")
    val additionalInfo: AdditionalInfo,
    @SerializedName("details")
    val details: List<Detail>,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("info")
    val info: String,
    @SerializedName("meal_type")
    val mealType: String,
    @SerializedName("meal_type_name")
    val mealTypeName: String,
    @SerializedName("rfisc")
    val rfisc: String,
    @SerializedName("title")
    val title: String
) : Parcelable
