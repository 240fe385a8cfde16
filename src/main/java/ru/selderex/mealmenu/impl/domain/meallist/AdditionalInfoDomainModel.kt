/*
 * Parcelable message with an optional list of strings; both fields may be null.
 */
package ru.selderex.mealmenu.impl.domain.meallist

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalInfoDomainModel(
    val message: String? = null,
    val ulList: List<String>? = null
) : Parcelable
