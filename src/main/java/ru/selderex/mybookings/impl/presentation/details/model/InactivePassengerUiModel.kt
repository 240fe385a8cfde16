/*
 * Holds one passenger's display data, marked immutable for Compose and parcelable so it can travel
 * in Android bundles.
 */
package ru.selderex.mybookings.impl.presentation.details.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

/**
 * Only the name fields are required, and dates stay plain strings.
 */
@Immutable
@Parcelize
data class InactivePassengerUiModel(
    val fullName: String,
    val firstName: String,
    val lastName: String,
    val loyaltyId: String?,
    val phone: String?,
    val email: String?,
    val dateOfBirth: String?,
    val docCountryName: String?,
    val docNumber: String?,
    val docExpiration: String?,
) : Parcelable
