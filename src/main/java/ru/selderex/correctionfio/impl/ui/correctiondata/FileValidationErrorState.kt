/*
 * Parcelable description of a failed file check, given entirely as string resource IDs.
 */
package ru.selderex.correctionfio.impl.ui.correctiondata

import android.os.Parcelable

import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

/**
 * By default the bottom error flag is false and its resource is null.
 */
@Parcelize
data class FileValidationErrorState(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val needShowBottomError: Boolean = false,
    @StringRes val bottomErrorRes: Int? = null
) : Parcelable
