/*
 * Parcelable detail section whose header is required, while items and text are optional.
 */
package ru.selderex.mealmenu.impl.domain.meallist

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailDomainModel(
    val header: String,
    val items: List<String>? = null,
    val text: String? = null
) : Parcelable
