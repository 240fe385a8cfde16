/*
 * Parcelable meal description for the view layer. Here, additional info is a plain string, not a
 * nested model.
 */
package ru.selderex.mealmenu.impl.domain.meallist

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class MealInfoVO(
    val title: String,
    val info: String,
    val additionalInfo: String,
    val details: List<DetailsVO>,
): Parcelable
