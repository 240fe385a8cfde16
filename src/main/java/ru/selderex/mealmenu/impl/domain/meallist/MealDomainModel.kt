/*
 * Parcelable domain model of one meal with nested additional-info and detail models, so it can be
 * passed inside Android bundles.
 */
package ru.selderex.mealmenu.impl.domain.meallist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class MealDomainModel(
    val additionalInfo: AdditionalInfoDomainModel,
    val details: List<DetailDomainModel>,
    val imageUrl: String,
    val info: String,
    val mealType: String,
    val mealTypeName: String,
    val rfisc: String,
    val title: String
) : Parcelable
