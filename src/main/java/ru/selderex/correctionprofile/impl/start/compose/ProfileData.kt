/*
 * Carries a profile's values for the UI. @Immutable lets Compose skip recomposing for equal
 * instances, and four fields may be null.
 */
package ru.selderex.correctionprofile.impl.start.compose

import androidx.compose.runtime.Immutable

import ru.selderex.correctionprofile.impl.models.editprofile.Gender

@Immutable
data class ProfileData(
    val name: String,
    val cardNumber: String,
    val gender: Gender?,
    val titleCode: String?,
    val occupationCode: String?,
    val position: String?
)
