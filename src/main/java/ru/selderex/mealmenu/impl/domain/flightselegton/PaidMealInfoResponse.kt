/*
 * Carries a paid meal offer's details as an immutable record that can be passed inside a Parcel.
 */
package ru.selderex.mealmenu.impl.domain.flightselegton

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import ru.selderex.mealmenu.impl.data.repository.models.AdditionalInfo
import ru.selderex.mealmenu.impl.data.repository.models.Detail

/**
 * All fields default to null, so callers must handle any absent value.
 */
@Parcelize
data class PaidMealInfoResponse(
    val additionalInfo: AdditionalInfo? = null,
    val details: List<Detail>? = null,
    val imageUrl: String? = null,
    val mealType: String? = null,
    val mealTypeName: String? = null,
    val rfisc: String? = null,
    val title: String? = null,
    val info: String? = null
) : Parcelable
