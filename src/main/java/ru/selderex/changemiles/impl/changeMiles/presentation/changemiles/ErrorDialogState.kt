/*
 * Holds the texts for the error dialog; every field defaults to null, so a no-argument instance
 * carries no text.
 */
package ru.selderex.changemiles.impl.changeMiles.presentation.changemiles

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ErrorDialogState(
    val title: String? = null,
    val description: String? = null,
    val blueButtonText: String? = null,
    val whiteButtonText: String? = null
): Parcelable
