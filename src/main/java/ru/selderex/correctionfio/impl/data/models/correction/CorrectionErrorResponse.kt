package ru.selderex.correctionfio.impl.data.models.correction

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Тело ошибки
 */
@Parcelize
data class CorrectionErrorResponse(
    @SerializedName("detail")
    val detail: List<ErrorDetail>
) : Parcelable
