/*
 * Describes one error item that Gson reads from the keys loc, msg and type. It is parcelable
 * through Parcelize.
 */
package ru.selderex.correctionfio.impl.data.models.correction

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorDetail(
    @SerializedName("loc")
    val loc: List<String>,

    @SerializedName("msg")
    val msg: String,

    @SerializedName("type")
    val type: String
):Parcelable
