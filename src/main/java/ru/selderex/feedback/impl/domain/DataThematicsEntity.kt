/*
 * Parcelable thematic holding its id, name and theme list, so it can travel in a Bundle.
 */
package ru.selderex.feedback.impl.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DataThematicsEntity(
    val thematicId: Int,
    val thematicName: String,
    val themes: List<ThemesResponseEntity>,
) : Parcelable
