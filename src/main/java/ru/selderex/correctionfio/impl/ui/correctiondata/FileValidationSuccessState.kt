/*
 * Parcelable description of a successful file check, holding only string resource IDs.
 */
package ru.selderex.correctionfio.impl.ui.correctiondata

import android.os.Parcelable

import androidx.annotation.StringRes

import kotlinx.parcelize.Parcelize

/**
 * All three resources must be passed, since none has a default.
 */
@Parcelize
data class FileValidationSuccessState(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    @StringRes val buttonRes: Int
) : Parcelable
