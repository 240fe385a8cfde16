package ru.selderex.correctionfio.impl.data.models.correction

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Статус корректировки
 */
@Parcelize
data class CorrectionData(
    @SerializedName("status")
    val status: String
) : Parcelable
