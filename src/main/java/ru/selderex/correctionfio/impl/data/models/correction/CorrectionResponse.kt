/*
 * Holds a correction reply that Gson reads from the JSON keys data, success and error. Only error
 * may be null.
 */
package ru.selderex.correctionfio.impl.data.models.correction

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so a reply can travel in a Bundle.
 */
@Parcelize
data class CorrectionResponse(
    @SerializedName("data")
    val data: CorrectionData,

    @SerializedName("success")
    val success: Boolean,

    @SerializedName("error")
    val error: String?
):Parcelable
