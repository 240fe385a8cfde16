/*
 * Holds the string resources and click flags for a correction error, and is Parcelable so it can
 * travel in Android bundles.
 */
package ru.selderex.correctionfio.impl.ui.confirmation

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

/**
 * Only the title and description are required; the other fields default to false or null.
 */
@Parcelize
data class CorrectionErrorState(
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val needShowBottomError: Boolean = false,
    @StringRes val bottomErrorRes: Int? = null,
    val finishFeatureOnClick: Boolean = false,
    val navigateToBookingDetailsOnClick: Boolean = false,
) : Parcelable
