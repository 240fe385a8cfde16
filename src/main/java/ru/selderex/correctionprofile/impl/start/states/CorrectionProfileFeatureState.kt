/*
 * Parcelable screen state: a loading flag plus optional name-change and profile fields, all null
 * by default.
 */
package ru.selderex.correctionprofile.impl.start.states

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize
import ru.selderex.core.api.IBaseState
import ru.selderex.correctionprofile.impl.models.editprofile.Gender

/**
 * Parcelize needs every property, Gender included, to be a Parcel-writable type.
 */
@Immutable
@Parcelize
data class CorrectionProfileFeatureState(
    override val isLoading: Boolean = false,
    val nameChangeFlow: String? = null,
    val nameChangeReason: String? = null,
    val originalName: String? = null,
    val loyaltyId: String? = null,
    val selectedGender: Gender? = null,
) : IBaseState, Parcelable
