/*
 * Carries the parameters sent to start a correction. Gson writes them under the snake_case keys
 * named in the annotations, and Parcelize lets them pass between Android components.
 */
package ru.selderex.correctionfio.impl.data.models.correction

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The alias only names the field's role. Any String is accepted, and no values are checked here.
 */
typealias RequestReason = String

@Parcelize
data class CorrectionStartJsonData(
    @SerializedName("reason")
    val reason: RequestReason,

    @SerializedName("pnr_locator")
    val pnrLocator: String,

    @SerializedName("pnr_key")
    val pnrKey: String,

    @SerializedName("pass_id")
    val passId: String,

    @SerializedName("lang")
    val lang: String
):Parcelable
