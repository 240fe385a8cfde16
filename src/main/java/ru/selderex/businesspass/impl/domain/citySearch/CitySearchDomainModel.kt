/*
 * A Parcelable city entry marked immutable for Compose, whose selection flag defaults to false, so
 * new entries start unselected.
 */
package ru.selderex.businesspass.impl.domain.citySearch

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class CitySearchDomainModel(
    val name: String,
    val code: String,
    val isSelected: Boolean = false
): Parcelable
